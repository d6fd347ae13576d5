/*
 * Adapts a five-argument callback to one of two category actions on the captured
 * CategoriesViewModel: kind 0 saves a category from the screen, and any other kind adds one. The
 * Object arguments are cast to two strings, a CategoryType, a Long unboxed to long, and a final
 * string. A null fourth argument therefore fails during unboxing.
 */
package unnamed;

import com.melvotia.core.domain.model.CategoryType;
import com.melvotia.feature.categories.CategoriesScreenKt;
import com.melvotia.feature.categories.CategoriesViewModel;

public final class CategoryActionInvoker implements CategoryCallback {
    public final byte kind;
    public final CategoriesViewModel viewModel;

    public CategoryActionInvoker(CategoriesViewModel categoriesViewModel, byte b) {
        this.kind = b;
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                return CategoriesScreenKt.onSaveCategoryFromScreen(this.viewModel, (String) obj, (String) obj2, (CategoryType) obj3, ((Long) obj4).longValue(), (String) obj5);
            default:
                return CategoriesScreenKt.onAddCategory(this.viewModel, (String) obj, (String) obj2, (CategoryType) obj3, ((Long) obj4).longValue(), (String) obj5);
        }
    }
}
