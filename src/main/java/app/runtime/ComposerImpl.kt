// Renamed Compose runtime ComposerImpl under the name the coin list items cast to: the runtime's own Composer, with getSkipping handing on to skipping.
package app.runtime

typealias ComposerImpl = androidx.compose.runtime.Composer

/** skipping, by its getter name. */
fun androidx.compose.runtime.Composer.getSkipping(): Boolean = skipping
