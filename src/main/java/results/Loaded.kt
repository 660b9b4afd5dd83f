/** A loaded result, under the name the gift promo picker gives it: the app's Success. */
package results

typealias Loaded<T> = result.Success<T>
