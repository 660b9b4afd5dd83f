// Renamed material3 IconButtonColors.
package y1

typealias v0_2 = androidx.compose.material3.IconButtonColors
