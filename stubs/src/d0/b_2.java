// Stand-in for CameraX's DirectExecutor under its shrunk name: runs each task at once on the caller's thread.
package d0;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    public static final b_2 a = new b_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
