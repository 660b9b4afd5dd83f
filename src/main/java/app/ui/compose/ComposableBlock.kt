/*
 * Packs several unrelated behaviours into one two-argument function object whose branch is chosen
 * by kind. Three untyped captured values are cast by each branch to the types it needs, so a kind
 * paired with the wrong values fails with ClassCastException. Kind 0 splits a constrained width
 * into equal grid columns and returns their sizes and positions. Every other kind treats its
 * arguments as a composer and a changed-bits number, emits content through renderContent, and
 * returns Unit. Kinds 2, 5 and 6 emit layout nodes with one repeated call sequence, and kind 4
 * also pushes the selected theme mode to the platform before rendering.
 */
package app.ui.compose
import a2.*

import a2.c1_2
import a2.k3_2
import analytics.LocalAnalyticsEngine
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import app.navigation2.a1_2
import app.navigation2.b1
import app.navigation2.t0_2
import app.navigation2.z0_2
import i3.u0_2
import i3.v0_2
import java.lang.ref.WeakReference
import live.chat.lori.videochat.R
import brivivia.lori.chat.MainActivity
import billing.ThemeMode
import app.ui.composables.m2_2
import app.ui.composables.o3_2

/**
 * first, second and third hold whatever the creating code captured; only kind fixes their types,
 * and kind is never checked against them before the casts in invoke and renderContent.
 */
class ComposableBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Takes second before first and reorders them for the primary constructor, so the fields land
     * in the same slots as with the primary form.
     */
    constructor(second: c1_2<*>, first: t0_2, third: uf.c_2, kind: Int) : this(first, second, third, kind)

    /**
     * Kind 0 expects p1 to be a b4.b_2 and p2 a b4.a_2, and returns an e0_2; any other kind
     * expects p1 to be a composer and p2 a Number, and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            val builder = p1 as b4.b_2
            val constraints = (p2 as b4.a_2).a
            // Fails with IllegalArgumentException carrying this message when b4.a_2.i(constraints)
            // is Int.MAX_VALUE, because that value is the width divided into columns below.
            require(b4.a_2.i(constraints) != Int.MAX_VALUE) {
                "LazyVerticalGrid's width should be bound by parent."
            }
            // first holds the padding values; both sides are read with the direction fixed to Ltr,
            // so start and end are never swapped for right-to-left layouts.
            val bias = first as t0_2
            val direction = b4.l_2.Ltr
            val startPadding = androidx.compose.foundation.layout.a_2.h(bias, direction)
            // total is the end padding plus the start padding, and it passes through builder.T
            // before being subtracted from the width.
            val total = androidx.compose.foundation.layout.a_2.g(bias, direction) + startPadding
            val width = b4.a_2.i(constraints) - builder.T(total)
            // third supplies both the spacing, passed through builder.T, and the placement call
            // further down, so spacing and positions come from the same object.
            val spacing = builder.T((third as i1.g_2).a())
            // columns must be at least 1, because zero makes the division below throw
            // ArithmeticException.
            val columns = (second as b_2 as a_2).a
            // Equal column sizes; the remainder is spread over the first columns
            val gaps = spacing * (columns - 1)
            // Example: width 101, spacing 8 and three columns give gaps 16, baseSize 28 and
            // remainder 1, so sizes become [29, 28, 28], which sum to 85 = 101 - 16.
            val baseSize = (width - gaps) / columns
            val remainder = (width - gaps) % columns
            val sizes = ArrayList<Int>(columns).apply {
                for (i in 0 until columns) {
                    val extra = if (i < remainder) 1 else 0
                    add(baseSize + extra)
                }
            }.toIntArray()
            // positions starts zeroed, with one slot per column, and third's c call fills it in
            // place from the builder, width, sizes and direction; e0_2 then carries both arrays.
            val positions = IntArray(sizes.size)
            (third as i1.g_2).c(builder, width, sizes, direction, positions)
            return e0_2(sizes, positions)
        }
        // Reached for every kind except 0; p2 may be any Number and is truncated by toInt.
        renderContent(p1 as a2.j_2, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Each branch first compares the masked changed bits with 2; when they match and
     * composerImpl.A() is true, it calls O() and returns without emitting anything. Kind 2 masks
     * with 3 and the rest with 0xb. Example: changed 2 matches both masks and goes on to A(),
     * while changed 0 never takes the early return. Any kind outside 1 to 6, including 0 when this
     * is called directly, runs the else branch.
     */
    fun renderContent(composer: a2.j_2, changed: Int) {
        when (kind) {
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // second's value must be an s2.r_2. Its a field goes through s2.r_2.d and
                // t1.a0_2.a.b, and the result is passed to c0.s_2.e together with a content lambda
                // keyed -1699085201 and built from first and third.
                c0.s_2.e(
                    t1.a0_2.a.b(s2.r_2.d(((second as k3_2).value as s2.r_2).a)),
                    fb.a_2.T(
                        composer,
                        -1699085201,
                        t1.u_2(first as t0_2, third as hg.f_2, 1)
                    ),
                    composer,
                    48
                )
            }

            2 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // The modifier is tagged "Container" and then drawn with c1.r_2 from second's
                // colour and first, so second's value must be an r2.g_2.
                val container = androidx.compose.ui.layout.a_2.h(m2.k_2.b, "Container")
                val color = ((second as c1_2<*>).value as r2.g_2).a
                val padding = first as t0_2
                m2_2.a
                val drawModifier = androidx.compose.ui.draw.a_2.f(container, c1.r_2(color, padding, 5))
                val content = third as hg.e_2
                val composerImpl = composer as a2.o_2
                composerImpl.U(733328855)
                // From here to the end of the branch is the node sequence that kinds 5 and 6
                // repeat: read the key from P and the locals, check the applier type, call X(),
                // pick n or j0 depending on O, set the measure policy and locals, update the
                // compound hash when needed, then run the content and the closing calls.
                val measurePolicy = i1.o_2.c(v0_2.i, true, composerImpl)
                composerImpl.U(-1323940314)
                val compoundKey = composerImpl.P
                val localMap = composerImpl.o()
                val factory = h3.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(drawModifier)
                // Any applier other than an a2.d_2 stops rendering here: x.d_2.y() is called and a
                // NullPointerException is thrown.
                if (composerImpl.a !is a2.d_2) {
                    x.d_2.y()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When O is true, n receives the factory h3.f_2.b; otherwise j0() is called, and
                // the setters below run in both cases.
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.j0()
                }
                rg.y_2.E(composerImpl, measurePolicy, h3.f_2.f)
                rg.y_2.E(composerImpl, localMap, h3.f_2.e)
                val setCompoundHash = h3.f_2.i
                // v.a_2.h runs only when O is true or J() differs from the key read from P before
                // this node, so a repeat pass with the same key skips it.
                if (composerImpl.O || composerImpl.J() != compoundKey) {
                    v.a_2.h(compoundKey, composerImpl, compoundKey, setCompoundHash)
                }
                a2.k_2.x(composerImpl, skippableContent, composerImpl, 0, 2058660585)
                // content is invoked with 0 as its changed value, between the k_2.x call and the
                // four s calls, and those calls must keep this position and order.
                content.invoke(composerImpl, 0)
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // All three captured values go straight to i3.n1_2.a, together with the composer
                // and the constant 72.
                i3.n1_2.a(
                    first as i3.x_2,
                    second as i3.c1_2,
                    third as hg.e_2,
                    composer,
                    72
                )
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // first must be a MainActivity; it serves as the activity, as the Context for
                // system services, and as the source of the analytics engine below.
                val activity = first as MainActivity
                // x.d_2.k receives the view model's themeMode and returns the state whose value is
                // read twice, first as a non-null ThemeMode and later as a nullable one.
                val themeState = x.d_2.k(activity.viewModel.themeMode, composer)
                val context: Context = first as MainActivity
                val mode = themeState.value as ThemeMode
                // Applies the selected theme mode to the platform night mode
                if (Build.VERSION.SDK_INT >= 31) {
                    // "uimode" is the Context service name for UiModeManager.
                    // setApplicationNightMode is called on every pass through this branch, not
                    // only when the mode changes.
                    val manager = context.getSystemService("uimode") as UiModeManager
                    // Ordinals 0 to 2 map to themselves, which are UiModeManager's auto, no and
                    // yes night modes; any higher ordinal throws NoWhenBranchMatchedException.
                    val nightMode = when (mode.ordinal) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                    manager.setApplicationNightMode(nightMode)
                } else {
                    // Same mapping as for API 31 and up, except that ordinal 0 becomes -1 instead
                    // of 0; for example, ordinal 0 gives -1 and ordinal 2 gives 2.
                    val nightMode = when (mode.ordinal) {
                        0 -> -1
                        1 -> 1
                        2 -> 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                    i.r_2.a
                    // A value outside -1 to 3 is only logged. An accepted value equal to the
                    // stored i.r_2.b changes nothing, so delegates are notified only on a real
                    // change.
                    if (nightMode != -1 && nightMode != 0 && nightMode != 1 && nightMode != 2 && nightMode != 3) {
                        Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode")
                    } else if (i.r_2.b != nightMode) {
                        // Stores the new default night mode and notifies every live delegate
                        i.r_2.b = nightMode
                        // Holding the lock on i.r_2.h_3 for the whole walk keeps code that
                        // synchronizes on the same object from changing i.r_2.g mid-iteration;
                        // references whose target was collected return null and are skipped.
                        synchronized(i.r_2.h_3) {
                            val delegates = i.r_2.g
                            val iterator: a1.i_2 = a1.b_2(delegates)
                            while (iterator.hasNext()) {
                                val delegate = (iterator.next() as WeakReference<*>).get() as i.r_2?
                                if (delegate != null) {
                                    (delegate as i.g0_2).m(true, true)
                                }
                            }
                        }
                    }
                }
                val activityContext: Context = first as MainActivity
                val currentMode = themeState.value as ThemeMode?
                val composerImpl = composer as a2.o_2
                composerImpl.U(-2043454836)
                val isDark: Boolean
                // DARK gives true and LIGHT gives false without any platform query; any value that
                // is none of the three, null included, throws NoWhenBranchMatchedException.
                if (currentMode != ThemeMode.DARK) {
                    if (currentMode != ThemeMode.LIGHT) {
                        if (currentMode != ThemeMode.FOLLOW_SYSTEM) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Following the system reads the night mode from the platform
                        isDark = if (Build.VERSION.SDK_INT >= 31) {
                            val uiModeManager = activityContext.getSystemService("uimode") as UiModeManager
                            // 0x30 isolates the configuration's night bits and 32 is the night
                            // value, so uiMode 0x21 counts as dark and 0x11 does not. On API 31
                            // and up, UiModeManager mode 2 also makes it dark even when the
                            // configuration says otherwise.
                            uiModeManager.nightMode == 2 ||
                                ((composerImpl.l(u0_2.a) as Configuration).uiMode and 0x30) == 32
                        } else {
                            ((composerImpl.l(u0_2.a) as Configuration).uiMode and 0x30) == 32
                        }
                    } else {
                        isDark = false
                    }
                } else {
                    isDark = true
                }
                composerImpl.s(false)
                // isDark reaches al.c_2.j both directly and inside the e1.q0_2 built with the
                // activity.
                al.c_2.j(isDark, e1.q0_2(first as MainActivity, isDark, 2), composer)
                composerImpl.U(-1278125778)
                val firstState = second as c1_2<*>
                // Each of the three blocks builds its value from second, with tags 1, 2 and 3,
                // only when J() returns the empty marker jm.d_2.b, and then stores it with g0.
                // Later passes reuse the stored object, and since no key is compared, a new second
                // never rebuilds it. Example: the first pass builds x.d_2.r(q1.k_2(second, 1)),
                // and every later pass returns that same object.
                var remembered = composerImpl.J()
                val empty = jm.d_2.b
                if (remembered === empty) {
                    remembered = x.d_2.r(q1.k_2(firstState, 1))
                    composerImpl.g0(remembered)
                }
                val derived1 = remembered as k3_2
                composerImpl.s(false)
                composerImpl.U(-1278125629)
                val secondState = second as c1_2<*>
                var remembered2 = composerImpl.J()
                if (remembered2 === empty) {
                    remembered2 = x.d_2.r(q1.k_2(secondState, 2))
                    composerImpl.g0(remembered2)
                }
                val derived2 = remembered2 as k3_2
                composerImpl.s(false)
                composerImpl.U(-1278125450)
                val thirdState = second as c1_2<*>
                var remembered3 = composerImpl.J()
                if (remembered3 === empty) {
                    remembered3 = x.d_2.r(q1.k_2(thirdState, 3))
                    composerImpl.g0(remembered3)
                }
                val derived3 = remembered3 as k3_2
                composerImpl.s(false)
                val analyticsLocal = LocalAnalyticsEngine
                val engine = (first as MainActivity).analyticsEngine
                // The activity's analytics engine goes through analyticsLocal.b to c0.s_2.e. The
                // content lambda receives the derived values in the order derived2, derived1,
                // derived3, mixed with the other captured values.
                c0.s_2.e(
                    analyticsLocal.b(engine),
                    fb.a_2.T(
                        composerImpl,
                        -1404800454,
                        yh.r_2(isDark, first as MainActivity, derived2, third as jl.e_2, derived1, second as c1_2<*>, derived3)
                    ),
                    composerImpl,
                    56
                )
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // first is the click callback that yk.h_2 pairs with item, while third goes
                // separately with item.b to yk.j_2.c; the padding values passed below are 16, 9,
                // 16 and 0.
                val base = m2.k_2.b
                val onItemClick = first as hg.c_2
                val item = second as zk.c_2
                val clickable = androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.layout.e_2.e(base),
                    false,
                    yk.h_2(onItemClick, item, 1),
                    7
                )
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.u(clickable, padding, 9f, padding, 0.0f, 8)
                val onClick = third as hg.c_2
                val composerImpl = composer as a2.o_2
                composerImpl.U(693286680)
                val horizontalArrangement = i1.j_2.a
                val verticalAlignment = v0_2.r_3
                val rowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.o()
                val factory = h3.f_2.b
                val rowContent = androidx.compose.ui.layout.a_2.i(paddedModifier)
                // The applier type is checked once here and reused for the row, the column and the
                // inner row below, since all three use the same composer.
                val hasApplier = composerImpl.a is a2.d_2
                if (!hasApplier) {
                    x.d_2.y()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = h3.f_2.f
                rg.y_2.E(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = h3.f_2.e
                rg.y_2.E(composerImpl, rowLocals, setLocals)
                val setCompoundHash = h3.f_2.i
                if (composerImpl.O || composerImpl.J() != rowKey) {
                    v.a_2.h(rowKey, composerImpl, rowKey, setCompoundHash)
                }
                a2.k_2.x(composerImpl, rowContent, composerImpl, 0, 2058660585)
                val rowScope = b1.a
                // Row children in order: yk.j_2.c for item.b, an element sized from padding, then
                // a column whose modifier comes from a1_2.a with rowScope and 1.0f.
                yk.j_2.c(item.b, onClick, composerImpl, 8, 0)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(base, padding), composerImpl)
                val columnModifier = a1_2.a(rowScope, base, 1.0f)
                composerImpl.U(-483455358)
                val columnPolicy = i1.v_2.a(i1.j_2.c, v0_2.u, composerImpl)
                composerImpl.U(-1323940314)
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (!hasApplier) {
                    x.d_2.y()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.j0()
                }
                rg.y_2.E(composerImpl, columnPolicy, setMeasurePolicy)
                rg.y_2.E(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.J() != columnKey) {
                    v.a_2.h(columnKey, composerImpl, columnKey, setCompoundHash)
                }
                a2.k_2.x(composerImpl, columnContent, composerImpl, 0, 2058660585)
                yk.j_2.b(item, composerImpl, 8)
                val innerRowModifier = androidx.compose.foundation.layout.e_2.e(base)
                composerImpl.U(693286680)
                val innerRowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val innerRowKey = composerImpl.P
                val innerRowLocals = composerImpl.o()
                val innerRowContent = androidx.compose.ui.layout.a_2.i(innerRowModifier)
                if (!hasApplier) {
                    x.d_2.y()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.j0()
                }
                rg.y_2.E(composerImpl, innerRowPolicy, setMeasurePolicy)
                rg.y_2.E(composerImpl, innerRowLocals, setLocals)
                if (composerImpl.O || composerImpl.J() != innerRowKey) {
                    v.a_2.h(innerRowKey, composerImpl, innerRowKey, setCompoundHash)
                }
                a2.k_2.x(composerImpl, innerRowContent, composerImpl, 0, 2058660585)
                composerImpl.U(1657724352)
                // The preview is emitted only when item.c is non-null, and the count only when
                // item.d is positive, so an item with zero count shows no count.
                val preview = item.c
                if (preview != null) {
                    yk.j_2.d(preview, a1_2.a(rowScope, base, 1.0f), composerImpl, 0, 0)
                }
                composerImpl.s(false)
                composerImpl.U(297779519)
                val count = item.d
                if (count > 0) {
                    yk.j_2.e(count, composerImpl, 0)
                }
                v.a_2.j(composerImpl, false, false, true, false)
                composerImpl.s(false)
                androidx.compose.foundation.layout.a_2.c(app.navigation2.w_2.a(base, 1.0f), composerImpl)
                // The colour depends on the a flag of the value read for oi.c_2.c: when it is set,
                // the fixed Long constant is used; when it is not, s2.r_2.b is combined with 0.2f.
                // The 1f and the modifier from e_2.e are the other inputs.
                fb.a_2.i(
                    androidx.compose.foundation.layout.e_2.e(base),
                    1f,
                    if ((composerImpl.l(oi.c_2.c) as oi.b_2).a) androidx.compose.ui.graphics.a_2.d(4280493363L)
                    else s2.r_2.b(s2.r_2.b, 0.2f),
                    composerImpl,
                    54,
                    0
                )
                v.a_2.j(composerImpl, false, true, false, false)
                v.a_2.j(composerImpl, false, true, false, false)
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // Camera and microphone rows share one column built with the same node sequence as
                // kind 2; second and third are the states whose Boolean? values go to the camera
                // and microphone rows respectively.
                val columnModifier = androidx.compose.foundation.layout.a_2.r(m2.k_2.b, 20f, 10f)
                val permissions = first as bl.d_2
                val cameraShown: k3_2 = second as c1_2<*>
                val microphoneShown: k3_2 = third as c1_2<*>
                val composerImpl = composer as a2.o_2
                composerImpl.U(-483455358)
                val measurePolicy = i1.v_2.a(i1.j_2.c, v0_2.u, composerImpl)
                composerImpl.U(-1323940314)
                val compoundKey = composerImpl.P
                val localMap = composerImpl.o()
                val factory = h3.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (composerImpl.a !is a2.d_2) {
                    x.d_2.y()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.j0()
                }
                rg.y_2.E(composerImpl, measurePolicy, h3.f_2.f)
                rg.y_2.E(composerImpl, localMap, h3.f_2.e)
                val setCompoundHash = h3.f_2.i
                if (composerImpl.O || composerImpl.J() != compoundKey) {
                    v.a_2.h(compoundKey, composerImpl, compoundKey, setCompoundHash)
                }
                a2.k_2.x(composerImpl, skippableContent, composerImpl, 0, 2058660585)
                val cameraGranted = aa.a_2.C((permissions.a as ca.f_2).b())
                composerImpl.U(-71591528)
                val permissionsChanged = composerImpl.g(permissions)
                var cameraRequest = composerImpl.J()
                val empty = jm.d_2.b
                // The click callback is rebuilt when g(permissions) is true or the slot still
                // holds the empty marker, and reused otherwise. Example: the first pass builds
                // el.d0_2(permissions, 0), and a later pass with a changed permissions object
                // builds a new one.
                if (permissionsChanged || cameraRequest === empty) {
                    cameraRequest = el.d0_2(permissions, 0)
                    composerImpl.g0(cameraRequest)
                }
                val onCameraClick = cameraRequest as hg.a_2
                composerImpl.s(false)
                val titleText = x.d_2.M(
                    R.string.onboarding_permissions_access_to_camera,
                    composerImpl
                )
                qc.b_2.B(
                    cameraGranted,
                    onCameraClick,
                    titleText,
                    cameraShown.value as Boolean?,
                    composerImpl,
                    0,
                    0
                )
                // Follows the same remember-and-rebuild rule as the camera callback, with its own
                // U key and index 1 instead of 0; the shown value may be null, as the Boolean?
                // cast allows.
                val microphoneGranted = aa.a_2.C((permissions.b as ca.f_2).b())
                composerImpl.U(-71591053)
                val permissionsChangedAgain = composerImpl.g(permissions)
                var microphoneRequest = composerImpl.J()
                if (permissionsChangedAgain || microphoneRequest === empty) {
                    microphoneRequest = el.d0_2(permissions, 1)
                    composerImpl.g0(microphoneRequest)
                }
                val onMicrophoneClick = microphoneRequest as hg.a_2
                composerImpl.s(false)
                qc.b_2.B(
                    microphoneGranted,
                    onMicrophoneClick,
                    x.d_2.M(R.string.onboarding_permissions_access_to_microphone, composerImpl),
                    microphoneShown.value as Boolean?,
                    composerImpl,
                    0,
                    0
                )
                v.a_2.j(composerImpl, false, true, false, false)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }
                // first, second and third are combined by y1.o1_2 with 7 into the first argument
                // of x4.f_2.c, laid out with a modifier from e_2.e; the remaining arguments are
                // fixed constants.
                val fillModifier = androidx.compose.foundation.layout.e_2.e(m2.k_2.b)
                x4.f_2.c(
                    y1.o1_2(first as rg.x_2, second as o3_2, third as hg.a_2, 7),
                    fillModifier,
                    false,
                    false,
                    null,
                    null,
                    null,
                    il.a_2.b,
                    composer,
                    12582960,
                    124
                )
            }
        }
    }
}
