// A user's avatar: its URL and the kind of picture it is.
package userdata

class Avatar(val url: String?, val kind: Int)
