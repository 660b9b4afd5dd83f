// Renamed Kotlin function types as the route and list lambdas take them: CallbackBase is kotlin.Function, the others the function interfaces by arity.
package callbacks

typealias NoArgCallback = functions.Function0<*>

typealias SingleArgCallback = functions.Function1<*, *>

typealias MultiArgCallback = functions.Function2

typealias FourArgCallback = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
