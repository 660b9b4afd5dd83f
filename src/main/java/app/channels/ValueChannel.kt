// kotlinx.coroutines' SendChannel under its shrunk name: trySend for the Java callbacks (app.network2.NetworkStateCallback).
package app.channels

import kotlinx.coroutines.channels.ProducerScope

class ValueChannel(scope: ProducerScope<Any?>) : ValueProducer(scope) {
    fun trySend(value: Any?) {
        scope.trySend(value)
    }
}
