/*
 * Adapts a two-argument suspend function into a call to one of two composable category-list
 * functions. The captured list, map, flag, callback, content and index are passed through
 * unchanged, together with the composer and an integer taken from the two arguments.
 */
package unnamed;

import com.melvotia.feature.categories.modern.ModernCategorySheetKt;

import java.util.List;
import java.util.Map;

public final class CategorySheetInvoker implements SuspendFunction2 {
    public final byte kind;
    public final List slices;
    public final Map map;
    public final boolean flag;
    public final Function1 callback;
    public final SuspendFunction2 content;
    public final int index;

    public CategorySheetInvoker(List list, Map
            map, boolean z, Function1 function1, SuspendFunction2 content, int i, byte b) {
        this.kind = b;
        this.slices = list;
        this.map = map;
        this.flag = z;
        this.callback = function1;
        this.content = content;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 selects the update variant; every other kind value falls to the recompose
        // variant. The second argument must be a boxed Integer, or the unboxing cast fails.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                return ModernCategorySheetKt.updateCategoryListScope(this.slices, this.map,
                        this.flag, this.callback, this.content, this.index, composer, ((Integer) obj2).intValue());
            default:
                Composer composer2 = (Composer) obj;
                return ModernCategorySheetKt.recomposeCategoryListScope(this.slices, this.map,
                        this.flag, this.callback, this.content, this.index, composer2, ((Integer) obj2).intValue());
        }
    }
}
