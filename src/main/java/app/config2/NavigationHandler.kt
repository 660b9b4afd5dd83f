/*
 * Serves two callbacks tied by a shared Ref flag. Kind 1 visits traversal elements, clears the
 * flag at the first active one and stops the walk. Other kinds configure navigation options and
 * pop up to the start route only while the flag is still true, so the traversal must run first.
 */
package app.config2

import app.videochat.nav.NavGraphConfig
import kotlin.jvm.internal.Ref
import navigation.NavigateOptions
import nodes.TraversableElement
import traversal.TraversalAction

class NavigationHandler(private val keepGoing: Ref.BooleanRef, private val kind: Int) :
    (Any) -> Any {
    override fun invoke(obj: Any): Any {
        return when (kind) {
            1 -> {
                val element = obj as TraversableElement
                if (element.isActive) {
                    keepGoing.element = false
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }
            else -> {
                val options = obj as NavigateOptions
                if (keepGoing.element) {
                    options.popUpTo(
                        "video_chat_start_route",
                        NavGraphConfig.popUpToInclusive
                    )
                }
                Unit
            }
        }
    }
}
