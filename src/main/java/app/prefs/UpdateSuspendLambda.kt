/*
 * Forwards each call unchanged to the wrapped suspend UserPrefs transform.
 */
package app.prefs

class UpdateSuspendLambda(private val block: suspend (UserPrefs) -> UserPrefs) : suspend (UserPrefs) -> UserPrefs {
    override suspend operator fun invoke(prefs: UserPrefs): UserPrefs = block(prefs)
}
