/*
 * Holds an array-based description of a serializable class, filled once from a
 * PluginSerialDescriptorBuilder. Element names, descriptors, annotations and optionality are
 * copied into parallel arrays indexed by element position, along with a name set and a
 * name-to-index map. The per-index getters read those arrays directly and getElementIndex uses the
 * map. Equality compares the serial name, the type parameters, and each element's serial name and
 * kind. The hash code is computed lazily once and then cached.
 */
package app.descriptor;

import checks.Intrinsics;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.IndexedSequence;
import collections.IndexedValue;

import app.compose.util.ComposeHelpers;

import core.Lazy;
import core.Pair;

import app.dispatch.SwitchLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import maps.MapsKt;

import app.chat.feature.IndexedNames;

import strings.ComposeUpdater;

import text.ElementStringFunction;

import util.ContextRunner;

public final class PluginSerialDescriptor implements SerialDescriptor, IndexedNames {
    public final String serialName;
    public final ClassNameDescriptor kind;
    /**
     * This comes from the constructor argument, not from the builder lists, while the per-index
     * getters read arrays sized by those lists, so an index must be valid for both.
     */
    public final int elementsCount;
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final Lazy hashCodeLazy;

    public PluginSerialDescriptor(String serialName, ClassNameDescriptor kind, int elementsCount, List typeParameters, PluginSerialDescriptorBuilder builder) {
        Intrinsics.checkParam(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.annotations;
        ArrayList names = builder.elementNames;
        Intrinsics.checkParam(names, "<this>");
        // This is a set of the builder's names, so duplicate names collapse to one entry here
        // while elementNames keeps every one.
        HashSet nameSet = new HashSet(ContextRunner.capacityFor(CollectionsKt.sizeOr(names, 12)));
        CollectionUtils.addAllTo(names, nameSet);
        this.elementNameSet = nameSet;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = com.google.android.material.datepicker.d_2.p(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionalFlags = builder.elementOptionality;
        Intrinsics.checkParam(optionalFlags, "<this>");
        boolean[] optionality = new boolean[optionalFlags.size()];
        int index = 0;
        // Unboxes each builder flag into the array at the same position, so optionality lines up
        // with elementNames by index.
        for (Object flag : optionalFlags) {
            int nextIndex = index + 1;
            optionality[index] = ((Boolean) flag).booleanValue();
            index = nextIndex;
        }
        this.elementOptionality = optionality;
        String[] elementNameArray = this.elementNames;
        Intrinsics.checkParam(elementNameArray, "<this>");
        // Pairs each name with its position for getElementIndex; for example, names [id, title]
        // give the map {id=0, title=1}.
        IndexedSequence indexedNames = new IndexedSequence(new SwitchLambda(11, elementNameArray));
        ArrayList pairs = new ArrayList(CollectionsKt.sizeOr(indexedNames, 10));
        for (IndexedValue indexedValue : (Iterable<IndexedValue>) indexedNames) {
            pairs.add(new Pair(indexedValue.value, indexedValue.index));
        }
        this.elementIndices = MapsKt.listToMap(pairs);
        this.typeParameterDescriptors = com.google.android.material.datepicker.d_2.p(typeParameters);
        // The hash value is computed on the first hashCode() call and reused afterwards.
        this.hashCodeLazy = ComposeHelpers.newLazy(new SwitchLambda(14, this));
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkParam(name, "name");
        Integer index = (Integer) this.elementIndices.get(name);
        // An unknown name returns -3 instead of throwing.
        if (index == null) {
            return -3;
        }
        return index.intValue();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final ClassNameDescriptor getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // Each per-index getter reads its array directly, so an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.elementNames[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality ignores element names, annotations and optionality. Two descriptors named
            // User, one with a single element called id and the other with one called key, compare
            // equal when those elements' descriptors share a serial name and kind.
            if (other instanceof PluginSerialDescriptor
                    && Intrinsics.valuesEqual(getSerialName(), ((SerialDescriptor) other).getSerialName())
                    && Arrays.equals(this.typeParameterDescriptors, ((PluginSerialDescriptor) other).typeParameterDescriptors)
                    && getElementsCount() == ((SerialDescriptor) other).getElementsCount()) {
                int count = getElementsCount();
                // This loop runs only after the counts matched, so both descriptors accept every k
                // below count.
                for (int k = 0; k < count; k++) {
                    if (!Intrinsics.valuesEqual(getElementDescriptor(k).getSerialName(), ((SerialDescriptor) other).getElementDescriptor(k).getSerialName())
                            || !Intrinsics.valuesEqual(getElementDescriptor(k).getKind(), ((SerialDescriptor) other).getElementDescriptor(k).getKind())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getElementNameSet() {
        return this.elementNameSet;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionality[index];
    }

    @Override
    public final String toString() {
        // The text is the serial name and '(' from appendNameStart, then one entry per index from
        // 0 to elementsCount - 1 produced by ElementStringFunction, joined with ", ", and finally
        // ")".
        return CollectionUtils.joinText(ContextRunner.indicesOf(0, this.elementsCount), ", ", ComposeUpdater.appendNameStart(new StringBuilder(), this.serialName, '('), ")", new ElementStringFunction(29, this), 24);
    }
}
