/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. Each constructor fixes kind and stores its arguments in shared fields, typed as Any?
 * where the two forms differ. Invoke casts those fields back for the branch that kind selects.
 * Kind 0 calls UiScreens.showStatusField with a StatusIcon and a nullable Int, while kind 1 passes
 * a User and a Function0 to another helper.
 */
package app.account.ui

import com.google.android.gms.internal.measurement.n0_2
import composition.ComposeContext
import app.compose.util.ComposeHelpers
import icons.StatusIcon
import kotlin.jvm.internal.Lambda
import modifiers.UiModifier
import app.ui.screens2.UiScreens
import user.User

// Re-runs the status field (kind 0) or the user row (kind 1) with the captured arguments.
class SheetContentLambda : Lambda<Unit>, (ComposeContext, Int) -> Unit {
    /**
     * Set only by the constructors, 0 for the StatusIcon form and 1 for the User form. Invoke
     * treats every value other than 0 as the User form.
     */
    val kind: Int
    val modifierFlags: Int
    val changedFlags: Int
    val onDismiss: Function1<*, *>
    val state: UiModifier
    val changed: Int
    val defaultFlags: Int
    /**
     * Holds a StatusIcon for kind 0 and a User for kind 1. Extra likewise holds an Int? for kind 0
     * and a Function0 for kind 1.
     */
    val content: Any?
    val extra: Any?

    constructor(modifierFlags: Int, content: StatusIcon, changedFlags: Int, onDismiss: Function1<*, *>, state: UiModifier, extra: Int?, changed: Int, defaultFlags: Int) : super(2) {
        kind = 0
        this.modifierFlags = modifierFlags
        this.content = content
        this.changedFlags = changedFlags
        this.onDismiss = onDismiss
        this.state = state
        this.extra = extra
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * Takes changedFlags before content, the reverse of the kind 0 constructor, so callers must
     * follow each constructor's own order.
     */
    constructor(modifierFlags: Int, changedFlags: Int, content: User, onDismiss: Function1<*, *>, extra: Function0<*>, state: UiModifier, changed: Int, defaultFlags: Int) : super(2) {
        kind = 1
        this.modifierFlags = modifierFlags
        this.changedFlags = changedFlags
        this.content = content
        this.onDismiss = onDismiss
        this.extra = extra
        this.state = state
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    /**
     * The flags argument is unused. The captured changed value, with its lowest bit set, goes
     * through updateChangedFlags.
     */
    override fun invoke(composer: ComposeContext, flags: Int) {
        when (kind) {
            0 -> UiScreens.showStatusField(
                modifierFlags,
                content as StatusIcon,
                changedFlags,
                onDismiss,
                state,
                extra as Int?,
                composer,
                ComposeHelpers.updateChangedFlags(changed or 1),
                defaultFlags
            )
            else -> n0_2.N(
                modifierFlags,
                changedFlags,
                content as User,
                onDismiss,
                extra as Function0<*>,
                state,
                composer,
                ComposeHelpers.updateChangedFlags(changed or 1),
                defaultFlags
            )
        }
    }
}
