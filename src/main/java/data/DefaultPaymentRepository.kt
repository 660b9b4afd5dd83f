/** The payment repository as the payment view models are given it (app.chat.sync.RoomSyncController is the one class). */
package data

interface DefaultPaymentRepository : repository.PaymentRepository
