// Renamed CameraX PreviewView.ScaleType: how the camera preview fills its view (the callers use FILL_CENTER).
package app.chat.callbacks

enum class ScaleTypeOption { FILL_CENTER }
