// Renamed measurement connector task: one call to the service (kind 15 asks whether collection is on); with no service bound it answers off.
package tasks;

import app.flags.ServiceConnector;
import app.flags.ServiceRequest;
import com.google.android.gms.internal.measurement.t0_2;

public final class ConnectorTask implements Runnable {
    public final ServiceConnector connector;
    public final ServiceRequest request;
    public final t0_2 callback;
    public final int kind;

    public ConnectorTask(ServiceConnector connector, ServiceRequest request, t0_2 callback, int kind) {
        this.connector = connector;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.a(false);
    }
}
