// The billing repository under the name the VIP subscription's steps cast it to: RoomSyncController is the one class.
package app.chat.sync

typealias PurchaseRepositoryImpl = RoomSyncController
