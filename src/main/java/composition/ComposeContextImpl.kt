// Renamed Compose runtime ComposerImpl under the name the sheet content casts to: the runtime's own Composer, with isSkipping handing on to skipping.
package composition

typealias ComposeContextImpl = androidx.compose.runtime.Composer

/** skipping. */
fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping
