// Stand-in for Coil's ResourceMetadata: an image that comes from a resource, with the resource's density.
package decoder

class ResourceMetadata(
    @JvmField val packageName: String,
    @JvmField val resId: Int,
    @JvmField val density: Int,
)
