package billing;

/** The app's serializer of RateSettings, under the renamed KSerializer type that RemoteSettingsSerializer takes: the plugin-built one. */
public final class RateSettingsSerializer extends ah.b_2.Real {
    public static final RateSettingsSerializer INSTANCE = new RateSettingsSerializer();

    private RateSettingsSerializer() {
        super(RateSettings.Companion.serializer());
    }
}
