/*
 * Places every box in its list at zero offsets inside a placement scope, with the mode byte
 * choosing which of three mt4 placement calls is used. It returns Unit in every mode.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemPlacer extends BaseSerializerOption implements Function1 {
    /**
     * 0 and 1 both use i, 2 uses g, and any other value uses k.
     */
    public final byte mode;
    public final ArrayList items;

    public ItemPlacer(ArrayList list, byte b) {
        super(1);
        this.mode = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        // mode selects which placement call is used for every item
        switch (b) {
            case 0:
                mt4 scope = (mt4) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    mt4.i(scope, (AlignedLayoutBox) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                mt4 scope2 = (mt4) obj;
                // Last index; an empty list gives -1 and the loop is skipped, so modes 0 and 1
                // place the same items in the same order.
                int size2 = arrayList.size() - 1;
                if (size2 >= 0) {
                    int i2 = 0;
                    while (true) {
                        mt4.i(scope2, (AlignedLayoutBox) arrayList.get(i2), 0, 0);
                        if (i2 == size2) {
                            break;
                        }
                        i2++;
                    }
                }
                return unit;
            case 2:
                mt4 scope3 = (mt4) obj;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    mt4.g(scope3, (AlignedLayoutBox) arrayList.get(i3), 0, 0);
                }
                return unit;
            // Covers every mode value other than 0, 1 and 2.
            default:
                mt4 scope4 = (mt4) obj;
                int size4 = arrayList.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    mt4.k(scope4, (AlignedLayoutBox) arrayList.get(i4), 0, 0);
                }
                return unit;
        }
    }
}
