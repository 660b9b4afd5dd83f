/** The billing side's room/product controller under the name the video-session ViewModel keeps it by: app.chat.sync.RoomSyncController is the one class. */
package repository

typealias RoomRepository = app.chat.sync.RoomSyncController
