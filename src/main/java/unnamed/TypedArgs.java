/*
 * Pairs an az value with the varargs array passed along with it, keeping that array reference as
 * given.
 */
package unnamed;

public final class TypedArgs {
    public final az format;
    public final Object[] args;

    public TypedArgs(az azVar, Object... objArr) {
        this.format = azVar;
        this.args = objArr;
    }
}
