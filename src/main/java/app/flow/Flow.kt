/** Renamed kotlinx.coroutines.flow.Flow: the real interface under the shrunk name the profile screens use. */
package app.flow

interface Flow<out T> : kotlinx.coroutines.flow.Flow<T>
