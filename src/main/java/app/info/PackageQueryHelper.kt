/** The app's media uploader as the story editor takes it (the DI graph builds it around the application context module); the editor calls none of it. */
package app.info

import javax.inject.Inject
import module.ApplicationContextModule

class PackageQueryHelper @Inject constructor(val contextModule: ApplicationContextModule)
