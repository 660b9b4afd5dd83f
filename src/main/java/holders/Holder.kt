// A list item that holds one value, read as its key by RouteLambda kind 16.
package holders

class Holder(val value: Any?)
