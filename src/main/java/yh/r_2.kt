// The activity's root content as ComposableBlock's theme kind builds it: the app theme (a dark) around LoriNavigation with the
// start state (f), the permission launcher (d, handed on as the launcher LoriNavigation takes) and the activity's (b) navigation
// effect; c, e, g are the derived start states.
package yh

import a2.c1_2
import a2.k3_2
import a2.runComposable
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composer
import brivivia.lori.chat.LoriNavigation
import brivivia.lori.chat.LoriTheme
import brivivia.lori.chat.MainActivity

class r_2(
    @JvmField val a: Boolean,
    @JvmField val b: MainActivity,
    @JvmField val c: k3_2,
    @JvmField val d: jl.e_2,
    @JvmField val e: k3_2,
    @JvmField val f: c1_2<*>,
    @JvmField val g: k3_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val launcher = object : ActivityResultLauncher<String>() {
            override fun launch(input: String) = d.u(input)
        }
        (composer as Composer).runComposable {
            LoriTheme(darkTheme = a) {
                LoriNavigation(startState = f.value ?: Unit, permissionLauncher = launcher, navigationEffect = { b.NavigationEffect(it) })
            }
        }
        return Unit
    }
}
