// Stand-in for emoji2's loader callback that hands on to the caller's callback and then shuts the loading executor down (readable renamed).
package emoji

import async.LoadCallback
import java.util.concurrent.ThreadPoolExecutor

class LoadCallbackBridge(val callback: LoadCallback, val executor: ThreadPoolExecutor) : LoadCallback {
    override fun onFailed(error: Throwable?) {
        try {
            callback.onFailed(error)
        } finally {
            executor.shutdown()
        }
    }
}
