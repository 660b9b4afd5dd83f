// Renamed OkHttp ConnectionPool (the monitor its connections' state changes run under).
package connection

typealias ConnectionPool = okhttp3.ConnectionPool
