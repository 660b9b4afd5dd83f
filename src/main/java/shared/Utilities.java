package shared;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Renamed helpers that R8 merged into one class: Kotlin's array iterator, kotlinx.serialization's
 * buildSerialDescriptor and descriptor hash, and Coil's hardware-bitmap check.
 */
public final class Utilities {
    private Utilities() {
    }

    /** array.iterator(). */
    public static Iterator<Object> fromArray(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** The descriptor hash kotlinx.serialization computes from its name, elements and type parameters. */
    public static int withElements(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    /** True for Bitmap.Config.HARDWARE (API 26+). */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
