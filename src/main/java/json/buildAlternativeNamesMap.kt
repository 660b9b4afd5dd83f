// Builds a descriptor's alternative names map (kotlinx.serialization's buildDeserializationNamesMap): each JsonNames name,
// and for a case-insensitive enum each element name lowercased, to its element index.
package json

import app.ui.screens2.registerElementName
import descriptors.Descriptor
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.JsonNames

@OptIn(ExperimentalSerializationApi::class)
fun buildAlternativeNamesMap(descriptor: Descriptor, json: JsonFormat): Map<String, Int> {
    val caseInsensitiveEnum = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
    val names = LinkedHashMap<String, Int>()
    for (index in 0 until descriptor.elementsCount) {
        for (annotation in descriptor.getElementAnnotations(index)) {
            if (annotation is JsonNames) {
                for (name in annotation.names) {
                    registerElementName(names, descriptor, if (caseInsensitiveEnum) name.lowercase() else name, index)
                }
            }
        }
        if (caseInsensitiveEnum) {
            registerElementName(names, descriptor, descriptor.getElementName(index).lowercase(), index)
        }
    }
    return names
}
