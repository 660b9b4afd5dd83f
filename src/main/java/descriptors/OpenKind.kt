/** Renamed kotlinx.serialization PolymorphicKind.OPEN: the kind of an open polymorphic descriptor. */
package descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind

@OptIn(ExperimentalSerializationApi::class)
object OpenKind {
    @JvmField val instance: PolymorphicKind = PolymorphicKind.OPEN
}
