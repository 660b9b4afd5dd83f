// The account sheet's status field and user row, with an explicit composer (plain bodies from SheetContentLambda's calls): the
// field shows its count (when it has one) and a tap hands its icon to onChange; the row shows the user's name and a tap runs onClick.
package app.account.ui

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import icons.StatusIcon
import user.User

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun StatusField(
    titleFlags: Int, icon: StatusIcon, valueFlags: Int, onChange: Function1<*, *>, modifier: Modifier, count: Int?,
    composer: Composer, changed: Int, defaults: Int,
) = composer.runComposable {
    Row(modifier.fillMaxWidth().clickable { (onChange as (Any?) -> Any?)(icon) }.padding(16.dp)) {
        if (count != null) Text(count.toString())
    }
}

@Suppress("UNUSED_PARAMETER")
fun UserRow(
    titleFlags: Int, valueFlags: Int, user: User, onChange: Function1<*, *>, onClick: Function0<*>, modifier: Modifier,
    composer: Composer, changed: Int, defaults: Int,
) = composer.runComposable {
    Row(modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        Text(user.nickname ?: "")
    }
}
