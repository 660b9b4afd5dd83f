/*
 * Models a user profile received from the network: text and country details, social counters,
 * online status, a favorite flag, a required user id, and direct-call price and availability. The
 * bitmask constructor is fed by deserialization, where bit n of seen marks element n as present,
 * and it fills each absent field with a default. equals, hashCode and toString cover every field
 * in the same declaration order. The static serializers array supplies custom serializers for the
 * status and price elements.
 */
package network.models;

import java.math.BigDecimal;

import app.compose.util.ComposeHelpers;
import app.tasks.StringBuilderUtil;
import chat.user.models.Country;
import chat.user.models.OnlineStatus;
import compose.ComposeRuntimeKt;
import flow.FlowStageLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializers.BigDecimalSerializer;

@Serializable
public final class UserDataNetwork {
   public static final UserDataNetworkCompanion Companion = new UserDataNetworkCompanion();
   /**
    * Indexed by element position, in the same order as the seen bits in the bitmask constructor.
    */
   public static final ah.b_2[] serializers;
   public final String about;
   public final String age;
   public final String avatarUrl;
   public final int countFollowers;
   public final int countFollowing;
   public final int countViews;
   public final int countGifts;
   public final int countLikes;
   public final Country country;
   public final String nick;
   public final OnlineStatus status;
   public final boolean isFavorite;
   public final String userId;
   public final BigDecimal directCallPrice;
   public final int directCallAvailable;

