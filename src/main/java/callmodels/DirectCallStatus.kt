/** The app's answer of one side of a direct call (WAITING, ACCEPTED, REJECTED) under the name the call events give it. */
package callmodels

typealias DirectCallStatus = calltypes.CallState
