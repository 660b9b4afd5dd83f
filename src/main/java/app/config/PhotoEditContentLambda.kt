/*
 * Keeps the arguments of one of four composables so Compose can call it again on recomposition.
 * Each of the four public constructors fixes a kind and maps its typed parameters onto the same
 * untyped fields. render switches on kind and casts each field back to the type that constructor
 * accepted, so what a field means depends on kind.
 */
package app.config

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.account.ProfileEditPhotoContent
import app.video.model.VideoChatTextMessage
import app.components.TranslucentButton
import com.google.android.gms.internal.measurement.n0_2
import app.navigation2.t0_2
import app.ui3.f0_2
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel
import u3.x_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

// Recomposition callback: re-invokes the composable selected by [kind] with the captured arguments.
class PhotoEditContentLambda private constructor(
    kind: Int,
    flag: Boolean,
    onAction: Function0<Unit>,
    content: Any?,
    target: Any?,
    extra: Any?,
    changed: Int,
    changedFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Records which constructor built this instance: 0 for TranslucentButton, 1 for
     * ProfileEditPhotoContent, 2 for n0_2.l, and any other value for n0_2.K.
     */
    private val kind = kind
    private val flag = flag
    private val onAction = onAction
    private val content = content
    /**
     * Holds a Modifier for kinds 0 and 2, the view model for kind 1 and the message for kind 3.
     */
    private val target = target
    /**
     * Its type depends on kind. For kind 1 it is the second no-argument callback, onDone.
     */
    private val extra = extra
    /**
     * The saved changed flags for kinds 0 to 2. For kind 3 it is a plain Int argument passed
     * straight through to n0_2.K.
     */
    private val changed = changed
    /**
     * Forwarded unchanged for kinds 0 to 2. For kind 3 it carries the changed flags and gets its
     * low bit set.
     */
    private val changedFlags = changedFlags

    /**
     * Kind 0: content is the composable slot passed to TranslucentButton.
     */
    constructor(
        onAction: Function0<Unit>,
        target: Modifier,
        flag: Boolean,
        extra: t0_2,
        content: Function3<Any?, Composer, Int, Unit>,
        changed: Int,
        changedFlags: Int
    ) : this(0, flag, onAction, content, target, extra, changed, changedFlags)

    /**
     * Kind 1: model is stored in target and onDone in extra.
     */
    constructor(
        model: ProfileEditPhotoViewModel,
        flag: Boolean,
        onAction: Function0<Unit>,
        onDone: Function0<Unit>,
        content: Function3<Any?, Composer, Int, Unit>,
        changed: Int,
        changedFlags: Int
    ) : this(1, flag, onAction, content, model, onDone, changed, changedFlags)

    constructor(
        target: Modifier,
        extra: x_2,
        flag: Boolean,
        content: Function1<Any?, Unit>,
        onAction: Function0<Unit>,
        changed: Int,
        changedFlags: Int
    ) : this(2, flag, onAction, content, target, extra, changed, changedFlags)

    /**
     * Kind 3: the Int after model goes into changed, not into the flags.
     */
    constructor(
        model: VideoChatTextMessage,
        changed: Int,
        extra: f0_2,
        flag: Boolean,
        content: Function1<Any?, Unit>,
        onAction: Function0<Unit>,
        changedFlags: Int
    ) : this(3, flag, onAction, content, model, extra, changed, changedFlags)

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }

    /**
     * Ignores its changed argument. Every branch restarts from the saved values, with bit 0 set on
     * whichever field holds that kind's flags so the restart is not skipped.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> TranslucentButton(
                onAction, target as Modifier, flag, extra as t0_2,
                content as Function3<Any?, Composer?, Int, Unit>, composer,
                updateChangedFlags(this.changed or 1), changedFlags
            )

            1 -> ProfileEditPhotoContent(
                target as ProfileEditPhotoViewModel, flag, onAction,
                extra as Function0<Unit>, content as Function3<Any?, Composer?, Int, Unit>,
                composer, updateChangedFlags(this.changed or 1), changedFlags
            )

            2 -> n0_2.l(
                target as Modifier, extra as x_2, flag,
                content as Function1<Any?, Unit>, onAction, composer,
                updateChangedFlags(this.changed or 1), changedFlags
            )

            else -> n0_2.K(
                target as VideoChatTextMessage, this.changed, extra as f0_2, flag,
                content as Function1<Any?, Unit>, onAction, composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
