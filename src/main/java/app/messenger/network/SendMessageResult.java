/*
 * Pairs a string id, carried in the random_id element, with a nested DialogMessageNetwork in
 * message. Instances come from the mask-taking constructor that SendMessageResultSerializer.b
 * calls, which demands both bits.
 */
package app.messenger.network;

@ah.e_2
public final class SendMessageResult {

	public static final SendMessageResultCompanion Companion = new SendMessageResultCompanion();
	public final String clientRandomId;
	public final DialogMessageNetwork message;


	@Override
	public boolean equals( final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SendMessageResult)) {
			return false;
		}
		final SendMessageResult sendMessageResult = (SendMessageResult) other;
		if (!jc.d_2.s( (Object) this.clientRandomId, (Object) sendMessageResult.clientRandomId)) {
			return false;
		}
		if (!jc.d_2.s((Object) this.message, (Object) sendMessageResult.message)) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		// Both fields are dereferenced directly; the result is 31 times the id's hash plus the
		// message's hash from DialogMessageNetwork.hashCode.
		final int hashCode = this.clientRandomId.hashCode();
		return hashCode * 31 + this.message.hashCode();
	}


	@Override
	public String toString() {
		return "SendMessageResult(clientRandomId=" + this.clientRandomId + ", message=" + this.message + ")";
	}

	public SendMessageResult( final int n, final String clientRandomId, final DialogMessageNetwork message) {
		// both fields are required
		if (3 != (n & 3)) {
			c0.s_2.P0( n, 3, SendMessageResultSerializer.descriptor);
			throw null;
		}
		this.clientRandomId = clientRandomId;
		this.message = message;
	}
}
