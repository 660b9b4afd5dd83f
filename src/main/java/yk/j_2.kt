// The parts of a list row ComposableBlock's kind 5 lays out: c the avatar (clicking it hands the picture on), b the title, d the
// one-line preview, e the unread count badge.
package yk

import a2.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Each function draws its content through runComposable on the given composer; changed and mask
 * are not read.
 */
object j_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(picture: String?, onClick: hg.c_2, composer: Composer, changed: Int, mask: Int) = composer.runComposable {
        // Clip comes before background so the grey fill is round, and clickable comes after clip
        // so taps register only on the 48dp circle; picture, possibly null, is passed to onClick.
        Box(Modifier.size(48.dp).clip(CircleShape).background(Color.LightGray).clickable { onClick.invoke(picture) })
    }

    /**
     * Shows item.a in the default text style, with no line limit.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(item: zk.c_2, composer: Composer, changed: Int) = composer.runComposable { Text(item.a) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(preview: String, modifier: Modifier, composer: Composer, changed: Int, mask: Int) = composer.runComposable {
        // Limits the preview to one line; longer text is cut with an ellipsis instead of wrapping.
        Text(preview, modifier, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(count: Int, composer: Composer, changed: Int) = composer.runComposable {
        // Padding is added only on the sides, so a count such as 7 gets a red pill 12dp wider than
        // its digit and as tall as the text line.
        Box(Modifier.clip(CircleShape).background(Color.Red).padding(horizontal = 6.dp)) { Text(count.toString(), color = Color.White) }
    }
}
