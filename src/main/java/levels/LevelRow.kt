// The level list's row with an explicit composer: a tap hands the item to onClick.
package levels

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import levelmodel.LevelItem

/**
 * Draws one level list row through the given composer. The row fills the width and starts from the
 * passed modifier, or from the empty Modifier when that is null, and a tap on it hands the item to
 * onClick.
 */
object LevelRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        item: LevelItem,
        modifier: Modifier?,
        onClick: functions.Function1<*, *>,
        onSecond: functions.Function1<*, *>,
        onThird: functions.Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        // onClick is cast to take Any? so that the LevelItem can be passed through its
        // star-projected type.
        Row((modifier ?: Modifier).fillMaxWidth().clickable { (onClick as functions.Function1<Any?, Any?>).invoke(item) }) {}
    }
}
