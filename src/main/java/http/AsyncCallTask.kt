// Stand-in for retrofit's executor callback step (readable renamed): the call whose result it delivers.
package http

class AsyncCallTask(val call: Any?)
