// Which follow list a screen shows (StateToggler's kinds 27 and 28 set it).
package app.chat.follow

enum class FollowType { FOLLOWING, FOLLOWERS }
