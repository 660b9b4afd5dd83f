/*
 * Returns getStorageToken from the repository's storageTokenApi, with no cast involved.
 */
package brivivia.lori.chat.core.network.retrofit

suspend fun getPairs(serviceHolder: StorageRepository) =
    serviceHolder.storageTokenApi.getStorageToken()
