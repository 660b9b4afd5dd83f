/*
 * Continuation step on an InterceptedContinuation: throwOnFailure rethrows a failed result, and
 * any other result is returned as is.
 */
package app.nullcheck;

import app.coroutine.InterceptedContinuation;
import util.ResultUtils;

public final class NonNullIdentity
	extends InterceptedContinuation {
	@Override
	public final Object invokeSuspend(final Object obj) {
		ResultUtils.throwOnFailure(obj);
		return obj;
	}

	protected NonNullIdentity() {
		super(null);
	}
}
