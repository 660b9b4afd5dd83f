// Renamed androidx.compose.runtime.MutableFloatState under its shrunk name, a real interface so the Java files can hold it.
package a2

interface z0_2 : androidx.compose.runtime.MutableFloatState
