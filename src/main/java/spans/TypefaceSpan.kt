// Renamed android.text.style.TypefaceSpan.
package spans

/**
 * The same class as the platform span, so values pass between both names unchanged.
 */
typealias TypefaceSpan = android.text.style.TypefaceSpan
