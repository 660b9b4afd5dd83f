// Stand-in for compose-ui's Android AbstractComposeView under its shrunk name: the View that hosts a composition.
package platform

import android.content.Context
import android.view.ViewGroup

abstract class ComposeHostView(context: Context) : ViewGroup(context)
