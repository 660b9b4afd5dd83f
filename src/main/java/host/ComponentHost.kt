/** Something that shows a component and can be asked to close it. */
package host

interface ComponentHost {
    fun dismiss()
}
