// Renamed androidx.lifecycle.viewmodel.CreationExtras.Empty, the extras of an owner without a default factory.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object NoExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
