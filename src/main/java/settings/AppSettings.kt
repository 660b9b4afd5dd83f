/** The app's settings as onboarding takes them; onboarding reads none of them yet. */
package settings

import javax.inject.Inject

class AppSettings @Inject constructor()
