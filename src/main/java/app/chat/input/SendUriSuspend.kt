/*
 * Suspending invokable that passes its stored Uri to the host api's a0.
 */
package app.chat.input

import android.net.Uri

class SendUriSuspend(private val host: ChatHost, private val uri: Uri){suspend operator fun invoke() { host.api.a0(uri) }}
