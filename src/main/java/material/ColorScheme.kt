// The app's label colors as the history tab reads them (labelColor, packed ARGB).
package material

class ColorScheme(@JvmField val labelColor: Long)
