/*
 * Property reference whose reflected view is itself, since computeReflected returns this.
 * getDelegate forwards to getReflected() cast to PropertyAccessor. Calling the reference as a
 * function goes through invoke, which returns get(obj).
 */
package unnamed;

public abstract class ReflectivePropertyRef extends PropertyReferenceBase implements PropertyAccessor {
    @Override
    public ReflectFunction computeReflected() {
        ClassRefs.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((PropertyAccessor) getReflected()).getDelegate(obj);
    }

    @Override
    public Getter getGetter() {
        ((PropertyAccessor) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    public GetterRef getGetterHandle() {
        getGetter();
        return null;
    }

    public ReflectivePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
