/*
 * Runnable that performs one of two requests on an AppMeasurementDynamiteService and answers
 * through a t0_2 callback. The mode passed at construction picks the branch: 0 submits a connector
 * request, and any other value reports whether the host is enabled.
 */
package app.flags;

import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import tasks.ConnectorTask;

public final class ServiceTask implements Runnable {
    /**
     * Branch selector: 0 selects the connector path, and every other value selects the result
     * path.
     */
    public final int mode;
    public final t0_2 callback;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService service, t0_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.service = service;
    }

    @Override
    public final void run() {
        t0_2 callback;
        AppMeasurementDynamiteService service;
        int currentMode;
        currentMode = mode;
        callback = this.callback;
        service = this.service;
        switch (currentMode) {
            case 0:
                ServiceConnector connector = service.a.connector();
                // Both checks run before the request is built, so a call on the wrong thread or
                // before readiness stops here.
                connector.checkThread();
                connector.checkReady();
                ServiceRequest request = connector.buildRequest(false);
                connector.submit(new ConnectorTask(connector, request, callback, 15));
                return;
            default:
                // Any non-zero mode, such as 1 or -1, lands here.
                ResultSender sender = service.a.resultSender;
                MeasurementHost.checkInitialized(sender);
                MeasurementHost host = service.a;
                // A null enabled value is reported as false instead of being unboxed.
                boolean enabled = host.enabled != null && host.enabled.booleanValue();

                sender.sendResult(callback, enabled);
                return;
        }
    }
}
