/*
 * Returns a new RealSerializer, typed as CombinedApi, that wraps the KSerializer held by
 * DirectCallRejectedReason.serializerDelegate.
 */
package app.call;

import api.contract.CombinedApi;

public final class ReasonCompanion {
	public final CombinedApi serializer() {
		return new app.chat.feature.RealSerializer((kotlinx.serialization.KSerializer<?>) DirectCallRejectedReason.serializerDelegate.getValue());
	}
}
