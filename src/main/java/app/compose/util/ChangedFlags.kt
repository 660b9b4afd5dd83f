// Renamed Compose runtime updateChangedFlags as the top-level function the recompose lambdas import.
@file:JvmName("ChangedFlags")

package app.compose.util

/** The changed bits a composable passes on when it recomposes itself (Compose's updateChangedFlags). */
fun interleaveBits(flags: Int): Int = ComposeHelpers.interleaveBits(flags)
