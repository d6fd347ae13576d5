package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CalendarMonthKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's outlined getter of the calendar icon the period sheet shows for a month. */
public final class MonthIcons {
    private MonthIcons() {
    }

    public static ImageVector monthIcon() {
        return CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE);
    }
}
