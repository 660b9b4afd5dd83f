/** The app's billing repository under the name the buy-coins screen gives it: the billing controller the DI builds. */
package data

typealias BillingRepositoryImpl = app.chat.sync.RoomSyncController
