/** The user's online status under the name the user feed reads. */
package userdata

typealias UserStatus = chat.user.models.OnlineStatus
