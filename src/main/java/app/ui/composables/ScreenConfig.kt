// Renamed material3 SheetValue: the bottom sheet's Hidden, Expanded and PartiallyExpanded states.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.composables

import androidx.compose.material3.ExperimentalMaterial3Api

typealias ScreenConfig = androidx.compose.material3.SheetValue
