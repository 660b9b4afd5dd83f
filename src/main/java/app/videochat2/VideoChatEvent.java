package app.videochat2;

/**
 * One-off event of a video chat (low balance, direct-call errors, gender choice).
 */
public interface VideoChatEvent {
}
