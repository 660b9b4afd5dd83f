/*
 * Gives callers the shared VideoSessionClosedInfoSerializer through its serializer() accessor.
 */
package videochat;

public final class VideoSessionClosedInfoCompanion {
    public final ah.b_2 serializer() {
        return VideoSessionClosedInfoSerializer.INSTANCE;
    }
}
