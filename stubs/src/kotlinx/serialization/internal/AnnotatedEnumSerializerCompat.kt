/** Stand-in for the kotlinx.serialization 1.6 form of createAnnotatedEnumSerializer (no classAnnotations), which 1.9 lacks: hands on to 1.9's. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AnnotatedEnumSerializerCompat")

package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer

fun <T : Enum<T>> createAnnotatedEnumSerializer(
    serialName: String,
    values: Array<T>,
    names: Array<String?>,
    entryAnnotations: Array<Array<Annotation>?>,
): KSerializer<T> = createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null)
