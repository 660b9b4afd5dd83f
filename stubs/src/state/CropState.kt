// Stands in for the image cropper's crop state: it keeps the options it was last given.
package state

import options.CropOptions

class CropState(var options: CropOptions) {
    fun updateOptions(options: CropOptions, forceUpdate: Boolean) {
        this.options = options
    }
}
