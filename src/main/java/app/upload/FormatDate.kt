/** formatDate as the profile repository calls it: epoch milliseconds in the device's zone, by pattern, in locale (Formatters.formatTime). */
package app.upload

import java.util.Locale

fun formatDate(epochMillis: Long, locale: Locale, pattern: String): String = Formatters.formatTime(epochMillis, locale, pattern)
