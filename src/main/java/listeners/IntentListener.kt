// The activity's new-intent listener (androidx.core Consumer<Intent>) that hands each intent to its receiver (kind 6).
package listeners

import android.content.Intent
import androidx.core.util.Consumer
import intents.IntentReceiver

class IntentListener(val kind: Int, val receiver: IntentReceiver) : Consumer<Intent> {
    override fun accept(value: Intent) {
        receiver.onIntent(value)
    }
}
