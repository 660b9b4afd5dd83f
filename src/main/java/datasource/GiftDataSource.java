package datasource;

/**
 * The app's gift catalogue (GiftRepository); callers hold the repository under this type.
 */
public interface GiftDataSource {
}
