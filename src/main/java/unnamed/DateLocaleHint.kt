package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat

object DateLocaleHint {
    // True when the default locale's short date pattern puts the day before the month.
    @JvmStatic
    fun isDayFirst(): Boolean {
        val pattern = (DateFormat.getDateInstance(DateFormat.SHORT) as? SimpleDateFormat)?.toPattern() ?: return false
        val day = pattern.indexOf('d')
        val month = pattern.indexOf('M')
        return day >= 0 && (month < 0 || day < month)
    }
}
