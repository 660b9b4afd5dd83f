/** The app's media repository as onboarding takes it (photos picked or shot on the device); onboarding calls none of it yet. */
package media

import javax.inject.Inject

class MediaRepository @Inject constructor()
