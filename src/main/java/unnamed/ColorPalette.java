/*
 * Immutable group of four packed color longs with a copy that replaces only the fields given, plus
 * field-by-field equality and a matching hash.
 */
package unnamed;

public final class ColorPalette {

    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;

    public ColorPalette(long container, long content, long border, long disabled) {
        this.containerColor  = container;
        this.contentColor = content;
        this.borderColor = border;
        this.disabledColor = disabled;
    }

    /**
     * The value 16L marks an argument as not given: that field keeps its current value, so
     * copy(16L, c, 16L, 16L) changes only contentColor.
     */
    public final ColorPalette copy(long container, long content, long border, long disabled) {
        return new ColorPalette(
                container != 16L ? container : this.containerColor,
                content != 16L ? content : this.contentColor,
                border != 16L ? border : this.borderColor,
                disabled != 16L ? disabled : this.disabledColor
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Returns false for null or any other type, then compares fields in declaration order and
        // stops at the first mismatch.
        if (!(other instanceof ColorPalette o)) return false;

        long a = this.containerColor;
        long b = o.containerColor;
        ColorCompanion companion = Color.Companion;
        if (!LongUtils.areEqual(a, b)) {
            return false;
        } else if (!LongUtils.areEqual(this.contentColor, o.contentColor)) {
            return false;
        } else if (!LongUtils.areEqual(this.borderColor, o.borderColor)) {
            return false;
        } else {
            return LongUtils.areEqual(this.disabledColor, o.disabledColor);
        }
    }

    @Override
    public final int hashCode() {
        ColorCompanion companion = Color.Companion;
        // Starts from the container hash, folds content and border in through mixHash with
        // multiplier 31, then adds the disabled color's hash.
        int h = Long.hashCode(this.containerColor);
        h = PathBuilderFactory.mixHash(h * 31, 31, this.contentColor);
        h = PathBuilderFactory.mixHash(h, 31, this.borderColor);
        return Long.hashCode(this.disabledColor) + h;
    }
}
