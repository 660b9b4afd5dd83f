// Stand-in for Play services' shared task executor (readable renamed): one daemon worker thread.
package async

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object SharedExecutors {
    @JvmStatic
    val executor: ExecutorService by lazy {
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "shared-tasks").apply { isDaemon = true } }
    }
}
