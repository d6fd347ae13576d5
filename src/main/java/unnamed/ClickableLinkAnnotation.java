/*
 * Value object that pairs a link tag with an optional QuadResult of styles; createSession returns
 * that styles object as is, and equality, hashing and the text form are built from the two fields,
 * with the text form showing only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends SessionFactory {
    public final String tag;

    public final QuadResult styles;

    public ClickableLinkAnnotation(String str, QuadResult quadResult) {
        this.tag = str;
        this.styles = quadResult;
    }

    @Override
    public final QuadResult createSession() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;

        if (!Equality.areEqual(this.tag, clickableLinkAnnotation.tag)) return false;

        if (!Equality.areEqual(this.styles, clickableLinkAnnotation.styles)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null styles adds 0, so in that case the result is the tag hash × 31 × 31, wrapping on
        // int overflow.
        int tagHash = this.tag.hashCode() * 31;
        QuadResult styles = this.styles;
        int stylesHash = styles != null ? styles.hashCode() : 0;
        int result = (tagHash + stylesHash) * 31;
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendClosing(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
