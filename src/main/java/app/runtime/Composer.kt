// Renamed Compose runtime Composer under the name the buy-coins restart lambdas take: the runtime's own Composer.
package app.runtime

typealias Composer = androidx.compose.runtime.Composer
