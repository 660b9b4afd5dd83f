/** The app's media uploader as the story editor takes it (named for the package query it was shrunk beside); the editor calls none of it. */
package app.info

import javax.inject.Inject

class PackageQueryHelper @Inject constructor()
