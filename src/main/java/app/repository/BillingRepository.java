package app.repository;

/**
 * The subscription side of billing as the main view model holds it (app.chat.sync.RoomSyncController is the one class);
 * the same repository is the payment repository the payment view models are given.
 */
public interface BillingRepository extends data.DefaultPaymentRepository {
}
