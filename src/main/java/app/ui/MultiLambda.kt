/*
 * Packs many unrelated two-argument callbacks into one class. invoke switches on caseIndex, casts
 * its two arguments to the types that case expects, and works on the single captured object. Cases
 * 10 and 14 to 20, and any index not listed, forward to content, which emits UI through the
 * composer. Cases 6 to 8 forward to onSnapshotChanges, and cases 1 to 3 forward to alignOffset.
 * The helpers switch on the same caseIndex, so an index must mean the same thing in invoke and in
 * the helper it reaches. captured must have the type that case casts to, or the cast throws.
 */
package app.ui
import a2.*

import androidx.compose.foundation.layout.FillElement
import bottombar.BottomBars
import controls.Buttons
import counter.CounterState
import app.chat.feature.DispatchLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import live.chat.lori.videochat.R
import main.MainViewModel
import navigation.NavigationRoutes
import navigation.NavigationState
import photos.PhotoLikeState
import snackbar.Snackbars
import start.StartScreenSingletons
import styles.ButtonStyles
import theme.ThemeLocals
import theme.ThemeState

/** Two-argument lambda whose behaviour is chosen by [caseIndex]. */
@Suppress("UNCHECKED_CAST")
class MultiLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    // Each branch first returns early when the composer can skip this group.
    fun content(composer: a2.j_2, changed: Int) {
        // Sentinel that the remembered-slot reads in cases 18 and 20 compare against by identity,
        // to tell an unset slot from a stored value.
        val empty = jm.d_2.b
        // Base modifier that cases 15 and 18 start their modifier chains from.
        val modifier = m2.k_2.b
        when (caseIndex) {
            10 -> {
                // The mask keeps bits 0, 1 and 3 of changed, and the skip check is asked only when
                // exactly 2 remains. For example, changed 2 gives 2 and the check runs, changed 3
                // gives 3, and changed 10 gives 10. In both of those other cases drawing goes
                // ahead. The same test opens every branch below.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                (captured as i3.a_2).a(composer, 8)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Captured is a nullable string resource id. When it is null nothing is emitted,
                // so this group stays empty.
                val resId = captured as Int?
                if (resId != null) {
                    // Only the text resolved from the resource id is given here. The other
                    // positions are filled with null, zero or false.
                    y1.e6_2.b(
                        x.d_2.M(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )
                }
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The 9f spacing feeds the call below, together with a modifier built from the
                // base one and 375f. That call's content is a DispatchLambda with index 9 over the
                // captured value.
                val spacing = i1.j_2.g(9f)
                fb.a_2.k(
                    androidx.compose.foundation.layout.e_2.o(modifier, 375f), null, null, false, spacing, null, null,
                    false, DispatchLambda(9, captured as ui.a_2), composer, 24582, 238
                )
                return
            }
            16 -> {
                val transparent = 0.0f
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val fill: FillElement = androidx.compose.foundation.layout.e_2.c
                // The two colour stops go into the array in order, first then second, and are
                // turned into the brush below.
                val colors = arrayOfNulls<s2.r_2>(2)
                val topColor = androidx.compose.ui.graphics.a_2.d(4294954798L)
                colors[0] = s2.r_2(topColor)
                val bottomColor = androidx.compose.ui.graphics.a_2.d(4294886661L)
                colors[1] = s2.r_2(bottomColor)
                val brush = i3.v0_2.O(rb.j7_2.R(colors))
                val themeLocal = ThemeLocals.LocalThemeState
                val composerImpl = composer as a2.o_2
                // The alpha comes from the theme state read through the composer. hideGradient
                // true gives 0.0f, so the brush is drawn fully transparent. hideGradient false
                // gives 1.0f.
                val boxModifier = androidx.compose.foundation.layout.a_2.x(
                    androidx.compose.foundation.a_2.d(
                        fill, brush, null,
                        if (!(composerImpl.l(themeLocal) as ThemeState).hideGradient) 1.0f else transparent, 2
                    )
                )
                // Captured must be a lambda taking the composer and a flags int. It is called once
                // inside the box, with flags 0.
                val boxContent = captured as (a2.j_2, Int) -> Any?
                composerImpl.U(733328855)
                val measurePolicy = i1.o_2.c(i3.v0_2.i, false, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = h3.f_2.b
                val materialized = androidx.compose.ui.layout.a_2.i(boxModifier)
                if (composerImpl.a !is a2.d_2) {
                    x.d_2.y()
                }
                composerImpl.X()
                // O decides between creating a node from nodeFactory and taking the j0 path. The
                // same choice appears before every node emitted in this class.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                rg.y_2.E(composerImpl, measurePolicy, h3.f_2.f)
                rg.y_2.E(composerImpl, localMap, h3.f_2.e)
                val setKeyHash = h3.f_2.i
                // The key hash is written only when O is set or J returns something other than
                // keyHash. An unchanged hash therefore causes no write.
                if (composerImpl.O || composerImpl.J() != keyHash) {
                    v.a_2.h(keyHash, composerImpl, keyHash, setKeyHash)
                }
                a2.k_2.x(composerImpl, materialized, composerImpl, 0, 2058660585)
                boxContent.invoke(composerImpl, 0)
                // These four calls mirror the group and node openings above. Adding or removing an
                // opening needs a matching change here.
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
                return
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The count is read from the counter's data on every pass and cast to Int. A value
                // that is not an Int fails the cast.
                val count = (captured as CounterState).data.count as Int
                val typography = y1.g6_2.a
                // The count is shown with the j style taken from the typography read through the
                // composer.
                com.google.android.material.datepicker.d_2.b(
                    count, null, ((composer as a2.o_2).l(typography) as y1.f6_2).j, null,
                    composer, 0, 10
                )
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val horizontalAlignment = i3.v0_2.v
                // Captured is a state object that is handed to the remembered click handler built
                // further down.
                val onStart = captured as a2.c1_2<*>
                val composerImpl = composer as a2.o_2
                composerImpl.U(-483455358)
                val columnPolicy = i1.v_2.a(i1.j_2.c, horizontalAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val nodeFactory = h3.f_2.b
                val columnMaterialized = androidx.compose.ui.layout.a_2.i(modifier)
                // Computed once and reused for both the column node and the inner box node.
                val validApplier = composerImpl.a is a2.d_2
                if (!validApplier) {
                    x.d_2.y()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = h3.f_2.f
                rg.y_2.E(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = h3.f_2.e
                rg.y_2.E(composerImpl, columnLocals, setLocals)
                val setKeyHash = h3.f_2.i
                if (composerImpl.O || composerImpl.J() != columnKeyHash) {
                    v.a_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                a2.k_2.x(composerImpl, columnMaterialized, composerImpl, 0, 2058660585)
                // Spacers built from the base modifier with factors 0.2, 0.1, 0.1, 0.2 and 0.2 sit
                // in these positions: before the image box, before the title, before the body,
                // before the button, and after the button.
                androidx.compose.foundation.layout.a_2.c(i1.w_2.a(modifier, 0.2f), composerImpl)
                val backgroundModifier = androidx.compose.ui.draw.a_2.g(
                    androidx.compose.foundation.layout.e_2.e(modifier),
                    am.c_2.g0(R.drawable.ic_like_background, composerImpl), null, null, 0.0f, null, 62
                )
                // Opens the inner box, whose modifier is the filled background drawable built just
                // above. The heart image is its only child.
                val boxPolicy = a2.k_2.h(composerImpl, 733328855, i3.v0_2.m, false, composerImpl, -1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.o()
                val boxMaterialized = androidx.compose.ui.layout.a_2.i(backgroundModifier)
                if (!validApplier) {
                    x.d_2.y()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                rg.y_2.E(composerImpl, boxPolicy, setMeasurePolicy)
                rg.y_2.E(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.J() != boxKeyHash) {
                    v.a_2.h(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                a2.k_2.x(composerImpl, boxMaterialized, composerImpl, 0, 2058660585)
                androidx.compose.foundation.a_2.b(
                    am.c_2.g0(R.drawable.heart_hand_gesture, composerImpl), "", null, null,
                    null, 0.0f, null, composerImpl, 56, 124
                )
                // Pairs with the inner box's openings above, so the spacer and texts that follow
                // are laid out in the column rather than in the box.
                v.a_2.j(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(i1.w_2.a(modifier, 0.1f), composerImpl)
                // The title is inset by 36f and the body below by 26f through the same helper.
                // Both pass 0.0f as the second value.
                val titleModifier = androidx.compose.foundation.layout.a_2.s(modifier, 36f, 0.0f, 2)
                val title = x.d_2.M(R.string.tinder_start_title, composerImpl)
                val typography = y1.g6_2.a
                y1.e6_2.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typography) as y1.f6_2).g, composerImpl, 48, 0, 65532
                )
                androidx.compose.foundation.layout.a_2.c(i1.w_2.a(modifier, 0.1f), composerImpl)
                val bodyModifier = androidx.compose.foundation.layout.a_2.s(modifier, 26f, 0.0f, 2)
                val body = x.d_2.M(R.string.tinder_start_body, composerImpl)
                val bodyStyle = (composerImpl.l(typography) as y1.f6_2).j
                // The body differs from the title in two ways: it passes z3.i_2(3) in the tenth
                // position, and it uses style j instead of g.
                y1.e6_2.b(
                    body, bodyModifier, 0L, 0L, null, null, null, 0L, null, z3.i_2(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, 48, 0, 65020
                )
                androidx.compose.foundation.layout.a_2.c(i1.w_2.a(modifier, 0.2f), composerImpl)
                val buttonStyle = ButtonStyles.style
                val buttonColors = ButtonStyles.colors(s2.r_2.e, 0L, 0L, composerImpl, 6, 14)
                val horizontalPadding = 58f
                val verticalPadding = 11f
                // The same 58f fills the first and third positions and 11f the second and fourth,
                // so the padding is symmetric.
                val padding = i1.u0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                composerImpl.U(-272791278)
                val remembered = composerImpl.J()
                // The click handler is built from the captured state only when the slot read
                // returns the empty sentinel. Every later pass reuses the stored handler.
                val onClick = (if (remembered === empty) a2.k_2.t(onStart, 24, composerImpl) else remembered) as () -> Any?
                composerImpl.s(false)
                Buttons.appButton(
                    onClick, null, false, buttonColors, null, StartScreenSingletons.buttonContent, null, padding,
                    composerImpl, 12779526, 86
                )
                androidx.compose.foundation.layout.a_2.c(i1.w_2.a(modifier, 0.2f), composerImpl)
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The icon is chosen from the liked flag on every pass: true shows ic_photo_liked,
                // false shows ic_photo_not_liked. A value that is not a Boolean fails the cast.
                androidx.compose.foundation.a_2.b(
                    am.c_2.g0(
                        if ((captured as PhotoLikeState).isLiked.value as Boolean)
                            R.drawable.ic_photo_liked else R.drawable.ic_photo_not_liked, composer
                    ), "", null, null, null, 0.0f,
                    null, composer, 56, 124
                )
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                val navigation = captured as NavigationState
                val firstFlow = (navigation.viewModel as MainViewModel).firstBadgeCount
                // Each badge flow from the view model goes through the same two calls, giving a
                // value that is read when the bar is drawn.
                val firstCount = kotlin.jvm.internal.k_2.r(ug.x0_2(firstFlow), composer)
                val viewModel = navigation.viewModel as MainViewModel
                val secondCount = kotlin.jvm.internal.k_2.r(ug.x0_2(viewModel.secondBadgeCount), composer)
                val composerImpl = composer as a2.o_2
                composerImpl.U(-1954689947)
                val routes = NavigationRoutes.bottomBarRoutes as Iterable<*>
                val entry = navigation.currentEntry(composerImpl)
                // Whether the bar shows is decided from the bottom-bar routes and the current
                // entry's h. With no current entry, null is passed.
                val showBottomBar = vf.t_2.j0(routes, entry?.h)
                composerImpl.s(false)
                if (showBottomBar) {
                    // The entry is fetched again, outside the group used for the route check, and
                    // this second result is what the bar receives.
                    val currentEntry = navigation.currentEntry(composer)
                    composerImpl.U(1047838945)
                    val navigationChanged = composerImpl.g(navigation)
                    var remembered = composerImpl.J()
                    // A new DispatchLambda with index 19 is made and stored when g reports the
                    // navigation object as changed or the slot is still empty. Otherwise the
                    // stored one is reused.
                    if (navigationChanged || remembered === empty) {
                        remembered = DispatchLambda(19, navigation)
                        composerImpl.g0(remembered)
                    }
                    val onSelect = remembered as (Any?) -> Any?
                    composerImpl.s(false)
                    // Badge values are converted from Number to Int, so any numeric type the flows
                    // produce is accepted.
                    BottomBars.bottomBar(
                        currentEntry, onSelect, (firstCount.value as Number).toInt(),
                        (secondCount.value as Number).toInt(), composerImpl, 8
                    )
                }
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Any index not matched above ends here and requires captured to be the snackbar
                // data.
                Snackbars.appSnackbar(captured as y1.y3_2, null, null, composer, 6, 6)
                return
            }
        }
    }

    /**
     * Handles a change set for the callbacks built with indices 6, 7 and 8. The index decides
     * where the changes are delivered.
     */
    fun onSnapshotChanges(changes: Set<Any?>) {
        var continuation: Continuation<Unit>? = null
        when (caseIndex) {
            6 -> {
                val recomposer = captured as a2.c2_2
                // The state check and every addition run while holding the monitor of
                // recomposer.b. The list is therefore filled under the same lock as any other code
                // synchronizing on that object.
                synchronized(recomposer.b) {
                    // Changes are taken only while the state compares at or after Idle in enum
                    // order. Below that, the whole set is dropped and nothing is resumed.
                    if ((recomposer.r.value as a2.w1).compareTo(a2.w1.Idle) >= 0) {
                        // A c2.b_2 is walked by index over the first a entries of b. Any other set
                        // is iterated. Both loops apply the same filter.
                        if (changes is c2.b_2<*>) {
                            val values = changes.b
                            val size = changes.a
                            for (index in 0 until size) {
                                val value = values[index]
                                // A k2.g0_2 value is kept only when e(1) returns true. Every other
                                // value is kept as it is.
                                if (value !is k2.g0_2 || value.e(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in changes) {
                                if (value is k2.g0_2 && !value.e(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        // u is called inside the lock, but the continuation it returns is resumed
                        // only after the lock is released.
                        continuation = recomposer.u()
                    }
                }
                // Resuming after the synchronized block means the resumed code does not run while
                // the monitor is held. A null continuation means there is nothing to resume.
                continuation?.resume(Unit)
                return
            }
            7 -> {
                val changed = changes as Iterable<*>
                // The whole set is passed to captured's l if any element is not a k2.g0_2 or
                // reports e(4). An empty set, or one made only of k2.g0_2 values that all fail
                // e(4), is ignored.
                if (changed.any { it !is k2.g0_2 || it.e(4) }) {
                    (captured as tg.i_2<Any?>).l(changes)
                }
                return
            }
            else -> {
                // Merges this change set into the pending value held in observer.b without taking
                // a lock, then possibly notifies.
                val observer = captured as k2.z_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    // The pending value grows in steps. Null becomes this set. A single set
                    // becomes a collection of the old set and this one. An existing list is
                    // combined with this set through A0.
                    val updated: Collection<*> = if (old == null) {
                        changes
                    } else if (old is Set<*>) {
                        rb.j7_2.R(arrayOf<Set<*>>(old, changes)) as Collection<*>
                    } else {
                        if (old !is List<*>) {
                            // Any other pending type reaches the p call with this message.
                            aa.a_2.p("Unexpected notification")
                        }
                        vf.t_2.A0(rb.j7_2.Q(changes) as Iterable<*>, old as Collection<*>)
                    }
                    // Retry the swap while the reference still holds the value read above.
                    while (true) {
                        if (pending.compareAndSet(old, updated)) {
                            // The a check runs only after this thread's swap has succeeded. If it
                            // returns true, observer.a receives a d1.i0_2 built from 12 and the
                            // observer.
                            if (k2.z_2.a(observer)) {
                                val notify = d1.i0_2(12, observer)
                                observer.a.invoke(notify)
                            }
                            return
                        }
                        // When another thread has replaced the pending value, the outer loop
                        // rereads it and merges again onto the new value.
                        if (pending.get() !== old) {
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Computes an offset for indices 1 to 3 from a packed size and a layout direction. invoke
     * wraps the result in b4.i_2.
     */
    fun alignOffset(size: Long, layoutDirection: b4.l_2): Long {
        // Index 3 falls to the else branch. It reads only the high 32 bits of size and keeps the
        // second part at 0. For example, size 0x0000006400000028 gives 100 as the first argument's
        // source.
        when (caseIndex) {
            1 -> {
                val alignment = captured as m2.b_2
                // Index 1 uses only the value from b4.k_2.b, so the first part of the result is 0.
                // For example, 40 gives j(0, a(0, 40)).
                val height = b4.k_2.b(size)
                return d0.h_2.j(0, (alignment as m2.e_2).a(0, height))
            }
            // Index 2 passes the full packed size and the layout direction, with 0L as the first
            // argument.
            2 -> return ((captured as m2.c_2) as m2.f_2).a(0L, size, layoutDirection)
            else -> return d0.h_2.j(((captured as m2.a_2) as m2.d_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }

    /**
     * Each index casts first and second, then either computes the answer here or calls the helper
     * that switches on the same caseIndex.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val initial = first as c1.q0_2
                val target = second as c1.q0_2
                val postExit = c1.q0_2.PostExit
                // True only when the initial and target values are both PostExit and the captured
                // object's a.e is false. Any other pair gives false.
                return initial == postExit && target == postExit && !(captured as c1.z0_2).a.e
            }
            1 -> {
                // Indices 1 to 3 share this body. The helper chooses the alignment path from
                // caseIndex.
                val offset = alignOffset((first as b4.k_2).a, second as b4.l_2)
                return b4.i_2(offset)
            }
            2 -> {
                val offset = alignOffset((first as b4.k_2).a, second as b4.l_2)
                return b4.i_2(offset)
            }
            3 -> {
                val offset = alignOffset((first as b4.k_2).a, second as b4.l_2)
                return b4.i_2(offset)
            }
            4 -> {
                // The arguments are only cast, and this branch always returns null.
                first as j2.p_2
                (second as Number).toLong()
                a2.k_2.y(captured)
                s1.h0_2.a
                return null
            }
            5 -> {
                first as c3.r_2
                // The position read from the second argument is handed to captured's f. The first
                // argument is only type-checked.
                val position = (second as r2.d_2).a
                (captured as q1.k1_2).f(position)
                return Unit
            }
            6 -> {
                val changes = first as Set<Any?>
                second as k2.i_2
                // Indices 6 to 8 differ only inside onSnapshotChanges. The second argument is only
                // type-checked.
                onSnapshotChanges(changes)
                return Unit
            }
            7 -> {
                val changes = first as Set<Any?>
                second as k2.i_2
                onSnapshotChanges(changes)
                return Unit
            }
            8 -> {
                val changes = first as Set<Any?>
                second as k2.i_2
                onSnapshotChanges(changes)
                return Unit
            }
            9 -> {
                val accumulated = first as m2.n_2
                var element: m2.n_2 = second as m2.l_2
                // Elements of type m2.i_2 are expanded first. Their factory runs on the empty
                // modifier with this composer and flags 0, and the result passes through
                // fm.a_2.g0. Other elements are chained onto the accumulator unchanged.
                if (element is m2.i_2) {
                    val factory = element.c as (m2.n_2, a2.j_2, Int) -> m2.n_2
                    val emptyModifier = m2.k_2.b
                    val composer = captured as a2.j_2
                    element = fm.a_2.g0(composer, factory.invoke(emptyModifier, composer, 0))
                }
                return accumulated.k(element)
            }
            10 -> {
                // Composable indices forward the composer to content, along with the changed flags
                // converted from any Number.
                content(first as a2.j_2, (second as Number).toInt())
                return Unit
            }
            11 -> {
                val scope = first as j2.p_2
                val state = second as a2.c1_2<Any?>
                // Only k2.r_2 states can be saved here. Any other MutableState implementation
                // throws with the message below.
                if (state !is k2.r_2<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saver = captured as j2.n_2<Any?, Any?>
                val value = state.value
                val saved = saver.a.invoke(scope, value)
                val policy = state.b()
                // The saved value is wrapped together with the policy read from the state through
                // b.
                return x.d_2.B(saved, policy)
            }
            12 -> {
                val prependHint = first as h8.f0_2
                val appendHint = second as h8.f0_2
                val hint = captured as h8.a4_2
                // Each holder takes the new hint only when K accepts it against that holder's
                // current hint for its direction. Prepend is checked before append. Each accepted
                // hint is also sent through b.k.
                if (x.d_2.K(hint, prependHint.a, h8.n0_2.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.k(hint)
                }
                if (x.d_2.K(hint, appendHint.a, h8.n0_2.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.k(hint)
                }
                return Unit
            }
            13 -> {
                // One step of a fold over context elements. count is the running total, and
                // Int.MIN_VALUE marks a mismatch.
                val count = (first as Number).toInt()
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = (captured as vg.x_2<*>).e[key]
                // For the job key, the emitting job must lead back to the collector's job. For
                // every other key, the element must be the same instance as in the collector's
                // context.
                if (key === rb.e_2.d) {
                    val collectJob = collectElement as rg.z0_2?
                    var emissionParent: rg.z0_2? = null
                    var job: rg.z0_2? = element as rg.z0_2
                    // Walk up past scope coroutines to the job that actually emits.
                    while (job != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // wg.r_2. Reaching null leaves emissionParent null.
                        if (job === collectJob || job !is wg.r_2<*>) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // If the collector's context has no job, nothing is added for the job key:
                    // count 2 stays 2. Otherwise count 2 becomes 3.
                    return if (collectJob != null) count + 1 else count
                }
                // A different instance under the same key yields Int.MIN_VALUE. A matching element
                // turns count 3 into 4.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            14 -> {
                content(first as a2.j_2, (second as Number).toInt())
                return Unit
            }
            15 -> {
                content(first as a2.j_2, (second as Number).toInt())
                return Unit
            }
            16 -> {
                content(first as a2.j_2, (second as Number).toInt())
                return Unit
            }
            17 -> {
                content(first as a2.j_2, (second as Number).toInt())
                return Unit
            }
            18 -> {
                content(first as a2.j_2, (second as Number).toInt())
                return Unit
            }
            19 -> {
                content(first as a2.j_2, (second as Number).toInt())
                return Unit
            }
            20 -> {
                content(first as a2.j_2, (second as Number).toInt())
                return Unit
            }
            else -> {
                // Any index above 20 or below 0 also renders here. content's else branch then
                // treats captured as snackbar data.
                content(first as a2.j_2, (second as Number).toInt())
                return Unit
            }
        }
    }
}
