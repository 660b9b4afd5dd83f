package billing;

/** App model enum: the chosen app theme; FOLLOW_SYSTEM reads night mode from the platform. */
public enum ThemeMode {
    // Order as in the settings theme picker: system, light, dark.
    FOLLOW_SYSTEM,
    LIGHT,
    DARK
}
