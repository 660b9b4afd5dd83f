/** The app's repository of the user's video stories (shorts); the story editor holds it, the upload job calls it. */
package stories

import javax.inject.Inject

class StoryRepository @Inject constructor()
