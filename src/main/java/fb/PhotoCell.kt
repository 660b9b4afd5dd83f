// The picked-photo cell fb.a_2.s, with an explicit composer: the photo at the uri, a tap hands it to onSelect, a remove button and the overlay content.
package fb

import a2.runComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import live.chat.lori.videochat.R

/**
 * The uri serves two purposes: it is the image model, and it is the value handed to onSelect when
 * the cell is tapped. A null modifier falls back to the bare Modifier.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun photoCell(
    uri: android.net.Uri?,
    enabled: Boolean,
    loadState: ik.m_2?,
    modifier: Modifier?,
    onSelect: Function1<*, *>?,
    onRemove: Function0<*>?,
    content: Function2<*, *, *>?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = composer!!.runComposable {
    // While enabled is false, the clickable ignores taps. A null onSelect makes a tap do nothing.
    // The cast lets the wildcard-typed lambda be called with the uri.
    Box((modifier ?: Modifier).clickable(enabled = enabled) { (onSelect as Function1<Any?, Any?>?)?.invoke(uri) }) {
        // The image fills the Box, so the whole cell shows the photo and later children draw over
        // it.
        AsyncImage(model = uri, contentDescription = null, modifier = Modifier.fillMaxSize())
        (content as Function2<Composer, Int, Unit>?)?.invoke(currentComposer, 0)
        // Without an onRemove, no remove button is shown at all.
        if (onRemove != null) {
            // The button sits at the Box's top end and is drawn last, so it stays above both the
            // photo and the overlay content.
            TextButton(onClick = { onRemove.invoke() }, modifier = Modifier.align(Alignment.TopEnd)) {
                Text(stringResource(R.string.common_cancel))
            }
        }
    }
}
