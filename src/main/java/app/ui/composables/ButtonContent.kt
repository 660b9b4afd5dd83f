// The shared button contents under the shrunk holder name the update specs read (variant4/variant5: LoriButtonContent's update labels).
package app.ui.composables

object ButtonContent {
    @JvmField val variant4 = LoriButtonContent.updateLabel
    @JvmField val variant5 = LoriButtonContent.updateLabelAlternate
}
