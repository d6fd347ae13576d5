/*
 * Holds one immutable theme palette: eighteen colors packed as long values, a dark flag and accent
 * data, plus a gradient derived from the accent shades at construction. equals, hashCode and
 * toString cover the stored colors, isDark, accent and accentShades. copy$default builds a new
 * palette that reuses the source's values for most fields. Colors are printed and compared through
 * ComposeJvmBridge, and hashCode folds fields in declaration order through the two private combine
 * helpers.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantic color palette.
 *
 * Organized by domain:
 * - Brand & Core Roles: Primary action, surface colors
 * - Text: Content hierarchy
 * - Transaction Semantics: Income, expense, transfer
 * - Feedback: Warnings
 */
public final class FinColorPalette {
    // ── Brand & Core Roles ──
    public final long primary;
    /**
     * Color fields are raw long values; they are turned into text with
     * ComposeJvmBridge.colorToString and compared with ComposeJvmBridge.colorEquals, never with
     * ==.
     */
    public final long onPrimary;
    public final long primaryContainer;
    public final long background;
    public final long surface;
    public final long surfaceElevated;
    public final long surfaceBorder;

    // ── Text ──
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;

    // ── Transaction Semantics ──
    public final long income;
    public final long incomeContainer;
    public final long expense;
    public final long expenseContainer;
    public final long transfer;
    public final long transferContainer;

    // ── Feedback ──
    public final long warning;
    public final long warningContainer;

    // ── Theme Metadata ──
    public final boolean isDark;
    /**
     * Compared with == in equals, so two palettes match only when they hold the same AccentColor
     * instance.
     */
    public final AccentColor accent;
    /**
     * Compared with Intrinsics.areEqual; its s400 and s600 shades are the two stops of
     * accentGradient.
     */
    public final AccentShades accentShades;
    /**
     * Built once in the constructor and left out of equals, hashCode and toString, so it never
     * affects palette equality.
     */
    public final Brush accentGradient;

