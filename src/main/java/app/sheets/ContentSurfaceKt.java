/*
 * Four composable functions built on one pattern. Each opens a keyed group and packs per-parameter
 * flags, then skips its body when nothing changed. Otherwise it fills the defaulted parameters,
 * does its work and stores a restart object. ContentSurface is the base: it resolves sheet
 * defaults and hands a wrapped content block to rg.y_2.b. ErrorMessage and ActionPanel resolve
 * their own defaults and call ContentSurface, passing their primary action as its dismiss callback
 * together with a content object that holds their arguments. ThemedProgress picks a handle color
 * from the current theme's dark flag.
 */
package app.sheets;

import a2.t1_2;

import com.google.android.gms.internal.measurement.p4_2;

import app.chat.flow.ApiHolder;
import app.chat.flow.ScreenContentLambda;

import app.navigation2.i1_2;

import live.chat.lori.videochat.R;

import app.ui.routes.RouteScreenLambda;

import sheetstate.SheetStateLambdas;

import theme.AppColors;
import theme.ThemeLocals;
import theme.ThemeState;

import app.ui.composables.o3_2;

public abstract class ContentSurfaceKt {

    /**
     * Lower bound applied to spacing only when spacing is defaulted: a value read from
     * ApiHolder.client below 34 is raised to 34.
     */
    public static final float DefaultSpacing = 34;

