// CameraX's SessionConfig.BaseBuilder under its readable renamed name: the stand-in z.n1_2.
package impl

typealias BaseSessionConfigBuilder = z.n1_2
