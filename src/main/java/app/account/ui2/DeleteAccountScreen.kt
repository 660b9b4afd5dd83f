/*
 * Draws the account deletion UI as composable content, and caseId picks one of three layouts. One
 * is a column with text and two buttons. Another is a full-size gradient box with a title, an
 * image, a message, an elevated button and a cancel button. The third is a surface that hosts the
 * second layout. invoke takes the composer and the change flags from its two untyped arguments and
 * passes them to renderContent. The two actions are only stored and given to buttons, and the
 * surface branch passes them to a new instance with caseId 1, so that layout fires the same
 * callbacks.
 */
package app.account.ui2
import a2.*

import app.account.components.DeleteAccountScreenContents
import app.ui.components.AppButtons
import app.ui.theme.AppColors
import com.google.android.gms.internal.measurement.p4_2
import app.navigation2.a1_2
import app.navigation2.b1
import app.navigation2.v_2
import app.navigation2.w_2
import app.navigation2.z0_2
import i3.v0_2
import live.chat.lori.videochat.R
import app.sheets.o0_2
import app.flags.j7_2
import rg.y_2
import app.ui.composables.a0_2
import app.ui.composables.e6_2
import app.ui.composables.f0_2
import app.ui.composables.f6_2
import app.ui.composables.g0_2
import app.ui.composables.g6_2
import app.ui.composables.l4_2

/**
 * Composable content of the account deletion flow. [caseId] selects the part drawn:
 * 0 is the confirmation dialog, 1 the deletion screen, anything else the surface around it.
 */
