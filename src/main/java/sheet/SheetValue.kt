// Renamed material3 SheetValue.
@file:OptIn(ExperimentalMaterial3Api::class)

package sheet

import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * The file opts in above because material3 marks SheetValue as experimental.
 */
typealias SheetValue = androidx.compose.material3.SheetValue
