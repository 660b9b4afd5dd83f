/** Renamed okhttp3.internal.connection.RealConnection, seen through its noNewExchanges flag (noNewUses): once set, the pool hands the connection to no new exchange. */
package connection

import okhttp3.internal.connection.RealConnection

class HttpConnection(val real: RealConnection) {
    var noNewUses: Boolean
        get() = real.noNewExchanges
        set(value) {
            real.noNewExchanges = value
        }
}
