/** The audio router's lazy Handler on the main looper. */
package app.lambdas

import android.os.Handler
import android.os.Looper

object MeasureLambda : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
