// Stands in for the image cropper's CropOutline (the outline a crop keeps; the cropper library is not served here).
package outline

interface CropOutline
