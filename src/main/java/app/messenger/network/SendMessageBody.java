/*
 * Request body carrying message text, a dialog id and a random id, all three strings. The
 * three-argument constructor builds it in code; the mask-taking one rejects any mask lacking one
 * of the low three bits and passes SendMessageBodySerializer.descriptor along when it does.
 */
package app.messenger.network;

@ah.e_2
public final class SendMessageBody {

	public static final SendMessageBodyCompanion Companion = new SendMessageBodyCompanion();
	public final String     message;
	public final String     dialogId;
	public final String     randomId;

	public SendMessageBody( final String message, final String dialogId, final String randomId) {
		this.message  = message;
		this.dialogId = dialogId;
		this.randomId = randomId;
	}


	@Override
	public boolean equals( final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SendMessageBody)) {
			return false;
		}
		final SendMessageBody sendMessageBody = (SendMessageBody) other;
		if (!jc.d_2.s( (Object) this.message, (Object) sendMessageBody.message)) {
			return false;
		}
		if (!jc.d_2.s( (Object) this.dialogId, (Object) sendMessageBody.dialogId)) {
			return false;
		}
		if (!jc.d_2.s( (Object) this.randomId, (Object) sendMessageBody.randomId)) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		// All three fields are dereferenced, so hashing needs each to be non-null; message's hash
		// is multiplied by 31 before dialogId is folded in, and randomId's hash is added last.
		return   jd.i_2.i( this.dialogId, this.message.hashCode() * 31, 31) +
			this.randomId.hashCode();
	}


	@Override
	public String toString() {
		return  "SendMessageBody(message=" + this.message + ", dialogId=" + this.dialogId + ", randomId=" +
			a2.k_2.o(new StringBuilder(), this.randomId, ")");
	}

	public SendMessageBody( final int n, final String message, final String dialogId, final String randomId) {
		// each bit of n marks a field read from the input; all three are required
		if (7 != ( n & 7)) {
			// For n = 5 (binary 101), n & 7 is 5, not 7, so the check fails and construction stops
			// here.
			c0.s_2.P0( n, 7, SendMessageBodySerializer.descriptor);
			throw null;
		}
		this.message  = message;
		this.dialogId = dialogId;
		this.randomId = randomId;
	}
}
