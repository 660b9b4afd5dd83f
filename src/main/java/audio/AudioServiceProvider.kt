/** The audio router seen as the provider of the system AudioManager (its context gives the "audio" service). */
package audio

typealias AudioServiceProvider = AudioRouter
