// Stand-in for androidx.activity's ActivityResultRegistry under its shrunk name: registers a launcher for a contract under a key.
package registry

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

abstract class ResultRegistry {
    abstract fun register(key: String, contract: ActivityResultContract<*, *>, callback: ActivityResultCallback<Any?>): ActivityResultLauncher<*>
}
