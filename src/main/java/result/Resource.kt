/** The app's result of a remote call: Success with its data, Failure with the error, or Loading while it runs. */
package result

/** Open (not sealed) so callers may branch on a few kinds without listing every one. */
abstract class Resource<out T>

/** A call that returned its data. */
class Success<out T>(val data: T) : Resource<T>() {
    /** The same data, under the name the merged state lambdas read it by (app.result.SuccessResult). */
    val value: T get() = data

    override fun equals(other: Any?): Boolean = other is Success<*> && other.data == data
    override fun hashCode(): Int = data?.hashCode() ?: 0
    override fun toString(): String = "Success(data=$data)"
}

/** A call that threw; error is what it threw. */
class Failure(val error: Throwable) : Resource<Nothing>() {
    /** The same error, under the name the paging sources read it by (app.api.ApiFailure). */
    val throwable: Throwable? get() = error

    /** The same error, as the story save job reads it (app.nullcheck.ApiError). */
    val cause: Throwable? get() = error

    override fun equals(other: Any?): Boolean = other is Failure && other.error == error
    override fun hashCode(): Int = error.hashCode()
    override fun toString(): String = "Failure(error=$error)"
}

/** A call still in flight. */
object Loading : Resource<Nothing>() {
    override fun toString(): String = "Loading"
}
