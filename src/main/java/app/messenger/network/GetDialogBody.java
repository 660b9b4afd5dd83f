/*
 * Request body naming a dialog by id and an interlocutor by id, either of which may be null. The
 * two-argument constructor builds it in code, and the mask-taking one is what
 * GetDialogBodySerializer.b calls; on the wire, interlocutorId goes out as user_id.
 */
package app.messenger.network;

@ah.e_2
public final class GetDialogBody {

	public static final GetDialogBodyCompanion Companion = new GetDialogBodyCompanion();
	public final String dialogId;
	public final Long interlocutorId;

	public GetDialogBody( final String dialogId, final Long interlocutorId) {
		this.dialogId = dialogId;
		this.interlocutorId = interlocutorId;
	}


	@Override
	public boolean equals( final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GetDialogBody)) {
			return false;
		}
		final GetDialogBody getDialogBody = (GetDialogBody) other;
		if (!jc.d_2.s((Object) this.dialogId, (Object) getDialogBody.dialogId)) {
			return false;
		}
		if (!jc.d_2.s((Object) this.interlocutorId, (Object) getDialogBody.interlocutorId)) {
			return false;
		}
		return true;
	}


	@Override
	public int hashCode() {
		// A null field contributes 0, so a body with both fields null hashes to 0; with dialogId
		// null and interlocutorId 5L the result is 0 * 31 + 5 = 5.
		final String dialogId = this.dialogId;
		int hashCode = 0;
		int hashCode2;
		if (dialogId == null) {
			hashCode2 = 0;
		}
		else {
			hashCode2 = dialogId.hashCode();
		}
		final int n = hashCode2 * 31;
		final Long interlocutorId = this.interlocutorId;
		if (interlocutorId != null) {
			hashCode = interlocutorId.hashCode();
		}
		return n + hashCode;
	}


	@Override
	public String toString() {
		return "GetDialogBody(dialogId=" + this.dialogId + ", interlocutorId=" + this.interlocutorId + ")";
	}

	public GetDialogBody( final int n, final String dialogId, final Long interlocutorId) {
		// both fields must be present in the input, even when null
		if (3 != (n & 3)) {
			// For n = 1, where only dialog_id was read, 1 & 3 is 1, so construction does not
			// complete even though a null dialogId itself would be kept.
			c0.s_2.P0( n, 3, GetDialogBodySerializer.descriptor);
			throw null;
		}
		this.dialogId = dialogId;
		this.interlocutorId = interlocutorId;
	}
}
