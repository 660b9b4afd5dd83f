/*
 * Reapplies the given options to the crop state, passing false as the second argument.
 */
package crop

import options.CropOptions
import state.CropState

class RefreshCoroutine(
    private val session: CropState,
    private val options: CropOptions,
) {

    suspend fun run() {
        session.updateOptions(options, false)
    }

}
