/** The app's kind of video chat (RANDOM or DIRECT) under the name the session starter gives it. */
package calltype

typealias CallType = calltypes.CallType
