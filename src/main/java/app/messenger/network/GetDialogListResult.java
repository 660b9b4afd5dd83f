/*
 * Response holding the list of dialogs, built by the mask-taking constructor that
 * GetDialogListResultSerializer.b calls. The single serializers slot wraps
 * MessengerDialogNetworkSerializer.instance in a dh.d_2 and is shared by the serializer's read,
 * write and element-list code.
 */
package app.messenger.network;

import java.util.List;

@ah.e_2
public final class GetDialogListResult {

	public static final GetDialogListResultCompanion Companion   = new GetDialogListResultCompanion();
	public static final ah.b_2[] serializers = new ah.b_2[] { new dh.d_2(MessengerDialogNetworkSerializer.instance, 0) };
	public final        List                         dialogs;
	
	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GetDialogListResult)) {
			return false;
		}
		if (!jc.d_2.s( (Object)this.dialogs, (Object)((GetDialogListResult)other).dialogs)) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		return this.dialogs.hashCode();
	}
	
	@Override
	public String toString() {
		return "GetDialogListResult(dialogs=" + this.dialogs + ")";
	}
	
	public GetDialogListResult( final int n, final List dialogs) {
		// the dialogs field is required
		if (1 != ( n & 1)) {
			// With the dialogs element absent n stays 0, 0 & 1 is 0, and construction stops here.
			c0.s_2.P0( n, 1, GetDialogListResultSerializer.descriptor);
			throw null;
		}
		this.dialogs = dialogs;
	}
}
