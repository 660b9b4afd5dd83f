/*
 * Request body with one nullable Integer id, built directly or by the mask constructor, which
 * leaves the id null when bit 0 is absent.
 */
package network.models;

@ah.e_2
public final class OptionalIdBody {
    public static final GalleryDeleteBodyCompanion Companion = new GalleryDeleteBodyCompanion();
    public final Integer productId;

    public OptionalIdBody(int i, Integer num) {
        if ((i & 0) != 0) {
            c0.s_2.P0(i, 0, GalleryDeleteBodySerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.productId = null;
        } else {
            this.productId = num;
        }
    }

    public OptionalIdBody(Integer num) {
        this.productId = num;
    }
}
