package audio;

/**
 * The app's audio routes for a call. AudioRouter maps them by ordinal to AudioDeviceInfo types on API 31+:
 * BLUETOOTH_HEADSET to SCO (7), EARPIECE to the built-in earpiece (1), SPEAKER_PHONE to the built-in speaker (2),
 * WIRED_HEADSET to the wired types, NONE to unknown (0).
 */
public enum AudioRoute {
    BLUETOOTH_HEADSET,
    EARPIECE,
    SPEAKER_PHONE,
    WIRED_HEADSET,
    NONE
}
