package ui.videochat;

import app.coroutine.InterceptedContinuation;
import billing.Product;
import coroutines.Continuation;
import brivivia.lori.chat.feature.videochat.video.VideoSessionViewModel;
import videochat.BuyCoinsOffer;

/**
 * Continuation for VideoSessionViewModel.onBalanceRefillRequiredToContinueSession. The view model, offer, UI state and product
 * fields carry its locals across suspension points.
 */
public final class SessionLoadContinuation extends InterceptedContinuation {
    public VideoSessionViewModel cachedViewModel;
    public BuyCoinsOffer sessionInfo;
    public VideoSessionUiState uiState;
    public Product conversation;
    public Object result;
    public int stateBits;
    public final VideoSessionViewModel model;

    public SessionLoadContinuation(VideoSessionViewModel videoSessionViewModel, Continuation continuation) {
        super(continuation);
        this.model = videoSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells onBalanceRefillRequiredToContinueSession this is a resume, so it reads the saved fields rather
        // than starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.model.onBalanceRefillRequiredToContinueSession(null, this);
    }
}
