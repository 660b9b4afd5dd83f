// The list screens' states as their restart lambdas hold them: the screen model's state (the header value) and the paged rows read so far.
package nav

typealias ScreenModelState = androidx.compose.runtime.State<Any?>

typealias ScreenPagingState = androidx.compose.runtime.State<List<Any?>>
