/** The app's answer of one side of a call or a roulette match: WAITING until it answers, then ACCEPTED or REJECTED. */
package calltypes;

public enum CallState {
    WAITING,
    ACCEPTED,
    REJECTED
}
