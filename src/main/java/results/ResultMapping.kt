/** Maps the data of a remote call's result, keeping a failure (or loading) as it is. */
package results

import result.Resource
import result.Success

object ResultMapping {
    @JvmStatic
    fun <T, R> mapResult(result: Resource<T>, mapper: (T) -> R): Resource<R> =
        @Suppress("UNCHECKED_CAST")
        if (result is Success<T>) Success(mapper(result.data)) else result as Resource<R>
}
