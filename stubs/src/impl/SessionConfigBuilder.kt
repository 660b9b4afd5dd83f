// CameraX's SessionConfig.Builder under its readable renamed name: the stand-in z.o1_2.
package impl

typealias SessionConfigBuilder = z.o1_2
