// A list item that wraps a result's payload (a Record), read by RouteLambda kind 15.
package results

class ResultWrapper(val payload: Any?)
