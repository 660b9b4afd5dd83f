/*
 * Builds several separate Compose UI pieces from one three-argument function object, with an index
 * fixed at construction and four untyped captured values that each body casts to the types it
 * needs. g sends indices 0 and 7 to renderAnimatedContent, 3 and 4 to renderTransitionContent, and
 * 6 and every unlisted index to the bottom-sheet method, and each of those branches again on the
 * same index. Bodies 1, 2, 5 and 8 run inline in g. Most bodies follow one pattern: build a dirty
 * mask from the incoming changed flags and possibly return early. They then read slots with J(),
 * create and store a value with g0 when the slot holds jm.d_2.b, and emit layout nodes. A captured
 * value of the wrong type fails as a cast exception during composition.
 */
package app.ui
import a2.*

import a2.j2_2
import a2.k3_2
import a2.s2_2
import android.content.Context
import app.ui.g0_2
import app.ui.h0_2
import app.ui.u_2
import com.google.android.gms.internal.measurement.t4_2
import animation.r1_2
import live.chat.lori.videochat.R
import app.chat.ui2.m1_2
import t1.b2_2
import t1.d2_2
import t1.e2_2
import app.ui.composables.e6_2
import app.ui.composables.f6_2
import app.ui.composables.g6_2
import app.ui.composables.o3_2
import app.ui.composables.r3_2
import app.ui.composables.t3_2
import app.ui.composables.u3_2
import app.ui.composables.v3_2
import app.ui.composables.x2_2

/**
 * Three-argument lambda shared by several composable bodies; [branchIndex] selects the body that runs.
 */
class ComposeContentLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val capturedFourth: Any?,
    @JvmField val branchIndex: Int,
) : kotlin.jvm.internal.l_2(3),
    hg.f_2 {
    /**
     * Index 0 takes the first body; any other index that reaches this method takes the button
     * body, and from g that is index 7. Both paths cast the captured values without checks, so the
     * captured types must match the index the instance was built with.
     */
    fun renderAnimatedContent(
        scope: g0_2,
        composer: a2.j_2,
        changed: Int,
    ) {
        when (branchIndex) {
            0 -> {
                // A zero in the bits masked by 14 means the caller gave no flag for scope. The
                // code then adds 4 when composerImpl.g(scope) returns true and 2 when it returns
                // false. Example: changed 16 with g false gives 18, and with g true it gives 20.
                val dirty =
                    if ((changed and 14) == 0) {
                        changed or (if ((composer as a2.o_2).g(scope)) 4 else 2)
                    } else {
                        changed
                    }

                // Skip when nothing changed and the composer allows skipping
                if ((dirty and 91) == 18) {
                    // The early return depends on dirty masked by 91 being exactly 18. 18 passes
                    // (18 and 91 = 18), 20 fails (20 and 91 = 16), and 2 fails (2 and 91 = 2). O()
                    // runs and the body returns only when A() is also true.
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }

                // The u_2 value serves both as the source of the map written below and as an
                // argument to d.f_2.
                val animatedContentScope = capturedFirst as u_2
                // al.c_2.j gets the scope and a d.f_2 built from capturedThird, capturedSecond and
                // the u_2 value with tag 1. It runs before the map write on every pass that does
                // not skip.
                al.c_2.j(
                    scope,
                    d.f_2(capturedThird as k2.t_2, capturedSecond, animatedContentScope, 1),
                    composer,
                )

                // animatedContentScope.d is used as a map keyed by capturedSecond. Each
                // composition overwrites that key with the current (scope as h0_2).a, so a
                // repeated key keeps only the latest value and each distinct capturedSecond keeps
                // one entry.
                @Suppress("UNCHECKED_CAST")
                val targetSizes = animatedContentScope.d as MutableMap<Any?, Any?>
                targetSizes[capturedSecond] = (scope as h0_2).a

                val composerImpl = composer as a2.o_2
                composerImpl.U(-492369756)
                // The c1.o_2 object is built only on the pass where J() returns the jm.d_2.b
                // sentinel, and g0 stores it. Later passes get the same object back, so anything
                // held in it outlives recomposition. Keep U(-492369756) and the following s(false)
                // paired around this read.
                var rememberedScope = composerImpl.J()
                if (rememberedScope === jm.d_2.b) {
                    rememberedScope = c1.o_2()
                    composerImpl.g0(rememberedScope)
                }
                composerImpl.s(false)

                (capturedFourth as hg.g_2).invoke(
                    rememberedScope as c1.o_2,
                    capturedSecond,
                    composerImpl,
                    0,
                )
            }

            else -> {
                // Else path: a full-width button built by x4.f_2.c. Its click value is d1.n0_2
                // over all four captured values with tag 3, and layout a_2.r receives 24 and 8.
                val modifier =
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.e_2.e(m2.k_2.b),
                        24f,
                        8f,
                    )
                // Button colours come from mi.o0_2.a with s2.r_2.e as the first colour and zero
                // for the next two.
                val colors = mi.o0_2.a(s2.r_2.e, 0L, 0L, composer, 6, 14)
                val screenState = capturedFirst as i8.d_2

                x4.f_2.c(
                    d1.n0_2(
                        screenState,
                        capturedSecond as m1.g0_2,
                        capturedThird as hg.c_2,
                        capturedFourth as a2.c1_2,
                        3,
                    ),
                    modifier,
                    false,
                    false,
                    null,
                    colors,
                    null,
                    ik.e_2.a,
                    composer,
                    12582960,
                    92,
                )
                // After the button, al.c_2.z receives screenState.d() and an ik.t_2 over the same
                // screenState, so both calls read one captured i8.d_2.
                al.c_2.z(screenState.d(), ik.t_2(screenState, null), composer)
            }
        }
    }

    /**
     * Draws content inside a Box whose graphics layer is scaled and faded by two animated holders.
     * Index 3 takes the first body, which builds its animation callbacks fresh on every pass. Any
     * other index that reaches here (4 from g) takes the second body, which keeps those callbacks
     * in remembered slots and rebuilds them only when their inputs report a change.
     */
    fun renderTransitionContent(
        content: hg.e_2,
        composer: a2.j_2,
        changed: Int,
    ) {
        when (branchIndex) {
            3 -> {
                var dirty = changed
                // This uses the same mask-14 scheme as the other bodies, but the content check is
                // composerImpl.i(content), not g.
                if ((dirty and 14) == 0) {
                    dirty = dirty or (if ((composer as a2.o_2).i(content)) 4 else 2)
                }
                if ((dirty and 91) == 18) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }

                a2.k_2.y(capturedFirst)
                a2.k_2.y(capturedSecond)
                // visible comes from jc.d_2.s with two null arguments, so in this body it does not
                // depend on any captured value.
                val visible = jc.d_2.s(null, null)
                // Timing example: visible with a capturedThird list whose W0 size is 3 gives
                // duration 150 and delay 75. Visible with size 1 gives 150 and 0. Not visible
                // gives 75 and 0.
                val fadeDuration = if (visible) 150 else 75
                val fadeDelay =
                    if (visible && al.c_2.W0(capturedThird as List<*>).size != 1) {
                        75
                    } else {
                        0
                    }
                // The opacity spec uses d1.a0_2.c and the scale spec below uses d1.a0_2.a, and
                // both share the same duration and delay.
                val opacitySpec = r1_2(fadeDuration, fadeDelay, d1.a0_2.c)
                a2.k_2.y(capturedFirst)
                val onAnimationFinish = t1.r_2(null, 3, capturedFourth as t1.z0_2)

                val composerImpl = composer as a2.o_2
                // The alpha holder starts at 1.0 when not visible and at 0.0 when visible, so a
                // visible item animates up from transparent. The start value is fixed on the first
                // pass and is not reset when visible later changes.
                var rememberedAlpha = v.a_2.b(composerImpl, 1016418159, -492369756)
                if (rememberedAlpha === jm.d_2.b) {
                    rememberedAlpha = c0.s_2.a(if (!visible) 1.0f else 0.0f)
                    composerImpl.g0(rememberedAlpha)
                }
                composerImpl.s(false)
                val alpha = rememberedAlpha as d1.d_2
                // d2_2 is built anew on every pass from the alpha holder, the flag, the spec and
                // onAnimationFinish, and is handed to al.c_2.z with visible. alpha.c is read
                // afterwards, and the layer below takes its value from there.
                al.c_2.z(visible, d2_2(alpha, visible, opacitySpec, onAnimationFinish, null), composerImpl)
                val alphaState = alpha.c
                composerImpl.s(false)

                val scaleSpec = r1_2(fadeDuration, fadeDelay, d1.a0_2.a)
                composerImpl.U(2003504988)
                composerImpl.U(-492369756)
                var rememberedScale = composerImpl.J()
                if (rememberedScale === jm.d_2.b) {
                    // Scale starts at 1.0 when hidden and at 0.8 when visible. It uses the same
                    // duration and delay as alpha, so both start together.
                    rememberedScale = c0.s_2.a(if (!visible) 1.0f else 0.8f)
                    composerImpl.g0(rememberedScale)
                }
                composerImpl.s(false)
                val scale = rememberedScale as d1.d_2
                al.c_2.z(visible, e2_2(scale, visible, scaleSpec, null), composerImpl)
                val scaleState = scale.c
                composerImpl.s(false)

                // scaleState supplies both scale arguments, so the content scales uniformly;
                // alphaState supplies the alpha argument.
                val layerModifier =
                    androidx.compose.ui.graphics.a_2.o(
                        m2.k_2.b,
                        (scaleState.value as Number).toFloat(),
                        (scaleState.value as Number).toFloat(),
                        (alphaState.value as Number).toFloat(),
                        0.0f,
                        0.0f,
                        null,
                        false,
                        0,
                        131064,
                    )
                a2.k_2.y(capturedFirst)
                // b2_2(0) is the semantics block here and is built fresh each pass. The second
                // body instead remembers r3_2 keyed on currentKey.
                val semanticsModifier = m3.l_2.a(layerModifier, false, b2_2(0))

                // Inlined Box layout
                val measurePolicy =
                    a2.k_2.h(composerImpl, 733328855, i3.v0_2.i, false, composerImpl, -1323940314)
                // Every Box and Column in this file uses the same node sequence. It checks the
                // applier type and calls X(). It creates a node with n(nodeFactory) when O is set,
                // or calls j0() otherwise. It then writes the measure policy and the locals, and
                // writes the composite key hash only when needed.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = h3.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(semanticsModifier)
                // x.d_2.y() runs when composerImpl.a is not an a2.d_2; the sequence continues
                // after it.
                if (composerImpl.a !is a2.d_2) {
                    x.d_2.y()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                rg.y_2.E(composerImpl, measurePolicy, h3.f_2.f)
                rg.y_2.E(composerImpl, localMap, h3.f_2.e)
                val setCompositeKeyHash = h3.f_2.i
                // The hash write is skipped only when O is false and jc.d_2.s finds J() matching
                // compositeKeyHash.
                if (composerImpl.O || !jc.d_2.s(composerImpl.J(), compositeKeyHash)) {
                    v.a_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                a2.k_2.x(composerImpl, skippableContent, composerImpl, 0, 2058660585)
                // dirty and 14 passes on the bits computed for content, together with content
                // itself.
                a2.k_2.u(dirty and 14, content, composerImpl, false, true, false)
                composerImpl.s(false)
            }

            else -> {
                // The second body uses mask 6 for the content check and mask 19 for the skip test.
                // Example: changed 16 with i(content) false gives 18, and 18 and 19 = 18, so the
                // body may skip. With i true it gives 20, and 20 and 19 = 16, so the body runs.
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as a2.o_2).i(content)) 4 else 2)
                }
                if ((dirty and 19) == 18) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }

                val currentKey = capturedFirst as v3_2
                // visible comes from jc.d_2.s over capturedFirst and capturedSecond, both cast to
                // v3_2.
                val visible = jc.d_2.s(currentKey, capturedSecond as v3_2)
                val fadeDuration = if (visible) 150 else 75
                val fadeDelay =
                    if (visible && al.c_2.W0(capturedThird as List<*>).size != 1) {
                        75
                    } else {
                        0
                    }
                val opacitySpec = r1_2(fadeDuration, fadeDelay, d1.a0_2.c)

                val composerImpl = composer as a2.o_2
                composerImpl.U(870026295)
                // onAnimationFinish is rebuilt as y1.s_2(currentKey, 3, fadeState) on the first
                // pass or when g(currentKey) or i(fadeState) reports true. The non-short-circuit
                // or runs both checks every time; with || the second check would be skipped
                // whenever the first is true.
                val keyChanged = composerImpl.g(currentKey)
                val fadeState = capturedFourth as y1.u0_2
                val finishInvalid = keyChanged or composerImpl.i(fadeState)
                var rememberedFinish = composerImpl.J()
                if (finishInvalid || rememberedFinish === jm.d_2.b) {
                    rememberedFinish = y1.s_2(currentKey, 3, fadeState)
                    composerImpl.g0(rememberedFinish)
                }
                val onAnimationFinish = rememberedFinish as hg.a_2
                composerImpl.s(false)

                composerImpl.U(1431889134)
                composerImpl.U(1730440772)
                // The alpha holder has the same 1.0 or 0.0 start as in the first body. It is not
                // keyed on anything, so it persists when visible changes.
                var rememberedAlpha = composerImpl.J()
                if (rememberedAlpha === jm.d_2.b) {
                    rememberedAlpha = c0.s_2.a(if (!visible) 1.0f else 0.0f)
                    composerImpl.g0(rememberedAlpha)
                }
                val alpha = rememberedAlpha as d1.d_2
                composerImpl.s(false)
                composerImpl.U(1730440850)
                // All four checks run because of or. The t3_2 effect is replaced when any of
                // alpha, visible, opacitySpec or onAnimationFinish reports a change, and is
                // otherwise reused from its slot.
                val alphaInvalid =
                    composerImpl.i(alpha) or
                        composerImpl.h(visible) or
                        composerImpl.i(opacitySpec) or
                        composerImpl.g(onAnimationFinish)
                var rememberedAlphaEffect = composerImpl.J()
                if (alphaInvalid || rememberedAlphaEffect === jm.d_2.b) {
                    rememberedAlphaEffect = t3_2(alpha, visible, opacitySpec, onAnimationFinish, null)
                    composerImpl.g0(rememberedAlphaEffect)
                }
                val alphaEffect = rememberedAlphaEffect as hg.e_2
                composerImpl.s(false)
                al.c_2.z(visible, alphaEffect, composerImpl)
                val alphaState = alpha.c
                composerImpl.s(false)

                // Scale follows the alpha pattern: the holder is remembered once with a start of
                // 1.0 or 0.8, and the u3_2 effect is rebuilt when scale, visible or scaleSpec
                // reports a change. It takes no finish callback.
                val scaleSpec = r1_2(fadeDuration, fadeDelay, d1.a0_2.a)
                composerImpl.U(1966809761)
                composerImpl.U(-92311588)
                var rememberedScale = composerImpl.J()
                if (rememberedScale === jm.d_2.b) {
                    rememberedScale = c0.s_2.a(if (!visible) 1.0f else 0.8f)
                    composerImpl.g0(rememberedScale)
                }
                val scale = rememberedScale as d1.d_2
                composerImpl.s(false)
                composerImpl.U(-92311508)
                val scaleInvalid =
                    composerImpl.i(scale) or
                        composerImpl.h(visible) or
                        composerImpl.i(scaleSpec)
                var rememberedScaleEffect = composerImpl.J()
                if (scaleInvalid || rememberedScaleEffect === jm.d_2.b) {
                    rememberedScaleEffect = u3_2(scale, visible, scaleSpec, null)
                    composerImpl.g0(rememberedScaleEffect)
                }
                val scaleEffect = rememberedScaleEffect as hg.e_2
                composerImpl.s(false)
                al.c_2.z(visible, scaleEffect, composerImpl)
                val scaleState = scale.c
                composerImpl.s(false)

                val layerModifier =
                    androidx.compose.ui.graphics.a_2.o(
                        m2.k_2.b,
                        (scaleState.value as Number).toFloat(),
                        (scaleState.value as Number).toFloat(),
                        (alphaState.value as Number).toFloat(),
                        0.0f,
                        0.0f,
                        null,
                        false,
                        0,
                        131064,
                    )

                // The r3_2(currentKey, 0) semantics block is remembered and replaced only when
                // g(currentKey) reports a change.
                composerImpl.U(870027225)
                val semanticsKeyChanged = composerImpl.g(currentKey)
                var rememberedSemantics = composerImpl.J()
                if (semanticsKeyChanged || rememberedSemantics === jm.d_2.b) {
                    rememberedSemantics = r3_2(currentKey, 0)
                    composerImpl.g0(rememberedSemantics)
                }
                val semantics = rememberedSemantics as hg.c_2
                composerImpl.s(false)
                val semanticsModifier = m3.l_2.a(layerModifier, false, semantics)

                // Inlined Box layout
                composerImpl.U(733328855)
                // The measure policy gets i3.v0_2.i and false, the same arguments the first body
                // passes through a2.k_2.h.
                val measurePolicy = i1.o_2.c(i3.v0_2.i, false, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = h3.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(semanticsModifier)
                if (composerImpl.a !is a2.d_2) {
                    x.d_2.y()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                rg.y_2.E(composerImpl, measurePolicy, h3.f_2.f)
                rg.y_2.E(composerImpl, localMap, h3.f_2.e)
                val setCompositeKeyHash = h3.f_2.i
                if (composerImpl.O || !jc.d_2.s(composerImpl.J(), compositeKeyHash)) {
                    v.a_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                a2.k_2.x(composerImpl, skippableContent, composerImpl, 0, 2058660585)
                // As in the first body, content is invoked inside the Box with the content bits of
                // dirty.
                a2.k_2.u(dirty and 14, content, composerImpl, false, true, false)
                composerImpl.s(false)
            }
        }
    }

    /**
     * Index 6 shows the share sheet; any other index that reaches here shows the gender sheet.
     * Both paths skip on a test of changed alone and compute no dirty bits from their own
     * argument.
     */
    fun renderLoriBottomSheet(
        sheet: i1.w_2,
        composer: a2.j_2,
        changed: Int,
    ) {
        when (branchIndex) {
            6 -> {
                // Skip test: changed masked by 81 must equal 16. 16 passes; 17 (17 and 81 = 17)
                // and 0 do not.
                if ((changed and 81) == 16) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }

                // shareState.value decides the layout. For an fi.a_2, only the x4.f_2.e content is
                // emitted. Otherwise the body emits the title, the image Box, the advantage lines
                // and the button Box.
                val shareState = capturedFirst as a2.c1_2
                if (shareState.value is fi.a_2) {
                    val composerImpl = composer as a2.o_2
                    composerImpl.U(1627844417)
                    // pj.x_2 with tag 0 wraps the captured rg.x_2, callback, state and Context;
                    // the share button below builds pj.x_2 from the same values with tag 1.
                    x4.f_2.e(
                        androidx.compose.foundation.layout.e_2.e(m2.k_2.b),
                        null,
                        0,
                        null,
                        null,
                        pj.x_2(
                            capturedSecond as rg.x_2,
                            capturedThird as hg.c_2,
                            shareState,
                            capturedFourth as Context,
                            0,
                        ),
                        composerImpl,
                        6,
                        30,
                    )
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as a2.o_2
                    composerImpl.U(1627844576)
                    // The title string comes from share_app_bottom_sheet_title, its inset of 33 is
                    // set through layout a_2.s with flag 2, and its style is field h of the f6_2
                    // read from g6_2.a.
                    val titleModifier = androidx.compose.foundation.layout.a_2.s(m2.k_2.b, 33f, 0.0f, 2)
                    val title = x.d_2.M(R.string.share_app_bottom_sheet_title, composerImpl)
                    val titleStyle = (composerImpl.l(g6_2.a) as f6_2).h
                    e6_2.b(
                        title,
                        titleModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        z3.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composerImpl,
                        48,
                        0,
                        65020,
                    )
                    // The background drawable gets alpha 0 when (oi.b_2).a is true and alpha 1
                    // otherwise, so it is painted only in the false case.
                    val backgroundModifier =
                        androidx.compose.ui.draw.a_2.g(
                            androidx.compose.foundation.layout.e_2.e(m2.k_2.b),
                            am.c_2.g0(R.drawable.bottom_sheet_image_background, composerImpl),
                            null,
                            null,
                            if (!(composerImpl.l(oi.c_2.c) as oi.b_2).a) 1.0f else 0.0f,
                            null,
                            46,
                        )
                    // center serves twice: as the image Box alignment and as the alignment of the
                    // progress indicator inside the button Box.
                    val center = i3.v0_2.m

                    // Inlined Box with the background image
                    val measurePolicy =
                        a2.k_2.h(composerImpl, 733328855, center, false, composerImpl, -1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.o()
                    val nodeFactory = h3.f_2.b
                    val skippableContent = androidx.compose.ui.layout.a_2.i(backgroundModifier)
                    // hasApplier is computed once here and reused for the button Box check further
                    // down.
                    val hasApplier = composerImpl.a is a2.d_2
                    if (!hasApplier) {
                        x.d_2.y()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = h3.f_2.f
                    rg.y_2.E(composerImpl, measurePolicy, setMeasurePolicy)
                    val setLocalMap = h3.f_2.e
                    rg.y_2.E(composerImpl, localMap, setLocalMap)
                    val setCompositeKeyHash = h3.f_2.i
                    if (composerImpl.O || !jc.d_2.s(composerImpl.J(), compositeKeyHash)) {
                        v.a_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    a2.k_2.x(composerImpl, skippableContent, composerImpl, 0, 2058660585)
                    // The coin image is drawn with an empty content description.
                    androidx.compose.foundation.a_2.b(
                        am.c_2.g0(R.drawable.ic_share_coins, composerImpl),
                        "",
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        124,
                    )
                    // After v.a_2.j come advantage 1, a spacer of 16, advantage 2 and a spacer of
                    // 24, in that order.
                    v.a_2.j(composerImpl, false, true, false, false)

                    fb.a_2.C(0, composerImpl, x.d_2.M(R.string.share_app_bottom_sheet_advantage_1, composerImpl))
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.e_2.f(m2.k_2.b, 16f),
                        composerImpl,
                    )
                    fb.a_2.C(0, composerImpl, x.d_2.M(R.string.share_app_bottom_sheet_advantage_2, composerImpl))
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.e_2.f(m2.k_2.b, 24f),
                        composerImpl,
                    )

                    // buttonPadding is 32. It is used as the inset for the button Box and also as
                    // the argument to e_2.l for the progress indicator, so changing it changes
                    // both.
                    val buttonPadding = 32f
                    val buttonBoxModifier =
                        androidx.compose.foundation.layout.e_2.e(
                            androidx.compose.foundation.layout.a_2.s(m2.k_2.b, buttonPadding, 0.0f, 2),
                        )
                    val coroutineScope = capturedSecond as rg.x_2
                    val onShare = capturedThird as hg.c_2
                    val context = capturedFourth as Context

                    // Inlined Box around the share button
                    composerImpl.U(733328855)
                    val buttonMeasurePolicy = i1.o_2.c(i3.v0_2.i, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val buttonKeyHash = composerImpl.P
                    val buttonLocalMap = composerImpl.o()
                    val buttonSkippableContent = androidx.compose.ui.layout.a_2.i(buttonBoxModifier)
                    if (!hasApplier) {
                        x.d_2.y()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    rg.y_2.E(composerImpl, buttonMeasurePolicy, setMeasurePolicy)
                    rg.y_2.E(composerImpl, buttonLocalMap, setLocalMap)
                    if (composerImpl.O || !jc.d_2.s(composerImpl.J(), buttonKeyHash)) {
                        v.a_2.h(buttonKeyHash, composerImpl, buttonKeyHash, setCompositeKeyHash)
                    }
                    a2.k_2.x(composerImpl, buttonSkippableContent, composerImpl, 0, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The button is disabled while shareState.value is an fi.b_2, which is also
                    // the condition that shows the progress indicator.
                    val enabled = shareState.value !is fi.b_2
                    val buttonModifier = androidx.compose.foundation.layout.e_2.e(m2.k_2.b)
                    // Of the three colour arguments, only the third is set, from field a of the
                    // y1.f0_2 read through y1.g0_2.a.
                    val colors =
                        mi.o0_2.a(
                            0L,
                            0L,
                            (composerImpl.l(y1.g0_2.a) as y1.f0_2).a,
                            composerImpl,
                            0,
                            11,
                        )
                    // The click value is pj.x_2 with tag 1. The button content is
                    // pj.y_2(shareState, 0), wrapped by fb.a_2.T under key -297597259.
                    x4.f_2.c(
                        pj.x_2(coroutineScope, onShare, shareState, context, 1),
                        buttonModifier,
                        true,
                        enabled,
                        null,
                        colors,
                        null,
                        fb.a_2.T(composerImpl, -297597259, pj.y_2(shareState, 0)),
                        composerImpl,
                        12583344,
                        80,
                    )
                    // U(1627846577) runs on every pass, before the optional indicator, whether or
                    // not the indicator is emitted.
                    composerImpl.U(1627846577)
                    // Progress indicator while sharing is in progress
                    if (shareState.value is fi.b_2) {
                        // boxScope.a places the indicator at center within the button Box, with a
                        // modifier sized from buttonPadding.
                        x2_2.c(
                            3f,
                            0,
                            432,
                            24,
                            s2.r_2.e,
                            0L,
                            composerImpl,
                            boxScope.a(androidx.compose.foundation.layout.e_2.l(m2.k_2.b, buttonPadding), center),
                        )
                    }
                    // These closing calls follow the button Box and the groups opened in this
                    // branch; keep them in step with the openings above when adding or removing
                    // nodes.
                    v.a_2.j(composerImpl, false, false, true, false)
                    composerImpl.s(false)
                    composerImpl.s(false)
                }
            }

            else -> {
                // Same skip test as index 6: changed masked by 81 must equal 16.
                if ((changed and 81) == 16) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return
                    }
                }

                val topCenter = i3.v0_2.j
                val fillModifier = androidx.compose.foundation.layout.e_2.e(m2.k_2.b)
                // The background alpha follows the share-sheet rule: 0 when (oi.b_2).a is true and
                // 1 otherwise.
                val background = am.c_2.g0(R.drawable.bottom_sheet_image_background, composer)
                val darkThemeLocal = oi.c_2.c
                val composerImpl = composer as a2.o_2
                val backgroundModifier =
                    androidx.compose.ui.draw.a_2.g(
                        fillModifier,
                        background,
                        null,
                        null,
                        if ((composerImpl.l(darkThemeLocal) as oi.b_2).a) 0.0f else 1.0f,
                        null,
                        46,
                    )
                // gender picks both the picture and the text. MALE selects filter_gender_male and
                // continue_with_boys, and every other value selects the female drawable and
                // continue_with_girls.
                val gender = capturedFirst as qi.n_2

                // Inlined Box with the background image
                val measurePolicy =
                    a2.k_2.h(composerImpl, 733328855, topCenter, false, composerImpl, -1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = h3.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(backgroundModifier)
                val hasApplier = composerImpl.a is a2.d_2
                if (!hasApplier) {
                    x.d_2.y()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = h3.f_2.f
                rg.y_2.E(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap = h3.f_2.e
                rg.y_2.E(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash = h3.f_2.i
                if (composerImpl.O || !jc.d_2.s(composerImpl.J(), compositeKeyHash)) {
                    v.a_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                a2.k_2.x(composerImpl, skippableContent, composerImpl, 0, 2058660585)

                // Inlined Column
                val centerHorizontally = i3.v0_2.v
                // This Column sits inside the Box, with children aligned by i3.v0_2.v and arranged
                // by i1.j_2.c. It reuses hasApplier, nodeFactory and the setters of the outer Box.
                val columnModifier = androidx.compose.foundation.layout.e_2.e(m2.k_2.b)
                composerImpl.U(-483455358)
                val columnMeasurePolicy = i1.v_2.a(i1.j_2.c, centerHorizontally, composerImpl)
                composerImpl.U(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.o()
                val columnSkippableContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (!hasApplier) {
                    x.d_2.y()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                rg.y_2.E(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                rg.y_2.E(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.O || !jc.d_2.s(composerImpl.J(), columnKeyHash)) {
                    v.a_2.h(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                a2.k_2.x(composerImpl, columnSkippableContent, composerImpl, 0, 2058660585)

                val male = qi.n_2.MALE
                // The gender image gets an inset of 8 through layout a_2.u with flag 13 and a size
                // of 90 through e_2.l, and a spacer of 28 follows it.
                androidx.compose.foundation.a_2.b(
                    am.c_2.g0(
                        if (gender == male) R.drawable.filter_gender_male else R.drawable.filter_gender_female,
                        composerImpl,
                    ),
                    null,
                    androidx.compose.foundation.layout.e_2.l(
                        androidx.compose.foundation.layout.a_2.u(m2.k_2.b, 0.0f, 8f, 0.0f, 0.0f, 13),
                        90f,
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    440,
                    120,
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.e_2.f(m2.k_2.b, 28f),
                    composerImpl,
                )
                e6_2.b(
                    x.d_2.M(
                        if (gender == male) {
                            R.string.videochat_search_interlocutor_continue_with_boys
                        } else {
                            R.string.videochat_search_interlocutor_continue_with_girls
                        },
                        composerImpl,
                    ),
                    androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.e_2.e(m2.k_2.b),
                        38f,
                        0.0f,
                        2,
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    z3.i_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composerImpl.l(g6_2.a) as f6_2).j,
                    composerImpl,
                    48,
                    0,
                    65020,
                )
                // Two identical closing calls in a row follow the Column and the Box, so the
                // spacer and button come after both in emission order.
                v.a_2.j(composerImpl, false, true, false, false)
                v.a_2.j(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.e_2.f(m2.k_2.b, 24f),
                    composerImpl,
                )
                // The click value is j1.q_2 over the captured rg.x_2, o3_2 and callback with tag
                // 11, and the content is bm.b_2.a. Its inset of 32 matches the share button.
                x4.f_2.b(
                    j1.q_2(capturedSecond as rg.x_2, capturedThird as o3_2, capturedFourth as hg.c_2, 11),
                    androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.e_2.e(m2.k_2.b),
                        32f,
                        0.0f,
                        2,
                    ),
                    false,
                    null,
                    null,
                    bm.b_2.a,
                    null,
                    null,
                    composerImpl,
                    196656,
                    220,
                )
            }
        }
    }

    /**
     * Dispatch on branchIndex. Indices 0 and 7 share renderAnimatedContent, and 3 and 4 share
     * renderTransitionContent. Index 6, and any index not listed here, goes to
     * renderLoriBottomSheet. Branches 1, 2 and 8 ignore p3. Only branch 2 returns something other
     * than Unit: it returns a modifier.
     */
    override fun g(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        when (branchIndex) {
            0 -> {
                // Index 0 reaches the first body of renderAnimatedContent; p3 is unboxed as the
                // changed flags.
                renderAnimatedContent(
                    scope = p1 as g0_2,
                    composer = p2 as a2.j_2,
                    changed = (p3 as Number).toInt(),
                )

                return Unit
            }

            1 -> {
                // Branch 1 ignores p3, does no skip test and always emits.
                val scope = p1 as j2.e_2
                val composer = p2 as a2.j_2

                val state = capturedFourth as k3_2
                val composerImpl = composer as a2.o_2
                composerImpl.U(-492369756)
                // The holder is built from the first pass's scope and state only. Because the slot
                // is checked against the sentinel alone, a later different p1 or capturedFourth
                // does not rebuild it.
                var rememberedHolder = composerImpl.J()
                if (rememberedHolder === jm.d_2.b) {
                    rememberedHolder = l1.t_2(scope, j1.p_2(state, 2))
                    composerImpl.g0(rememberedHolder)
                }
                composerImpl.s(false)
                val holder = rememberedHolder as l1.t_2

                composerImpl.U(-492369756)
                var rememberedLayoutState = composerImpl.J()
                if (rememberedLayoutState === jm.d_2.b) {
                    // layoutState wraps l1.w_2(holder) and is likewise built once per slot.
                    rememberedLayoutState = f3.e1_2(l1.w_2(holder))
                    composerImpl.g0(rememberedLayoutState)
                }
                composerImpl.s(false)
                val layoutState = rememberedLayoutState as f3.e1_2

                // source may be null, in which case t4_2.c is skipped. U(-1523807258) and s(false)
                // run on both paths.
                val source = capturedFirst as l1.g0_2?
                composerImpl.U(-1523807258)
                if (source != null) {
                    t4_2.c(source, holder, layoutState, composerImpl, 576)
                }
                composerImpl.s(false)

                val modifier = capturedSecond as m2.n_2
                val content = capturedThird as hg.e_2
                composerImpl.U(511388516)
                // or evaluates both g calls on every pass. i1.t_2(holder, 3, content) replaces the
                // stored value when either call reports true.
                val contentInvalid = composerImpl.g(holder) or composerImpl.g(content)
                var rememberedContent = composerImpl.J()
                if (contentInvalid || rememberedContent === jm.d_2.b) {
                    rememberedContent = i1.t_2(holder, 3, content)
                    composerImpl.g0(rememberedContent)
                }
                composerImpl.s(false)
                // od.g_2.a gets the remembered layout state, the captured modifier and the content
                // wrapper.
                od.g_2.a(layoutState, modifier, rememberedContent as hg.e_2, composerImpl, 8, 0)

                return Unit
            }

            2 -> {
                // Branch 2 returns a modifier and ignores p3.
                val modifier = p1 as m2.n_2
                val composer = p2 as a2.j_2

                val composerImpl = composer as a2.o_2
                // The alpha holder starts at 1.0 and is built once. Both the m1_2 blink value and
                // the d.c_2 draw block get this same holder.
                var rememberedAlpha = v.a_2.b(composerImpl, 1634330012, -492369756)
                if (rememberedAlpha === jm.d_2.b) {
                    rememberedAlpha = c0.s_2.a(1.0f)
                    composerImpl.g0(rememberedAlpha)
                }
                composerImpl.s(false)
                val cursorAlpha = rememberedAlpha as d1.d_2

                // A solid brush of the unspecified colour draws no cursor
                val brush = capturedFirst as s2.n_2
                var drawCursor = true
                if (brush is s2.p0_2 && brush.a == s2.r_2.i) {
                    drawCursor = false
                }

                // result starts as m2.k_2.b, not the incoming modifier; only the cursor path wraps
                // the incoming modifier. That path needs all of focusState.b(),
                // o3.e0_2.b(textValue.b) and drawCursor to hold.
                var result: m2.n_2 = m2.k_2.b
                val focusState = capturedSecond as q1.b2_2
                if (focusState.b()) {
                    val textValue = capturedThird as u3.x_2
                    if (o3.e0_2.b(textValue.b) && drawCursor) {
                        val selection = o3.e0_2(textValue.b)
                        val blink = m1_2(cursorAlpha, null)
                        // al.c_2.A is called only on the cursor path, with the text, the selection
                        // and the blink value.
                        al.c_2.A(textValue.a, selection, blink, composerImpl)
                        result =
                            androidx.compose.ui.draw.a_2.f(
                                modifier,
                                d.c_2(cursorAlpha, capturedFourth as u3.q_2, textValue, focusState, brush, 1),
                            )
                    }
                }
                // This s(false) runs on every path, before the return.
                composerImpl.s(false)

                return result
            }

            // Index 3 takes the first body of renderTransitionContent, where capturedThird must be
            // a List and capturedFourth a t1.z0_2.
            3 -> {
                renderTransitionContent(
                    content = p1 as hg.e_2,
                    composer = p2 as a2.j_2,
                    changed = (p3 as Number).toInt(),
                )

                return Unit
            }

            // Index 4 takes the second body and expects two v3_2 values, then a List, then a
            // y1.u0_2.
            4 -> {
                renderTransitionContent(
                    content = p1 as hg.e_2,
                    composer = p2 as a2.j_2,
                    changed = (p3 as Number).toInt(),
                )

                return Unit
            }

            5 -> {
                // Branch 5 uses the same mask-14 and mask-91 scheme as renderAnimatedContent, with
                // the flag taken from g(paddingValues).
                val paddingValues = p1 as i1.t0_2
                val composer = p2 as a2.j_2
                val changed = (p3 as Number).toInt()

                val dirty =
                    if ((changed and 14) == 0) {
                        changed or (if ((composer as a2.o_2).g(paddingValues)) 4 else 2)
                    } else {
                        changed
                    }
                if ((dirty and 91) == 18) {
                    val composerImpl = composer as a2.o_2
                    if (composerImpl.A()) {
                        composerImpl.O()
                        return Unit
                    }
                }

                // The Box is padded by paddingValues through layout a_2.p.
                val modifier = androidx.compose.foundation.layout.a_2.p(m2.k_2.b, paddingValues)
                val firstText = capturedFirst as String
                val secondText = capturedSecond as String
                val items = capturedThird as Array<*>
                val selectedIndex = capturedFourth as a2.a1_2
                val composerImpl = composer as a2.o_2

                // Inlined Box layout
                composerImpl.U(733328855)
                val measurePolicy = i1.o_2.c(i3.v0_2.i, false, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = h3.f_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is a2.d_2) {
                    x.d_2.y()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                rg.y_2.E(composerImpl, measurePolicy, h3.f_2.f)
                rg.y_2.E(composerImpl, localMap, h3.f_2.e)
                val setCompositeKeyHash = h3.f_2.i
                if (composerImpl.O || !jc.d_2.s(composerImpl.J(), compositeKeyHash)) {
                    v.a_2.h(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                a2.k_2.v(0, skippableContent, j2_2(composerImpl), composerImpl, 2058660585)

                // h() on selectedIndex picks the entry of items. A value outside 0 until
                // items.size throws ArrayIndexOutOfBoundsException during composition.
                cd.b_2.z0(firstText, secondText, composerImpl, items[(selectedIndex as s2_2).h()])

                // The four closing calls, in the order false, true, false, false, follow the Box
                // opened above; keep this order if the Box changes.
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)

                return Unit
            }

            // Index 6 expects an a2.c1_2 state, an rg.x_2, an hg.c_2 and a Context, in that order.
            6 -> {
                renderLoriBottomSheet(
                    sheet = p1 as i1.w_2,
                    composer = p2 as a2.j_2,
                    changed = (p3 as Number).toInt(),
                )

                return Unit
            }

            // Index 7 takes the else body of renderAnimatedContent, so it expects an i8.d_2, an
            // m1.g0_2, an hg.c_2 and an a2.c1_2, in that order.
            7 -> {
                renderAnimatedContent(
                    scope = p1 as g0_2,
                    composer = p2 as a2.j_2,
                    changed = (p3 as Number).toInt(),
                )

                return Unit
            }

            8 -> {
                // Branch 8 ignores p3 and has no skip test and no remembered slots. It forwards
                // field k of capturedFirst and the three captured callbacks to al.c_2.r.
                val historyLikeItem = p1 as ti.o_2
                val composer = p2 as a2.j_2

                al.c_2.r(
                    historyLikeItem,
                    (capturedFirst as vi.a_2).k,
                    capturedSecond as hg.c_2,
                    capturedThird as hg.c_2,
                    capturedFourth as hg.a_2,
                    null,
                    composer,
                    8,
                    32,
                )

                return Unit
            }

            else -> {
                // This branch is reached for any index outside 0 to 8. The bottom-sheet method
                // then takes its non-6 path, so such an instance shows the gender sheet and needs
                // that path's captured types.
                renderLoriBottomSheet(
                    sheet = p1 as i1.w_2,
                    composer = p2 as a2.j_2,
                    changed = (p3 as Number).toInt(),
                )

                return Unit
            }
        }
    }
}
