/*
 * Exposes the shared GalleryStorySerializer singleton through serializer().
 */
package gallery;

import api.contract.CombinedApi;

public final class GalleryStoryCompanion {
    public final CombinedApi serializer() {
        return GalleryStorySerializer.INSTANCE;
    }
}
