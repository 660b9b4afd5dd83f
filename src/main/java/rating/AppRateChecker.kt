/** The app-rate check, under the name the messenger dialog gives it: the session repository (usecase.SessionRepository). */
package rating

typealias AppRateChecker = usecase.SessionRepository
