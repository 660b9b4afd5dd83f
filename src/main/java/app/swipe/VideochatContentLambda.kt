/*
 * Holds prebuilt composable pieces for the video chat screens: icons, button labels, gender filter
 * rows and coin rows. It also holds two plain functions, one that compares user profiles and one
 * that keys chat messages. Each value is created once in the singleton and reused by every reader,
 * and none of the lambdas captures per-call state. Labels read string resources during
 * composition, so they follow the current locale and configuration.
 */
package app.swipe

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import common.TitleText
import components.GenderFilterRow
import components.showCoinsRowPlaceholder
import live.chat.lori.videochat.R
import app.video.model.VideoChatTextMessage
import billing.UserProfile
import profile.UserProfileGender

internal object VideochatContentLambda {

    val backArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = ""
        )
    }

    val cameraIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_camera),
            contentDescription = ""
        )
    }

    val profileMessageIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_profile_message),
            contentDescription = ""
        )
    }

    val emptyTitle: @Composable () -> Unit = {
        TitleText("")
    }

    val cancelButton: @Composable () -> Unit = {
        Text(stringResource(R.string.common_cancel))
    }

    val yesButton: @Composable () -> Unit = {
        Text(stringResource(R.string.common_yes))
    }

    /**
     * getCoinsLabel and getCoinsLabelAlt render this same string.
     */
    val getCoinsButton: @Composable () -> Unit = {
        Text(stringResource(R.string.common_get_coins))
    }

    /**
     * The resource text is lowercased and then its first character is titlecased, so a stored "OK"
     * shows as "Ok"; okLabel and defaultOkButton use the same transform.
     */
    val okLowercaseButton: @Composable () -> Unit = {
        Text(stringResource(R.string.common_ok).lowercase().replaceFirstChar { it.titlecaseChar() })
    }

    /**
     * Uses the same lowercase-then-titlecase step as the ok labels, so a resource in capitals
     * shows with only its first letter capitalized.
     */
    val gotItButton: @Composable () -> Unit = {
        Text(stringResource(R.string.common_got_it).lowercase().replaceFirstChar { it.titlecaseChar() })
    }

    val continueButton: @Composable () -> Unit = {
        Text(stringResource(R.string.videochat_search_interlocutor_continue))
    }

    val startVideochatButton: @Composable () -> Unit = {
        Text(stringResource(R.string.videochat_search_interlocutor_start_videochat))
    }

    /**
     * The male row is drawn unselected and the female row selected, stacked with an 8 dp gap; the
     * selection is fixed and not read from any state.
     */
    val genderFilterRows: @Composable () -> Unit = {
        Column {
            GenderFilterRow(
                gender = UserProfileGender.MALE,
                isSelected = false
            )
            Spacer(Modifier.height(8.dp))
            GenderFilterRow(
                gender = UserProfileGender.FEMALE,
                isSelected = true
            )
        }
    }

    /**
     * The first coin row is shown selected and the second unselected, side by side with an 8 dp
     * horizontal gap.
     */
    val coinsRows: @Composable () -> Unit = {
        Row {
            showCoinsRowPlaceholder(isSelected = true)
            Spacer(Modifier.width(8.dp))
            showCoinsRowPlaceholder(isSelected = false)
        }
    }

    /**
     * Unlike okLowercaseButton, this shows the ok resource with its casing untouched.
     */
    val okUppercaseButton: @Composable () -> Unit = {
        Text(stringResource(R.string.common_ok))
    }

    // Two settings count as unchanged while their partner gender filter and rules flag match
    @JvmField val equalityCheck: (UserProfile, UserProfile) -> Boolean = { old, new ->
        old.partnerGender == new.partnerGender && old.areVideoChatRulesAccepted == new.areVideoChatRulesAccepted
    }

    /**
     * A null content description marks the plus image as decorative for accessibility services.
     */
    val plusIconSmall: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_plus),
            contentDescription = null
        )
    }

    @JvmField val getCoinsLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.common_get_coins))
    }

    /**
     * The hint uses the labelMedium style of the current MaterialTheme typography, so a theme
     * change restyles it.
     */
    @JvmField val messageInputHint: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.common_input_message_hint),
            style = MaterialTheme.typography.labelMedium
        )
    }

    // Item key of a message in the list
    val messageSelector: (Int, VideoChatTextMessage) -> Any = { _, msg ->
        msg.messageId
    }

    val settingsButton: @Composable () -> Unit = {
        Text(stringResource(R.string.common_settings))
    }

    val okLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.common_ok).lowercase().replaceFirstChar { it.titlecaseChar() })
    }

    val getCoinsLabelAlt: @Composable () -> Unit = {
        Text(stringResource(R.string.common_get_coins))
    }

    /**
     * Renders the same text as okLabel and okLowercaseButton.
     */
    val defaultOkButton: @Composable () -> Unit = {
        Text(stringResource(R.string.common_ok).lowercase().replaceFirstChar { it.titlecaseChar() })
    }
}
