/*
 * Composable UI for the VIP advantages dialog: a swipeable pager of advantage pages with a row of
 * page markers beneath it, and the layout of a single advantage page. AdvantageTabs builds a
 * column, remembers a page state that starts at the selected type's ordinal, shows a horizontal
 * pager, and passes the pager's current page to AdvantageCard, so the highlighted marker follows
 * swipes. AdvantageDetail stacks an advantage's icon, title and body text using weights and height
 * fractions. Each function works out which of its arguments changed, skips its body when none did,
 * and sets a restart block that replays the same call.
 */
package app.subscription;

import alignment.Alignments;
import builders.ComposeBuilders;
import carousel.Carousels;
import app.flags.DelayUtils;
import app.media2.PagerImageContent;
import functions.Function1;
import graphics.Palette;
import groups.ComposerUpdate;
import jvm.Intrinsics;
import lambda.ComposableBlock;
import app.navigation2.Arrangement;
import app.navigation2.ColumnLayout;
import app.navigation2.SheetContentScope;
import app.navigation2.SheetScope;
import live.chat.lori.videochat.R;
import app.ui.onboarding.EmptyMarker;
import app.ui.composables.AppTextStyles;
import app.ui.composables.AppTextStylesLocal;
import app.ui.composables.ComposeNodeFactory;
import app.ui.composables.MaterialTextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeKeys;
import pager.PageState;
import pager.PageStates;
import pages.PageCountProviders;
import painter.Painters;
import restart.RestartLambda;
import runtime.Applier;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalValues;
import runtime.LambdaHolder;
import runtime.ScopeUpdate;
import scope.ComposeUpdateKt;
import style.TextAlignment;
import support.ImageDebug;
import text.TextStyle;
import theme.AppColors;
import app.dialog.HorizontalAlignment;
import app.dialog.Modifier;
import app.dialog.ModifierCompanion;
import app.dialog.NodeKey;
import vip.Advantage;
import vip.AdvantageType;

import java.util.List;

public abstract class VipAdvantageDialogKt {
    /**
     * The marker count comes from the number of AdvantageType constants, not from the size of the
     * advantages list.
     */
    public static final int advantageCount = AdvantageType.values().length;
    /**
     * Six advantages in a fixed display order, each an icon, a title and a body text resource.
     */
    public static final List advantages = DelayUtils.listOf(new Advantage[]{
            new Advantage(R.drawable.ic_money_per_month_advantage, R.string.vip_user_dlg_coins_title, R.string.vip_user_dlg_coins_text),
            new Advantage(R.drawable.ic_vip_content_advantage, R.string.vip_user_dlg_content_title, R.string.vip_user_dlg_content_description),
            new Advantage(R.drawable.ic_unlimited_messages_advantage, R.string.vip_user_dlg_msg_title, R.string.vip_user_dlg_msg_text),
            new Advantage(R.drawable.ic_unlimited_likes_advantage, R.string.vip_user_dlg_likes_title, R.string.vip_user_dlg_likes_text),
            new Advantage(R.drawable.ic_mutual_likes_advantage, R.string.vip_user_dlg_mutual_likes_title, R.string.vip_user_dlg_mutual_likes_text),
            new Advantage(R.drawable.ic_back_camera_advantage, R.string.vip_user_dlg_back_camera_title, R.string.vip_user_dlg_back_camera_text)});

    // Row of page markers: count items, the selected one drawn in activeColor.
    public static final void AdvantageCard(int count, int selected, long activeColor, long inactiveColor, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(-789818483);
        // dirty records, for each parameter, a 3-bit field after bit 0: count in bits 1-3,
        // selected in 4-6, activeColor in 7-9, inactiveColor in 10-12, modifier in 13-15. A
        // defaulted parameter gets 6 in its field. Otherwise, when the caller's bits for that
        // field are 0, impl.e/f/g on the value picks 4 or 2, for example 32 or 16 for selected; if
        // the caller's bits are set, they are kept as given.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.e(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.f(activeColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.f(inactiveColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= impl.g(modifier) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the low and top bit of every field; 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning every field has its low bit set and its top bit clear, with bit 0 clear.
        // Only then, and when impl.A() holds, is the body skipped.
        if ((46811 & dirty) == 9362 && impl.A()) {
            impl.O();
        } else {
            // The default modifier is filled in only on the path that runs the body.
            if ((defaults & 16) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.r(androidx.compose.foundation.layout.e_2.t(modifier, null, 3));
            impl.U(1660998669);
            int flags = dirty;
            // invalid is 1 when any of the first four fields reads exactly 4, for example (flags &
            // 896) == 256 for activeColor. The modifier is left out because the remembered lambda
            // does not capture it.
            int invalid = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : 0) | ((flags & 896) == 256 ? 1 : 0) | ((flags & 7168) == 2048 ? 1 : 0);
            Object remembered = impl.J();
            // A new lambda replaces the stored one when an input changed, or when the stored value
            // is still the EMPTY marker, as on first use; it is then handed back through g0, so
            // later passes reuse the same instance.
            if (invalid != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new AdvantageCardLambda(count, selected, activeColor, inactiveColor);
                impl.g0(remembered);
            }
            Function1 content = (Function1) remembered;
            impl.s(false);
            // The remembered lambda supplies the row's items; everything except the modifier,
            // content and the two trailing flag ints is left at its default.
            ComposeBuilders.lazyRow(rowModifier, null, null, false, null, null, null, false, content, impl, 0, 254);
        }
        // When a scope comes back, its block replays this call with the same arguments and the
        // caller's original changed and defaults flags, not the computed dirty bits.
        ScopeUpdate scope = impl.u();
        if (scope != null) {
            scope.block = new AdvantageCardUpdate(count, selected, activeColor, inactiveColor, modifier, changed, defaults);
        }
    }