    /**
     * Bit n of defaults (1 modifier, 2 onDismiss, up to 512 content) means the passed value is
     * replaced. changed holds three bits per parameter starting at bit 1, and bit 0 selects the
     * path that keeps already-resolved defaults.
     */
    public static final void ContentSurface(
            m2.n_2 modifier,
            hg.a_2 onDismiss,
            o3_2 bindingState,
            hg.e_2 colorScheme,
            i1_2 bottomSheetState,
            float shadowElevation,
            long containerColor,
            i1.t0_2 shapes,
            float spacing,
            hg.f_2 content,
            a2.j_2 parentComposer,
            int changed,
            int defaults
    ) {
        jc.d_2.z(content, "content");

        a2.o_2 composer = (a2.o_2) parentComposer;
        // Paired with the u() call near the end, which runs on both the skip path and the full
        // path, so any new early return must still reach it.
        composer.V(834174051);

        // Per-parameter change flags, as the Compose compiler lays them out.
        int modifierDefault = defaults & 1;
        int unchanged;
        // The modifier slot is bits 1-3. It is 6 when defaulted, kept as given when the caller
        // already filled it, and otherwise 4 when g reports a change and 2 when not. Each later
        // slot repeats this three bits higher.
        if (modifierDefault != 0) {
            unchanged = changed | 6;
        } else if ((changed & 14) == 0) {
            unchanged = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            unchanged = changed;
        }

        int onDismissDefault = defaults & 2;
        if (onDismissDefault != 0) {
            unchanged |= 48;
        } else if ((changed & 112) == 0) {
            unchanged |= composer.i(onDismiss) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            // A defaulted bindingState never reaches g and always gets the unchanged pattern 128;
            // bottomSheetState, containerColor and spacing use the same shortcut.
            unchanged |= (defaults & 4) == 0 && composer.g(bindingState) ? 256 : 128;
        }

        int colorSchemeDefault = defaults & 8;
        if (colorSchemeDefault != 0) {
            unchanged |= 3072;
        } else if ((changed & 7168) == 0) {
            unchanged |= composer.i(colorScheme) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            unchanged |= (defaults & 16) == 0 && composer.g(bottomSheetState) ? 16384 : 8192;
        }

        int shadowElevationDefault = defaults & 32;
        if (shadowElevationDefault != 0) {
            unchanged |= 196608;
        } else if ((changed & 458752) == 0) {
            unchanged |= composer.d(shadowElevation) ? 131072 : 65536;
        }

        if ((changed & 3670016) == 0) {
            unchanged |= (defaults & 64) == 0 && composer.f(containerColor) ? 1048576 : 524288;
        }

        int shapesDefault = defaults & 128;
        if (shapesDefault != 0) {
            unchanged |= 12582912;
        } else if ((changed & 29360128) == 0) {
            unchanged |= composer.g(shapes) ? 8388608 : 4194304;
        }

        if ((changed & 234881024) == 0) {
            unchanged |= (defaults & 256) == 0 && composer.d(spacing) ? 67108864 : 33554432;
        }

        if ((defaults & 512) != 0) {
            unchanged |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            unchanged |= composer.i(content) ? 536870912 : 268435456;
        }

        // The mask keeps bit 0 plus the low and top bit of each slot. A slot holding 2 (unchanged)
        // or 6 (defaulted) leaves 2, while 4 (changed) leaves 0. So the compare with 306783378,
        // which is 2 in all ten slots, passes only when no parameter changed and bit 0 is clear,
        // and A() must also agree.
        if ((unchanged & 1533916891) == 306783378 && composer.A()) {
            composer.O();
        } else {
            composer.Q();

            // With bit 0 of changed set and z() false, the passed values are kept and only the
            // slots of the four computed defaults are cleared. For example, -897 is ~896, which
            // wipes bindingState's bits 7-9.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();

                if ((defaults & 4) != 0) {
                    unchanged &= -897;
                }

                if ((defaults & 16) != 0) {
                    unchanged &= -57345;
                }

                if ((defaults & 64) != 0) {
                    unchanged &= -3670017;
                }

                if ((defaults & 256) != 0) {
                    unchanged &= -234881025;
                }
            } else {
                // Every defaulted parameter is filled here. The computed ones also clear their
                // slots, so bindingState, for instance, forwards 0 in bits 7-9 to rg.y_2.b.
                if (modifierDefault != 0) {
                    modifier = m2.k_2.b;
                }

                if (onDismissDefault != 0) {
                    onDismiss = NoOpUnitAction.INSTANCE;
                }

                if ((defaults & 4) != 0) {
                    bindingState = rg.y_2.B(true, null, composer, 6, 2);
                    unchanged &= -897;
                }

                if (colorSchemeDefault != 0) {
                    colorScheme = ColorSchemeSpecsKt.LightColors;
                }

                if ((defaults & 16) != 0) {
                    bottomSheetState = androidx.compose.foundation.layout.a_2.d();
                    unchanged &= -57345;
                }

                if (shadowElevationDefault != 0) {
                    shadowElevation = 0;
                }

                // containerColor is read inside its own group keyed 433375448 and closed by
                // s(false); the U and s calls must stay paired.
                if ((defaults & 64) != 0) {
                    y1.y_2 sheetDefaults = y1.y_2.a;
                    composer.U(433375448);
                    float surfaceLevel = z1.n_2.a;
                    containerColor = y1.g0_2.c(35, composer);
                    composer.s(false);
                    unchanged &= -3670017;
                }

                if (shapesDefault != 0) {
                    float a = 16;
                    float b = 0;
                    shapes = new i1.u0_2(a, b, a, b);
                }

                // Example: 20 from ApiHolder.client becomes 34, while 40 stays 40. An explicitly
                // passed spacing is never clamped.
                if ((defaults & 256) != 0) {
                    spacing = ((b4.e_2) composer.l(ApiHolder.client)).a;
                    float spacingLimit = DefaultSpacing;
                    if (spacing < spacingLimit) {
                        spacing = spacingLimit;
                    }
                    unchanged &= -234881025;
                }
            }

            // Closes the phase opened by Q(); both the keep path and the fill path end here before
            // any drawing happens.
            composer.t();
            // rg.y_2.b receives this wrapper holding spacing, shapes and content, not content
            // itself.
            i2.c_2 contentBlock = fb.a_2.T(
                    composer,
                    1619670310,
                    new ModalBottomSheetContent(
                            spacing,
                            shapes,
                            content));
            // The flags are repacked to the callee's argument order. onDismiss moves from bits 4-6
            // to 1-3 (shifted & 14) and modifier from 1-3 to 4-6. containerColor drops three bits
            // to 458752, shadowElevation rises six bits to 29360128, and colorScheme rises
            // eighteen bits to 1879048192. The second word takes bottomSheetState from bits 13-15
            // into 1-3 and gives contentBlock the fixed 384.
            int shifted = unchanged >> 3;
            // The last argument, 2392, sets bits 3, 4, 6, 8 and 11. These are the positions of the
            // placeholder arguments 0.0F, null, 0L, 0L and null, laid out the same way this method
            // reads its own defaults word.
            rg.y_2.b(
                    onDismiss,
                    modifier,
                    bindingState,
                    0.0F,
                    null,
                    containerColor,
                    0L, shadowElevation,
                    0L,
                    colorScheme,
                    bottomSheetState,
                    null,
                    contentBlock,
                    composer,
                    shifted & 458752
                            | (shifted & 14 | unchanged << 3 & 112 | unchanged & 896)
                            | unchanged << 6 & 29360128
                            | unchanged << 18 & 1879048192,
                    ((unchanged >> 12 & 14) | 384),
                    2392);
        }

