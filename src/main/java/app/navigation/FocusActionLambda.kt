/*
 * Runs one of two deferred actions on a target fixed by the constructor used. Kind 0 sets a
 * BackCallback's enabled state to flag and then fires its change callback. Kind 1 moves focus on a
 * FocusableView, clearing focus when flag is true and requesting it otherwise.
 */
package app.navigation

import android.view.View
import input.FocusableView

public class FocusActionLambda : Function0<Unit> {
    public val kind: Int

    public val flag: Boolean

    public val target: Any

    public constructor(target: BackCallback, flag: Boolean) {
        this.kind = 0
        this.target = target
        this.flag = flag
    }

    public constructor(target: FocusableView, flag: Boolean) {
        this.kind = 1
        this.flag = flag
        this.target = target
    }

    override fun invoke(): Unit = target()

    public fun target() {
        when (kind) {
            0 -> {
                val search = target as BackCallback
                // Enabled is set before the change callback runs, so the callback sees the new
                // value; when there is no callback, nothing is notified.
                search.enabled = flag
                search.enabledChangedCallback?.invoke()
            }

            else -> {
                val progress: View = target as FocusableView
                if (flag) {
                    progress.clearFocus()
                } else {
                    progress.requestFocus()
                }
            }
        }
    }
}
