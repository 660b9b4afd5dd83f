/*
 * Exposes the shared GalleryPhotoSerializer singleton through serializer().
 */
package gallery;

import api.contract.CombinedApi;

public final class GalleryPhotoCompanion {
    public final CombinedApi serializer() {
        return GalleryPhotoSerializer.INSTANCE;
    }
}
