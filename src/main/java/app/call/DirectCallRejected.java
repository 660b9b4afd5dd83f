/*
 * Immutable value pairing a possibly null DirectCall with a required rejection reason; equality,
 * hashing and text are all built from both fields.
 */
package app.call;

import runtime.Intrinsics;

public final class DirectCallRejected {
	public final DirectCall call;
	public final DirectCallRejectedReason reason;
	
	public DirectCallRejected(DirectCall call, DirectCallRejectedReason reason) {
		// Only reason is checked here; call may be null, and both equals and hashCode handle a
		// null call.
		Intrinsics.checkParameterNotNull(reason, "reason");
		this.call = call;
		this.reason = reason;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DirectCallRejected)) {
			return false;
		}
		DirectCallRejected otherRejected = (DirectCallRejected) other;
		if (!Intrinsics.areEqual(this.call, otherRejected.call)) {
			return false;
		}
		// Reasons are compared by reference, not with equals.
		if (this.reason != otherRejected.reason) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCall = this.call == null ? 0 : this.call.hashCode();
		int hashReason = this.reason.hashCode();
		// Example: a null call contributes 0, so the hash is 0 * 31 plus the reason's hash.
		return (hashCall * 31) + hashReason;
	}
	
	@Override
	public final String toString() {
		String callStr = String.valueOf(this.call);
		String reasonStr = String.valueOf(this.reason);
		return "DirectCallRejected(call=" + callStr + ", reason=" + reasonStr + ")";
	}
}
