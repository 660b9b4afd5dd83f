// kotlinx.coroutines' ProducerScope under its shrunk name: the scope a callbackFlow block hands to a callback.
package app.channels

import kotlinx.coroutines.channels.ProducerScope

open class ValueProducer(val scope: ProducerScope<Any?>)
