/** The payment repository as the payment view models hold it (app.chat.sync.RoomSyncController is the one class; its networkService makes the requests). */
package repository

interface PaymentRepository
