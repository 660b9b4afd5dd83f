/*
 * Request body holding one long interlocutorId, carried in the interlocutor_id element. The
 * one-argument constructor builds it in code; the mask-taking one, called by
 * StartDialogBodySerializer.b, needs bit 0 set.
 */
package app.messenger.network;

@ah.e_2
public final class StartDialogBody {

	public static final StartDialogBodyCompanion Companion = new StartDialogBodyCompanion();
	public final long interlocutorId;

	public StartDialogBody( final long interlocutorId) {
		this.interlocutorId = interlocutorId;
	}


	@Override
	public boolean equals( final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StartDialogBody)) {
			return false;
		}
		final StartDialogBody startDialogBody = (StartDialogBody) other;
		return  this.interlocutorId == startDialogBody.interlocutorId;
	}


	@Override
	public int hashCode() {
		// Folds the high 32 bits into the low 32 by XOR; for interlocutorId = 1L << 32 the value
		// is 0x100000000 ^ 1, which casts to the int 1.
		return (int)( this.interlocutorId ^ this.interlocutorId >>> 32);
	}


	@Override
	public String toString() {
		return "StartDialogBody(interlocutorId=" + this.interlocutorId + ")";
	}

	public StartDialogBody( final int n, final long interlocutorId) {
		// the single field is required
		if (1 != (n & 1)) {
			c0.s_2.P0( n, 1, StartDialogBodySerializer.descriptor);
			throw null;
		}
		this.interlocutorId = interlocutorId;
	}
}
