// Stand-in for emoji2's MetadataRepoLoaderCallback (readable renamed): told when loading the emoji metadata failed.
package async

fun interface LoadCallback {
    fun onFailed(error: Throwable?)
}
