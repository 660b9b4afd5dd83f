/*
 * Hands out the shared FileStorageUploadResultSerializer through serializer().
 */
package app.storage;

import api.contract.CombinedApi;

public final class FileStorageUploadResultCompanion {
  public final CombinedApi serializer() {
    return FileStorageUploadResultSerializer.INSTANCE;
  }
}
