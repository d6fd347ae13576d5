/*
 * Picks the one home-screen tip to show and counts captures that qualify for review. nextHomeTip
 * builds a priority-ordered list from the caller's flags and returns the first entry whose id is
 * not in the dismissed set. reviewableCaptureCount either returns the whole list size or counts
 * only names that begin with one of the prefixes in SCAN_AND_SHARE_PREFIXES.
 */
package com.melvotia.feature.home.modern;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import unnamed.ListFactory;
import unnamed.StringCompareKt;
import unnamed.TipIterator;
import unnamed.TipListBuilder;

public final class HomeTipsKt {
    private static final List<String> SCAN_AND_SHARE_PREFIXES = ListFactory.listOf(new String[]{"cap_scan_", "cap-img-"});

    public static final HomeTip nextHomeTip(boolean hasCaptures, boolean hasSpending, boolean hasReviewable, boolean cloudSynced, boolean budgetSet, Set<String> dismissed) {
        // getClass() throws NullPointerException for a null set, so a missing set fails here
        // before any tip is built.
        dismissed.getClass();
        TipListBuilder tips = ListFactory.createListBuilder();
        // The order of the adds is the priority: review-or-track first, then SET_BUDGET, then
        // CLOUD_SYNC, with AI_COPILOT always last. Example: captures and spending present, nothing
        // reviewable, budget set, not synced, and TRACK_SPENDING's id dismissed gives
        // [TRACK_SPENDING, CLOUD_SYNC, AI_COPILOT], so the method returns CLOUD_SYNC.
        if (hasCaptures && hasSpending) {
            tips.add(hasReviewable ? HomeTip.REVIEW_CAPTURES : HomeTip.TRACK_SPENDING);
        }
        if (!budgetSet) {
            tips.add(HomeTip.SET_BUDGET);
        }
        if (!cloudSynced) {
            tips.add(HomeTip.CLOUD_SYNC);
        }
        tips.add(HomeTip.AI_COPILOT);
        // First tip in priority order that has not been dismissed, or null.
        ListIterator iterator = ListFactory.build(tips).listIterator(0);
        while (true) {
            TipIterator tipIterator = (TipIterator) iterator;
            Object candidate;
            if (tipIterator.hasNext()) {
                candidate = tipIterator.next();
                if (dismissed.contains(((HomeTip) candidate).getId())) {
                    continue;
                }
            } else {
                // When every candidate is dismissed, AI_COPILOT included, the result is null, so
                // callers must handle the case of no tip.
                candidate = null;
            }
            return (HomeTip) candidate;
        }
    }

    public static final int reviewableCaptureCount(List<String> list, boolean countAll) {
        list.getClass();
        if (countAll) {
            return list.size();
        }
        if (list.isEmpty()) {
            return 0;
        }
        Iterator<String> iterator = list.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            String capture = iterator.next();
            List<String> prefixes = SCAN_AND_SHARE_PREFIXES;
            if (prefixes != null && prefixes.isEmpty()) {
                continue;
            }
            Iterator<String> prefixIterator = prefixes.iterator();
            while (prefixIterator.hasNext()) {
                // The break stops at the first matching prefix, so a name is never counted twice.
                // Example: ["cap_scan_1", "note", "cap-img-2"] with countAll false gives 2.
                if (StringCompareKt.startsWith(capture, prefixIterator.next(), false)) {
                    // Guards the int counter against wrapping past Integer.MAX_VALUE; throw null
                    // raises NullPointerException if throwCountOverflow returns.
                    if (++count < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                    break;
                }
            }
        }
        return count;
    }
}
