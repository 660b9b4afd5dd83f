// CameraX's observable state holder under the readable name the app's tasks use: the stand-in u0.z_2.
package encoder

typealias ObserverRegistry = u0.z_2
