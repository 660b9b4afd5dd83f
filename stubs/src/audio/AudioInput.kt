// CameraX video's AudioSource under the readable name the app's tasks use: the stand-in q0.d_2.
package audio

typealias AudioInput = q0.d_2
