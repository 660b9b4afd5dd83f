/*
 * Draws the video call overlay through direct Compose runtime calls. VideoCallOverlay emits a
 * column holding the finish-call image, a 12 spacer and a rounded box; inside the box the video
 * track is rendered when present, and a row holds three IconButton calls for sound, microphone and
 * reset between two equal-weight spacers. Each function opens a restart group, works out from the
 * caller's changed bits which inputs changed, and on exit stores a lambda so the runtime can rerun
 * it with the same arguments.
 */
package ui.videochat;

import align.Alignment2;
import app.callbacks.ComposeHelpers;
import app.navigation.ContentLambda;
import app.navigation2.Alignment;
import app.navigation2.Arrangement;
import app.navigation2.BottomSheetKt;
import app.navigation2.ColumnLayout;
import app.navigation2.PaddingModifierHelper;
import app.navigation2.RowLayout;
import app.navigation2.RowScopeHolder;
import app.video.VideoTrackRendererKt;
import checks.Intrinsics;
import color.ThemeColors;
import composable.ComposableLambda;
import debug.ImageDebug;
import functions.Function0;
import functions.Function2;
import live.chat.lori.videochat.R;
import app.ui.composables.IconKt;
import material.NodeFactory;
import measure.MeasurePolicy;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.NodeKey;
import node.ComposeUiNode;
import node.ComposeUiNodeKeys;
import runtime.Applier;
import runtime.ComposableLambdaHolder;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ScopeUpdate;
import scope.ComposeUpdateKt;
import shape.Shapes;
import updater.ComposeUpdater;

import org.webrtc.VideoTrack;

