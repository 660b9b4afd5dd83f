// Renamed kotlinx.serialization's DescriptorSchemaCache.Key (merged with other key kinds): the key of a value cached per descriptor.
package keys

class CacheKey(private val kind: Int)
