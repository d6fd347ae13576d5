/*
 * Composes one row of the lazy inbox. It takes the capture at the given index from $items and
 * draws a ModernCaptureCard with the shared accounts, categories and actions, passing true only
 * while the tab state reads 1. The tab is read each time a row runs, not fixed at construction.
 */
package com.melvotia.feature.captures.modern;

import com.melvotia.core.domain.model.CapturedNotification;

import java.util.List;

import unnamed.ActionHandler3;
import unnamed.ComposeMarker;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKt;
import unnamed.Function4;
import unnamed.MutableIntStateDelegate;
import unnamed.Unit;

public final class InboxItemContent implements Function4 {
    final CaptureInboxActions $actions;
    final List $accounts;
    final List $categories;
    final List $items;
    final MutableIntStateDelegate $tabIndex$delegate;

    public InboxItemContent(List list, List list2, List list3, CaptureInboxActions captureInboxActions, MutableIntStateDelegate mutableIntStateDelegate) {
        this.$items = list;
        this.$accounts = list2;
        this.$categories = list3;
        this.$actions = captureInboxActions;
        this.$tabIndex$delegate = mutableIntStateDelegate;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ActionHandler3) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ActionHandler3 $this$items, int index, Composer $composer, int $changed) {
        // Bits 6 hold the receiver's flags and bits 48 the index's. When the caller left them
        // unset, the composer checks the value and marks it changed (4 or 32) or unchanged (2 or
        // 16).
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= ((ComposerImpl) $composer).changedInt(index) ? 32 : 16;
        }
        ComposerImpl composer = (ComposerImpl) $composer;
        // Skips only when the masked flags equal 146, which means both arguments are unchanged,
        // bit 128 is set and bit 1 is clear.
        if (composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            ComposeMarker marker = ComposerKt.marker;
            CapturedNotification notification = (CapturedNotification) this.$items.get(index);
            composer.startReplaceGroup(-2100018610);
            ModernCaptureCardKt.ModernCaptureCard(notification, this.$accounts, this.$categories, ModernCapturesInboxKt.selectedTabIndex(this.$tabIndex$delegate) == 1, this.$actions, composer, 0);
            composer.endGroup(false);
            return;
        }
        composer.skipToGroupEnd();
    }
}
