// Stand-in for Play's ReviewInfo: the store's permission to show one in-app review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
}
