package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The smart AI sheet's reset date (the file's DateLabels): an ISO instant as a short local date ("Jun 1"). */
public final class SmartAiDateLabels {
    private SmartAiDateLabels() {
    }

    /** A missing date reads "soon"; text that is not an ISO instant is shown as it is. */
    public static String formatResetDate(String resetsAt) {
        if (resetsAt == null || resetsAt.isBlank()) {
            return "soon";
        }
        try {
            return DateTimeFormatter.ofPattern("MMM d", Locale.getDefault()).format(Instant.parse(resetsAt).atZone(ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return resetsAt;
        }
    }
}
