package ui.videochat;

import app.coroutine.InterceptedContinuation;
import coroutines.Continuation;
import gift2.SendGiftSuccess;
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel;

/**
 * Continuation for VideoSessionViewModel.onSendGiftSuccess. The view model and gift result fields
 * hold its locals while suspended.
 */
public final class SessionUpdateContinuation extends InterceptedContinuation {
    public VideoSessionViewModel viewModel;
    public SendGiftSuccess session;
    public Object result;
    public int stateBits;
    public final VideoSessionViewModel model;

    public SessionUpdateContinuation(VideoSessionViewModel videoSessionViewModel, Continuation continuation) {
        super(continuation);
        this.model = videoSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so onSendGiftSuccess continues from its saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.model.onSendGiftSuccess(null, this);
    }
}