        t1_2 scopeUpdate = composer.u();

        // Nothing is stored when u() returns null. Otherwise DropdownContent captures the current,
        // possibly defaulted, values with the untouched changed and defaults words.
        if (scopeUpdate != null) {
            scopeUpdate.d = new DropdownContent(
                    modifier,
                    onDismiss,
                    bindingState,
                    colorScheme,
                    bottomSheetState,
                    shadowElevation,
                    containerColor,
                    shapes,
                    spacing,
                    content,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Only changed is taken; the body is skipped when changed is 0 and A() allows it.
     */
    public static final void ThemedProgress(a2.j_2 parentComposer, int changed) {
        a2.o_2 composer = (a2.o_2) parentComposer;
        composer.V(1805102929);

        if (!((changed == 0)) || !composer.A()) {
            // Example: a ThemeState with dark true yields AppColors.darkHandle; false yields
            // AppColors.lightHandle.
            long theme = ((ThemeState) composer.l(ThemeLocals.LocalTheme)).dark
                    ? AppColors.darkHandle
                    : AppColors.lightHandle;
            y1.y_2.a.a(
                    null,
                    100,
                    0.0F,
                    null, theme,
                    composer,
                    196656,
                    13);
        } else {
            composer.O();
        }

        t1_2 scopeUpdate = composer.u();

        if (scopeUpdate != null) {
            // The restart object gets changed and the selector 1.
            scopeUpdate.d = new ScreenContentLambda(changed, 1);
        }
    }

    /**
     * Defaults bits run 1 modifier, 2 title, 4 iconRes, 8 text, 16 actionText, 32 coroutineScope,
     * 64 bindingState, 128 onPrimaryAction and 256 onSecondaryAction.
     */
    public static final void ErrorMessage(m2.n_2 modifier, String title, int iconRes, String text, String actionText, rg.x_2 coroutineScope, o3_2 bindingState, hg.a_2 onPrimaryAction, hg.a_2 onSecondaryAction, a2.j_2 parentComposer, int changed, int defaults) {
        a2.o_2 composer = (a2.o_2) parentComposer;
        composer.V(-1598232240);

        int modifierDefault = defaults & 1;
        int flags;

        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 112) == 0) {
            flags |= (defaults & 2) == 0 && composer.g(title)
                    ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            flags |= ((defaults & 4) == 0 && composer.e(iconRes)) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            flags |= ((defaults & 8) == 0 && composer.g(text)) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            flags |= ((defaults & 16) == 0 && composer.g(actionText)) ? 16384 : 8192;
        }

        int scopeDefault = defaults & 32;

        // A passed coroutineScope is never checked for change; only the defaulted case writes its
        // slot.
        if (scopeDefault != 0) {
            flags |= 65536;
        }
        if ((changed & 3670016) == 0) {
            flags |= (defaults & 64) == 0 && composer.g(bindingState)
                    ? 1048576 : 524288;
        }

        int primaryDefault = defaults & 128;
        if (primaryDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 29360128) == 0) {
            flags |= composer.i(onPrimaryAction) ? 8388608 : 4194304;
        }

