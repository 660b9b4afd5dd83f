/** Maps network models to their domain form. */
package mapping

import models.SourceModel

object Mappers {
    @JvmStatic
    fun transform(model: SourceModel): Any? = model.toDomain()
}
