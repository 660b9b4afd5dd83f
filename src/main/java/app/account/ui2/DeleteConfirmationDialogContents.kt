// The deletion confirmation dialog's button labels (DeleteAccountScreen kind 0): Cancel on the first button, Yes on the second.
package app.account.ui2

import a2.runComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import live.chat.lori.videochat.R

object DeleteConfirmationDialogContents {
    @JvmField
    val primaryButtonContent = i2.c_2({ _: Any?, composer: Composer, _: Int ->
        composer.runComposable { Text(stringResource(R.string.common_cancel)) }
    }, false, -1061373342)

    @JvmField
    val secondaryButtonContent = i2.c_2({ _: Any?, composer: Composer, _: Int ->
        composer.runComposable { Text(stringResource(R.string.common_yes)) }
    }, false, 1830349049)
}
