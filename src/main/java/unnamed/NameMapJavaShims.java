/*
 * Static helpers that bundle small Compose steps into single calls: spacers followed by closing a
 * replace group or node, modifier builders, a text-field colour call, a MediaRecorder constructor,
 * and getters that each return one Material icon from a fixed style set. Helpers that compose pass
 * the caller's Composer and changed flags straight through, so they must run inside an active
 * composition and, where they end a group or node, only after the caller opened one of that kind.
 * The class keeps no state.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The name map's shims (build/names/members.tsv, target shim:unnamed/NameMapJavaShims.NAME) for R8 outlines that call
 * a composable: Kotlin cannot call one from a plain function, Java passes the composer on as the decompiled code does.
 */
public final class NameMapJavaShims {
    /**
     * Private, so the class cannot be instantiated from outside and serves only as a holder of
     * static methods.
     */
    private NameMapJavaShims() {
    }

    /** R8 outline: Spacer(Modifier.height(height)), then RoundedCornerShape(radius). */
    public static RoundedCornerShape ColorFactory_spacerAndRoundedShape(Modifier.Companion modifier, float height, Composer composer, int changed, float radius) {
        // The spacer takes the caller's changed flags as its own and is emitted at the composer's
        // current position; the shape is built afterwards by a call that takes no composer, so it
        // adds nothing to the composition.
        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, height), composer, changed);
        return ComposeJvmBridge.roundedCornerShape(radius);
    }

    /** R8 outline: Spacer(Modifier.height(height)), then the end of a replace group (false) or of a node (true). */
    public static void ColorFactory_spacerAndEnd(Modifier.Companion modifier, float height, Composer composer, int changed, boolean isNode) {
        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, height), composer, changed);
        // The end call must match what the caller opened last: true closes a node, false a replace
        // group. Ending the wrong kind leaves the composer's group and node nesting unbalanced for
        // the rest of the composition.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
    // Material icon getters R8 made static, and icon caches R8 left in the callers (the library icon is the cached one)
    public static ImageVector in8_a() {
        // Each icon getter below only reads one property of a Material icon style object
        // (Outlined, Rounded, Filled or AutoMirrored.Rounded) and takes no composer, so it can be
        // called outside composition.
        return androidx.compose.material.icons.outlined.TaskAltKt.getTaskAlt(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector os7_a() {
        return androidx.compose.material.icons.outlined.PhoneAndroidKt.getPhoneAndroid(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /**
     * From here the getters switch to the Rounded set; swapping Rounded for Outlined changes the
     * drawn shape while keeping the same icon name.
     */
    public static ImageVector SearchIcon_get() {
        return androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static ImageVector FeatureIcon_get() {
        return androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /**
     * Reads the same Rounded Shield property as home_icon_Shield further down; changing one getter
     * does not change the other.
     */
    public static ImageVector PrivacyIcon_get() {
        return androidx.compose.material.icons.rounded.ShieldKt.getShield(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /**
     * The paused and disabled capture states map to different icons, PauseCircle here and
     * NotificationsOff next, both from the Rounded set.
     */
    public static ImageVector PausedCaptureIcon_get() {
        return androidx.compose.material.icons.rounded.PauseCircleKt.getPauseCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static ImageVector DisabledCaptureIcon_get() {
        return androidx.compose.material.icons.rounded.NotificationsOffKt.getNotificationsOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /**
     * Granted and denied permission states pair CheckCircle with Warning, both rounded, so the two
     * results stay visually distinct.
     */
    public static ImageVector GrantedPermissionIcon_get() {
        return androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static ImageVector DeniedPermissionIcon_get() {
        return androidx.compose.material.icons.rounded.WarningKt.getWarning(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static ImageVector LinkedAppsIcon_get() {
        return androidx.compose.material.icons.rounded.AccountBalanceKt.getAccountBalance(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    public static ImageVector CachedIconHolder_icon() {
        return androidx.compose.material.icons.outlined.FileUploadKt.getFileUpload(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector NullSafeEquals_instance() {
        return androidx.compose.material.icons.outlined.ContentPasteKt.getContentPaste(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector InsertDriveFileCache_icon() {
        return androidx.compose.material.icons.outlined.InsertDriveFileKt.getInsertDriveFile(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The bank capture sheet's insets padding: navigationBarsPadding. */
    public static Modifier SerialDescriptors_insetsPadding(Modifier modifier) {
        // navigationBarsPadding pads by the navigation bar insets, keeping the content clear of
        // the system navigation bar; it takes any Modifier and returns the extended chain.
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
    public static ImageVector ExpandMoreIcons_expandMore() {
        return androidx.compose.material.icons.outlined.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector SwapVertIcons_swapVert() {
        return androidx.compose.material.icons.outlined.SwapVertKt.getSwapVert(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector BackIcons_getBack() {
        // The AutoMirrored set flips the arrow horizontally in right-to-left layouts, so it points
        // back in either reading direction; the plain Rounded set would not.
        return androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /**
     * Reads the same Rounded Refresh property as home_icon_Refresh.
     */
    public static ImageVector RefreshIcons_getRefresh() {
        return androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** R8 outline: Updater.set(modifier, SetModifier), then RowScope's weight(weight, fill) element. */
    public static androidx.compose.foundation.layout.LayoutWeightElement ModifierHelpers_setModifierWithWeight(Composer composer, Modifier modifier,
                                                                                                         kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        // On first composition, or when the remembered value differs from modifier (areEqual also
        // copes with a null remembered value), the modifier is stored and setModifier is scheduled
        // on the current node with it; otherwise nothing is applied, so an unchanged modifier is
        // not set again on recomposition. Equality uses Modifier.equals, so a new but equal chain
        // also skips the update.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), modifier)) {
            composer.updateRememberedValue(modifier);
            composer.apply(modifier, setModifier);
        }
        // The weight element is created on every call, whichever branch ran above, with weight and
        // fill passed through unchanged.
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
    /** R8's API-31 outline: new MediaRecorder(context). */
    public static android.media.MediaRecorder bj_e(android.content.Context context) {
        // The MediaRecorder(Context) constructor exists only from API level 31, so callers must
        // check the device SDK first; on older devices the call fails at run time.
        return new android.media.MediaRecorder(context);
    }

    /**
     * Outlined Remove here and outlined Add next share one style, unlike the rounded and filled
     * Add among the home getters.
     */
    public static ImageVector dy7_b() {
        return androidx.compose.material.icons.outlined.RemoveKt.getRemove(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector fj8_a() {
        return androidx.compose.material.icons.outlined.AddKt.getAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    // the rules' "count transfers" and "spending insights" rows
    public static ImageVector hm8_b() {
        return androidx.compose.material.icons.outlined.SwapHorizKt.getSwapHoriz(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static ImageVector s49_a() {
        return androidx.compose.material.icons.outlined.InsightsKt.getInsights(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** R8 outline: the ends of two nodes (true) or replace groups, then a width spacer's modifier. */
    public static Modifier SpacerLayoutHelpers_endTwoAndWidth(Composer composer, boolean firstIsNode, boolean secondIsNode, Modifier modifier, float width) {
        // The first call closes the innermost open group, so firstIsNode must describe that inner
        // one and secondIsNode the one around it; e.g. a replace group inside a node needs (false,
        // true). The width modifier is built only after both have closed.
        if (firstIsNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (secondIsNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return ComposeJvmBridge.width(modifier, width);
    }

    /** Compose's internal scroll(state, isVertical): verticalScroll(state) or horizontalScroll(state), the rest at defaults. */
    public static Modifier ScrollModifiers_scroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        // true keeps user scrolling enabled, null leaves the fling behaviour to the library
        // default and false keeps the normal scroll direction; the boolean picks only the axis.
        return vertical
                ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    // the rules sheet's header icon
    public static ImageVector ComposerSetters_rulesIcon() {
        return androidx.compose.material.icons.outlined.RuleKt.getRule(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** The same outline on a plain Modifier: Spacer(Modifier.height(height)), then the end of a replace group or node. */
    public static void SpacerLayoutHelpers_spacerAndEnd(Modifier modifier, float height, Composer composer, int changed, boolean isNode) {
        // Unlike ColorFactory_spacerAndEnd, the first parameter accepts any Modifier, so the
        // height is appended to an existing chain; the isNode rule is the same.
        SpacerKt.Spacer(ComposeJvmBridge.height(modifier, height), composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static ImageVector EmailIcon_get() {
        return androidx.compose.material.icons.rounded.EmailKt.getEmail(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /**
     * Outlined AutoAwesome; home_icon_AutoAwesome below reads the Rounded version, so the two
     * places draw different shapes.
     */
    public static ImageVector AssistantIcon_get() {
        return androidx.compose.material.icons.outlined.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /**
     * Reads the same Rounded Check property as home_icon_Check.
     */
    public static ImageVector CheckIcon_get() {
        return androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /**
     * OutlinedTextFieldDefaults.colors as FeedbackAndBugReportSheetKt's details field calls it, one colour short of the
     * 32 after the selection colours: the missing trailing colour is passed as 0 (its defaults mask leaves it unset).
     */
    public static androidx.compose.material3.TextFieldColors OutlinedColors_oneShort(androidx.compose.material3.OutlinedTextFieldDefaults d, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10,
            androidx.compose.foundation.text.selection.TextSelectionColors selection, long b1, long b2, long b3, long b4, long b5, long b6, long b7, long b8, long b9, long b10, long b11, long b12, long b13, long b14, long b15, long b16, long b17, long b18, long b19, long b20, long b21, long b22, long b23, long b24, long b25, long b26, long b27, long b28, long b29, long b30, long b31, Composer composer, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        // Arguments keep their positions: a1 to a10, the selection colours, b1 to b31, then 0L for
        // the last colour, followed by the flag ints i1 to i7. All colours share the long type, so
        // a shifted argument still compiles but paints the wrong part of the field.
        return d.colors_0hiis_0(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, selection, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18, b19, b20, b21, b22, b23, b24, b25, b26, b27, b28, b29, b30, b31, 0L, composer, i1, i2, i3, i4, i5, i6, i7);
    }

    /** Ktor's AsciiCharTree.build length function read through its Companion (Kotlin cannot name the internal class). */
    public static Object AsciiCharTree_length(io.ktor.http.cio.internals.AsciiCharTree.Companion companion, CharSequence text) {
        // Returns the character count boxed as an Integer; e.g. "abc" gives 3. A null text throws.
        return text.length();
    }

    // the home screen's shims (HomeIconShims)

    public static ImageVector home_icon_WorkspacePremium() {
        // The home getters mostly read the Rounded set; those ending in _outlined, _filled or
        // _mirrored read the Outlined, Filled or AutoMirrored.Rounded set instead.
        return androidx.compose.material.icons.rounded.WorkspacePremiumKt.getWorkspacePremium(Icons.Rounded.INSTANCE);
    }

    /**
     * Rounded Add; home_icon_Add_filled further down reads the Filled Add, a different shape under
     * the same icon name.
     */
    public static ImageVector home_icon_Add() {
        return androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Tune() {
        return androidx.compose.material.icons.rounded.TuneKt.getTune(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Build() {
        return androidx.compose.material.icons.rounded.BuildKt.getBuild(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_AutoAwesome() {
        return androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_RestartAlt() {
        return androidx.compose.material.icons.rounded.RestartAltKt.getRestartAlt(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Refresh() {
        return androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_SearchOff() {
        return androidx.compose.material.icons.rounded.SearchOffKt.getSearchOff(Icons.Rounded.INSTANCE);
    }

    /**
     * AutoMirrored, so the receipt flips in right-to-left layouts.
     */
    public static ImageVector home_icon_ReceiptLong_mirrored() {
        return androidx.compose.material.icons.automirrored.rounded.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_PieChart() {
        return androidx.compose.material.icons.rounded.PieChartKt.getPieChart(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_CreditCard() {
        return androidx.compose.material.icons.rounded.CreditCardKt.getCreditCard(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Settings() {
        return androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Palette() {
        return androidx.compose.material.icons.rounded.PaletteKt.getPalette(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_DocumentScanner() {
        return androidx.compose.material.icons.rounded.DocumentScannerKt.getDocumentScanner(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_UploadFile() {
        return androidx.compose.material.icons.rounded.UploadFileKt.getUploadFile(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_NotificationsActive() {
        return androidx.compose.material.icons.rounded.NotificationsActiveKt.getNotificationsActive(Icons.Rounded.INSTANCE);
    }

    /**
     * Outlined arrows; home_icon_KeyboardArrowUp and home_icon_KeyboardArrowDown below read the
     * Rounded ones, so pick by the suffix.
     */
    public static ImageVector home_icon_KeyboardArrowUp_outlined() {
        return androidx.compose.material.icons.outlined.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Outlined.INSTANCE);
    }

    public static ImageVector home_icon_KeyboardArrowDown_outlined() {
        return androidx.compose.material.icons.outlined.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE);
    }

    public static ImageVector home_icon_Check() {
        return androidx.compose.material.icons.rounded.CheckKt.getCheck(Icons.Rounded.INSTANCE);
    }

    /**
     * Sync comes from the Outlined set, while its neighbours Check and Shield are rounded.
     */
    public static ImageVector home_icon_Sync_outlined() {
        return androidx.compose.material.icons.outlined.SyncKt.getSync(Icons.Outlined.INSTANCE);
    }

    public static ImageVector home_icon_Shield() {
        return androidx.compose.material.icons.rounded.ShieldKt.getShield(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Delete() {
        return androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Close() {
        return androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_KeyboardArrowUp() {
        return androidx.compose.material.icons.rounded.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_KeyboardArrowDown() {
        return androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_Add_filled() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector home_icon_Clear() {
        return androidx.compose.material.icons.rounded.ClearKt.getClear(Icons.Rounded.INSTANCE);
    }

    public static ImageVector home_icon_FilterList() {
        return androidx.compose.material.icons.rounded.FilterListKt.getFilterList(Icons.Rounded.INSTANCE);
    }

    // the home screen's shims (HomeJavaShims)

    // LazyListScope.item(key, content) with its defaults mask as R8 left item$default (the content type is always the default)
    public static void home_lazyItem(LazyListScope scope, Object key, Function3 content, int mask) {
        // Bit 0 of mask marks the key as omitted: when set, null is passed and the lazy list keys
        // the item by its position; when clear, key is used. E.g. mask 1 drops any key given, mask
        // 0 keeps it. Other bits are ignored.
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
