// CameraX video's EncoderImpl.MediaCodecCallback under the readable name the app's tasks use: the stand-in u0.b0_2.
package encoder

typealias CallbackHolder = u0.b0_2
