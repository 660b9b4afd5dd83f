// The device's language (its locale's language code), as the account update and the profile's locale check send it.
package util

import java.util.Locale

fun currentLanguage(): String = Locale.getDefault().language
