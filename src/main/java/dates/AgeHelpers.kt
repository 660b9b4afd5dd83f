// The age in whole years of someone born at a time in milliseconds (FetchUserProfileCoroutine's birthday), as of today.
package dates

import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId

object AgeHelpers {
    fun ageInYears(bornMillis: Long): Int =
        Period.between(Instant.ofEpochMilli(bornMillis).atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now()).years
}
