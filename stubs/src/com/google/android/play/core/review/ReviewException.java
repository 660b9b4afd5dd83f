// Stand-in for Play's ReviewException: the review flow could not start. Made without a code, it means
// the Play Store was not found (-1).
package com.google.android.play.core.review;

public class ReviewException extends Exception {
    private final int errorCode;

    public ReviewException() {
        this(-1);
    }

    public ReviewException(int errorCode) {
        super("Review Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
