/** The app's SwipeRepository as DI builds it. */
package data

import javax.inject.Inject
import repository.SwipeRepository

class SwipeRepositoryImpl @Inject constructor() : SwipeRepository
