package app.ui

/** Result of [kotlin.jvm.internal.k_2.d] for two Int.MIN_VALUE arguments. */
object PackedIntPair {
    /**
     * This is computed once when the object initializes and shared by every reader.
     */
    @JvmField
    val PACKED_RANGE: Long = kotlin.jvm.internal.k_2.d(Int.MIN_VALUE, Int.MIN_VALUE)
}
