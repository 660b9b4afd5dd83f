// CameraX's Observable.Observer under the readable name the app's tasks use: the stand-in z.e1_2.
package observable

typealias StateObserver = z.e1_2
