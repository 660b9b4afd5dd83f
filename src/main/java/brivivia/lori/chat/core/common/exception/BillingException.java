/*
 * An exception for billing failures that carries a non-null message and two independent flags,
 * retryable and fatal, set at construction. It extends RemoteException, so it fits throws clauses
 * of that type.
 */
package brivivia.lori.chat.core.common.exception;

import android.os.RemoteException;

import jc.Intrinsics;

public final class BillingException
extends RemoteException {
    public final boolean fatal;
    public final boolean retryable;

    public BillingException(String message, boolean retryable, boolean fatal) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.retryable = retryable;
        this.fatal = fatal;
    }
}
