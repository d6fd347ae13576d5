package unnamed

import androidx.compose.ui.semantics.Role

/** R8's outline class f42, written from its callers. */
object f42 {
    /** The boxed Role of that value (Role.Button is 0). */
    @JvmStatic
    @JvmName("f")
    fun f(companion: Role.Companion, value: Int): Role? = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)[value]
    /** Five strings joined. */
    @JvmStatic
    fun k(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
}
