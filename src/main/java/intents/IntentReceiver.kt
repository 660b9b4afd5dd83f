// What receives the intents the activity is given (its onNewIntent), as CallbackLambda's intent kind registers it.
package intents

import android.content.Intent

fun interface IntentReceiver {
    fun onIntent(intent: Intent)
}
