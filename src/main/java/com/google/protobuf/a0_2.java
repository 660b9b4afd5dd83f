package com.google.protobuf;

/**
 * Renamed com.google.protobuf.GeneratedMessageLite: d(method) is dynamicMethod, k is registerDefaultInstance,
 * h is isInitialized, e() newMutableInstance, a(schema) getSerializedSize, n(out) writeTo, m() toBuilder.
 */
public abstract class a0_2 extends GeneratedMessageLite<a0_2, x_2> {

    public abstract Object d(z_2 method);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = d(z_2.of(method));
        // The message info comes back wrapped; the runtime wants its own RawMessageInfo.
        return result instanceof d1_2 ? ((d1_2) result).info : result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void k(Class cls, a0_2 defaultInstance) {
        registerDefaultInstance(cls, defaultInstance);
    }

    public static boolean h(a0_2 message, boolean shouldMemoize) {
        return isInitialized(message, shouldMemoize);
    }

    public final a0_2 e() {
        return newMutableInstance();
    }

    public final int a(f1_2 schema) {
        return getSerializedSize(schema == null ? null : schema.real);
    }

    public final void n(n_2 output) {
        try {
            writeTo(output.real);
        } catch (java.io.IOException e) {
            throw n_2.<RuntimeException>sneaky(e);
        }
        output.m = output.real.getTotalBytesWritten() - output.flushed;
    }

    public final x_2 m() {
        return toBuilder();
    }
}
