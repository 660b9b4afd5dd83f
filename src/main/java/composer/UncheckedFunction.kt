// A composable lambda instance as the function type its caller needs. Kotlin's checked cast to a function type reads the arity of the first FunctionN a class implements, which for a composable lambda instance (Function2 to Function21 at once) is 2, so the cast is left unchecked here.
package composer

@Suppress("UNCHECKED_CAST")
fun <T> uncheckedFunction(block: Any): T = block as T
