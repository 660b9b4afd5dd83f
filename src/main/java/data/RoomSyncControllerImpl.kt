/** The billing repository under the name the VIP subscription ViewModel takes it by: app.chat.sync.RoomSyncController is the one class. */
package data

typealias RoomSyncControllerImpl = app.chat.sync.RoomSyncController
