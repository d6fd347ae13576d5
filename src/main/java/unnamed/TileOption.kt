package unnamed

import androidx.compose.ui.graphics.Color

// The trailing slot of TileComponents.ListRow; the other class names are the callers' names for the same four kinds.
sealed class TileOption

open class NoneOption internal constructor() : TileOption() {
    companion object {
        @JvmField val INSTANCE = NoneOption()
    }
}

open class LabelOption(@JvmField val text: String) : TileOption()

open class BadgeOption(@JvmField val text: String?) : TileOption()

open class ToggleOption(@JvmField val onCheckedChange: (Boolean) -> Unit, @JvmField val checked: Boolean) : TileOption()

object NoTrailing : NoneOption()
object NoAccessory : NoneOption()
class TextTrailing(text: String) : LabelOption(text)
class TrailingText(text: String) : LabelOption(text)
class TrailingValue(text: String) : LabelOption(text)
class AmountText(text: String) : LabelOption(text)
class ValueTrailing(text: String?) : BadgeOption(text)
class ListRowChevron(text: String?) : BadgeOption(text)
class SwitchTrailing(onCheckedChange: (Boolean) -> Unit, checked: Boolean) : ToggleOption(onCheckedChange, checked)

// EntryRow's value colour, by ordinal: text, negative, positive.
enum class Tone { NEUTRAL, EXPENSE, INCOME }
typealias EntryTone = Tone
typealias AmountTone = Tone

// An icon's (background, foreground) pair under the callers' names.
fun IconTone(background: Color, foreground: Color) = FinTonePair(background.value.toLong(), foreground.value.toLong())
fun RowTint(background: Color, foreground: Color) = IconTone(background, foreground)
fun IconColors(background: Color, foreground: Color) = IconTone(background, foreground)
object TrailingAlert : NoneOption()
// The period sheet's names: a selected option's trailing label and the unselected row's empty slot.
class Selected(text: String) : LabelOption(text)
object Unselected : NoneOption()
// The pinned tools row's trailing slot: none
class ListRowStyles private constructor() {
    companion object {
        @JvmField val DEFAULT: TileOption = NoneOption.INSTANCE
    }
}
