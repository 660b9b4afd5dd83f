/** The app's storage token request: GET storage_token on the main API, whose fs_token the storage host takes as User-Access-Token. */
package brivivia.lori.chat.core.network.retrofit

import app.storage.FileStorageToken

suspend fun fetchStorageToken(repository: StorageRepository): FileStorageToken = repository.storageTokenApi.getStorageToken()
