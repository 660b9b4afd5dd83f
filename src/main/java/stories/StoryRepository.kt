/** The app's repository of the user's video stories (shorts), built from the content repository and the API client; the story editor holds it, the upload job calls it. */
package stories

import com.google.android.gms.internal.measurement.ApiClient
import data.ContentRepository
import javax.inject.Inject

class StoryRepository @Inject constructor(val contentRepository: ContentRepository, val apiClient: ApiClient)
