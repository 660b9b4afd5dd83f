// Renamed singleton ComposableBlock's container kind touches before drawing (a is its instance).
package app.ui.composables

object m2_2 {
    @JvmField val a: m2_2 = this
}
