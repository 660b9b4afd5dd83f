/** The coin products as the video session's low-balance prompt reads them: ProductListBuilder run on the billing controller's dispatcher, as a Resource. */
package app.chat.sync

import billing.Product
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import result.Failure
import result.Resource
import result.Success

/** The store's coin products with their prices; Failure when the store or the server fails. */
suspend fun RoomSyncController.loadCoinProducts(): Resource<List<Product>> =
    try {
        Success(withContext(scope) { ProductListBuilder(this@loadCoinProducts).build() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e)
    }
