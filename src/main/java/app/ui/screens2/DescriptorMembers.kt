// The shrunk member names of kotlinx.serialization's SerialDescriptor (descriptors.Descriptor) that UiScreens calls.
package app.ui.screens2

import descriptors.Descriptor
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialKind

/** kind. */
fun Descriptor.kind(): SerialKind = kind

/** serialName. */
@OptIn(ExperimentalSerializationApi::class)
fun Descriptor.serialName(): String = serialName

/** getElementName(index). */
@OptIn(ExperimentalSerializationApi::class)
fun Descriptor.elementName(index: Int): String = getElementName(index)

/** getElementIndex(name). */
@OptIn(ExperimentalSerializationApi::class)
fun Descriptor.elementIndex(name: String): Int = getElementIndex(name)
