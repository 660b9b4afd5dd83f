/*
 * Supplies three-argument content lambdas, one per companion instance, that draw a button label or
 * a gradient box with an icon. Variant 9 is handled directly in invoke, which casts its arguments
 * to v_2, j_2 and a Number. Every other variant goes to renderLabel with an a1_2 receiver.
 * renderLabel maps variants 0 to 8 to fixed string resources, and any other value to
 * rate_request_rate. Every path draws only when changed masked with 0x51 differs from 16 or A()
 * returns false; otherwise it calls O().
 */
package app.onboarding
import a2.*

import live.chat.lori.videochat.R

class LoriButtonFactory(
    val variant: Int
) : (Any?, Any?, Any?) -> Unit {

    companion object {
        /**
         * The instances differ only in variant, and that number picks the branch in both invoke
         * and renderLabel.
         */
        val DoneButton = LoriButtonFactory(0)

        @JvmField val DetailedButton = LoriButtonFactory(1)

        val OkButton = LoriButtonFactory(2)

        val CancelButton = LoriButtonFactory(3)

        val BuyNowButton = LoriButtonFactory(4)

        val UploadButton = LoriButtonFactory(5)

        val VideoChatButton = LoriButtonFactory(6)

        val AcceptButton = LoriButtonFactory(7)

        val MoreCoinsButton = LoriButtonFactory(8)

        /**
         * Variant 9 never reaches renderLabel, because invoke draws it itself.
         */
        val GradientBox = LoriButtonFactory(9)

        /**
         * Variant 10 matches no numbered branch and falls into renderLabel's else branch, which
         * shows rate_request_rate.
         */
        val RateButton = LoriButtonFactory(10)
    }

    private fun renderLabel(receiver: i1.a1_2, composer: a2.j_2, changed: Int) {
        val composable = composer

        when (variant) {
            0 -> {
                // Example: changed 16 masks to 16, so drawing then depends on A(). Changed 0 masks
                // to 0 and always draws.
                if ((changed and 0x51) != 16 || !(composable as a2.o_2).A()) {
                    val label = x.d_2.M(R.string.common_done, composable)
                    y1.e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070)
                    // The early return skips the O() call below, so O() runs only when drawing was
                    // skipped.
                    return
                }
                (composable as a2.o_2).O()
            }
            1 -> {
                if ((changed and 0x51) != 16 || !(composable as a2.o_2).A()) {
                    val label = x.d_2.M(R.string.common_detailed, composable)
                    y1.e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070)
                    return
                }
                (composable as a2.o_2).O()
            }
            2 -> {
                if ((changed and 0x51) != 16 || !(composable as a2.o_2).A()) {
                    val label = x.d_2.M(R.string.common_ok, composable)
                    y1.e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070)
                    return
                }
                (composable as a2.o_2).O()
            }
            3 -> {
                if ((changed and 0x51) != 16 || !(composable as a2.o_2).A()) {
                    val label = x.d_2.M(R.string.products_cancel_dialog_button_title, composable)
                    y1.e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070)
                    return
                }
                (composable as a2.o_2).O()
            }
            4 -> {
                if ((changed and 0x51) != 16 || !(composable as a2.o_2).A()) {
                    val label = x.d_2.M(R.string.products_subscription_buy_now_button_text, composable)
                    y1.e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070)
                    return
                }
                (composable as a2.o_2).O()
            }
            5 -> {
                if ((changed and 0x51) != 16 || !(composable as a2.o_2).A()) {
                    // Only the upload label gets a modifier: s applied to the base modifier with
                    // 32f, 0f and 2. It is passed with 48 instead of 0 and 131068 instead of
                    // 131070.
                    val modifier = androidx.compose.foundation.layout.a_2.s(m2.k_2.b, 32f, 0.0f, 2)
                    val label = x.d_2.M(R.string.common_upload_action, composable)
                    y1.e6_2.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 48, 0, 131068)
                    return
                }
                (composable as a2.o_2).O()
            }
            6 -> {
                if ((changed and 0x51) != 16 || !(composable as a2.o_2).A()) {
                    val label = x.d_2.M(R.string.user_video_chat_button_title, composable)
                    y1.e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070)
                    return
                }
                (composable as a2.o_2).O()
            }
            7 -> {
                if ((changed and 0x51) != 16 || !(composable as a2.o_2).A()) {
                    val label = x.d_2.M(R.string.common_accept, composable)
                    y1.e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070)
                    return
                }
                (composable as a2.o_2).O()
            }
            8 -> {
                if ((changed and 0x51) != 16 || !(composable as a2.o_2).A()) {
                    val label = x.d_2.M(R.string.videochat_gender_filter_more_coins, composable)
                    y1.e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070)
                    return
                }
                (composable as a2.o_2).O()
            }
            else -> {
                // Reached by variant 10 and any other value not matched above, including 9 if
                // renderLabel were called with it.
                if ((changed and 0x51) != 16 || !(composable as a2.o_2).A()) {
                    val label = x.d_2.M(R.string.rate_request_rate, composable)
                    y1.e6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 0, 0, 131070)
                } else {
                    (composable as a2.o_2).O()
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Variant 9 casts p1 to v_2 rather than a1_2, so it is drawn here instead of in
        // renderLabel.
        if (variant == 9) {
            val scope = p1 as w8.v_2
            val composer = p2 as a2.j_2
            val changed = (p3 as Number).toInt()

            if ((changed and 0x51) != 16 || !(composer as a2.o_2).A()) {
                val alignment = i3.v0_2.m
                val modifier = m2.k_2.b
                val mapVerticalMeasurePolicy = androidx.compose.foundation.layout.e_2.c
                // Two gradient stops at positions 0.63 and 1.1, each pairing a position with an
                // r_2 built from a_2.d.
                val stops = arrayOf(
                    Pair(0.63f, s2.r_2(androidx.compose.ui.graphics.a_2.d(4294957056L))),
                    Pair(1.1f, s2.r_2(androidx.compose.ui.graphics.a_2.d(4294942976L)))
                )
                // The stops go through J, and then a_2.d builds the background from them together
                // with e_2.c.
                val linearGradient = androidx.compose.foundation.a_2.d(mapVerticalMeasurePolicy, i3.v0_2.J(stops), null, 0.0f, 6)
                val composerImpl = composer as a2.o_2
                val measurePolicy = a2.k_2.h(composerImpl, 733328855, alignment, false, composerImpl, -1323940314)
                val densityMeasurePolicy = composerImpl.P
                val compositionLocalMap = composerImpl.o()
                val modifiedModifierNode = h3.f_2.b
                val translatedModifier = androidx.compose.ui.layout.a_2.i(linearGradient)

                // When composer.a is not a d_2, y() is called and a NullPointerException is
                // thrown, so none of the drawing below runs.
                if (composerImpl.a !is a2.d_2<*>) {
                    x.d_2.y()
                    throw NullPointerException()
                } else {
                    composerImpl.X()
                    // O selects between n with the node value and j0, and both paths continue into
                    // the same setup.
                    if (composerImpl.O) {
                        composerImpl.n(modifiedModifierNode)
                    } else {
                        composerImpl.j0()
                    }

                    // The measure policy and the composition local map are passed through E with
                    // keys f and e, before the content below is emitted.
                    rg.y_2.E(composerImpl, measurePolicy, h3.f_2.f)
                    rg.y_2.E(composerImpl, compositionLocalMap, h3.f_2.e)

                    val wrappedLambda = a2.j2_2(composerImpl)
                    // The density value is written again only when O is true or J returns
                    // something different from it.
                    if (composerImpl.O || composerImpl.J() != densityMeasurePolicy) {
                        v.a_2.h(densityMeasurePolicy, composerImpl, densityMeasurePolicy, h3.f_2.i)
                    }

                    // g is called with the wrapped composer before the U call with a fixed key and
                    // the icon draw that follow.
                    translatedModifier.g(wrappedLambda, composerImpl, 0)
                    composerImpl.U(2058660585)

                    val closeIcon = hb.f_2.e()
                    val tint = s2.r_2.b
                    // The icon is sized through e_2.l with 19f on the base modifier and drawn with
                    // tint r_2.b and no description.
                    val iconModifier = androidx.compose.foundation.layout.e_2.l(modifier, 19f)

                    y1.z0_2.b(closeIcon, null, iconModifier, tint, composerImpl, 3504, 0)

                    // j is called last, with the flags false, true, false, false, after the icon
                    // has been drawn.
                    v.a_2.j(composerImpl, false, true, false, false)
                }
            } else {
                (p2 as a2.o_2).O()
            }
        } else {
            // Arguments are cast without checks. p3 only has to be a Number, so a Long 16 becomes
            // the Int 16.
            renderLabel(p1 as i1.a1_2, p2 as a2.j_2, (p3 as Number).toInt())
        }
    }
}
