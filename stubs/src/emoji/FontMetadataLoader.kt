// Stand-in for emoji2's font-request metadata loader (readable renamed): its lock and executor; no font provider is
// served, so load reports failure.
package emoji

import java.util.concurrent.Executor

class FontMetadataLoader {
    val lock = Any()
    var executor: Executor? = null

    fun load(callback: LoadCallbackBridge) {
        callback.onFailed(RuntimeException("EmojiCompat font provider not available on this device."))
    }
}
