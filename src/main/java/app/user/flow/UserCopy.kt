/** The user screen's copy of a user.User snapshot with some fields replaced (the data-class copy the Kotlin jobs call). */
package app.user.flow

import chat.user.models.Country
import chat.user.models.SubscriptionState
import user.SocialActivities
import user.User

fun User.copy(
    id: String = this.id,
    nickname: String = this.nickname,
    age: Int = this.age,
    country: Country = this.country,
    isOnline: Boolean = this.isOnline,
    imageUrl: String? = this.imageUrl,
    userDescription: String = this.userDescription,
    isFavorite: Boolean = this.isFavorite,
    subscriptionStatus: SubscriptionState = this.subscriptionStatus,
    socialActivities: SocialActivities = this.socialActivities,
): User = User(id, nickname, age, country, isOnline, imageUrl, userDescription, isFavorite, subscriptionStatus, socialActivities)
