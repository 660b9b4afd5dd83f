/** The app's settings as onboarding takes them: the DI graph hands the IO dispatcher in this place; onboarding reads none of it yet. */
package settings

typealias AppSettings = dispatchers.IoDispatcher
