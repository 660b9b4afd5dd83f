/*
 * Suspend function that invokes b once on the passed repository.
 */
package app.videochat

import app.ui.composables.o3_2

internal suspend fun RepositoryRefresher(repository: o3_2) {
    repository.b()
}
