/** The session's partner as the session screen names it: the interlocutor of the video session. */
package profile

typealias PartnerProfile = videochat.VideoChatInterlocutor
