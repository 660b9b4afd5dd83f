package app.webrtc

import org.webrtc.EglBase

object EglContextFactory : () -> EglBase.Context {
    /**
     * Each call creates a new EglBase and returns its context.
     */
    override fun invoke(): EglBase.Context {
        return EglBase.create().eglBaseContext
    }
}
