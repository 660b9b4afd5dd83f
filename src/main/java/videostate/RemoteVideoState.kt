// The interlocutor's video as the call content reads it: whether it is on.
package videostate

class RemoteVideoState(@JvmField val isEnabled: Boolean)
