/*
 * Renders one of a fixed set of small Compose contents, chosen by an integer screen code. Content
 * switches on the code. Most codes show a string resource, a drawable or a shared composable. Some
 * codes render nothing, and so does any code without a branch. The companion object holds ready
 * instances for many codes, while codes 3, 8, 10, 13, 19, 24 and 27 have no preset and need a
 * ScreenLambda built directly.
 */
package app.settings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coins.AmountText
import app.common.LoadingContent
import app.debug.DebugContent
import app.debug.ImageDebug
import app.messenger.model.MessengerChatMessage
import billing.Gender
import app.preview.ThemePreviewContent
import app.ui.composables.AppTextStylesLocal
import app.navigation2.BottomSheetKt
import app.ui.composables.Surface2
import app.ui.scaffold.AppScaffoldKt
import app.users.UserCard
import app.users.UserProfile
import com.google.android.gms.internal.measurement.g4
import live.chat.lori.videochat.R

/**
 * The screen code is fixed at construction, so an instance always renders the same branch.
 */
class ScreenLambda(val screen: Int) {
    @Composable
    fun Content() {
        when (screen) {
            0 -> Text(stringResource(R.string.account_email_hint), style = MaterialTheme.typography.bodyMedium)
            1 -> Text(stringResource(R.string.account_user_question_hint), style = MaterialTheme.typography.bodyMedium)
            2 -> Text(stringResource(R.string.common_ok))
            3 -> AppScaffoldKt()
            // Codes 4 and 5 draw the same image, so CameraIcon and CameraIconPreview look
            // identical.
            4, 5 -> Image(painterResource(R.drawable.ic_history_camera), contentDescription = "")
            // The chevron tint follows the theme: Surface2 when AppTextStylesLocal reports dark,
            // otherwise the fixed grey 0xFF4D4D4D.
            6 -> Icon(
                painterResource(R.drawable.ic_chevron_left),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = run { val dark = AppTextStylesLocal.current.isDark; if (dark) Surface2 else Color(0xFF4D4D4D) },
            )
            7 -> Text(stringResource(R.string.common_input_message_hint), style = MaterialTheme.typography.bodyMedium)
            8 -> ImageDebug()
            10 -> {
                // A fixed sample profile, built anew on every recomposition, shown on the
                // background colour so the card can be viewed on its own.
                val user = UserProfile("123", "en", "Kate", null, 0L, 0L, true, Gender.FEMALE, false, "")
                Surface(
                    color = MaterialTheme.colorScheme.background,
                    content = { UserCard(user) },
                )
            }
            11 -> Text(stringResource(R.string.messenger_dialog_list_start_dating))
            // These codes match a branch that emits nothing, unlike unmatched codes such as 9 and
            // 29, which fall through the when with the same visible result.
            12, 17, 20, 21, 22 -> {}
            // The primary colour is applied before the 50 dp padding, so it also fills the padded
            // area around the loading content.
            13 -> Box(
                modifier = Modifier.background(MaterialTheme.colorScheme.primary).padding(50.dp),
            ) { LoadingContent() }
            14 -> Text(stringResource(R.string.onboarding_name_enter_name_hint))
            15 -> Text(stringResource(R.string.common_settings))
            16 -> Text(stringResource(R.string.common_get_coins))
            18 -> Image(painterResource(R.drawable.failed_purchase_lorry_image), contentDescription = "")
            19 -> g4.f(0, 3, currentComposer, null, null)
            // The successful_purchase_confety drawable is painted as the box background and
            // cropped to fill it, with the successful_purcase_lorry_image drawable centred on top.
            23 -> Box(
                Modifier.paint(painterResource(R.drawable.successful_purchase_confety), contentScale = ContentScale.Crop),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painterResource(R.drawable.successful_purcase_lorry_image),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.Center),
                )
            }
            24 -> DebugContent()

            25 -> Image(painterResource(R.drawable.cancel_purcase_lorry_image), contentDescription = "")
            26 -> AmountText("100.0")
            27 -> BottomSheetKt(content = ThemePreviewContent)
            28 -> Text(stringResource(R.string.common_start_action))
        }
    }

    companion object {
        val EmailHint = ScreenLambda(0)
        val UserQuestionHint = ScreenLambda(1)
        val OkButton = ScreenLambda(2)
        val CameraIcon = ScreenLambda(4)
        val CameraIconPreview = ScreenLambda(5)
        val BackChevron = ScreenLambda(6)
        val MessageInputHint = ScreenLambda(7)
        /**
         * Code 9 has no branch in Content, so this preset renders nothing.
         */
        val MessageTextGetter = ScreenLambda(9)
        val StartDatingText = ScreenLambda(11)
        val EmptyContent = ScreenLambda(12)
        @JvmField val NameHint = ScreenLambda(14)
        @JvmField val SettingsTitle = ScreenLambda(15)
        @JvmField val GetCoinsText = ScreenLambda(16)
        val EmptyFrame = ScreenLambda(17)
        val FailedPurchaseImage = ScreenLambda(18)
        val NoOpBlock = ScreenLambda(20)
        val NoOpBlockTwo = ScreenLambda(21)
        val NoOpBlockThree = ScreenLambda(22)
        val SuccessPurchaseScreen = ScreenLambda(23)
        val CancelPurchaseImage = ScreenLambda(25)
        val PercentageText = ScreenLambda(26)
        val StartActionButton = ScreenLambda(28)
        /**
         * Code 29 has no branch either, so this preset also renders nothing.
         */
        val FallbackContent = ScreenLambda(29)
        /** DialogConstants' default spec: code 30 is outside every branch, so it renders nothing. */
        @JvmField val DEFAULT = ScreenLambda(30)
    }

    /**
     * Ignores both index and the instance's screen code, and returns only the message's messageId.
     */
    fun messageText(index: Int, message: MessengerChatMessage) = message.messageId
}
