/*
 * Builder for Preferences that starts from the shared default instance. Each setter calls d() and
 * then forwards the value to the matching static setter of Preferences, applied to the inherited
 * instance field.
 */
package app.prefs;

public final class PreferencesBuilder extends com.google.protobuf.x_2 {
    public PreferencesBuilder() {
        // Starting from getDefaultInstance means an unset field keeps its default value, such as
        // false for the three flags.
        super(Preferences.getDefaultInstance());
    }


    public final void addAllCurrencies(Iterable values) {
        // d() runs before the write in every setter; keep that order when adding new ones.
        d();
        Preferences.addAllCurrencies((Preferences) instance, values);
    }

    public final void setIsCurrencyEnabled(boolean value) {
        d();
        Preferences.setIsCurrencyEnabled((Preferences) instance, value);
    }

    public final void setIsErrorEnabled(boolean value) {
        d();
        Preferences.setIsErrorEnabled((Preferences) instance, value);
    }

    public final void setIsPromoEnabled(boolean value) {
        d();
        Preferences.setIsPromoEnabled((Preferences) instance, value);
    }
}
