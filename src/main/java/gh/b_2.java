package gh;

/** Renamed kotlinx.serialization.modules.SerializersModuleKt: a is EmptySerializersModule, under the renamed module type. */
public final class b_2 {
    public static final a_2 a = new a_2(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule());

    private b_2() {
    }
}
