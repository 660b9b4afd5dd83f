/*
 * Builds a new RealSerializer on each call, around the KSerializer taken from
 * DirectCallType.serializerDelegate.
 */
package app.call;

import api.contract.CombinedApi;

public final class RejectionCompanion {
	public final CombinedApi serializer() {
		return new app.chat.feature.RealSerializer((kotlinx.serialization.KSerializer<?>) DirectCallType.serializerDelegate.getValue());
	}
}
