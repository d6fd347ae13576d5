@file:JvmName("ModernSearchField")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// No Java body: a single-line search field with a search icon.
@Composable
fun ModernSearchField(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier = Modifier) =
    OutlinedTextField(
        value, onValueChange, modifier.fillMaxWidth(), placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Filled.Search, null) }, singleLine = true,
    )
