// Renamed measurement service request: what a connector task sends to the service.
package app.flags;

public class ServiceRequest {
    public final boolean withExtras;

    public ServiceRequest(boolean withExtras) {
        this.withExtras = withExtras;
    }
}
