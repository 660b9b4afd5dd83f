/*
 * Holds an optional favorite id as a serializable value whose equality, hash and text form depend
 * on that id alone. The bitmask constructor takes a seen mask from deserialization, where bit 1
 * marks the id as present; otherwise the id is left null.
 */
package network.models;

import app.compose.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FavoriteMessage {
   public static final FavoriteMessageCompanion Companion = new FavoriteMessageCompanion();
   public final Long favoriteId;

   /**
    * For example, seen 0 gives favoriteId null even when a non-null value is passed, and seen 1
    * keeps the passed value.
    */
   public FavoriteMessage(int seen, Long favoriteId) {
      if ((seen & 0) != 0) {
         ComposeHelpers.throwMissingFields(seen, 0, FavoriteMessageSerializer.descriptor);
      }

      if ((seen & 1) == 0) {
         this.favoriteId = null;
      } else {
         this.favoriteId = favoriteId;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteMessage)) {
         return false;
      } else {
         FavoriteMessage that = ((FavoriteMessage)other);
         Long favoriteId = this.favoriteId;
         Long otherFavoriteId = that.favoriteId;
         return Intrinsics.areEqual(favoriteId, otherFavoriteId);
      }
   }

   @Override
   public int hashCode() {
      Long favoriteId = this.favoriteId;
      // A null id hashes to 0, which agrees with equals, since equals treats two null ids as
      // equal.
      return favoriteId == null ? 0 : favoriteId.hashCode();
   }

   @Override
   public String toString() {
      return "FavoriteMessage(favoriteId=" + this.favoriteId + ")";
   }
}
