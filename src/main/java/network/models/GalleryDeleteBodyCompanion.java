/*
 * Returns the single shared serializer for gallery delete bodies.
 */
package network.models;

import kotlinx.serialization.KSerializer;

public final class GalleryDeleteBodyCompanion {
   public final KSerializer serializer() {
      return GalleryDeleteBodySerializer.INSTANCE;
   }
}
