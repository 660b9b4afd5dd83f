/*
 * A checked exception that carries an ErrorMessage object; getMessage returns null because the
 * no-argument super constructor is used.
 */
package brivivia.lori.chat.core.models;

import billing.ErrorMessage;

import jc.Intrinsics;

public final class ErrorMessageException
extends Exception {
    public final ErrorMessage errorMessage;

    public ErrorMessageException(ErrorMessage errorMessage) {
        super();
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }
}
