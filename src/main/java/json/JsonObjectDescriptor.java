/*
 * Describes a JSON object as a map from string keys to JSON elements. It reports its own serial
 * name and the MAP kind. Element count, index lookup and element descriptors are forwarded to the
 * descriptor of a map serializer built from StringSerializer and JsonElementSerializer.
 * Annotations, nullability, inlining and optionality are answered with fixed values.
 */
package json;

import serialization.MapDescriptor;
import serialization.StringSerializer;

import app.descriptor.SerialDescriptor;

import builtins.StringUtilsKt;

import runtime.Intrinsics;

import collections.EmptyList;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final MapDescriptor $$delegate_0;

    public JsonObjectDescriptor() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built from the same key and value serializers that JsonObjectSerializer uses to read and
        // write the map.
        this.$$delegate_0 = StringUtilsKt.mapSerializer(stringSerializer, JsonElementSerializer.INSTANCE).descriptor;
    }

    @Override // app.descriptor.SerialDescriptor
    public String getSerialName() {
        return serialName;
    }

    @Override // app.descriptor.SerialDescriptor
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        // A JSON object is described as a map
        return kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;
    }

    @Override // app.descriptor.SerialDescriptor
    public int getElementsCount() {
        return this.$$delegate_0.elementsCount;
    }

    @Override // app.descriptor.SerialDescriptor
    public String getElementName(int index) {
        // Map elements are named by their index
        return String.valueOf(index);
    }

    @Override // app.descriptor.SerialDescriptor
    public int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.$$delegate_0.getElementIndex(name);
    }

    @Override // app.descriptor.SerialDescriptor
    public boolean isNullable() {
        return false;
    }

    @Override // app.descriptor.SerialDescriptor
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override // app.descriptor.SerialDescriptor
    public List getElementAnnotations(int index) {
        // The delegate is called with the index, but its result is dropped and the answer is
        // always the empty list.
        this.$$delegate_0.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override // app.descriptor.SerialDescriptor
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        // Element descriptors come straight from the map delegate, using its indexing.
        return this.$$delegate_0.getElementDescriptor(index);
    }

    @Override // app.descriptor.SerialDescriptor
    public boolean isInline() {
        return false;
    }

    @Override // app.descriptor.SerialDescriptor
    public boolean isElementOptional(int index) {
        // As above, the delegate's answer is discarded and every element is reported as required.
        this.$$delegate_0.isElementOptional(index);
        return false;
    }
}
