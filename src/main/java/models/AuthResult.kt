/** The app's signed-in state from the server's auth_success answer, under the name the roulette gives it. */
package models

typealias AuthResult = billing.UserState
