/** The app's kind of video chat (RANDOM or DIRECT) under the name these files give it. */
package chattype

typealias VideoChatType = calltypes.CallType
