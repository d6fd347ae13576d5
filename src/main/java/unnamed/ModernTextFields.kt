/*
 * Builds a single-line material3 outlined field from plain values: the label always, the
 * placeholder and leading icon only when given, and an int keyboard code mapped to a KeyboardType.
 * Characters are masked only while passwordVisible is false; true or null shows plain text. The
 * show/hide button appears only when passwordVisible and onToggleVisibility are both non-null, and
 * it shows VisibilityOff while the text is visible.
 */
@file:JvmName("ModernTextFields")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

// Java form of the modern text field (keyboardType as KeyboardType's int); a non-null passwordVisible makes it a passphrase field with a show/hide toggle.
@Composable
fun ModernTextField_yDE52rk(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    leadingIcon: ImageVector? = null,
    keyboardType: Int = 0,
    passwordVisible: Boolean? = null,
    onToggleVisibility: (() -> Unit)? = null,
    isError: Boolean = false,
    placeholder: String? = null,
) = OutlinedTextField(
    value, onValueChange, modifier, label = { Text(label) }, placeholder = placeholder?.let { { Text(it) } },
    leadingIcon = leadingIcon?.let { { Icon(it, null) } },
    trailingIcon = if (passwordVisible != null && onToggleVisibility != null) {
        { IconButton(onToggleVisibility) { Icon(if (passwordVisible) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility, null) } }
    } else null,
    isError = isError,
    visualTransformation = if (passwordVisible == false) PasswordVisualTransformation() else VisualTransformation.None,
    keyboardOptions = KeyboardOptions(keyboardType = when (keyboardType) {
        // Only 3, 6, 7, 8 and 9 are mapped, to Number, Email, Password, NumberPassword and
        // Decimal. Any other code, the default 0 included, falls to Text, so 9 gives Decimal and 4
        // gives Text.
        3 -> KeyboardType.Number; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal; else -> KeyboardType.Text
    }),
    singleLine = true,
)
