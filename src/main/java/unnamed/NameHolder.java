/*
 * Copies a NameSource's name once at construction, so later changes to that source's field are not
 * seen here.
 */
package unnamed;

public final class NameHolder {
    public final String name;
    public NameHolder(NameSource holder) {
        this.name = holder.name;
    }
}
