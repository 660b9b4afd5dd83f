/*
 * Continuation step that rethrows a failed incoming result and otherwise returns it unchanged; its
 * constructor passes null to the parent.
 */
package app.nullcheck;

import app.coroutine.RestrictedContinuation;
import util.ResultUtils;

public final class NonNullFunction
	extends RestrictedContinuation {
	protected NonNullFunction() {
		super(null);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		ResultUtils.throwOnFailure(obj);
		return obj;
	}
}
