/**
 * The edit-profile screen's state: the name and about fields, an error for the name, age, gender (Gender's ordinal,
 * 3 when none is set), the fields' length limits, the direct-call toggle, whether a save is running,
 * whether it is done (the screen then goes back) and its error (shown once per value), and the name check's message.
 */
package app.dialog

import app.profile2.ProfileInfo
import u3.x_2

data class EditProfileUiState @JvmOverloads constructor(
    val name: x_2,
    val nameError: String?,
    val description: x_2,
    val age: Int,
    val gender: Int,
    val nameMaxLength: Int,
    val descriptionMaxLength: Int,
    val isDirectCallAvailable: Boolean,
    val isSaving: Boolean,
    val isSaved: Boolean? = null,
    val error: String? = null,
    /** The name check's message as a string resource (ProfileFieldChangeHandler's too-short name), null when the name passes. */
    val nameErrorRes: Int? = null,
) {
    companion object {
        /** The state for a loaded profile: its values in the fields, the cursor after the text, nothing saving. */
        @JvmStatic
        fun of(profile: ProfileInfo): EditProfileUiState {
            val description = profile.description.orEmpty()
            return EditProfileUiState(
                name = x_2(profile.name, packedCursor(profile.name.length), 0),
                nameError = null,
                description = x_2(description, packedCursor(description.length), 0),
                age = profile.age,
                gender = profile.gender?.ordinal ?: 3,
                nameMaxLength = 16,
                descriptionMaxLength = 240,
                isDirectCallAvailable = profile.isDirectCallAvailable,
                isSaving = false,
            )
        }

        private fun packedCursor(index: Int): Long = (index.toLong() shl 32) or index.toLong()
    }
}
