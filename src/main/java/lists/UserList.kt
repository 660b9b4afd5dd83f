/** Renamed kotlinx.coroutines.flow.Flow as the followers screen's state holds its lists: a flow of paged users. */
package lists

interface UserList<out T> : ug.g_2<T>
