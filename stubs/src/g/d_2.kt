// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission under its shrunk name g.d_2: asks
// for one runtime permission and answers whether it was granted.
package g

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract

class d_2 : ActivityResultContract<String, Boolean>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, arrayOf(input))

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS) ?: return false
        return grants.any { it == PackageManager.PERMISSION_GRANTED }
    }

    // Already granted: answered at once, without asking.
    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
        if (context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) SynchronousResult(true) else null
}
