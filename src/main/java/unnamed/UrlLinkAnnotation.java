/*
 * Value type that pairs a URL with an optional link style; createSession hands back that style,
 * equality and hashing use both fields, and toString shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends SessionFactory {
    public final String url;
    public final QuadResult linkStyle;

    public UrlLinkAnnotation(String url, QuadResult linkStyle) {
        this.url = url;
        this.linkStyle = linkStyle;
    }

    @Override
    public final QuadResult createSession() {
        return this.linkStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) other;
        return Equality.equal(this.url, urlLinkAnnotation.url) && Equality.equal(this.linkStyle, urlLinkAnnotation.linkStyle);
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        QuadResult quadResult = this.linkStyle;
        // A null style adds 0, and the sum is multiplied by 31 again, so with no style the hash is
        // url.hashCode() * 961.
        return (hash + (quadResult != null ? quadResult.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return TextConcat.appendAndClose(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