public abstract class VideoCallComposables {
    /**
     * Draws one icon inside a single box node. changed packs three bits per parameter: enabled in
     * 14, iconRes in 112, onClick in 896; a slot the caller leaves at 0 is resolved by asking the
     * composer.
     */
    public static final void IconButton(int iconRes, int changed, Composer composer, Function0 onClick, boolean enabled) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1355509582);
        // For enabled, 4 means changed and 2 means unchanged; the OR keeps the caller's other
        // bits.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInt(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when all three slots read unchanged: 2 | 16 | 128 = 146. If enabled changed
        // instead, dirty is 4 | 16 | 128 = 148, which masked by 731 is 144, so the body is
        // composed again.
        if ((dirty & 731) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The rounded shape of corner 12 goes both to the clip and, with the FOREGROUND tint,
            // to the next modifier, so they share one outline; enabled and onClick are added after
            // that.
            Modifier sizedModifier = androidx.compose.foundation.layout.e_2.l(ModifierCompanion.INSTANCE, 35);
            float cornerRadius = 12;
            Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(sizedModifier, Shapes.rounded(cornerRadius));
            long tint = ThemeColors.FOREGROUND;
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.q(com.google.android.material.datepicker.d_2.w(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.g(clippedModifier,
                    1, tint, Shapes.rounded(cornerRadius)), androidx.compose.ui.graphics.a_2.d(2150181161L)), enabled, onClick, 1), 6);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BottomSheetKt.boxMeasurePolicy(Alignment2.boxContent, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext locals = composerImpl.currentLocals();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeKeys.NODE_FACTORY;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(buttonModifier);
            // A node can only be emitted through an Applier; otherwise ImageDebug.invalidApplier()
            // is called and composition stops with a throw.
            if (!(composerImpl.applier instanceof Applier)) {
                ImageDebug.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is made from NODE_FACTORY; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdateKt.set(composerImpl, measurePolicy, ComposeUiNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdateKt.set(composerImpl, locals, ComposeUiNodeKeys.SET_LOCALS);
            NodeKey setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one, so an unchanged node gets no update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeRuntimeKt.materialize(0, content, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
            // The vector is loaded from iconRes and tinted FOREGROUND, the same tint passed to the
            // modifier chain.
            IconKt.drawIcon(ComposeHelpers.loadVectorResource(iconRes, composerImpl), null, null, tint, composerImpl, 3128, 4);
            ComposeUpdater.endNodes(composerImpl, false, true, false, false);
        }
        // When a scope comes back, its block is set to ContentLambda with enabled, iconRes,
        // onClick and the original changed bits, so a rerun uses the same inputs.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda(enabled, iconRes, onClick, changed);
        }
    }

    /**
     * defaults marks parameters the caller left unset, one bit each from 16 (modifier) to 1024
     * (onResetClick); changed and changed1 carry three change bits per parameter, with
     * onResetClick in changed1.
     */
    public static final void VideoCallOverlay(final boolean enabled, final VideoTrack track, final boolean rendererFlag, final Function2 initVideoRenderer, Modifier modifier, boolean soundOn, boolean micUnmuted, Function0 onFinishCall, Function0 onMuteClick, Function0 onSoundClick, Function0 onResetClick, Composer composer, final int changed, final int changed1, final int defaults) {
        Function0 finishCallAction;
        Function0 muteAction;
        Function0 soundAction;
        Intrinsics.checkNotNull(initVideoRenderer, "initVideoRenderer");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1700500697);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Example: defaults = 48 sets bits 16 and 32, so modifier falls back to the plain
        // companion and soundOn to true, while micUnmuted and every callback keep what was passed.
        final Modifier contentModifier = (defaults & 16) != 0 ? modifierCompanion : modifier;
        final boolean soundEnabled = (defaults & 32) != 0 ? true : soundOn;
        final boolean micEnabled = (defaults & 64) != 0 ? true : micUnmuted;
        // Unset callbacks become no-op singletons, so the modifiers and buttons below get an
        // action rather than nothing.
        if ((defaults & 128) != 0) {
            finishCallAction = NoOpUnitActionOne.INSTANCE;
        } else {
            finishCallAction = onFinishCall;
        }
        if ((defaults & 256) != 0) {
            muteAction = NoOpUnitActionTwo.INSTANCE;
        } else {
            muteAction = onMuteClick;
        }
        if ((defaults & 512) != 0) {
            soundAction = NoOpUnitActionThree.INSTANCE;
        } else {
            soundAction = onSoundClick;
        }
        if ((defaults & 1024) != 0) {
            // onResetClick is overwritten in place, then held in the final local resetAction for
            // the restart lambda.
            onResetClick = NoOpUnitActionFive.INSTANCE;
        }
        final Function0 resetAction = onResetClick;
        HorizontalAlignment horizontalAlignment = Alignment2.columnHorizontal;
        Alignment verticalArrangement = Arrangement.columnArrangement;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionContext columnLocals = composerImpl.currentLocals();
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeUiNodeKeys.NODE_FACTORY;
        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(contentModifier);
        // Traced through, every bit from changed is masked away: (changed >> 12 & 14) << 3 lands
        // in bits 4 to 6, which shifted left 9 miss 7168, and 432 << 3 misses 112. columnFlags is
        // therefore 6, and columnFlags >> 3 & 112 passes 0 to materialize, as the box and row do.
        int columnFlags = ((changed >> 12 & 14 | 432) << 3 & 112) << 9 & 7168 | 6;
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ImageDebug.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeKey setMeasurePolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
        ComposeUpdateKt.set(composerImpl, columnPolicy, setMeasurePolicy);
        NodeKey setLocals = ComposeUiNodeKeys.SET_LOCALS;
        ComposeUpdateKt.set(composerImpl, columnLocals, setLocals);
        NodeKey setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeRuntimeKt.materialize(columnFlags >> 3 & 112, columnContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
        // The finish-call drawable gets enabled and finishCallAction through its modifier chain,
        // with Shapes.ROUND passed alongside.
        androidx.compose.foundation.a_2.b(ComposeHelpers.loadVectorResource(R.drawable.ic_finish_call, composerImpl), null,
                com.google.android.material.datepicker.d_2.w(androidx.compose.ui.draw.a_2.b(modifierCompanion, Shapes.ROUND), enabled, finishCallAction, 1),
                null, null, 0.0f, null, composerImpl, 56, 120);
        float spacing = 12;
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.f(modifierCompanion, spacing), composerImpl);
        // The box modifier takes the same 12 corner radius as the spacer and the BACKDROP colour
        // at 0.2 alpha.
        Modifier previewModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(modifierCompanion,
                125), 178), Shapes.rounded(spacing)), ThemeColors.withAlpha(ThemeColors.BACKDROP, 0.2f));
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BottomSheetKt.boxMeasurePolicy(Alignment2.boxContent, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionContext boxLocals = composerImpl.currentLocals();
        ComposableLambda boxContent = androidx.compose.ui.layout.a_2.i(previewModifier);
        // The applier check made for the column is reused here and for the row.
        if (!validApplier) {
            ImageDebug.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdateKt.set(composerImpl, boxPolicy, setMeasurePolicy);
        ComposeUpdateKt.set(composerImpl, boxLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposeUpdater.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        ComposeRuntimeKt.materialize(0, boxContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The renderer sits in its own replaceable group, so whether track is null or not the
        // groups after it keep their place in the slot table.
        composerImpl.startReplaceableGroup(1899259217);
        if (track != null) {
            // rendererFlag and initVideoRenderer are in the third and fourth slots both here and
            // in RenderVideoTrack, so their bits in 896 and 7168 are forwarded without shifting.
            VideoTrackRendererKt.RenderVideoTrack(track, false, rendererFlag, initVideoRenderer, androidx.compose.foundation.layout.e_2.c, null, composerImpl,
                    changed & 7168 | (changed & 896 | 24632), 32);
        }
        composerImpl.end(false);
        Modifier controlsModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.e_2.e(boxScope.a(modifierCompanion,
                Alignment2.controlsPosition)), 6);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.rowArrangement, Alignment2.rowVertical, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionContext rowLocals = composerImpl.currentLocals();
        ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(controlsModifier);
        if (!validApplier) {
            ImageDebug.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdateKt.set(composerImpl, rowPolicy, setMeasurePolicy);
        ComposeUpdateKt.set(composerImpl, rowLocals, setLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeUpdater.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeRuntimeKt.materialize(0, rowContent, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
        RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
        // Equal weights of 1.0 before and after the buttons share the spare width, keeping the
        // three buttons centred in the row.
        androidx.compose.foundation.layout.a_2.c(PaddingModifierHelper.weight(rowScope, modifierCompanion, 1.0f), composerImpl);
        // enabled is the first slot in both functions, so its bits pass as they are.
        int enabledFlags = changed & 14;
        // onSoundClick is slot 9 here (bits 28 to 30); shifting right 21 moves it onto
        // IconButton's onClick slot, 896. The icon follows soundEnabled, so false selects
        // ic_sound_off.
        IconButton(soundEnabled ? R.drawable.ic_sound_on : R.drawable.ic_sound_off, changed >> 21 & 896 | enabledFlags, composerImpl, soundAction, enabled);
        float buttonSpacing = 4;
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(modifierCompanion, buttonSpacing), composerImpl);
        // onMuteClick is slot 8 (bits 25 to 27), so a shift of 18 lands it on 896; micEnabled
        // picks the muted or unmuted icon.
        IconButton(micEnabled ? R.drawable.ic_unmuted : R.drawable.ic_muted, changed >> 18 & 896 | enabledFlags, composerImpl, muteAction, enabled);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(modifierCompanion, buttonSpacing), composerImpl);
        // onResetClick is the first slot of changed1 (bits 1 to 3), so shifting left 6 lands it on
        // 896.
        IconButton(R.drawable.ic_reset, changed1 << 6 & 896 | enabledFlags, composerImpl, resetAction, enabled);
        androidx.compose.foundation.layout.a_2.c(PaddingModifierHelper.weight(rowScope, modifierCompanion, 1.0f), composerImpl);
        // Closes the row, the box and the column in reverse order of opening; these ends must
        // mirror the starts above, so adding a layout level means adding its ends here too.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(false);
        ComposeUpdater.endNodes(composerImpl, true, false, false, false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved values, such as soundEnabled and
            // resetAction, together with the original defaults mask.
            scopeUpdate.block = new VideoTrackComposable(enabled, track, rendererFlag, initVideoRenderer, contentModifier, soundEnabled, micEnabled, finishCallAction, muteAction, soundAction, resetAction, changed, changed1, defaults);
        }
    }
}
