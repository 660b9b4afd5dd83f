// Renamed holder of the two onboarding permission states (camera, microphone): the app's onboarding.StateHolder.
package bl

typealias d_2 = onboarding.StateHolder