   /**
    * Element n maps to bit 1<<n, from about at bit 1 up to directCallAvailable at bit 16384. For
    * example, seen 4608 (4096 plus 512) keeps userId and nick. It sets every counter and
    * directCallAvailable to 0, isFavorite to false and directCallPrice to zero, and leaves the
    * other references null.
    */
   public UserDataNetwork(int seen, String about, String age, String avatarUrl, int countFollowers, int countFollowing, int countViews, int countGifts, int countLikes, Country country, String nick, OnlineStatus status, boolean isFavorite, String userId, BigDecimal directCallPrice, int directCallAvailable) {
      // Bit 12 (userId) is the only required field.
      if ((4096 & seen) == 0) {
         ComposeHelpers.throwMissingFields(seen, 4096, UserDataNetworkSerializer.descriptor);
      }

      if ((seen & 1) == 0) {
         this.about = null;
      } else {
         this.about = about;
      }

      if ((seen & 2) == 0) {
         this.age = null;
      } else {
         this.age = age;
      }

      if ((seen & 4) == 0) {
         this.avatarUrl = null;
      } else {
         this.avatarUrl = avatarUrl;
      }

      if ((seen & 8) == 0) {
         // An absent counter defaults to 0 rather than null, since the counters are primitive
         // ints.
         this.countFollowers = 0;
      } else {
         this.countFollowers = countFollowers;
      }

      if ((seen & 16) == 0) {
         this.countFollowing = 0;
      } else {
         this.countFollowing = countFollowing;
      }

      if ((seen & 32) == 0) {
         this.countViews = 0;
      } else {
         this.countViews = countViews;
      }

      if ((seen & 64) == 0) {
         this.countGifts = 0;
      } else {
         this.countGifts = countGifts;
      }

      if ((seen & 128) == 0) {
         this.countLikes = 0;
      } else {
         this.countLikes = countLikes;
      }

      if ((seen & 256) == 0) {
         this.country = null;
      } else {
         this.country = country;
      }

      if ((seen & 512) == 0) {
         this.nick = null;
      } else {
         this.nick = nick;
      }

      if ((seen & 1024) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((seen & 2048) == 0) {
         this.isFavorite = false;
      } else {
         this.isFavorite = isFavorite;
      }

      // userId is assigned with no bit test; its presence is what the bit-12 check at the top
      // examines.
      this.userId = userId;
      if ((seen & 8192) == 0) {
         // An absent price becomes BigDecimal.ZERO, not null. hashCode later calls
         // directCallPrice.hashCode() without a null test.
         BigDecimal zero = BigDecimal.ZERO;
         Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
         this.directCallPrice = zero;
      } else {
         this.directCallPrice = directCallPrice;
      }

      if ((seen & 16384) == 0) {
         this.directCallAvailable = 0;
      } else {
         this.directCallAvailable = directCallAvailable;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserDataNetwork)) {
         return false;
      } else {
         UserDataNetwork that = ((UserDataNetwork)other);
         String about = this.about;
         String otherAbout = that.about;
         // Fields are compared in declaration order, and the first mismatch returns false.
         // Nullable references go through Intrinsics.areEqual, which treats two nulls as equal.
         if (!Intrinsics.areEqual(about, otherAbout)) {
            return false;
         } else if (!Intrinsics.areEqual(this.age, that.age)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else if (this.countFollowers != that.countFollowers) {
            return false;
         } else if (this.countFollowing != that.countFollowing) {
            return false;
         } else if (this.countViews != that.countViews) {
            return false;
         } else if (this.countGifts != that.countGifts) {
            return false;
         } else if (this.countLikes != that.countLikes) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nick, that.nick)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (this.isFavorite != that.isFavorite) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.directCallPrice, that.directCallPrice)) {
            return false;
         } else {
            return this.directCallAvailable == that.directCallAvailable;
         }
      }
   }

   @Override
   public int hashCode() {
      // Builds the hash from the same fields as equals, in the same order, and null references add
      // 0. The inline steps multiply the running value by 31. For the int, boolean and userId
      // fields, the FlowStageLauncher and ComposeRuntimeKt helpers receive the field, the running
      // value and 31.
      String about = this.about;
      int statusHash = 0;
      int result = (about == null ? 0 : about.hashCode()) * 31;
      String age = this.age;
      int fieldHash;
      if (age == null) {
         fieldHash = 0;
      } else {
         fieldHash = age.hashCode();
      }

      result = (result + fieldHash) * 31;
      String avatarUrl = this.avatarUrl;
      if (avatarUrl == null) {
         fieldHash = 0;
      } else {
         fieldHash = avatarUrl.hashCode();
      }

      int combined = FlowStageLauncher.mixIntHash(this.countFollowers, (result + fieldHash) * 31, 31);
      result = FlowStageLauncher.mixIntHash(this.countFollowing, combined, 31);
      fieldHash = FlowStageLauncher.mixIntHash(this.countViews, result, 31);
      result = FlowStageLauncher.mixIntHash(this.countGifts, fieldHash, 31);
      fieldHash = FlowStageLauncher.mixIntHash(this.countLikes, result, 31);
      Country country = this.country;
      int partHash;
      if (country == null) {
         partHash = 0;
      } else {
         partHash = country.hashCode();
      }

      result = (fieldHash + partHash) * 31;
      String nick = this.nick;
      if (nick == null) {
         partHash = 0;
      } else {
         partHash = nick.hashCode();
      }

      result = (result + partHash) * 31;
      OnlineStatus status = this.status;
      // statusHash was set to 0 at the top, so a null status adds 0, like the other null
      // references.
      if (status != null) {
         statusHash = status.hashCode();
      }

      result = result + statusHash;
      result = ComposeRuntimeKt.mixBooleanHash(this.isFavorite, result * 31, 31);
      partHash = FlowStageLauncher.mixStringHash(this.userId, result, 31);
      // The hash of BigDecimal also depends on scale, matching the scale-sensitive equals check
      // above.
      partHash = (this.directCallPrice.hashCode() + partHash) * 31;
      // directCallAvailable is added last with no further multiply, which ends the chain.
      return partHash + Integer.hashCode(this.directCallAvailable);
   }

   @Override
   public String toString() {
      // Prints every field in declaration order as name=value pairs. StringBuilderUtil.finish
      // receives the builder, the last field and the closing parenthesis.
      StringBuilder builder = new StringBuilder("UserDataNetwork(about=");
      builder.append(this.about);
      builder.append(", age=");
      builder.append(this.age);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", countFollowers=");
      builder.append(this.countFollowers);
      builder.append(", countFollowing=");
      builder.append(this.countFollowing);
      builder.append(", countViews=");
      builder.append(this.countViews);
      builder.append(", countGifts=");
      builder.append(this.countGifts);
      builder.append(", countLikes=");
      builder.append(this.countLikes);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", nick=");
      builder.append(this.nick);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", isFavorite=");
      builder.append(this.isFavorite);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", directCallPrice=");
      builder.append(this.directCallPrice);
      builder.append(", directCallAvailable=");
      return StringBuilderUtil.finish(builder, this.directCallAvailable, ")");
   }

   static {
      // Only slots 10 and 13, the status and directCallPrice positions, get serializers; the other
      // thirteen stay null.
      ah.b_2[] childSerializers = new ah.b_2[15];
      childSerializers[10] = OnlineStatus.Companion.serializer();
      childSerializers[13] = new BigDecimalSerializer();
      serializers = childSerializers;
   }
}
