/*
 * Describes another chat user: id, nick, optional avatar URL, age, favorite and online flags, and
 * optional country. It is built either directly, with id and nick passed to jc.d_2.z first, or by
 * UserInterlocutorSerializer through the mask constructor, which demands all seven keys. avatarUrl
 * and country may be null, and equality and hashing treat null as an ordinary value.
 */
package billing;

import chat.user.models.Country;

@ah.e_2
public final class UserInterlocutor {
   public static final UserInterlocutorCompanion Companion = new UserInterlocutorCompanion();
   public final String id;
   public final String nick;
   public final String avatarUrl;
   public final int age;
   public final boolean isFavorite;
   public final boolean isOnline;
   public final Country country;

   public UserInterlocutor(String id, String nick, String avatarUrl, int age, boolean isFavorite, boolean isOnline, Country country) {
      jc.d_2.z(id, "id");
      jc.d_2.z(nick, "nick");
      this.id = id;
      this.nick = nick;
      this.avatarUrl = avatarUrl;
      this.age = age;
      this.isFavorite = isFavorite;
      this.isOnline = isOnline;
      this.country = country;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserInterlocutor)) {
         return false;
      } else {
         UserInterlocutor that = (UserInterlocutor)other;
         if (!jc.d_2.s(this.id, that.id)) {
            return false;
         } else if (!jc.d_2.s(this.nick, that.nick)) {
            return false;
         } else if (!jc.d_2.s(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else if (this.age != that.age) {
            return false;
         } else if (this.isFavorite != that.isFavorite) {
            return false;
         } else if (this.isOnline != that.isOnline) {
            return false;
         } else {
            return jc.d_2.s(this.country, that.country);
         }
      }
   }

   public int hashCode() {
      // Folds fields in declaration order with multiplier 31; id is hashed directly, while the two
      // nullable fields, avatarUrl and country, contribute 0 when null.
      int result = this.id.hashCode() * 31;
      int withNick = jd.i_2.i(this.nick, result, 31);
      String avatar = this.avatarUrl;
      int withAvatar = (withNick + (avatar == null ? 0 : avatar.hashCode())) * 31;
      int withAge = jd.i_2.g(this.age, withAvatar, 31);
      int withFavorite = a2.k_2.g(this.isFavorite, withAge, 31);
      int withOnline = a2.k_2.g(this.isOnline, withFavorite, 31);
      Country userCountry = this.country;
      // country is folded in last, so its hash is added without a further multiply.
      return withOnline + (userCountry != null ? userCountry.hashCode() : 0);
   }

   public String toString() {
      return "UserInterlocutor(id=" + this.id + ", nick=" + this.nick + ", avatarUrl=" + this.avatarUrl + ", age=" + this.age + ", isFavorite=" + this.isFavorite + ", isOnline=" + this.isOnline + ", country=" + this.country + ")";
   }

   // Used by the serializer; all seven fields are required.
   public UserInterlocutor(int seenMask, String id, String nick, String avatarUrl, int age, boolean isFavorite, boolean isOnline, Country country) {
      // 127 covers bits 1 through 64, one per field in declaration order; even a null avatarUrl or
      // country needs its key present, so a mask of 123, which lacks bit 4, is rejected.
      if (127 != (seenMask & 127)) {
         c0.s_2.P0(seenMask, 127, UserInterlocutorSerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         this.nick = nick;
         this.avatarUrl = avatarUrl;
         this.age = age;
         this.isFavorite = isFavorite;
         this.isOnline = isOnline;
         this.country = country;
      }
   }
}
