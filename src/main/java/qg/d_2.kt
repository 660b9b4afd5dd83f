// Renamed kotlin.time.DurationUnit (SECONDS, ... as the decompiled loops name them).
package qg

typealias d_2 = kotlin.time.DurationUnit
