/*
 * Draws one row of the active-actions section. For a row index it reads the action, works out
 * whether the row is first or last, and remembers three callbacks bound to the view model and that
 * action: move up, move down and switch toggle. These go to ActiveHubActionItem, which turns off
 * the move-up control on the first row and the move-down control on the last.
 */
package com.melvotia.feature.home;

import java.util.List;

import unnamed.Action;
import unnamed.AppSettingsViewModel;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.EmptyMarker;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.KeywordType;
import unnamed.LazyItemScope;
import unnamed.Unit;

public final class CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$3
        implements Function4 {
    final List $items;
    final List $enabledActions$inlined;
    final AppSettingsViewModel $preferencesManager$inlined;

    public CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$3(
            List items, List enabledActions, AppSettingsViewModel preferencesManager) {
        $items = items;
        $enabledActions$inlined = enabledActions;
        $preferencesManager$inlined = preferencesManager;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer).changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
        }
        // This uses the same rule as the available rows. A value of 146 after the 0x93 mask (scope
        // 2, index 16, bit 128), with force bit 1 clear, means the row is skipped.
        boolean shouldRun = ($dirty & 0x93) != 146;
        int forceFlag = $dirty & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            KeywordType action = (KeywordType) $items.get(index);
            $composer2.startReplaceGroup(1133036678);
            // For a three-item list, index 0 sets isFirst, index 2 sets isLast, and index 1 sets
            // neither. A one-item list makes its single row both first and last.
            boolean isFirst = index == 0;
            // isLast is measured against $enabledActions$inlined. hubListContent passes the same
            // list here as $items, so both bounds come from one list.
            boolean isLast = index == $enabledActions$inlined.size() - 1;
            // Each of the three remembered callbacks reads its own slot, in this fixed order. Each
            // is replaced only when the view model instance or the action's ordinal changes, so
            // these blocks must keep their order and count between compositions.
            boolean moveUpInvalid = $composer2.changedInstance($preferencesManager$inlined)
                    | $composer2.changed(action.ordinal());
            Object moveUp = $composer2.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (moveUpInvalid || moveUp == empty) {
                moveUp = new CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$2$1$2$1$3$1$1(
                        $preferencesManager$inlined, action);
                $composer2.updateRememberedValue(moveUp);
            }
            Action onMoveUp = (Action) moveUp;
            boolean moveDownInvalid = $composer2.changedInstance($preferencesManager$inlined)
                    | $composer2.changed(action.ordinal());
            Object moveDown = $composer2.rememberedValue();
            // Move-down uses the same invalidation rule as move-up, so for a given row and view
            // model both callbacks stay stable together.
            if (moveDownInvalid || moveDown == empty) {
                moveDown = new CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$2$1$2$1$3$2$1(
                        $preferencesManager$inlined, action);
                $composer2.updateRememberedValue(moveDown);
            }
            Action onMoveDown = (Action) moveDown;
            boolean toggleInvalid = $composer2.changedInstance($preferencesManager$inlined)
                    | $composer2.changed(action.ordinal());
            Object toggle = $composer2.rememberedValue();
            // The toggle callback is a Function1 because the switch reports the new checked value,
            // unlike the two move callbacks, which take no argument.
            if (toggleInvalid || toggle == empty) {
                toggle = new CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$2$1$2$1$3$3$1(
                        $preferencesManager$inlined, action);
                $composer2.updateRememberedValue(toggle);
            }
            // ActiveHubActionItem compares the three callbacks by instance, so reusing remembered
            // objects lets unchanged rows skip recomposition.
            CustomizeHubBottomSheetKt.ActiveHubActionItem(action, isFirst, isLast, onMoveUp, onMoveDown,
                    (Function1) toggle, $composer2, 0);
            $composer2.end(false);
            return;
        }
        $composer2.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
