package gh;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Renamed kotlinx.serialization.modules.SerializersModule: holds the real module (a Kotlin sealed
 * class Java cannot extend).
 */
public final class a_2 {
    public final SerializersModule real;

    public a_2(SerializersModule real) {
        this.real = real;
    }
}
