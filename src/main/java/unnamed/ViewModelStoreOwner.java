/*
 * Provides the ViewModelStore that an owner holds for its view models.
 */
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
