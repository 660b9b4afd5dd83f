/*
 * Suspending invokable that forwards the stored Uri and input event to host.api.Z.
 */
package app.chat.input

import android.net.Uri
import android.view.InputEvent

class SendInputEventSuspend(private val host: ChatHost, private val imeId: Uri, private val event: InputEvent){suspend operator fun invoke() { host.api.Z(imeId, event) }}