    /**
     * Converts all eighteen colors to text first, then appends each field in declaration order;
     * accentGradient is not printed.
     */
    public final String toString() {
        String primaryText = ComposeJvmBridge.colorToString(this.primary);
        String onPrimaryText = ComposeJvmBridge.colorToString(this.onPrimary);
        String primaryContainerText = ComposeJvmBridge.colorToString(this.primaryContainer);
        String backgroundText = ComposeJvmBridge.colorToString(this.background);
        String surfaceText = ComposeJvmBridge.colorToString(this.surface);
        String surfaceElevatedText = ComposeJvmBridge.colorToString(this.surfaceElevated);
        String surfaceBorderText = ComposeJvmBridge.colorToString(this.surfaceBorder);
        String textPrimaryText = ComposeJvmBridge.colorToString(this.textPrimary);
        String textSecondaryText = ComposeJvmBridge.colorToString(this.textSecondary);
        String textTertiaryText = ComposeJvmBridge.colorToString(this.textTertiary);
        String incomeText = ComposeJvmBridge.colorToString(this.income);
        String incomeContainerText = ComposeJvmBridge.colorToString(this.incomeContainer);
        String expenseText = ComposeJvmBridge.colorToString(this.expense);
        String expenseContainerText = ComposeJvmBridge.colorToString(this.expenseContainer);
        String transferText = ComposeJvmBridge.colorToString(this.transfer);
        String transferContainerText = ComposeJvmBridge.colorToString(this.transferContainer);
        String warningText = ComposeJvmBridge.colorToString(this.warning);
        String warningContainerText = ComposeJvmBridge.colorToString(this.warningContainer);
        StringBuilder sb = new StringBuilder("FinColorPalette(primary=");
        sb.append(primaryText);
        sb.append(", onPrimary=");
        sb.append(onPrimaryText);
        sb.append(", primaryContainer=");
        sb.append(primaryContainerText);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", surface=");
        sb.append(surfaceText);
        sb.append(", surfaceElevated=");
        sb.append(surfaceElevatedText);
        sb.append(", surfaceBorder=");
        sb.append(surfaceBorderText);
        sb.append(", textPrimary=");
        sb.append(textPrimaryText);
        sb.append(", textSecondary=");
        sb.append(textSecondaryText);
        sb.append(", textTertiary=");
        sb.append(textTertiaryText);
        sb.append(", income=");
        sb.append(incomeText);
        sb.append(", incomeContainer=");
        sb.append(incomeContainerText);
        sb.append(", expense=");
        sb.append(expenseText);
        sb.append(", expenseContainer=");
        sb.append(expenseContainerText);
        sb.append(", transfer=");
        sb.append(transferText);
        sb.append(", transferContainer=");
        sb.append(transferContainerText);
        sb.append(", warning=");
        sb.append(warningText);
        sb.append(", warningContainer=");
        sb.append(warningContainerText);
        sb.append(", isDark=");
        // isDark, accent and accentShades are appended with their own string forms, not through
        // colorToString.
        sb.append(this.isDark);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", accentShades=");
        sb.append(this.accentShades);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        long primary = this.primary;
        // Starts from Long.hashCode(primary) * 31 and folds each later color in declaration order
        // with combine. If primary and onPrimary both hash to 1, the first step gives (31 + 1) *
        // 31 = 992. isDark is folded last through the boolean overload.
        final int h = combine(
                combine(combine(combine(combine(
                combine(combine(combine(combine(
                combine(combine(combine(combine(
                combine(combine(combine(combine(
                combine(Long.hashCode(primary) * 31, 31, this.onPrimary), 31, this.primaryContainer),
                31, this.background), 31, this.surface), 31, this.surfaceElevated), 31, this.surfaceBorder), 31, this.textPrimary),
                31, this.textSecondary), 31, this.textTertiary), 31, this.income), 31, this.incomeContainer), 31, this.expense),
                31, this.expenseContainer), 31, this.transfer), 31, this.transferContainer), 31, this.warning),
                31, this.warningContainer),
                this.isDark, 31);
        // Adds accent's hash to the folded value, multiplies by 31 and adds accentShades' hash
        // last; neither can be null, since the constructor's getClass checks reject that.
        final int n = (this.accent.hashCode() + h) * 31 + this.accentShades.hashCode();
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        // Same-instance shortcut skips the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // Null and any other type return false.
        if (!(o instanceof FinColorPalette)) {
            return false;
        }
        final FinColorPalette finColorPalette = (FinColorPalette)o;
        // Checks run in declaration order and stop at the first difference; accentGradient is not
        // compared.
        return ComposeJvmBridge.colorEquals(this.primary, finColorPalette.primary) && ComposeJvmBridge.colorEquals(this.onPrimary, finColorPalette.onPrimary) && ComposeJvmBridge.colorEquals(this.primaryContainer, finColorPalette.primaryContainer) && ComposeJvmBridge.colorEquals(this.background, finColorPalette.background) && ComposeJvmBridge.colorEquals(this.surface, finColorPalette.surface) && ComposeJvmBridge.colorEquals(this.surfaceElevated, finColorPalette.surfaceElevated) && ComposeJvmBridge.colorEquals(this.surfaceBorder, finColorPalette.surfaceBorder) && ComposeJvmBridge.colorEquals(this.textPrimary, finColorPalette.textPrimary) && ComposeJvmBridge.colorEquals(this.textSecondary, finColorPalette.textSecondary) && ComposeJvmBridge.colorEquals(this.textTertiary, finColorPalette.textTertiary) && ComposeJvmBridge.colorEquals(this.income, finColorPalette.income) && ComposeJvmBridge.colorEquals(this.incomeContainer, finColorPalette.incomeContainer) && ComposeJvmBridge.colorEquals(this.expense, finColorPalette.expense) && ComposeJvmBridge.colorEquals(this.expenseContainer, finColorPalette.expenseContainer) && ComposeJvmBridge.colorEquals(this.transfer, finColorPalette.transfer) && ComposeJvmBridge.colorEquals(this.transferContainer, finColorPalette.transferContainer) && ComposeJvmBridge.colorEquals(this.warning, finColorPalette.warning) && ComposeJvmBridge.colorEquals(this.warningContainer, finColorPalette.warningContainer) && this.isDark == finColorPalette.isDark && this.accent == finColorPalette.accent && Intrinsics.areEqual(this.accentShades, finColorPalette.accentShades);
    }

    // Only primary, onPrimary, primaryContainer and surface fall back to the palette's values when their mask bit is set.
    public static FinColorPalette copy$default(final FinColorPalette finColorPalette, long primary, long onPrimary, long primaryContainer, final long background, long surface, final long surfaceElevated, final long surfaceBorder, final int mask) {
        // With mask 0x5 the result takes primary and primaryContainer from the source palette, but
        // onPrimary and surface from the arguments.
        if ((mask & 0x1) != 0x0) {
            primary = finColorPalette.primary;
        }
        if ((mask & 0x2) != 0x0) {
            onPrimary = finColorPalette.onPrimary;
        }
        if ((mask & 0x4) != 0x0) {
            primaryContainer = finColorPalette.primaryContainer;
        }
        if ((mask & 0x10) != 0x0) {
            surface = finColorPalette.surface;
        }
        // background, surfaceElevated and surfaceBorder always come from the arguments, whatever
        // the mask; every field from here on is always taken from the source palette.
        final long textPrimary = finColorPalette.textPrimary;
        final long textSecondary = finColorPalette.textSecondary;
        final long textTertiary = finColorPalette.textTertiary;
        final long income = finColorPalette.income;
        final long incomeContainer = finColorPalette.incomeContainer;
        final long expense = finColorPalette.expense;
        final long expenseContainer = finColorPalette.expenseContainer;
        final long transfer = finColorPalette.transfer;
        final long transferContainer = finColorPalette.transferContainer;
        final long warning = finColorPalette.warning;
        final long warningContainer = finColorPalette.warningContainer;
        final boolean isDark = finColorPalette.isDark;
        final AccentColor accent = finColorPalette.accent;
        final AccentShades accentShades = finColorPalette.accentShades;
        // getClass throws NullPointerException if the source's accent or accentShades is null; the
        // constructor repeats the same checks.
        accent.getClass();
        accentShades.getClass();
        return new FinColorPalette(primary, onPrimary, primaryContainer, background, surface, surfaceElevated, surfaceBorder, textPrimary, textSecondary, textTertiary, income, incomeContainer, expense, expenseContainer, transfer, transferContainer, warning, warningContainer, isDark, accent, accentShades);
    }

    /**
     * Assigns every field in parameter order; the gradient is the only value it computes.
     */
    public FinColorPalette(final long primary, final long onPrimary, final long primaryContainer, final long background, final long surface, final long surfaceElevated, final long surfaceBorder, final long textPrimary, final long textSecondary, final long textTertiary, final long income, final long incomeContainer, final long expense, final long expenseContainer, final long transfer, final long transferContainer, final long warning, final long warningContainer, final boolean isDark, final AccentColor accent, final AccentShades accentShades) {
        // Rejects a null accent or accentShades with a NullPointerException before any field is
        // assigned.
        accent.getClass();
        accentShades.getClass();
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.background = background;
        this.surface = surface;
        this.surfaceElevated = surfaceElevated;
        this.surfaceBorder = surfaceBorder;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.income = income;
        this.incomeContainer = incomeContainer;
        this.expense = expense;
        this.expenseContainer = expenseContainer;
        this.transfer = transfer;
        this.transferContainer = transferContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.isDark = isDark;
        this.accent = accent;
        this.accentShades = accentShades;
        // The gradient runs from the s400 shade to the s600 shade, in that list order. It is
        // rebuilt for every new palette, including each copy.
        this.accentGradient = ComposeJvmBridge.horizontalGradient(CollectionsKt.listOf(ComposeJvmBridge.colorBox(accentShades.s400), ComposeJvmBridge.colorBox(accentShades.s600)));
    }

    // The data-class hashCode fold as R8 outlined it.
    private static int combine(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so acc 0 with isDark true and
     * factor 31 yields 1231 * 31 = 38161.
     */
    private static int combine(int acc, boolean value, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
