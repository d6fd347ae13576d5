/*
 * Provides a shared default ListStateHolder and three overloads that create or restore a
 * CounterController. Each overload fills defaulted ints from a mask in i4. It then uses change
 * bits in i3 and composer calls to decide whether its stored initializer still holds, and builds
 * and stores a new one with s0 if not. Finally it passes its key array, a saver and that
 * initializer to SaveableUtils.rememberSaveable, whose result it returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class LazyListStates {
    public static final ListStateHolder DEFAULT;

    static {
        ScrollBehavior scrollBehavior = new ScrollBehavior((byte) 1);
        CoroutineScope coroutineScopeCoroutineScope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.e);
        PlacementSpec placementSpecA = PlacementSpecs.defaultSpec();
        long jB = IntegerRangeUtils.encode(0, 0, 15);
        EmptyLists emptyLists = EmptyLists.e;
        Orientation orientation = Orientation.Vertical;
        // The default holder has a null first argument, zeros and false in its number and flag
        // slots, a new scope on EmptyCoroutineContext, the default placement spec, an empty list
        // and vertical orientation.
        DEFAULT = new ListStateHolder(null, 0, false, 0.0f, scrollBehavior, 0.0f, false, coroutineScopeCoroutineScope, placementSpecA, jB, emptyLists, 0, 0, 0, false, orientation, 0, 0);
    }

    public static final CounterController rememberLazyListState(int i, int i2, ItemProvider counter, Composer composer, int i3, int i4) {
        // Bits of i4 mark arguments left to their defaults: bit 0 sets i to 0, bit 1 sets i2 to 0
        // and bit 2 replaces counter. With i4 = 3 and i = 7, i becomes 0.
        if ((i4 & 1) != 0) {
            i = 0;
        }
        if ((i4 & 2) != 0) {
            i2 = 0;
        }
        int i5 = i4 & 4;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // With bit 2 set, the counter argument is ignored. A ScrollPositionHolder with both
        // indices at -1 is built and stored only when V returns EMPTY; otherwise the value from V
        // is used.
        if (i5 != 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object value2 = composerImpl.V();
            Composer.Companion.getClass();
            if (value2 == empty) {
                ScrollPositionHolder holder = new ScrollPositionHolder();
                value2 = holder;
                holder.firstIndex = -1;
                holder.lastIndex = -1;
                composerImpl.s0(value2);
            }
            counter = (ItemProvider) value2;
        }
        CardTokens cardTokens = ComposableSingletons4.defaultTokens;
        CounterController.Companion.getClass();
        DefinitionFactory definitionFactory = new DefinitionFactory((byte) 9);
        SliderChangeAction sliderChangeAction = new SliderChangeAction((byte) 18, counter);
        // The counter is the only key for rememberSaveable, and the saver built just above also
        // captures it.
        Object[] objArr = {counter};
        ListSerializer saver = Savers.of(definitionFactory, sliderChangeAction);
        // Bit groups at masks 14, 112 and 896 cover i, i2 and counter. In a group, 4, 32 or 256
        // forces a change, and the composer call decides only when the group's low two bits are 0.
        // For example, i3 = 256 forces only counter.
        int changed = ((((i3 & 14) ^ 6) > 4 && ((ComposerImpl) composer).g(i)) || (i3 & 6) == 4 ? 1 : 0)
                | ((((i3 & 112) ^ 48) > 32 && ((ComposerImpl) composer).g(i2)) || (i3 & 48) == 32 ? 1 : 0);
        int changedAll = ((((i3 & 896) ^ 384) > 256 && ((ComposerImpl) composer).k(counter)) || (i3 & 384) == 256 ? 1 : 0) | changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objV = composerImpl.V();
        // The stored initializer is reused only when nothing changed and V returned something
        // other than EMPTY. Either way, rememberSaveable gets the same keys and saver.
        if (changedAll == 0) {
            Composer.Companion.getClass();
            if (objV != empty) {
                return (CounterController) SaveableUtils.rememberSaveable(objArr, saver, (Function0) objV, composerImpl, 0);
            }
        }
        objV = new ListStateInitializer((byte) 1, i, i2, counter);
        composerImpl.s0(objV);
        return (CounterController) SaveableUtils.rememberSaveable(objArr, saver, (Function0) objV, composerImpl, 0);
    }

    public static final CounterController rememberLazyListState(ListInput listInput, int i, int i2, Composer composer, int i3, int i4) {
        // listInput is the first parameter and has no default, so bit 1 defaults i and bit 2
        // defaults i2, and the i3 groups cover listInput, i and i2.
        if ((i4 & 2) != 0) {
            i = 0;
        }
        if ((i4 & 4) != 0) {
            i2 = 0;
        }
        CardTokens cardTokens = ComposableSingletons4.defaultTokens;
        CounterController.Companion.getClass();
        DefinitionFactory definitionFactory = new DefinitionFactory((byte) 10);
        InputSaverFactory inputSaverFactory = new InputSaverFactory(listInput, (byte) 1);
        Object[] objArr = {listInput};
        ListSerializer saver = Savers.of(definitionFactory, inputSaverFactory);
        int changed = ((((i3 & 14) ^ 6) > 4 && ((ComposerImpl) composer).i(listInput)) || (i3 & 6) == 4 ? 1 : 0)
                | ((((i3 & 112) ^ 48) > 32 && ((ComposerImpl) composer).g(i)) || (i3 & 48) == 32 ? 1 : 0);
        int changedAll = ((((i3 & 896) ^ 384) > 256 && ((ComposerImpl) composer).g(i2)) || (i3 & 384) == 256 ? 1 : 0) | changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objV = composerImpl.V();
        if (changedAll == 0) {
            Composer.Companion.getClass();
            if (objV != ComposerEmpty.EMPTY) {
                return (CounterController) SaveableUtils.rememberSaveable(objArr, saver, (Function0) objV, composerImpl, 0);
            }
        }
        objV = new InputStateCreator(listInput, i, i2, (byte) 1);
        composerImpl.s0(objV);
        return (CounterController) SaveableUtils.rememberSaveable(objArr, saver, (Function0) objV, composerImpl, 0);
    }

    public static final CounterController rememberLazyListState(int i, int i2, Composer composer, int i3, int i4) {
        if ((i4 & 1) != 0) {
            i = 0;
        }
        if ((i4 & 2) != 0) {
            i2 = 0;
        }
        CardTokens cardTokens = ComposableSingletons4.defaultTokens;
        // There are no keys and the fixed CounterController.SAVER is used, so no input object
        // feeds the saver; only i and i2 are checked, at masks 14 and 112.
        Object[] objArr = new Object[0];
        CounterController.Companion.getClass();
        ListSerializer listSerializer = CounterController.SAVER;
        int changed = (((i3 & 14) ^ 6) > 4 && ((ComposerImpl) composer).g(i)) || (i3 & 6) == 4 ? 1 : 0;
        int changedAll = ((((i3 & 112) ^ 48) > 32 && ((ComposerImpl) composer).g(i2)) || (i3 & 48) == 32 ? 1 : 0) | changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objV = composerImpl.V();
        if (changedAll == 0) {
            Composer.Companion.getClass();
            if (objV != ComposerEmpty.EMPTY) {
                return (CounterController) SaveableUtils.rememberSaveable(objArr, listSerializer, (Function0) objV, composerImpl, 0);
            }
        }
        objV = new ListStateCreator(i, i2, (byte) 1);
        composerImpl.s0(objV);
        return (CounterController) SaveableUtils.rememberSaveable(objArr, listSerializer, (Function0) objV, composerImpl, 0);
    }
}
