/*
 * Immutable snapshot of an AI credit quota: plan, period, remaining and total counts, reset times
 * and pause state. Instances come from the bit-masked constructor, which sets to null or false
 * each field whose bit is clear, from the plain constructor, or from copy, which swaps selected
 * fields into an existing snapshot. isBlocked combines the exceeded flag with isDailyResetDue,
 * which checks a daily reset time against the UTC clock, so a passed daily reset unblocks the
 * quota even while isQuotaExceeded stays true.
 */
package unnamed;

import com.melvotia.core.ai.AiCreditStatus$Companion;

import java.time.Clock;
import java.time.Instant;
import java.util.Objects;

import kotlinx.datetime.Instant$Companion;

@ClassOverride
public final class AiCreditStatus {

    public static final AiCreditStatus$Companion Companion = new AiCreditStatus$Companion();

    public final String plan;

    public final String period;

    public final Integer remaining;

    public final Integer total;

    public final String resetsAt;

    public final String dailyResetsAt;

    public final boolean isQuotaExceeded;

    public final String quotaReason;

    public final boolean isPaused;

    /**
     * Each bit of seen1 marks one argument as present, in field order from 1 for plan to 256 for
     * isPaused; a clear bit gives null, or false for the two booleans. For seen1 = 5 (1 plus 4)
     * only plan and remaining keep their arguments.
     */
    public AiCreditStatus(int seen1, String plan, String period, Integer remaining, Integer total, String resetsAt, String dailyResetsAt, boolean isQuotaExceeded, String quotaReason, boolean isPaused) {
        if ((seen1 & 1) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen1 & 2) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
        if ((seen1 & 4) == 0) {
            this.remaining = null;
        } else {
            this.remaining = remaining;
        }
        if ((seen1 & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen1 & 16) == 0) {
            this.resetsAt = null;
        } else {
            this.resetsAt = resetsAt;
        }
        if ((seen1 & 32) == 0) {
            this.dailyResetsAt = null;
        } else {
            this.dailyResetsAt = dailyResetsAt;
        }
        if ((seen1 & 64) == 0) {
            this.isQuotaExceeded = false;
        } else {
            this.isQuotaExceeded = isQuotaExceeded;
        }
        if ((seen1 & 128) == 0) {
            this.quotaReason = null;
        } else {
            this.quotaReason = quotaReason;
        }
        if ((seen1 & 256) == 0) {
            this.isPaused = false;
        } else {
            this.isPaused = isPaused;
        }
    }

    /**
     * Every field starts as null or false.
     */
    public AiCreditStatus() {
        this(null, null, null, null, null, null, false, null, false);
    }
    
    // A set bit in mask keeps the source's value for that field.
    public static AiCreditStatus copy(AiCreditStatus source, Integer remaining, String resetsAt, String dailyResetsAt,
            boolean isQuotaExceeded, String quotaReason, boolean isPaused, int mask) {
        // plan, period and total always come from source, and the mask bits follow the seen1
        // layout, so mask 20 (4 plus 16) keeps the source's remaining and resetsAt and takes the
        // arguments for dailyResetsAt, isQuotaExceeded, quotaReason and isPaused.
        return new AiCreditStatus(
                source.plan,
                source.period,
                (mask & 4) != 0 ? source.remaining : remaining,
                source.total,
                (mask & 16) != 0 ? source.resetsAt : resetsAt,
                (mask & 32) != 0 ? source.dailyResetsAt : dailyResetsAt,
                (mask & 64) != 0 ? source.isQuotaExceeded : isQuotaExceeded,
                (mask & 128) != 0 ? source.quotaReason : quotaReason,
                (mask & 256) != 0 ? source.isPaused : isPaused
        );
    }

    public AiCreditStatus(String plan, String period, Integer remaining, Integer total, String resetsAt, String dailyResetsAt, boolean isQuotaExceeded, String quotaReason, boolean isPaused) {
        this.plan = plan;
        this.period = period;
        this.remaining = remaining;
        this.total = total;
        this.resetsAt = resetsAt;
        this.dailyResetsAt = dailyResetsAt;
        this.isQuotaExceeded = isQuotaExceeded;
        this.quotaReason = quotaReason;
        this.isPaused = isPaused;
    }

    /**
     * True only when quotaReason equals "daily", dailyResetsAt holds non-blank text, and the
     * current UTC instant is at or after the reset time built from that text; every other case
     * gives false.
     */
    public final boolean isDailyResetDue() {
        if (Equality.areEqual(this.quotaReason, "daily")) {
            String str = this.dailyResetsAt;
            if (str != null && !TextChecks.isBlank(str)) {
                // Any exception while building or comparing the reset time falls through to false,
                // so an unreadable timestamp never counts as due.
                try {
                    Instant$Companion companion = DateTimeConstants.Companion;
                    DateTimeConstants resetTime = Instant$Companion.b(companion, str);
                    Instant now;
                    new DateTimeConstants(Objects.requireNonNull(now = Clock.systemUTC().instant()));
                    // An instant exactly equal to the reset time already counts as due.
                    if (now.compareTo(resetTime.value) >= 0) {
                        return true;
                    }
                } catch (Exception e) {
                }
            }
        }
        return false;
    }

    /**
     * A daily quota whose reset time has passed is not blocked even though isQuotaExceeded may
     * still be true; a quota exceeded for any other reason stays blocked.
     */
    public final boolean isBlocked() {
        return isQuotaExceeded && !isDailyResetDue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AiCreditStatus)) return false;
        AiCreditStatus that = (AiCreditStatus) o;
        // Compares all nine fields; nullable fields go through Equality.areEqual while the two
        // booleans compare directly.
        return Equality.areEqual(plan, that.plan) &&
               Equality.areEqual(period, that.period) &&
               Equality.areEqual(remaining, that.remaining) &&
               Equality.areEqual(total, that.total) &&
               Equality.areEqual(resetsAt, that.resetsAt) &&
               Equality.areEqual(dailyResetsAt, that.dailyResetsAt) &&
               isQuotaExceeded == that.isQuotaExceeded &&
               Equality.areEqual(quotaReason, that.quotaReason) &&
               isPaused == that.isPaused;
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields that equals compares, in declaration order with multiplier
        // 31, and a null field contributes 0.
        int result = plan == null ? 0 : plan.hashCode();
        result = 31 * result + (period == null ? 0 : period.hashCode());
        result = 31 * result + (remaining == null ? 0 : remaining.hashCode());
        result = 31 * result + (total == null ? 0 : total.hashCode());
        result = 31 * result + (resetsAt == null ? 0 : resetsAt.hashCode());
        result = 31 * result + (dailyResetsAt == null ? 0 : dailyResetsAt.hashCode());
        result = HashCodeUtil.mixHash(31 * result, isQuotaExceeded, 31);
        result = 31 * (result + (quotaReason == null ? 0 : quotaReason.hashCode()));
        result = result + Boolean.hashCode(isPaused);
        return result;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order inside AiCreditStatus(...).
        StringBuilder builder = HashCodeUtil.builderOf("AiCreditStatus(plan=", plan, ", period=", period, ", remaining=");
        builder.append(remaining);
        builder.append(", total=");
        builder.append(total);
        builder.append(", resetsAt=");
        HashCodeUtil.appendPair(builder, resetsAt, ", dailyResetsAt=", dailyResetsAt, ", isQuotaExceeded=");
        return BuilderUtils.appendAndClose(builder.append(isQuotaExceeded).append(", quotaReason=").append(quotaReason)
                .append(", isPaused="), isPaused, ")");
    }
}