    public static final void AdvantageTabs(Modifier modifier, AdvantageType selectedType, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(318515510);
        int modifierDefault = defaults & 1;
        // Same change tracking as AdvantageCard for two parameters: modifier in bits 1-3 and
        // selectedType in bits 4-6, with 6 for a defaulted parameter.
        int dirty = modifierDefault != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (impl.g(modifier) ? 4 : 2) : changed;
        int typeDefault = defaults & 2;
        if (typeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.g(selectedType) ? 32 : 16;
        }
        // 91 is 1 + 2 + 8 + 16 + 64, which keeps bit 0 and the low and top bit of both fields; 18
        // is 2 + 16, so both fields must read low-bit-set and top-bit-clear before the body can be
        // skipped.
        if ((dirty & 91) == 18 && impl.A()) {
            impl.O();
        } else {
            Modifier base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = base;
            }
            if (typeDefault != 0) {
                // Without a selected type, the pager opens on MONEY_PER_MONTH.
                selectedType = AdvantageType.MONEY_PER_MONTH;
            }
            int modifierBits = dirty & 14;
            impl.U(-483455358);
            // The column stacks its children with Arrangement.c and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.c, Alignments.start, impl);
            impl.U(-1323940314);
            int keyHash = impl.P;
            CompositionLocalValues locals = impl.o();
            ComposeUiNode.e0.getClass();
            ComposeNodeFactory factory = ComposeUiNodeKeys.factory;
            ComposableBlock materializer = androidx.compose.ui.layout.a_2.i(modifier);
            int shifted = (modifierBits << 3 & 112) << 9;
            int materializerBits = (shifted & 7168) | 6;
            // The column node is built only on an Applier; any other applier ends in a throw
            // before the node is emitted.
            if (!(impl.a instanceof Applier)) {
                ImageDebug.invalidApplier();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.j0();
            }
            ComposeUpdateKt.set(impl, measurePolicy, ComposeUiNodeKeys.setMeasurePolicy);
            ComposeUpdateKt.set(impl, locals, ComposeUiNodeKeys.setLocals);
            NodeKey setKeyHash = ComposeUiNodeKeys.setKeyHash;
            // The key hash is written only under impl.O, or when it differs from the value
            // impl.J() returns, so an unchanged hash is not written again.
            if (impl.O || !Intrinsics.areEqual(impl.J(), keyHash)) {
                ComposerUpdate.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            int contentBits = materializerBits;
            ComposeRuntimeKt.materialize((contentBits >> 3) & 112, materializer, new LambdaHolder(impl), impl, 2058660585);
            SheetContentScope column = SheetContentScope.INSTANCE;
            // The page state starts at the selected type's ordinal, so the pager first shows that
            // advantage, and the page count comes from PageCountProviders.pageCount.
            PageState pageState = PageStates.rememberPageState(selectedType.ordinal(), PageCountProviders.pageCount, impl);
            PageState indicatorState = pageState;
            // Page content is a remembered PagerImageContent built around this function's
            // modifier, under a fixed remember key.
            Carousels.horizontalPager(pageState, null, null, null, 0, 0.0f, null, null, false, false, null, null, ComposeBuilders.rememberLambda(impl, -2056031267, new PagerImageContent(modifier, 2)), impl, 0, 384, 4094);
            // The marker row gets a 0.1 weight in the column, without forcing it to fill, and is
            // centred horizontally.
            Modifier indicatorModifier = column.align(column.weight(androidx.compose.foundation.layout.e_2.e(base), 0.1f, false), Alignments.centerHorizontally);
            // The current page is read from the same page state the pager uses. The changed value
            // 6 marks the count field as static, so AdvantageCard still checks the page and both
            // colours.
            AdvantageCard(advantageCount, indicatorState.currentPage(), AppColors.activeColor, AppColors.inactiveColor, indicatorModifier, impl, 6, 0);
            // Ends the column with the same four flags, false, true, false, false, that
            // AdvantageDetail passes to impl.s below.
            ComposerUpdate.endGroups(impl, false, true, false, false);
        }
        ScopeUpdate scope = impl.u();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, selectedType, changed, defaults, 16);
        }
    }

    public static final void AdvantageDetail(Advantage advantage, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.V(-441373740);
        int dirty;
        // Tracks advantage in bits 1-3 and modifier in bits 4-6, with the same 91/18 skip test as
        // AdvantageTabs.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (impl.g(advantage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && impl.A()) {
            impl.O();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The resolved modifier shapes only the column itself; each child is built from the
            // plain base modifier.
            if ((defaults & 2) != 0) {
                modifier = base;
            }
            HorizontalAlignment center = Alignments.centerHorizontally;
            impl.U(-483455358);
            // Unlike the tabs column, this one centres its children horizontally.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.c, center, impl);
            impl.U(-1323940314);
            int keyHash = impl.P;
            CompositionLocalValues locals = impl.o();
            ComposeUiNode.e0.getClass();
            ComposeNodeFactory factory = ComposeUiNodeKeys.factory;
            ComposableBlock materializer = androidx.compose.ui.layout.a_2.i(modifier);
            int shifted = ((((dirty >> 3) & 14) | 384) << 3) & 112;
            int materializerBits = ((shifted << 9) & 7168) | 6;
            if (!(impl.a instanceof Applier)) {
                ImageDebug.invalidApplier();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.n(factory);
            } else {
                impl.j0();
            }
            ComposeUpdateKt.set(impl, measurePolicy, ComposeUiNodeKeys.setMeasurePolicy);
            ComposeUpdateKt.set(impl, locals, ComposeUiNodeKeys.setLocals);
            NodeKey setKeyHash = ComposeUiNodeKeys.setKeyHash;
            if (impl.O || !Intrinsics.areEqual(impl.J(), keyHash)) {
                ComposerUpdate.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            int contentBits = materializerBits;
            ComposeRuntimeKt.materialize((contentBits >> 3) & 112, materializer, new LambdaHolder(impl), impl, 2058660585);
            SheetContentScope column = SheetContentScope.INSTANCE;
            // The icon takes a 0.5 weight with an empty content description; after it, the page
            // splits into a 0.2 height fraction, the title at weight 0.3 with 8 of padding, the
            // body text at a 0.3 height fraction with 35 of padding, and a final 0.1 height
            // fraction.
            androidx.compose.foundation.a_2.b(Painters.painterResource(advantage.iconRes, impl), "", column.weight(base, 0.5f, false), null, null, 0.0f, null, impl, 56, 120);
            androidx.compose.foundation.layout.a_2.c(SheetScope.heightFraction(base, 0.2f), impl);
            Modifier padded = androidx.compose.foundation.layout.a_2.s(base, 0.0f, 8, 1);
            Modifier titleModifier = column.weight(padded, 0.3f, false);
            String title = ImageDebug.stringResource(advantage.titleRes, impl);
            // The title takes the body style from the app text styles composition local and is
            // drawn in Palette.textColor.
            TextStyle style = ((AppTextStyles) impl.l(AppTextStylesLocal.local)).body;
            MaterialTextKt.text(title, titleModifier, Palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 384, 0, 65528);
            Modifier textPadded = androidx.compose.foundation.layout.a_2.s(base, 35, 0.0f, 2);
            Modifier textModifier = SheetScope.heightFraction(textPadded, 0.3f);
            // The body text passes TextAlignment(3) and no explicit style, unlike the title.
            MaterialTextKt.text(ImageDebug.stringResource(advantage.textRes, impl), textModifier, Palette.textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, impl, 384, 0, 130552);
            androidx.compose.foundation.layout.a_2.c(SheetScope.heightFraction(base, 0.1f), impl);
            // These four calls use the same flags, in the same order, as the
            // ComposerUpdate.endGroups call in AdvantageTabs.
            impl.s(false);
            impl.s(true);
            impl.s(false);
            impl.s(false);
        }
        ScopeUpdate scope = impl.u();
        if (scope != null) {
            // The restart block replays this call with the same advantage, modifier, and original
            // flags.
            scope.block = new RestartLambda(advantage, modifier, changed, defaults, 15);
        }
    }
}
