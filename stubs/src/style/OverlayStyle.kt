// Stands in for the image cropper's outline as its overlay takes it (the cropper's CropOutline).
package style

typealias OverlayStyle = outline.CropOutline
