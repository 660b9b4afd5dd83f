// Renamed Compose runtime types as the route and list lambdas take them: ComposerHandle and ComposerState are the Composer, ApplierBase an Applier, ComposerUpdater the SkippableUpdater a layout node's content gets.
package runtime

typealias ComposerHandle = androidx.compose.runtime.Composer

typealias ComposerState = androidx.compose.runtime.Composer

typealias ApplierBase = androidx.compose.runtime.Applier<*>

typealias ComposerUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
