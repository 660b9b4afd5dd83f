// The account deletion screen's button label (DeleteAccountScreen's delete button): the accept title in the accent colour.
package app.account.components

import a2.runComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppColors
import live.chat.lori.videochat.R

object DeleteAccountScreenContents {
    @JvmField
    val primaryButtonContent = i2.c_2({ _: Any?, composer: Composer, _: Int ->
        composer.runComposable { Text(stringResource(R.string.account_delete_account_accept_title), color = AppColors.buttonColor) }
    }, false, 1453215460)
}