class DeleteAccountScreen(
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
    val caseId: Int,
) : (Any?, Any?) -> Any {
    /**
     * Every branch does the same casts: p1 must be an a2.j_2 and p2 a Number, or a
     * ClassCastException is thrown. The Number is narrowed with toInt and Unit is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any =
        when (caseId) {
            0 -> { renderContent(p1 as a2.j_2, (p2 as Number).toInt()); Unit }
            1 -> { renderContent(p1 as a2.j_2, (p2 as Number).toInt()); Unit }
            else -> { renderContent(p1 as a2.j_2, (p2 as Number).toInt()); Unit }
        }

    /**
     * Builds the layout for caseId directly against the composer. Each node below repeats the same
     * sequence: start a group, check the applier, create or reuse the node, set its policy, locals
     * and key hash, emit its content, and finish with the matching v.a_2.j call.
     */
    fun renderContent(composer: a2.j_2, changed: Int) {
        val columnAlignment = v0_2.v
        val modifier = m2.k_2.b
        when (caseId) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3 of changed, so 2 and 6 pass and 3 or 10
                // do not. Only then is A() asked, and if it reports true, O() is called and
                // nothing is emitted on this pass.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as a2.o_2
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                val colorSchemeLocal = g0_2.a
                val composerImpl = composer as a2.o_2
                // The column background is the n color read through composerImpl.l from the g0_2.a
                // local.
                val backgroundColor = (composerImpl.l(colorSchemeLocal) as f0_2).n
                // The same 24f goes to the background call, the column modifier call, the text
                // modifier and the spacer under the text, so changing it changes all four
                // together.
                val spacing = 24f
                val columnModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.a_2.e(modifier, backgroundColor, p1.f_2.a(spacing)), 16f, spacing
                )
                val onPrimary = primaryAction
                // Column node
                composerImpl.U(-483455358)
                val columnPolicy = v_2.a(i1.j_2.c, columnAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val nodeFactory = h3.f_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                // hasApplier is tested once here and reused for the row check below. When the
                // composer's a is not an a2.d_2, x.d_2.y() is called and a NullPointerException is
                // thrown.
                val hasApplier = composerImpl.a is a2.d_2
                if (!hasApplier) {
                    x.d_2.y()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When O is true a new node is created from nodeFactory; otherwise j0() is called
                // instead.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = h3.f_2.f
                y_2.E(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = h3.f_2.e
                y_2.E(composerImpl, columnLocals, setLocals)
                val setKeyHash = h3.f_2.i
                // The key hash is written only for a new node, or when the value from J() differs
                // from the one read before the node started.
                if (composerImpl.O || composerImpl.J() != columnKeyHash) {
                    v.a_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                a2.k_2.x(composerImpl, columnContent, composerImpl, 0, 2058660585)
                val textModifier = androidx.compose.foundation.layout.a_2.s(modifier, spacing, 0.0f, 2)
                e6_2.b(
                    x.d_2.M(R.string.account_delete_story_confirmation_dialog_text, composerImpl), textModifier, 0L, 0L,
                    null, null, null, 0L, null, z3.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 130556
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.f(modifier, spacing), composerImpl)
                // Row node holding the two buttons
                composerImpl.U(693286680)
                val rowPolicy = z0_2.a(i1.j_2.a, v0_2.r_3, composerImpl)
                composerImpl.U(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (!hasApplier) {
                    x.d_2.y()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                y_2.E(composerImpl, rowPolicy, setMeasurePolicy)
                y_2.E(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.J() != rowKeyHash) {
                    v.a_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                a2.k_2.x(composerImpl, rowContent, composerImpl, 0, 2058660585)
                val rowScope = b1.a
                // Both buttons get a modifier built from the row scope with factor 1.0f, with a
                // spacer built from 7f between them, so changing one factor alone makes the two
                // buttons differ.
                val firstButtonModifier = a1_2.a(rowScope, modifier, 1.0f)
                // The first button calls primaryAction directly and takes its colors from
                // AppColors.buttonColor. The second button passes null for its colors.
                AppButtons.filledButton(
                    onPrimary, firstButtonModifier, false, o0_2.a(AppColors.buttonColor, 0L, 0L, composerImpl, 0, 14),
                    null, DeleteConfirmationDialogContents.primaryButtonContent, null, null, composerImpl, 196608, 212
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(modifier, 7f), composerImpl)
                val secondButtonModifier = a1_2.a(rowScope, modifier, 1.0f)
                // Remembered click handler, recreated when either action changes
                composerImpl.U(919174384)
                // The non-short-circuit or makes g run for both actions on every pass. The lambda
                // is rebuilt when either call returns true or when the slot still holds jm.d_2.b.
                val actionsChanged = composerImpl.g(secondaryAction) or composerImpl.g(onPrimary)
                var remembered = composerImpl.J()
                if (actionsChanged || remembered == jm.d_2.b) {
                    // The second button runs secondaryAction and then primaryAction, in that
                    // order. The lambda is stored with g0, and later passes read it back through
                    // J() while neither action has changed.
                    remembered = {
                        secondaryAction()
                        onPrimary()
                    }
                    composerImpl.g0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onConfirm = remembered as () -> Unit
                // Called with false, pairing with the U(919174384) group started before the
                // remember step.
                composerImpl.s(false)
                AppButtons.filledButton(
                    onConfirm, secondButtonModifier, false, null, null,
                    DeleteConfirmationDialogContents.secondaryButtonContent, null, null, composerImpl, 196608, 220
                )
                // The two calls match the two nodes opened in this branch, the row first and then
                // the column.
                v.a_2.j(composerImpl, false, true, false, false)
                v.a_2.j(composerImpl, false, true, false, false)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as a2.o_2
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                val fillMaxSize = androidx.compose.foundation.layout.e_2.c
                // The two fixed colors are wrapped in this order and turned into the brush for the
                // box background.
                val topColor = androidx.compose.ui.graphics.a_2.d(4294954798L)
                val bottomColor = androidx.compose.ui.graphics.a_2.d(4294886661L)
                val gradientColors = arrayOf(s2.r_2(topColor), s2.r_2(bottomColor))
                val boxModifier = androidx.compose.foundation.a_2.d(fillMaxSize, v0_2.O(j7_2.R(gradientColors)), null, 0.0f, 6)
                // Here each action drives its own button: primaryAction the elevated button and
                // secondaryAction the cancel text button. In the dialog branch, by contrast, the
                // second button runs both.
                val onDelete = primaryAction
                val onCancel = secondaryAction
                val composerImpl = composer as a2.o_2
                // Box node with the gradient background
                composerImpl.U(733328855)
                val boxPolicy = i1.o_2.c(v0_2.i, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.o()
                val nodeFactory = h3.f_2.b
                val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
                val hasApplier = composerImpl.a is a2.d_2
                if (!hasApplier) {
                    x.d_2.y()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = h3.f_2.f
                y_2.E(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = h3.f_2.e
                y_2.E(composerImpl, boxLocals, setLocals)
                val setKeyHash = h3.f_2.i
                if (composerImpl.O || composerImpl.J() != boxKeyHash) {
                    v.a_2.h(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                a2.k_2.x(composerImpl, boxContent, composerImpl, 0, 2058660585)
                // The inner column builds on fillMaxSize with a 24f side value, and it reuses
                // nodeFactory, the setters and hasApplier from the box.
                val columnModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.l(fillMaxSize)),
                    24f, 0.0f, 2
                )
                // Column node
                composerImpl.U(-483455358)
                val columnPolicy = v_2.a(i1.j_2.c, columnAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (!hasApplier) {
                    x.d_2.y()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                y_2.E(composerImpl, columnPolicy, setMeasurePolicy)
                y_2.E(composerImpl, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.J() != columnKeyHash) {
                    v.a_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                a2.k_2.x(composerImpl, columnContent, composerImpl, 0, 2058660585)
                // The three spacers use factors 0.2f, 0.3f and 0.7f, and the largest one sits
                // between the message and the buttons.
                androidx.compose.foundation.layout.a_2.c(w_2.a(modifier, 0.2f), composerImpl)
                val title = x.d_2.M(R.string.account_delete_user_screen_title, composerImpl)
                val typographyLocal = g6_2.a
                val baseTitleStyle = (composerImpl.l(typographyLocal) as f6_2).g
                // The title style is derived from the typography's g style together with
                // y_2.v(24), rather than being a fixed style.
                val titleStyle = o3.f0_2.a(
                    16777213, 0L, y_2.v(24), 0L, 0L, null, null, baseTitleStyle, null, null, null, null, null
                )
                e6_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, z3.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65022
                )
                androidx.compose.foundation.layout.a_2.c(w_2.a(modifier, 0.3f), composerImpl)
                androidx.compose.foundation.a_2.b(
                    am.c_2.g0(R.drawable.ic_delete_account_lori_image, composerImpl), "", null,
                    null, null, 0.0f, null, composerImpl, 56, 124
                )
                // p4_2.k takes the 29f value and the message string id and returns the text shown
                // here. The message uses the typography's j style.
                e6_2.b(
                    p4_2.k(modifier, 29f, composerImpl, R.string.account_delete_account_message, composerImpl), null, 0L, 0L,
                    null, null, null, 0L, null, z3.i_2(3), 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typographyLocal) as f6_2).j, composerImpl, 0, 0, 65022
                )
                androidx.compose.foundation.layout.a_2.c(w_2.a(modifier, 0.7f), composerImpl)
                val buttonModifier = androidx.compose.foundation.layout.e_2.e(modifier)
                val buttonColors = o0_2.a(s2.r_2.e, 0L, 0L, composerImpl, 6, 14)
                val elevation = 10f
                // The same 10f goes to both elevation arguments, and the colors come from
                // s2.r_2.e.
                AppButtons.elevatedButton(
                    onDelete, buttonModifier, false, false, null, buttonColors,
                    a0_2.b(elevation, elevation, composerImpl, 28), DeleteAccountScreenContents.primaryButtonContent,
                    composerImpl, 12582960, 28
                )
                // The cancel button's modifier comes from the same p4_2.k helper as the message,
                // here with 16f and the common_cancel string.
                AppButtons.textButton(
                    onCancel, p4_2.k(modifier, 16f, composerImpl, R.string.common_cancel, composerImpl), null, false, null,
                    false, null, composerImpl, 0, 124
                )
                // These two calls match the column and then the box opened in this branch.
                v.a_2.j(composerImpl, false, true, false, false)
                v.a_2.j(composerImpl, false, true, false, false)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as a2.o_2
                    if (skippingComposer.A()) {
                        skippingComposer.O()
                        return
                    }
                }
                val fillMaxSize = androidx.compose.foundation.layout.e_2.c
                val colorSchemeLocal = g0_2.a
                // The surface fills its area with the scheme's n color and hosts a content lambda
                // keyed -472043031. That lambda wraps a new DeleteAccountScreen with caseId 1, so
                // an instance built with caseId 2 draws the surface and then the gradient screen
                // inside it.
                l4_2.a(
                    fillMaxSize, null, ((composer as a2.o_2).l(colorSchemeLocal) as f0_2).n, 0L, 0.0f, 0.0f,
                    fb.a_2.T(composer, -472043031, DeleteAccountScreen(primaryAction, secondaryAction, 1)),
                    composer, 12582918, 122
                )
            }
        }
    }
}
