// A set of icon drawables: the resource ids a picker shows, by position.
package icons

class IconSet(@JvmField val ids: List<Int>)
