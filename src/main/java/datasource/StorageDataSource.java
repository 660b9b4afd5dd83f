package datasource;

/**
 * The app's file storage: storage tokens from the main API and uploads to the storage host (StorageRepository); callers hold the repository under this type.
 */
public interface StorageDataSource {
}
