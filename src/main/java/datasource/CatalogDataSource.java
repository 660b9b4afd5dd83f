package datasource;

/**
 * The app's user catalogue: recommendations, favourites and followers (CatalogRepository); callers hold the repository under this type.
 */
public interface CatalogDataSource {
}
