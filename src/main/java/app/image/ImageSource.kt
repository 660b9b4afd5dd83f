// Renamed CameraX CameraSelector: which camera (by lens facing) the camera preview's controller uses.
package app.image

class ImageSource(val lensFacing: Int)
