/*
 * Immutable value object that bundles the account, category and full entry lists with an optional
 * ExportRequest and a hidden flag. It gives field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class EntryDetailContext {
    public final List accounts;
    public final List allEntries;
    public final List categories;
    public final boolean hidden;
    public final ExportRequest toBase;

    public EntryDetailContext(List accounts, List categories, List allEntries, ExportRequest toBase, boolean hidden) {
        // The three lists must be non-null, because getClass() throws NullPointerException on
        // null; toBase is not checked and may be null.
        accounts.getClass();
        categories.getClass();
        allEntries.getClass();
        this.accounts = accounts;
        this.categories = categories;
        this.allEntries = allEntries;
        this.toBase = toBase;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryDetailContext)) {
            return false;
        }
        EntryDetailContext entryDetailContext = (EntryDetailContext) obj;
        // The lists are compared through Equality.areEqual, while toBase is compared by identity
        // with ==.
        return Equality.areEqual(this.accounts, entryDetailContext.accounts) && Equality.areEqual(this.categories, entryDetailContext.categories) && Equality.areEqual(this.allEntries, entryDetailContext.allEntries) && this.toBase == entryDetailContext.toBase && this.hidden == entryDetailContext.hidden;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order accounts, categories, allEntries, toBase, hidden, with a
        // factor of 31 at each step; a null toBase adds 0.
        return Boolean.hashCode(this.hidden) + (((this.toBase == null ? 0 : this.toBase.hashCode()) + HtmlBuilder.mixHash(this.allEntries, HtmlBuilder.mixHash(this.categories, this.accounts.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // StringJoins.finish appends the hidden value and the closing parenthesis to the builder.
        return StringJoins.finish(new StringBuilder("EntryDetailContext(accounts=").append(this.accounts).append(", categories=").append(this.categories)
                .append(", allEntries=").append(this.allEntries).append(", toBase=").append(this.toBase).append(", hidden="), this.hidden, ")");
    }
}
