/**
 * The favourite repository's pick of main-socket events by code, under the name it gives it: the same stage flow as
 * DispatchFlow (13 the server's add_favourite_success, 14 its remove_favourite_success).
 */
package app.chat.sync

typealias FilteredEventFlow = DispatchFlow