        int secondaryDefault = defaults & 256;
        if (secondaryDefault != 0) {
            flags |= 100663296;
        } else if ((changed & 234881024) == 0) {
            flags |= composer.i(onSecondaryAction) ? 67108864 : 33554432;
        }

        // Because a supplied scope is unchecked, skipping needs scopeDefault to be 32 on top of
        // the same 2-or-6 slot test as ContentSurface, now over nine slots.
        if (scopeDefault == 32 && (flags & 191739611) == 38347922 && composer.A()) {
            composer.O();
        } else {
            composer.Q();

            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();

                if ((defaults & 2) != 0) {
                    flags &= -113;
                }

                if ((defaults & 4) != 0) {
                    flags &= -897;
                }

                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }

                if ((defaults & 16) != 0) {
                    flags &= -57345;
                }

                if (scopeDefault != 0) {
                    flags &= -458753;
                }

                flags = (defaults & 64) != 0 ? flags & -3670017 : flags;
            } else {
                if (modifierDefault != 0) {
                    modifier = m2.k_2.b;
                }

                if ((defaults & 2) != 0) {
                    // Default title, text and actionText are read from string resources through
                    // x.d_2.M on each fill, and the icon defaults to R.drawable.common_error.
                    title = x.d_2.M(R.string.common_error_title, composer);
                    flags &= -113;
                }

                if ((defaults & 4) != 0) {
                    flags &= -897;
                    iconRes = R.drawable.common_error;
                }

                if ((defaults & 8) != 0) {
                    text = x.d_2.M(R.string.common_error_text, composer);
                    flags &= -7169;
                }

                if ((defaults & 16) != 0) {
                    actionText = x.d_2.M(R.string.common_error_action, composer);
                    flags &= -57345;
                }

                if (scopeDefault != 0) {
                    // When the slot returns the marker jm.d_2.b, a holder is built through p4_2.c;
                    // otherwise the returned object is used. The scope is read from its field a.
                    // Both s(false) calls belong to this lookup and must move with it.
                    Object scopeHolder = v.a_2.b(composer, 773894976, -492369756);
                    Object scopeContext = scopeHolder == jm.d_2.b
                            ? p4_2.c(al.c_2.T0(composer), composer)
                            : scopeHolder;
                    composer.s(false);
                    coroutineScope = ((a2.z_2) scopeContext).a;
                    composer.s(false);
                    flags &= -458753;
                }

                if ((defaults & 64) != 0) {
                    bindingState = rg.y_2.B(true, null, composer, 6, 2);
                    flags = -3670017 & flags;
                }

                // Defaulted actions become NoOpThirdAction and NoOpFourthAction singletons.
                onPrimaryAction = primaryDefault != 0 ? NoOpThirdAction.INSTANCE : onPrimaryAction;
                onSecondaryAction = secondaryDefault != 0 ? NoOpFourthAction.INSTANCE : onSecondaryAction;
            }
            composer.t();

            // onPrimaryAction is passed as ContentSurface's onDismiss, so dismissing the sheet
            // runs it.
            ContentSurface(
                    modifier,
                    onPrimaryAction,
                    bindingState,
                    null,
                    null,
                    0.0F,
                    0L,
                    null,
                    0.0F,
                    fb.a_2.T(
                            composer,
                            -883361766,
                            new ErrorMessageContent(
                                    title,
                                    iconRes,
                                    text,
                                    actionText,
                                    coroutineScope,
                                    bindingState,
                                    onPrimaryAction,
                                    onSecondaryAction)),
                    composer,
                    0x30000000
                            | flags & 14
                            | flags >> 18 & 112
                            | flags >> 12 & 896,
                    504);
        }

        t1_2 scopeUpdate = composer.u();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableCall(
                    modifier,
                    title,
                    iconRes,
                    text,
                    actionText,
                    coroutineScope,
                    bindingState,
                    onPrimaryAction,
                    onSecondaryAction,
                    changed,
                    defaults
            );
        }
    }

    public static final void ActionPanel(m2.n_2 modifier, rg.x_2 coroutineScope, hg.a_2 onPrimaryAction, hg.a_2 onSecondaryAction, a2.j_2 parentComposer, int changed, int defaults) {

        a2.o_2 composer = (a2.o_2) parentComposer;
        composer.V(1594380056);

        int modifierDefault = defaults & 1;
        int unchanged;

        if (modifierDefault != 0) {
            unchanged = changed | 6;
        } else if ((changed & 14) == 0) {
            unchanged = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            unchanged = changed;
        }

        int scopeDefault = defaults & 2;
        if (scopeDefault != 0) {
            unchanged |= 16;
        }

        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            unchanged |= 384;
        } else if ((changed & 896) == 0) {
            unchanged |= composer.i(onPrimaryAction) ? 256 : 128;
        }

        int secondaryDefault = defaults & 8;
        if (secondaryDefault != 0) {
            unchanged |= 3072;
        } else if ((changed & 7168) == 0) {
            unchanged |= composer.i(onSecondaryAction) ? 2048 : 1024;
        }

        // The same rule as ErrorMessage applies over four slots: 5851 keeps the tested bits and
        // 1170 is 2 in each slot, and scopeDefault must be 2 because a passed scope is unchecked.
        if (scopeDefault == 2 && (unchanged & 5851) == 1170 && composer.A()) {
            composer.O();
        } else {

            composer.Q();

            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();

                if (scopeDefault != 0) {
                    unchanged &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = m2.k_2.b;
                }

                if (scopeDefault != 0) {
                    Object scopeHolder = v.a_2.b(composer, 773894976, -492369756);
                    Object scopeContext = scopeHolder == jm.d_2.b
                            ? p4_2.c(al.c_2.T0(composer), composer)
                            : scopeHolder;
                    composer.s(false);
                    coroutineScope = ((a2.z_2) scopeContext).a;
                    composer.s(false);
                    unchanged &= -113;
                }

                if (primaryDefault != 0) {
                    onPrimaryAction = PanelPrimaryAction.INSTANCE;
                }

                if (secondaryDefault != 0) {
                    onSecondaryAction = PanelSecondaryAction.INSTANCE;
                }
            }

            composer.t();

            // A new bindingState is requested on every run with SheetStateLambdas.confirmChange.
            // It is not a parameter, so its flags slot is left 0 and ContentSurface checks it with
            // g.
            o3_2 bindingState = rg.y_2.B(true, SheetStateLambdas.confirmChange, composer, 54, 0);

            // 0x30000c00 marks both content and colorScheme. Defaults 496 covers bits 4-8 only, so
            // DarkColors is used as given, while bottomSheetState, shadowElevation,
            // containerColor, shapes and spacing fall back to ContentSurface's defaults.
            ContentSurface(
                    modifier,
                    onPrimaryAction,
                    bindingState,
                    ColorSchemeSpecsKt.DarkColors,
                    null,
                    0.0F,
                    0L,
                    null,
                    0.0F,
                    fb.a_2.T(
                            composer,
                            327512462,
                            new BottomSheetContent2(
                                    coroutineScope,
                                    bindingState,
                                    onPrimaryAction,
                                    onSecondaryAction,
                                    0)),
                    composer,
                    0x30000c00
                            | (unchanged & 14)
                            | (unchanged >> 3 & 112),
                    496);
        }

        t1_2 scopeUpdate = composer.u();

        if (scopeUpdate != null) {
            scopeUpdate.d = new RouteScreenLambda(
                    modifier,
                    coroutineScope,
                    onPrimaryAction,
                    onSecondaryAction,
                    changed,
                    defaults
            );
        }
    }

}
