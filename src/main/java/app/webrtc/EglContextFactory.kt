package app.webrtc

import org.webrtc.EglBase

object EglContextFactory : () -> EglBase.Context {
    private val eglBase: EglBase by lazy { EglBase.create() }

    /**
     * Each call returns the context of a single shared EglBase.
     */
    override fun invoke(): EglBase.Context {
        return eglBase.eglBaseContext
    }
}
