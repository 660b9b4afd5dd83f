package app.prefs;

/** The preferences proto's enum of the app theme the user chose (protobuf-lite EnumLite: a() is getNumber()). */
public enum ProfileTheme implements com.google.protobuf.Internal.EnumLite {
    FOLLOW_SYSTEM(0), LIGHT(1), DARK(2),
    UNRECOGNIZED(-1);

    private final int value;

    ProfileTheme(int value) {
        this.value = value;
    }

    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final int getNumber() {
        return a();
    }
}
