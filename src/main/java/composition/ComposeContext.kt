// Renamed Compose runtime Composer under the name the account screens' restart lambdas take it by.
package composition

typealias ComposeContext = androidx.compose.runtime.Composer
