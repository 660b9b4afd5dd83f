/*
 * Declares the contract for describing a serializable type by element position: names, kinds,
 * child descriptors, annotations and optionality per index, plus lookup of an index by element
 * name.
 */
package app.descriptor;

import java.util.List;

public interface SerialDescriptor extends g_2 {
    int getElementIndex(String name);

    String getSerialName();

    kotlinx.serialization.descriptors.SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    boolean isNullable();

    List<java.lang.annotation.Annotation> getAnnotations();

    List getElementAnnotations(int index);

    kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index);

    boolean isInline();

    boolean isElementOptional(int index);
}
