/** The video-session repository under the name the Roulette and VideoSession view models give it. */
package flows

typealias SessionFlowsHolder = call.CallSessionRepository
