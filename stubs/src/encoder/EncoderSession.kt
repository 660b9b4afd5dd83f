// CameraX video's EncoderImpl under the readable name the app's tasks use: the stand-in u0.d0_2.
package encoder

typealias EncoderSession = u0.d0_2
