package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// KeyboardType and ImeAction from the Int R8 keeps for them (the value classes' constructors are not public; calling
// them makes the JVM backend fail, so the value is matched against the public constants, whose hashCode is their Int).
fun keyboardTypeOf(value: Int): KeyboardType = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
).firstOrNull { it.hashCode() == value } ?: KeyboardType.Unspecified

fun imeActionOf(value: Int): ImeAction = listOf(
    ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done,
).firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified
