// The profile's photo edit content, with an explicit composer: the chosen photo over the screen, back and done on top, content (the snackbar host) at the bottom.
package app.account

import a2.runComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import brivivia.lori.chat.feature.account.edit.photo.ProfileEditPhotoViewModel
import coil.compose.AsyncImage
import live.chat.lori.videochat.R

@Suppress("UNUSED_PARAMETER")
fun ProfileEditPhotoContent(
    viewModel: ProfileEditPhotoViewModel,
    isAvatarProfilePhoto: Boolean,
    onBack: kotlin.jvm.functions.Function0<Unit>,
    onDone: kotlin.jvm.functions.Function0<Unit>,
    content: kotlin.jvm.functions.Function3<Any?, Composer?, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.runComposable {
    // The Box stacks its children in order: the photo is drawn first, then the button row and the
    // bottom content over it.
    Box(Modifier.fillMaxSize()) {
        // Coil's AsyncImage loads viewModel.selectedUri's current value, scaled to fill the whole
        // box.
        AsyncImage(viewModel.selectedUri.value, contentDescription = null, modifier = Modifier.fillMaxSize())
        // SpaceBetween puts back at the row's left edge and done at its right edge.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            TextButton(onClick = { onDone.invoke() }) { Text(stringResource(R.string.common_done)) }
        }
        // Content is called with this inner box as its BoxScope, the current composer and 0 as its
        // changed flags, the argument order of a compiled three-argument composable lambda.
        Box(Modifier.align(Alignment.BottomCenter)) { content.invoke(this as BoxScope, currentComposer, 0) }
    }
}
