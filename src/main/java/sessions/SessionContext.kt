/** The app's video-chat session store under the name the roulette gives it. */
package sessions

typealias SessionContext = store.SessionStore
