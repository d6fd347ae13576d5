/*
 * Final WrapperBase subclass that passes its WrapperContent straight to the superclass.
 */
package unnamed;

public final class ContentWrapper extends WrapperBase {
    public ContentWrapper(WrapperContent content) {
        super(content);
    }
}
