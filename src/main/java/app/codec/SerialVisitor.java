package app.codec;

import app.descriptor.g_2;

/**
 * Callbacks for walking the fields of a descriptor, with a per-descriptor skip check.
 */
public interface SerialVisitor extends kotlinx.serialization.encoding.CompositeEncoder {
    void visitField(g_2 serialDescriptor, int index, ah.b_2 combinedApi, Object obj);

    boolean shouldSkip(g_2 descriptor);

    void visitStart(g_2 serialDescriptor);
}
