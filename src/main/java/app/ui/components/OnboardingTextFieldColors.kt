// The colours of the onboarding text field: a borderless white (or dark) field that turns to the error colours when invalid.
package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorAccent

@Composable
fun onboardingTextFieldColors(
    errorTextColor: Color = MaterialTheme.colorScheme.error,
    errorBorderColor: Color = MaterialTheme.colorScheme.error,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = MaterialTheme.colorScheme.onSurface,
    unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
    errorTextColor = errorTextColor,
    focusedContainerColor = MaterialTheme.colorScheme.surface,
    unfocusedContainerColor = MaterialTheme.colorScheme.surface,
    errorContainerColor = MaterialTheme.colorScheme.surface,
    cursorColor = ColorAccent,
    focusedBorderColor = ColorAccent,
    unfocusedBorderColor = Color.Transparent,
    errorBorderColor = errorBorderColor,
)
