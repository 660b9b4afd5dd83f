/** The app's kind of video chat (RANDOM or DIRECT) under the name these files give it. */
package callmodels

typealias VideoChatType = calltypes.CallType
