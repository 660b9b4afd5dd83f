// Renamed IntRange: a lazy list's nearest item range.
package scopes

typealias ScopeContext = IntRange
