package app.presence;

/** What reports the app's presence (foreground or background) on the main socket: the app's auth repository. */
public interface PresenceSource {
}
