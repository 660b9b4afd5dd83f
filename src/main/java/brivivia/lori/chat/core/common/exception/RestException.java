/*
 * An IOException that records a numeric status code alongside a non-null message.
 */
package brivivia.lori.chat.core.common.exception;

import java.io.IOException;

import jc.Intrinsics;

public final class RestException
extends IOException {
    public final int statusCode;

    public RestException(int statusCode, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.statusCode = statusCode;
    }
}
