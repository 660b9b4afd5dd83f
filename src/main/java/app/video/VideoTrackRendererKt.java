/*
 * Composes a video track view: remembered states for a float size, the current track and the sink
 * survive recomposition, a callback built over the track and sink states is passed with the track
 * to observeKeyedEffect, and the content lambda receives all of them. swapSink moves a sink from
 * the previously held track to a new one while keeping trackState in step.
 */
package app.video;

import a2.c1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import a2.z0_2;

import app.chat.nav.Log2;
import app.chat.ui.ComposeScreensKt;
import app.ui.screens.CallbackLambda;

import androidx.compose.ui.Modifier;

import org.webrtc.VideoTrack;

import rg.y_2;

public abstract class VideoTrackRendererKt {
    public static final void RenderVideoTrack(VideoTrack videoTrack, boolean active, boolean mirror, hg.e_2 initRenderer, Modifier modifier, hg.a_2 onFrameCallback, Composer composer, int changed, int changedNext) {
        jc.d_2.z(videoTrack, "videoTrack");
        jc.d_2.z(initRenderer, "initRenderer");
        Composer composerImpl = composer;
        // Must pair with endRestartGroup below, which yields the scope used to re-run this
        // function.
        composerImpl.startRestartGroup(-534434909);
        Modifier resolvedModifier = modifier;
        // Bit 16 of changedNext replaces modifier with m2.k_2.b and bit 32 replaces the callback
        // with EmptyCallback; changedNext 48 applies both defaults.
        if ((changedNext & 16) != 0) {
            resolvedModifier = m2.k_2.b;
        }
        hg.a_2 function0 = onFrameCallback;
        if ((changedNext & 32) != 0) {
            function0 = EmptyCallback.INSTANCE;
        }
        composerImpl.startReplaceableGroup(1624043572);
        Object sizeHolder = composerImpl.rememberedValue();
        Object empty = jm.d_2.b;
        // Each remembered value is built only when the stored slot equals the sentinel held in
        // empty, so later recompositions reuse the same state objects.
        if (sizeHolder == empty) {
            sizeHolder = y_2.x(0.0f);
            composerImpl.updateRememberedValue(sizeHolder);
        }
        z0_2 sizeState = (z0_2) sizeHolder;
        Object trackHolder = a2.k_2.i(composerImpl, false, 1624043657);
        if (trackHolder == empty) {
            trackHolder = snapshot.ImageDebug.stateOf(null);
            composerImpl.updateRememberedValue(trackHolder);
        }
        c1_2 trackState = (c1_2) trackHolder;
        Object sinkHolder = a2.k_2.i(composerImpl, false, 1624043734);
        if (sinkHolder == empty) {
            sinkHolder = snapshot.ImageDebug.stateOf(null);
            composerImpl.updateRememberedValue(sinkHolder);
        }
        c1_2 sinkState = (c1_2) sinkHolder;
        Object rendererHolder = a2.k_2.i(composerImpl, false, 1624043802);
        if (rendererHolder == empty) {
            // The callback closes over trackState and sinkState, so it keeps pointing at the same
            // states for the life of this composition.
            rendererHolder = new CallbackLambda(trackState, 16, sinkState);
            composerImpl.updateRememberedValue(rendererHolder);
        }
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) rendererHolder;
        composerImpl.endReplaceableGroup();
        ComposeScreensKt.observeKeyedEffect(videoTrack, callback, composerImpl);
        // The three bits of changed starting at bit 13 move down to bits 1 to 3 and 3072 is added;
        // changed 0x2000 gives flags 3074.
        androidx.compose.foundation.layout.a_2.a(resolvedModifier, null, false, fb.a_2.T(composerImpl, -1382982259, new BoxConstraintsLambda(active, sizeState, initRenderer, mirror, trackState, videoTrack, function0, sinkState)), composerImpl, (changed >> 12 & 14) | 3072, 6);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the already defaulted modifier and callback plus the
            // original changed and changedNext.
            scopeUpdate.updateScope(new VideoViewLambda(videoTrack, active, mirror, initRenderer, resolvedModifier, function0, changed, changedNext));
        }
    }

    // Detaches the sink from the previously held track and attaches it to the given one
    public static final void swapSink(c1_2 trackState, VideoTrack track, RendererSink sink) {
        // Nothing changes when d_2.s matches the held track against track.
        if (!jc.d_2.s(trackState.getValue(), track)) {
            // With a null sink the removal is skipped, but the new track is still stored and
            // addSink still runs.
            if (sink != null) {
                try {
                    VideoTrack videoTrack = (VideoTrack) trackState.getValue();
                    if (videoTrack != null) {
                        videoTrack.removeSink(sink);
                    }
                } catch (Exception e) {
                    // A failed removal is only logged and the swap goes on.
                    Log2.logError("Error when removing sink", "VideoRenderer", e);
                }
            }
            // Clearing first means that if storing the new track throws, the state holds no track
            // instead of the old one.
            trackState.setValue(null);
            try {
                trackState.setValue(track);
                // The track is stored before addSink, so if addSink throws, the error is logged
                // and trackState still holds track.
                track.addSink(sink);
            } catch (Exception e2) {
                Log2.logError("Error when adding sink", "VideoRenderer", e2);
            }
        }
    }
}
