/*
 * Immutable triple of a font family reference, a font weight reference and an int font style,
 * holding them with no other behaviour.
 */
package unnamed;

public final class TypefaceEntry {
    public final FontFamilyRef fontFamily;
    public final FontWeightRef fontWeight;
    public final int fontStyle;

    public TypefaceEntry(FontFamilyRef fontFamilyRef, FontWeightRef fontWeightRef, int i) {
        this.fontFamily = fontFamilyRef;
        this.fontWeight = fontWeightRef;
        this.fontStyle = i;
    }
}
