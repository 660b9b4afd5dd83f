// Renamed Composer member as the selection handle's composables of this package call it: isSkipping() is skipping.
package app.config2

import androidx.compose.runtime.Composer

fun Composer.isSkipping(): Boolean = skipping
