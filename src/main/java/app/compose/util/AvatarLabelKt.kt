// The account sheet's body (ComposeHelpers.AvatarLabel): a surface of the given colour holding the sheet's list, content filling it.
@file:JvmName("AvatarLabelKt")
package app.compose.util

import a2.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
fun avatarLabel(modifier: Modifier, color: Long, content: Function1<*, *>, composer: Composer) =
    composer.runComposable {
        LazyColumn(Modifier.background(Color(color.toULong())).then(modifier)) { (content as (LazyListScope) -> Unit)(this) }
    }
