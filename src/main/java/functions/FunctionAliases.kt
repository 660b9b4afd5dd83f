/** Renamed Kotlin function types used only from Kotlin: Thunk is () -> Any?, Callback2 is (Any?, Any?) -> Any?. */
package functions

typealias Thunk = () -> Any?

typealias Callback2 = (Any?, Any?) -> Any?
