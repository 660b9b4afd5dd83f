/** The app's direct-call screen state (DirectCallViewModel.callState2): DialingState, DirectCallReadyState or DirectCallFinishedState, each with the call's price per minute if known. */
package app.call.session

interface PricedCallState : CallParticipantState {
    /** The call's price per minute in coins, or null while unknown. */
    fun getPrice(): Int?
}
