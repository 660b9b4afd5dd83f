package ui.videochat;

/**
 * Marker for one-off session events. The shown implementations are stateless singletons compared
 * by type.
 */
public interface VideoSessionEvent {
}
