// Renamed kotlinx.coroutines.CoroutineScope, the scope a sheet's rows hide the sheet in.
package support

typealias ItemHost = kotlinx.coroutines.CoroutineScope
