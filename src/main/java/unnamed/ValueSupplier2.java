/*
 * Single-method interface returning an untyped value on each get call.
 */
package unnamed;

public interface ValueSupplier2 {
    public Object get();
}
