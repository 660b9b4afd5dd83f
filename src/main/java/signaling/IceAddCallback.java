/*
 * Bridges WebRTC's AddIceObserver callbacks to the stored continuation. A failure is passed on as
 * a RuntimeException built from the error text, and success as kotlin.Unit, each wrapped in
 * uf.k_2.
 */
package signaling;

import org.webrtc.AddIceObserver;

import yf.k_2;

public final class IceAddCallback implements AddIceObserver {

    public final yf.e_2 continuation;

    public IceAddCallback(k_2 safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void onAddFailure(String str) {
        Object failure = x4.f_2.C(new RuntimeException(str));
        this.continuation.i(new uf.k_2(failure));
    }

    @Override
    public final void onAddSuccess() {
        Object unit = kotlin.Unit.INSTANCE;
        int i = uf.k_2.b;
        this.continuation.i(new uf.k_2(unit));
    }
}
