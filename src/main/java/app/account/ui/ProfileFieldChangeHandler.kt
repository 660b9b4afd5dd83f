/*
 * Wraps one EditProfileViewModel state update as a one-argument function object, with its
 * reflective name and signature chosen from variant. invoke casts the argument according to
 * variant. It either writes an age straight into the view model's state or passes a TextFieldValue
 * to applyInput, which updates the username or the description.
 */
package app.account.ui

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import live.chat.lori.videochat.R
import brivivia.lori.chat.feature.account.edit.EditProfileViewModel

/**
 * Bound reference to one of the [EditProfileViewModel] change handlers:
 * 1 - username, 2 - description, anything else - age.
 */
class ProfileFieldChangeHandler(
    val variant: Int,
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    EditProfileViewModel::class.java,
    when (variant) {
        1 -> "onUsernameChanged"
        2 -> "onDescriptionChanged"
        else -> "onAgeChanged"
    },
    when (variant) {
        1 -> "onUsernameChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V"
        2 -> "onDescriptionChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V"
        else -> "onAgeChanged(I)V"
    },
    0
), Function1<Any?, Any?> {

    // Variant 1 stores the username and sets an error below three characters, so "ab" gets the
    // too-short message and "abc" clears it to null. Every other variant stores the description
    // only.
    fun applyInput(input: TextFieldValue) {
        val viewModel = receiver as EditProfileViewModel
        when (variant) {
            1 -> viewModel.state.update {
                it.copy(
                    username = input,
                    usernameError = if (input.text.length < 3) R.string.account_error_too_short_name else null
                )
            }
            else -> viewModel.state.update { it.copy(description = input) }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // The cast targets Number rather than Int, so any boxed numeric argument is
                // accepted. toInt then truncates it, so 30.9 becomes 30.
                val age = (p1 as Number).toInt()
                (receiver as EditProfileViewModel).state.update { it.copy(age = age) }
            }
            1 -> applyInput(p1 as TextFieldValue)
            else -> applyInput(p1 as TextFieldValue)
        }
        // Unit is returned because the Function1 contract declared here returns Any?.
        return Unit
    }
}
