package app.chat.callbacks

import android.net.Uri

/** Ignores the given URI. */
internal object IgnoreUriCallbackB : (Uri) -> Unit { override fun invoke(uri: Uri) {} }
