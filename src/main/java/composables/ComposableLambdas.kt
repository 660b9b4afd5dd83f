// Renamed Compose runtime composableLambda(composer, key, tracked, block) under a second name: hands on to lambdas.ComposableLambdas.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        lambdas.ComposableLambdas.create(composer, key, block)
}
