// Stand-in for Play Core's service request step (renamed connection.ServiceTask). Built two ways, as
// AppUpdateController does: (connection, tcs, tcs, request) binds and runs the request step; (service, tcs,
// packageName, tcs) asks the update service for the app's update info and completes tcs with it.
package connection;

import app.ui.screens2.UpdateService;
import taskapi.CompletionSource;

public final class ServiceTask implements Runnable {
    private final Object owner;
    private final CompletionSource source;
    private final Object argument;
    private final Object next;

    public ServiceTask(Object owner, CompletionSource source, Object argument, Object next) {
        this.owner = owner;
        this.source = source;
        this.argument = argument;
        this.next = next;
    }

    @Override
    public void run() {
        if (next instanceof Runnable) {
            // The connection is ready: run the request it carries.
            ((Runnable) next).run();
            return;
        }
        try {
            source.setResult(((UpdateService) owner).requestUpdateInfo((String) argument));
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }
}
