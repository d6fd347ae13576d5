/*
 * Concrete Disposable that passes its byte tag and flag straight to the superclass.
 */
package unnamed;

public final class ByteFlagDescriptor extends Disposable {
    public ByteFlagDescriptor(byte tag, boolean flag) {
        super(tag, flag);
    }
}
