// Renamed compose-ui role setter as the merged semantics lambdas call it: setIndex(scope, i) sets the role with that index (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

object SemanticsPropertyKeys {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun setIndex(scope: SemanticsScope, index: Int) {
        scope.role = roles[index]
    }
}
