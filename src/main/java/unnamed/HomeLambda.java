/*
 * A two-argument composable callback that captures the arguments of one of three screen pieces (a
 * month balance card, the home overlays, or a control drawn by u36.a) and replays them with the
 * composer and Integer given at call time. Each constructor fixes the byte tag and stores its
 * values in the same shared fields, so a field's meaning depends on the tag. invoke casts the
 * fields back using the layout that tag's constructor wrote.
 */
package unnamed;

import com.melvotia.feature.home.MonthNet;
import com.melvotia.feature.home.modern.ModernBalanceSheetKt;
import com.melvotia.feature.home.modern.ModernHomeLinks;
import com.melvotia.feature.home.modern.ModernHomeNav;
import com.melvotia.feature.home.modern.ModernHomeOverlayState;
import com.melvotia.feature.home.modern.ModernHomeOverlaysKt;
import com.melvotia.feature.home.modern.ProfileInfo;

import java.util.Map;

public final class HomeLambda implements ed2 {
    public final byte switching_field;
    public final Object model;
    public final boolean firstFlag;
    public final Object detail;
    public final Object extra;
    public final boolean secondFlag;
    public final Object handler;
    public final Object content;
    /**
     * Captured value passed through unchanged to the target, next to the Integer supplied at call
     * time.
     */
    public final int changed;

    /**
     * Tag 2: checked goes to firstFlag, enabled to secondFlag, colors to detail, thumbContent to
     * extra, interactionSource to handler and shape to content.
     */
    public HomeLambda(u54 modifier, boolean checked, boolean enabled, s36 colors, ed2 thumbContent,
            sy2 interactionSource, yo5 shape, int changed) {
        this.switching_field = 2;
        this.model = modifier;
        this.firstFlag = checked;
        this.secondFlag = enabled;
        this.detail = colors;
        this.extra = thumbContent;
        this.handler = interactionSource;
        this.content = shape;
        this.changed = changed;
    }

    /**
     * Tag 0: the income and expense maps take detail and extra, and the two callbacks take handler
     * and content.
     */
    public HomeLambda(MonthNet monthNet, boolean isPositiveChange, Map incomeMap, Map expenseMap, boolean showTags,
            oc2 onEditOverrides, qc2 openTagSearch, int changed) {
        this.switching_field = 0;
        this.model = monthNet;
        this.firstFlag = isPositiveChange;
        this.detail = incomeMap;
        this.extra = expenseMap;
        this.secondFlag = showTags;
        this.handler = onEditOverrides;
        this.content = openTagSearch;
        this.changed = changed;
    }

    /**
     * Tag 1 uses another layout: nav and links take detail and extra, the view model takes
     * handler, and profileInfo takes content.
     */
    public HomeLambda(ModernHomeOverlayState state, ModernHomeNav nav, ModernHomeLinks links,
            AppSettingsViewModel viewModel, boolean firstFlag, ProfileInfo profileInfo, boolean secondFlag,
            int changed) {
        this.switching_field = 1;
        this.model = state;
        this.detail = nav;
        this.extra = links;
        this.handler = viewModel;
        this.firstFlag = firstFlag;
        this.content = profileInfo;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Any tag other than 0 or 1 takes the default branch, whose casts match only instances
        // built by the tag-2 constructor.
        switch (switching_field) {
            case 0: {
                MonthNet monthNet = (MonthNet) this.model;
                Map incomeMap = (Map) this.detail;
                Map expenseMap = (Map) this.extra;
                oc2 onEditOverrides = (oc2) this.handler;
                qc2 openTagSearch = (qc2) this.content;
                iw0 composer = (iw0) p0;
                // Unboxing p1 means a null Integer throws NullPointerException here rather than in
                // the target.
                int intValue = (Integer) p1;

                return ModernBalanceSheetKt.monthCardRecompose(
                        monthNet,
                        this.firstFlag,
                        incomeMap,
                        expenseMap,
                        this.secondFlag,
                        onEditOverrides,
                        openTagSearch,
                        this.changed,
                        composer,
                        intValue);
            }
            case 1: {
                ModernHomeOverlayState state = (ModernHomeOverlayState) this.model;
                ModernHomeNav nav = (ModernHomeNav) this.detail;
                ModernHomeLinks links = (ModernHomeLinks) this.extra;
                AppSettingsViewModel viewModel = (AppSettingsViewModel) this.handler;
                ProfileInfo profileInfo = (ProfileInfo) this.content;
                iw0 composer = (iw0) p0;
                int intValue = (Integer) p1;

                return ModernHomeOverlaysKt.open(state, nav, links, viewModel, this.firstFlag, profileInfo, this.secondFlag, this.changed, composer, intValue);
            }
            default: {
                u54 modifier = (u54) this.model;
                s36 colors = (s36) this.detail;
                ed2 thumbContent = (ed2) this.extra;
                sy2 interactionSource = (sy2) this.handler;
                yo5 shape = (yo5) this.content;
                // The Integer argument is only null-checked and not forwarded: u36.a receives the
                // captured changed value and returns nothing, so lq6.a is returned instead.
                iw0 composer = (iw0) p0;
                ((Integer) p1).getClass();

                u36.a(modifier, this.firstFlag, this.secondFlag, colors, thumbContent, interactionSource, shape, composer, this.changed);
                return lq6.a;
            }
        }
    }
}
