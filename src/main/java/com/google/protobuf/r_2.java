/*
 * Wraps a runtime extension registry for f1_2's mergeFrom; a() wraps the empty registry anew on
 * each call.
 */
package com.google.protobuf;

/** Renamed com.google.protobuf.ExtensionRegistryLite: a() is getEmptyRegistry(). */
public final class r_2 {
    final ExtensionRegistryLite real;

    private r_2(ExtensionRegistryLite real) {
        this.real = real;
    }

    public static r_2 a() {
        return new r_2(ExtensionRegistryLite.getEmptyRegistry());
    }
}
