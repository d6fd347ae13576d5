/*
 * Pair of an original text and a substitution, with a flag for which one is showing and an
 * optional layout cache. Equality and hashing cover all four fields, including the three mutable
 * ones.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        isShowingSubstitution = false;
        layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) o;
        if (!Equality.areEqual(original, other.original)) {
            return false;
        }
        if (!Equality.areEqual(substitution, other.substitution)) {
            return false;
        }
        if (isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        if (!Equality.areEqual(layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original is dereferenced directly, so a null original throws NullPointerException here,
        // while a null layoutCache adds 0. Changing a mutable field changes the hash, so an
        // instance stored as a key must stay unchanged.
        int h = HashCodeUtil.mixHash(StringHashUtil.mixString(original.hashCode() * 31, substitution, 31), isShowingSubstitution, 31);
        TextLayoutCache layoutCache = this.layoutCache;
        return h + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Only layoutCache and isShowingSubstitution are printed; the two texts are left out.
        return CharBuilders.appendAndClose(new StringBuilder("TextSubstitution(layoutCache=").append(layoutCache)
                .append(", isShowingSubstitution="), isShowingSubstitution, ')');
    }
}
