package app.prefs;

/** The preferences proto's enum of the partner gender the user searches for (protobuf-lite EnumLite: a() is getNumber()). */
public enum ProfileGender implements com.google.protobuf.Internal.EnumLite {
    MALE(0), FEMALE(1), UNSPECIFIED(2),
    UNRECOGNIZED(-1);

    private final int value;

    ProfileGender(int value) {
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
