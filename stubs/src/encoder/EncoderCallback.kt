// CameraX video's EncoderCallback under the readable name the app's tasks use: the stand-in u0.o_2.
package encoder

typealias EncoderCallback = u0.o_2
