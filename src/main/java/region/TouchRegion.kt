/** Where on the crop frame a touch lands: a corner, an edge, inside, or outside. */
package region

enum class TouchRegion {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
    Left,
    Top,
    Right,
    Bottom,
    Inside,
    None,
}
