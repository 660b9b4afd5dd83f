// Renamed Compose runtime Composer and its implementation, as the selection handle's composables name them (the runtime's own Composer).
package runtime

typealias UiComposer = androidx.compose.runtime.Composer

typealias UiComposerImpl = androidx.compose.runtime.Composer
