// Renamed lifecycle-viewmodel CreationExtras.Empty under its shrunk holder and field names.
package w5

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    /** CreationExtras.Empty. */
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
