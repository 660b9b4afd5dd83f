package entrypoint;

/** Renamed Hilt SingletonComponent: marks the application-wide component. */
public interface SingletonEntryPoint {
}
