/*
 * Gives callers the shared FileStorageTokenSerializer through serializer().
 */
package app.storage;

import api.contract.CombinedApi;

public final class FileStorageTokenCompanion {
  public final CombinedApi serializer() {
    return FileStorageTokenSerializer.INSTANCE;
  }
}
