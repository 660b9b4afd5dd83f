/*
 * Draws a one-row chat input: an optional gift icon, a text field that takes the spare width and a
 * send button in a box. All three sit inside a container whose padding, corners, border and
 * background follow a remembered focus flag. The entered text, that flag and a focus requester are
 * created once and read on every pass. The send click is a SendClickLambda holding onSend and the
 * text state. The changed and defaults masks fold into dirty, which decides whether the body runs,
 * and the restart handle at the end gets the same arguments.
 */
package ui.videochat;

import androidx.compose.foundation.layout.VerticalAlignElement;
import app.tinder.ui.DismissLambda;
import app.tinder.ui.SendClickLambda;
import live.chat.lori.videochat.R;
import app.ui.composables.e5_2;
import app.ui.composables.f6_2;
import app.ui.composables.g6_2;
import app.ui.composables.j3_2;

public abstract class ChatInputBar {
    public static final int $stable = 0;
    /**
     * Tint for the indicator, the cursor and two other text field color slots while the field is
     * focused.
     */
    public static final long cardColor = androidx.compose.ui.graphics.a_2.d(4287335316L);

    /**
     * The last three parameters are the composer, the per-parameter change bits and a bit set of
     * parameters to default: 1 enabled, 2 maxLines, 4 modifier, 8 onSend, 16 showGift, 32
     * onGiftClick. enabled and maxLines get no fallback value in the body, so defaulting them only
     * sets their change bits.
     */
    public static final void ChatInput(boolean enabled, int maxLines, m2.n_2 modifier, hg.c_2 onSend, boolean showGift, hg.a_2 onGiftClick, a2.j_2 composer, int changed, int defaults) {
        a2.o_2 composerImpl = (a2.o_2) composer;
        composerImpl.V(-460880375);
        int dirty;
        // Each parameter owns a three-bit field in dirty: enabled 14, maxLines 112, modifier 896,
        // onSend 7168, showGift 57344, onGiftClick 458752. A defaulted parameter gets both low
        // bits of its field (6, 48, 384 and so on). If the caller left the field at zero, it gets
        // the field's 4-value when the composer check returns true and its 2-value otherwise, so
        // maxLines adds 32 or 16. A field that is already non-zero is kept from changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.e(maxLines) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        m2.n_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int onSendDefault = defaults & 8;
        hg.c_2 currentOnSend = onSend;
        if (onSendDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onSend) ? 2048 : 1024;
        }
        int showGiftDefault = defaults & 16;
        if (showGiftDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(showGift) ? 16384 : 8192;
        }
        int onGiftClickDefault = defaults & 32;
        hg.a_2 currentOnGiftClick = onGiftClick;
        if (onGiftClickDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(onGiftClick) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the low and high bit of each field, and 74898 is the sum of
        // the low bits (2+16+128+1024+8192+65536). The test therefore holds only when bit 0 is
        // clear and every field reads 2 or 6, never 4. A modifier field of 256, for example, loses
        // its 128 bit and fails the test. The else body is skipped only when the test holds and
        // composerImpl.A() also returns true.
        if ((374491 & dirty) == 74898 && composerImpl.A()) {
            composerImpl.O();
        } else {
            // Defaults are filled only in this branch. When the body is not run, the restart
            // lambda below gets the caller's raw modifier and callbacks.
            m2.k_2 companion = m2.k_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (onSendDefault != 0) {
                currentOnSend = StringNoOpLambda.INSTANCE;
            }
            int noPadding = 0;
            if (showGiftDefault != 0) {
                showGift = false;
            }
            if (onGiftClickDefault != 0) {
                currentOnGiftClick = EmptyLambda.INSTANCE;
            }
            // The text state starts with empty text. It is created only when the slot read returns
            // emptyMarker, and g0 then receives it. The focus flag (starting false) and the focus
            // requester follow the same pattern.
            composerImpl.U(55048864);
            Object rememberedValue = composerImpl.J();
            de.d_2 emptyMarker = jm.d_2.b;
            if (rememberedValue == emptyMarker) {
                rememberedValue = x.d_2.C(new u3.x_2("", 0L, 6));
                composerImpl.g0(rememberedValue);
            }
            a2.c1_2 textState = (a2.c1_2) rememberedValue;
            Object rememberedFocused = a2.k_2.i(composerImpl, false, 55048944);
            if (rememberedFocused == emptyMarker) {
                rememberedFocused = x.d_2.C(Boolean.FALSE);
                composerImpl.g0(rememberedFocused);
            }
            a2.c1_2 focusedState = (a2.c1_2) rememberedFocused;
            Object rememberedFocusRequester = a2.k_2.i(composerImpl, false, 55049004);
            if (rememberedFocusRequester == emptyMarker) {
                rememberedFocusRequester = new q2.j_2();
                composerImpl.g0(rememberedFocusRequester);
            }
            q2.j_2 focusRequester = (q2.j_2) rememberedFocusRequester;
            composerImpl.s(false);
            // Read once per pass and shared by DismissLambda and DismissCoroutine below.
            q2.e_2 dismisser = (q2.e_2) composerImpl.l(i3.n1_2.f);
            // While focused the bar loses its padding, rounded corners and border
            m2.n_2 containerModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.g(
                            androidx.compose.ui.draw.a_2.b(
                                    androidx.compose.foundation.layout.a_2.k(
                                            androidx.compose.foundation.layout.a_2.u(
                                                    androidx.compose.foundation.layout.a_2.s(currentModifier, !ChatInput$lambda$7$lambda$2(focusedState) ? 16 : noPadding, 0.0F, 2),
                                                    0.0F, 0.0F, 0.0F, ChatInput$lambda$7$lambda$2(focusedState) ? 0 : 13, 7)),
                                    p1.f_2.a(ChatInput$lambda$7$lambda$2(focusedState) ? (float) 0 : 25)),
                            ChatInput$lambda$7$lambda$2(focusedState) ? (float) 0 : 1,
                            ChatInput$lambda$7$lambda$2(focusedState) ? s2.r_2.h : s2.r_2.e,
                            p1.f_2.a(25)),
                    ChatInput$lambda$7$lambda$2(focusedState) ? androidx.compose.ui.graphics.a_2.d(4280493363L)
                            : androidx.compose.ui.graphics.a_2.c(1713973545));
            composerImpl.U(693286680);
            f3.i0_2 rowMeasurePolicy = i1.z0_2.a(i1.j_2.a, i3.v0_2.r_3, composerImpl);
            composerImpl.U(-1323940314);
            int rowKeyHash = composerImpl.P;
            a2.n1_2 rowLocalMap = composerImpl.o();
            h3.g_2.e0.getClass();
            j3_2 nodeFactory = h3.f_2.b;
            i2.c_2 rowContent = androidx.compose.ui.layout.a_2.i(containerModifier);
            // Checked once and reused for the send box. When it is false, x.d_2.y() runs and then
            // throw null raises a NullPointerException, which ends the call.
            boolean validApplier = composerImpl.a instanceof a2.d_2;
            if (!validApplier) {
                x.d_2.y();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            m2.g_2 setMeasurePolicy = h3.f_2.f;
            rg.y_2.E(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            m2.g_2 setLocalMap = h3.f_2.e;
            rg.y_2.E(composerImpl, rowLocalMap, setLocalMap);
            m2.g_2 setKeyHash = h3.f_2.i;
            // The key hash goes to v.a_2.h only when composerImpl.O is set or the slot value
            // differs from rowKeyHash.
            if (composerImpl.O || !jc.d_2.s(composerImpl.J(), rowKeyHash)) {
                v.a_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            a2.k_2.v(0, rowContent, new a2.j2_2(composerImpl), composerImpl, 2058660585);
            i1.b1 rowScope = i1.b1.a;
            composerImpl.U(1595510560);
            // With showGift false, no icon is emitted at all. The icon's padding values switch
            // with focus (16, 9, 10 when focused; 7, 5, 15 otherwise), and its modifier chain
            // receives enabled and onGiftClick.
            if (showGift) {
                androidx.compose.foundation.a_2.b(am.c_2.g0(R.drawable.ic_gift_box_with_stars, composerImpl), null,
                        com.google.android.material.datepicker.d_2.v(androidx.compose.foundation.layout.a_2.u(companion,
                                ChatInput$lambda$7$lambda$2(focusedState) ? 16 : 7, ChatInput$lambda$7$lambda$2(focusedState) ? 9 : 5, 0.0F,
                                ChatInput$lambda$7$lambda$2(focusedState) ? 10 : 15, 4), false, enabled, currentOnGiftClick),
                        null, null, 0.0F, null, composerImpl, 56, 120);
            }
            composerImpl.s(false);
            u3.x_2 textFieldValue = (u3.x_2) textState.getValue();
            // A disabled bar still emits the field, passing readOnly as true, so whatever
            // textState holds stays visible.
            boolean readOnly = !enabled;
            o3.f0_2 bodyStyle = ((f6_2) composerImpl.l(g6_2.a)).n;
            long contentColor = s2.r_2.e;
            o3.f0_2 textStyle = o3.f0_2.a(16777214, contentColor, 0L, 0L, 0L, null, null, bodyStyle, null, null, null, null, null);
            m2.n_2 weightedModifier = i1.a1_2.a(rowScope, companion, 1.0F);
            m2.e_2 centerVertically = i3.v0_2.s;
            m2.n_2 fieldModifier = androidx.compose.ui.focus.a_2.j(weightedModifier.k(new VerticalAlignElement(centerVertically)), focusRequester);
            long transparent = s2.r_2.h;
            boolean focused = ChatInput$lambda$7$lambda$2(focusedState);
            long focusedColor = cardColor;
            // Focus switches four color slots between cardColor and contentColor: the indicator,
            // the cursor and the two slots after each of them. The first four slots are always
            // transparent.
            long indicatorColor = focused ? focusedColor : contentColor;
            long cursorColor = ChatInput$lambda$7$lambda$2(focusedState) ? focusedColor : contentColor;
            e5_2 textFieldColors = lk.f_2.i(transparent, transparent, transparent, transparent, indicatorColor,
                    ChatInput$lambda$7$lambda$2(focusedState) ? focusedColor : contentColor, cursorColor,
                    ChatInput$lambda$7$lambda$2(focusedState) ? focusedColor : contentColor, 0L, 0L, composerImpl, 3510, 0, 130816);
            q1.b1 keyboardOptions = new q1.b1(3, 30);
            composerImpl.U(1595511234);
            Object rememberedOnValueChange = composerImpl.J();
            if (rememberedOnValueChange == emptyMarker) {
                rememberedOnValueChange = new q1.j_2(textState, 8);
                composerImpl.g0(rememberedOnValueChange);
            }
            hg.c_2 onValueChange = (hg.c_2) rememberedOnValueChange;
            composerImpl.s(false);
            // The second change word shifts the maxLines field down into bits 1 to 3 and adds 48.
            // A maxLines field of 32 gives 32 >> 3 = 4, then 4 & 14 = 4, then 4 | 48 = 52.
            aa.a_2.b(textFieldValue, onValueChange, fieldModifier, readOnly, false, false, 3, ElevationKeys.key, textStyle, keyboardOptions, maxLines, false, null, null, textFieldColors, composerImpl, 819462192,
                    dirty >> 3 & 14 | 48, 12336);
            // One side of the send area always gets padding 16. Its corner shape and background
            // color apply only while focused; otherwise the corner size is 0 and the background is
            // transparent.
            m2.n_2 sendBackground = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.a_2.u(new VerticalAlignElement(centerVertically), 0.0F, 0.0F, 16, 0.0F, 11),
                            ChatInput$lambda$7$lambda$2(focusedState) ? p1.f_2.a : p1.f_2.a(0)),
                    ChatInput$lambda$7$lambda$2(focusedState) ? androidx.compose.ui.graphics.a_2.d(4282730594L) : transparent);
            // Sending needs both enabled and a false result from pg.j_2.h0 on the current text, so
            // a disabled bar cannot send even when text is present.
            boolean sendEnabled = !pg.j_2.h0(((u3.x_2) textState.getValue()).a.a) && enabled;
            composerImpl.U(1595513129);
            // The click lambda is rebuilt only when onSend's field equals 2048, the value set when
            // composerImpl.i(onSend) returned true. For any other value, such as 3072 when
            // defaulted, the instance stored on the first pass is reused.
            boolean onSendChanged = (dirty & 7168) == 2048;
            Object rememberedOnSendClick = composerImpl.J();
            if (onSendChanged || rememberedOnSendClick == emptyMarker) {
                rememberedOnSendClick = new SendClickLambda(currentOnSend, textState, 4);
                composerImpl.g0(rememberedOnSendClick);
            }
            hg.a_2 onSendClick = (hg.a_2) rememberedOnSendClick;
            composerImpl.s(false);
            m2.n_2 sendModifier = androidx.compose.foundation.layout.a_2.q(com.google.android.material.datepicker.d_2.v(sendBackground,
                    false, sendEnabled, onSendClick), ChatInput$lambda$7$lambda$2(focusedState) ? (float) 8 : 0);
            composerImpl.U(733328855);
            f3.i0_2 boxMeasurePolicy = i1.o_2.c(i3.v0_2.i, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxKeyHash = composerImpl.P;
            a2.n1_2 boxLocalMap = composerImpl.o();
            i2.c_2 boxContent = androidx.compose.ui.layout.a_2.i(sendModifier);
            if (!validApplier) {
                x.d_2.y();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            rg.y_2.E(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            rg.y_2.E(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !jc.d_2.s(composerImpl.J(), boxKeyHash)) {
                v.a_2.h(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            a2.k_2.v(0, boxContent, new a2.j2_2(composerImpl), composerImpl, 2058660585);
            // The icon is 24 in size, and its tint depends only on the text. With text present it
            // stays contentColor even when enabled, and so sendEnabled, is false.
            y1.z0_2.a(am.c_2.g0(R.drawable.ic_send_message, composerImpl), null, androidx.compose.foundation.layout.e_2.l(companion, 24),
                    !pg.j_2.h0(((u3.x_2) textState.getValue()).a.a) ? contentColor : androidx.compose.ui.graphics.a_2.d(4280493363L),
                    composerImpl, 440, 0);
            v.a_2.j(composerImpl, false, true, false, false);
            composerImpl.s(false);
            composerImpl.s(true);
            composerImpl.s(false);
            composerImpl.s(false);
            // DismissLambda receives the dismisser and the focus flag. DismissCoroutine is handed
            // to al.c_2.z together with enabled.
            am.c_2.y(new DismissLambda(dismisser, focusedState, null, 1), composerImpl, 8);
            al.c_2.z(enabled, new DismissCoroutine(enabled, dismisser, null), composerImpl);
        }
        // When u() returns a handle, its d field gets a ContentWrapperLambda holding the current
        // arguments and the original changed and defaults masks.
        a2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentWrapperLambda(enabled, maxLines, currentModifier, currentOnSend, showGift, currentOnGiftClick, changed, defaults);
        }
    }

    /**
     * Every focus-dependent value in the bar is read through here. The Boolean is unboxed, so a
     * null in the state would throw a NullPointerException.
     */
    public static final boolean ChatInput$lambda$7$lambda$2(a2.c1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }
}
