// Stands in for the image cropper's crop properties (the options a crop state is given).
package options

class CropOptions
