/*
 * Wraps the host api's L call as a suspending invokable object.
 */
package app.chat.input

class LoadAllSuspend(private val host: ChatHost){suspend operator fun invoke() = host.api.L()}
