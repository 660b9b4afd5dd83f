/*
 * Gives access to the shared SendGiftSuccessSerializer instance through serializer().
 */
package gift2;

public final class SendGiftSuccessCompanion {
    public ah.b_2 serializer() {
        return SendGiftSuccessSerializer.INSTANCE;
    }
}
