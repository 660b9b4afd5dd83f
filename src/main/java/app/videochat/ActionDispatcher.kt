/*
 * Zero-argument callback that invokes action with the stored Gender model.
 */
package app.videochat

import billing.Gender

internal class ActionDispatcher(val action: Function1<Gender, Unit>, val model: Gender, val index: Int) : Function0<Unit> {
    override fun invoke() {
        action(model)
    }
}
