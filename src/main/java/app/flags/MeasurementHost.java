// Renamed measurement host (Firebase measurement's service side, not served): its service connector, its result sender and the collection-enabled setting (null until set).
package app.flags;

public class MeasurementHost {
    public final ResultSender resultSender = new ResultSender();
    public Boolean enabled;
    private final ServiceConnector connector = new ServiceConnector();

    public ServiceConnector connector() {
        return connector;
    }

    /** The host's parts must be created before they are used. */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
