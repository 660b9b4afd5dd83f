// Renamed measurement service connector: runs the tasks submitted to it, on the thread that submits them (no remote service is bound here).
package app.flags;

public class ServiceConnector {
    public void checkThread() {
    }

    public void checkReady() {
    }

    /** The request a task carries; withoutExtras asks for none. */
    public ServiceRequest buildRequest(boolean withExtras) {
        return new ServiceRequest(withExtras);
    }

    public void submit(Runnable task) {
        task.run();
    }
}
