package events;

/** What handles the main socket's room and purchase events (RoomSyncController): the subscription billing repository. */
public interface ChatEventHandler extends app.repository.BillingRepository {
}
