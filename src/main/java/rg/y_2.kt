// Renamed androidx.compose.runtime.Updater (set step): E = Updater(composer).set(value, block). Merged with TextUnitKt's v (sp).
package rg

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object y_2 {
    /** value.sp (TextUnitKt's sp). */
    @JvmStatic
    fun v(value: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    /** mutableFloatStateOf(value), as the shrunk Java files hold it (a2.z0_2). */
    @JvmStatic
    fun x(value: Float): a2.z0_2 = a2.q2_2(value)

    /** Updater.set(value, block) on the node being composed (block is one of the node's setters, as the Java side hands it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(composer: Composer, value: Any?, block: Any?) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
