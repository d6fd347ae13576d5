/*
 * Immutable record of an id with a title and a subtitle.
 */
package unnamed;

public final class LabeledEntry {
    public final long id;
    public final String title;
    public final String subtitle;

    public LabeledEntry(long j, String str, String str2) {
        this.id = j;
        this.title = str;
        this.subtitle = str2;
    }
}
