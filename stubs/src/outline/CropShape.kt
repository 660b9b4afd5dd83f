// Stands in for the image cropper's CropShape: an outline given by a shape, whose crop is masked to it.
package outline

interface CropShape : CropOutline
