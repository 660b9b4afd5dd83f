/*
 * Wraps a composable button call as a Composer callback. The mode, fixed by which public
 * constructor is used, selects either x.d_2.a or VideoCallComposables.IconButton, and one of the
 * two flag values is passed with its low bit set.
 */
package app.navigation

import androidx.compose.runtime.Composer
import ui.videochat.VideoCallComponents as VideoCallComposables

class ContentLambda private constructor(
    val mode: Int,
    val enabled: Boolean,
    val primaryFlags: Int,
    val onClick: Function0<Unit>,
    val secondaryFlags: Int) : Function2<Composer, Int, Unit> {

    /**
     * The two public constructors differ only in where onClick sits: this one makes mode 1, the
     * next makes mode 0.
     */
    constructor(enabled: Boolean, primaryFlags: Int, onClick: Function0<Unit>, secondaryFlags: Int) :
            this(1, enabled, primaryFlags, onClick, secondaryFlags)

    constructor(enabled: Boolean, onClick: Function0<Unit>, primaryFlags: Int, secondaryFlags: Int) :
            this(0, enabled, primaryFlags, onClick, secondaryFlags)

    fun content(composer: Composer, changed: Int) {
        when (mode) {
            0 -> x.d_2.a(primaryFlags or 1, secondaryFlags, composer, onClick, enabled)
            else -> VideoCallComposables.IconButton(primaryFlags, c0.s_2.U0(secondaryFlags or 1), composer, onClick, enabled)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
