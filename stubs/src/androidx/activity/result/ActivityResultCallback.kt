// Stand-in for androidx.activity's ActivityResultCallback: receives the parsed result of a launch.
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}
