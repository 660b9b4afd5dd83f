// Renamed okhttp3 Call.Factory, as the suspending call adapter's base takes it.
package hh

typealias i_2 = okhttp3.Call.Factory
