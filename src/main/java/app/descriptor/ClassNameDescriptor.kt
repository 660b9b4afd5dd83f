/*
 * Instances print as their subclass's simple name and hash from that text, so every instance of
 * one subclass shares a hash.
 */
package app.descriptor

sealed class ClassNameDescriptor {
    final override fun hashCode(): Int = this.toString().hashCode()
    final override fun toString(): String = this::class.simpleName!!
}
