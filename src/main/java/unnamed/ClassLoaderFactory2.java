/*
 * Creates Callback2 instances by class name through the owner host's class loader.
 */
package unnamed;

public final class ClassLoaderFactory2 extends FactoryBase {
    public final FragmentHost owner;

    public ClassLoaderFactory2(FragmentHost fragmentHost) {
        this.owner = fragmentHost;
    }

    @Override
    public final Callback2 instantiate(ClassLoader classLoader, String str) {
        // The classLoader argument is ignored; the owner's hostContext loader is used on every
        // call.
        return Callback2.instantiate(this.owner.hostContext.classLoader, str, null);
    }
}
