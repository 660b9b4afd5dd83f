/** A network model that knows its domain form. */
package models

interface SourceModel {
    fun toDomain(): Any?
}
