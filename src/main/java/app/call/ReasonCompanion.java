package app.call;

import api.contract.CombinedApi;

public final class ReasonCompanion {
	public final CombinedApi serializer() {
		// Every call returns what DirectCallRejectedReason.serializerDelegate holds.
		return (CombinedApi) DirectCallRejectedReason.serializerDelegate.getValue();
	}
}
