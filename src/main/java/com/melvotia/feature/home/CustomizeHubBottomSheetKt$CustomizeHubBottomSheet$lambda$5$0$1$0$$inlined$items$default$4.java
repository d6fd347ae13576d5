/*
 * Draws one row of the available-actions section. For a row index it looks up the action in the
 * captured list, remembers an enable callback bound to the view model and that action, and passes
 * both to HiddenHubActionItem. When the composer reports that nothing has changed, the row is
 * skipped.
 */
package com.melvotia.feature.home;

import java.util.List;

import unnamed.Action;
import unnamed.AppSettingsViewModel;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.Function4;
import unnamed.KeywordType;
import unnamed.LazyItemScope;
import unnamed.Unit;

public final class CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$4
        implements Function4 {
    final List $items;
    final AppSettingsViewModel $preferencesManager$inlined;

    public CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$4(List items,
            AppSettingsViewModel preferencesManager) {
        $items = items;
        $preferencesManager$inlined = preferencesManager;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer $composer, int $changed) {
        int $dirty;
        // Values 2 and 4 in $changed describe itemScope. When the caller left both clear, the
        // composer is asked, and the result is recorded as 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer).changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The index field uses 16 for same and 32 for changed, and is filled in the same way.
            $dirty |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
        }
        // Example: scope same (2), index same (16) and the caller's bit 128 give 146 after the
        // 0x93 mask. With force bit 1 clear, shouldExecute then skips the row.
        boolean shouldRun = ($dirty & 0x93) != 146;
        int forceFlag = $dirty & 1;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRun)) {
            KeywordType action = (KeywordType) $items.get(index);
            $composer2.startReplaceGroup(-677327200);
            // The callback is rebuilt only when the view model instance or the action's ordinal
            // changes. Otherwise the stored object is reused, so HiddenHubActionItem gets the same
            // instance and can skip.
            boolean invalid = $composer2.changedInstance($preferencesManager$inlined)
                    | $composer2.changed(action.ordinal());
            Object onEnable = $composer2.rememberedValue();
            if (invalid || onEnable == ComposerConstants.EMPTY) {
                onEnable = new CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$2$1$2$1$6$1$1(
                        $preferencesManager$inlined, action);
                $composer2.updateRememberedValue(onEnable);
            }
            CustomizeHubBottomSheetKt.HiddenHubActionItem(action, (Action) onEnable, $composer2, 0);
            // Closes the replace group opened for this row before returning.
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
