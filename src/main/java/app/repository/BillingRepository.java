package app.repository;

/** The subscription side of billing as the main view model holds it (app.chat.sync.RoomSyncController is the one class). */
public interface BillingRepository {
}
