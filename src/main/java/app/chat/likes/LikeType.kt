// Which like list a screen shows (StateToggler's last kind sets it).
package app.chat.likes

enum class LikeType { LIKES }
