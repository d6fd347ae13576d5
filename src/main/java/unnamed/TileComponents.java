/*
 * Builds shared Jetpack Compose row, amount, avatar and tile widgets by calling the Composer API
 * directly. Each widget function opens a restart group and folds the caller's changed flags and
 * its own per-argument comparisons into a dirty bit set. It then fills omitted arguments from the
 * defaults bitmask and either emits layout nodes or skips to the group end when nothing changed.
 * Nodes are emitted by pairing startReusableNode with endNode and pushing the measure policy,
 * composition locals, key hash and modifier through ComposeJvmBridge.updaterSet. Colours and radii
 * come from AppTheme's CardStyle and text styles from TextStyles. Each widget function, RowDivider
 * included, ends by registering a restart block that calls the function again with the resolved
 * arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeJvmBridge;

import java.util.List;

public abstract class TileComponents {
    /**
     * Palette that QuickTile cycles through. The tile at position index takes entry index % size,
     * so with these four entries indexes 0, 4 and 8 share BUTTER and index 5 gets SKY. Adding or
     * removing an entry changes the colour of every later tile.
     */
    public static final List tileColors = CollectionsKt.listOf(new CaptureChoice[]{CaptureChoice.BUTTER, CaptureChoice.SKY, CaptureChoice.ROSE, CaptureChoice.LILAC});
    /**
     * Tilt per tile, picked by index % size in the same way as tileColors, so colour and tilt stay
     * paired while both lists keep the same length: index 1 is SKY with 2.0. QuickTile hands the
     * value to UiComponents.modernTilt.
     */
    public static final List tileTilts = CollectionsKt.listOf(new Float[]{-3.0f, Float.valueOf(2.0f), Float.valueOf(-1.5f), Float.valueOf(1.5f)});

    /**
     * Draws a list entry: an optional divider, then a row holding a tone icon, a title and
     * subtitle column that takes the spare width, and an end-aligned value with an optional small
     * label under it. The first ten parameters use three-bit slots of changed, and onClick, the
     * eleventh, uses slot 0 of changed1. In defaults, bit 0x20 marks modifier as omitted, and each
     * bit above it marks the next parameter, up to 0x400 for onClick.
     */
    public static final void EntryRow(ImageVector component, FinTonePair tone, String title, String subtitle, String value, Modifier modifier, Tone emphasis, String label, boolean masked, boolean max, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        Composer impl = composer;
        impl.startRestartGroup(336593764);
        int dirty;
        // Slot 0 (bits 1 to 3) records the component argument. When the caller leaves the slot at
        // zero the composer compares the value itself and stores 4 for a change or 2 for the same
        // value. Each check below repeats this three bits higher for the next parameter.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(component) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(tone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(value) ? 16384 : 8192;
        }
        // An omitted modifier marks its slot with both low bits set (0x30000). The skip check
        // counts that the same as an unchanged value, because only the lowest bit of each slot is
        // tested.
        int modifierDefault = defaults & 0x20;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier1 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier1 = modifier;
        }
        int emphasisDefault = defaults & 0x40;
        int emphasisBits = 1572864;
        if (emphasisDefault == 0) {
            if ((0x180000 & changed) == 0) {
                // The enum is compared through its ordinal, with -1 standing for null, so the
                // composer stores and compares a plain int for this slot.
                emphasisBits = impl.changed(emphasis == null ? -1 : emphasis.ordinal()) ? 1048576 : 524288;
                dirty |= emphasisBits;
            }
        } else {
            dirty |= emphasisBits;
        }
        int labelDefault = defaults & 0x80;
        String label1;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
            label1 = label;
        } else if ((0xc00000 & changed) == 0) {
            label1 = label;
            dirty |= impl.changed(label) ? 8388608 : 4194304;
        } else {
            label1 = label;
        }
        int maskedDefault = defaults & 0x100;
        if (maskedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(masked) ? 67108864 : 33554432;
        }
        int maxDefault = defaults & 0x200;
        if (maxDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(max) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        // onClick is compared by identity with changedInstance. A lambda created anew on each call
        // therefore counts as changed every time, while an omitted onClick is marked 6, the same
        // way as the other defaults.
        int dirty1 = onClickDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (impl.changedInstance(onClick) ? 4 : 2) : changed1;
        Tone emphasis1;
        Function0 onClick1;
        // The mask keeps the force bit plus the lowest bit of every slot, and the body is skipped
        // only when each slot reports unchanged or defaulted and the force bit is clear. Example:
        // a new title stores 256 in slot 2, bit 128 stays clear, the masked value no longer equals
        // 0x12492492, and the body runs. The (dirty1 & 3) != 2 test applies the same rule to
        // onClick.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // Defaults are filled in only on the executing path. On the skip path the arguments
            // stay as passed, so the restart lambda below still has values to capture.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            emphasis1 = emphasisDefault != 0 ? Tone.NEUTRAL : emphasis;
            Function0 noClick = null;
            if (labelDefault != 0) {
                label1 = null;
            }
            masked = maskedDefault != 0 ? false : masked;
            if (maxDefault != 0) {
                max = false;
            }
            // An omitted onClick becomes null, and further down a null click leaves the row
            // without a clickable modifier.
            onClick1 = onClickDefault == 0 ? onClick : noClick;
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 6);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, start, impl, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs = impl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(impl, modifier1);
            Function0 composeNode = ComposeUiNode.Companion.getConstructor();
            // Opens the outer Column node. When the composer is inserting it creates a node from
            // the ComposeUiNode constructor; otherwise it reuses the node already at this
            // position. Each startReusableNode in this file is matched by an endNode, and the
            // nesting of those pairs forms the layout tree.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            // The four node setters fetched here are reused for every nested node in this method.
            // Each node receives its measure policy, resolved locals, key hash and materialized
            // modifier in the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(impl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(impl, runtimeArgs, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(impl, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(impl, composed, setModifier);
            // Both branches open a replace group, under different keys, so switching max between
            // calls swaps the divider group in or out without shifting the slots that follow.
            if (max) {
                impl.startReplaceGroup(1237809862);
                RowDivider(impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-282588408);
                impl.endReplaceGroup();
            }
            Modifier companion = Modifier.Companion;
            // The row fills the width with a 56dp lower height bound. Only a non-null click adds
            // the clickable modifier, so rows without an action take no clicks.
            Modifier rowSize = ComposeJvmBridge.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 56.0F,
                    0.0F, 2);
            Modifier clickable;
            if (onClick1 != null) {
                clickable = ComposeJvmBridge.clickableRole(companion, 0, onClick1);
            } else {
                clickable = companion;
            }
            Modifier rowModifier = rowSize.then(clickable);
            // An empty semantics block is remembered once, so the modifier chain gets the same
            // lambda instance on every pass. With mergeDescendants set to true, accessibility
            // services read the icon and both texts as one node.
            Object semantics = impl.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = (Function1<SemanticsPropertyReceiver, Unit>) s -> Unit.INSTANCE;
                impl.updateRememberedValue(semantics);
            }
            // Adds 11dp of vertical padding inside the 56dp minimum, which leaves at least 34dp
            // for the tallest child.
            Modifier padded = ComposeJvmBridge.padding(SemanticsModifierKt.semantics(rowModifier, true, (Function1) semantics), 0.0F, 11.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), impl, 54);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs2 = impl.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(impl, padded);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, rowMeasurePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, runtimeArgs2, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, keyHash1, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, composed2, setModifier);
            // Passing dirty & 0x7e forwards slots 0 and 1, component and tone, which hold the same
            // positions in ToneIcon's parameter list, so ToneIcon can reuse these comparison
            // results. Mask 28 sets bits 2 to 4, leaving ToneIcon's third to fifth parameters at
            // their defaults.
            UiComponents.ToneIcon_hGBTI10(component, tone, null, 0.0F, null, impl, dirty & 0x7e, 28);
            // Weight 1 with fill true lets the title column absorb all spare width, which pushes
            // the value column to the end edge.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, start, impl, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs3 = impl.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(impl, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, columnMeasurePolicy2, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, runtimeArgs3, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, keyHash2, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, composed3, setModifier);
            TextStyles typography = TextStyles.INSTANCE;
            TextStyle titleStyle = ComposeJvmBridge.textStyleCopy(typography.getBodyStrong(impl, 6), style.textPrimary, 0L, null, null, 0L, 0, TextUnitKt.getSp(19), null, null, 16646142);
            ComposeJvmBridge.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, 110590, impl, 0, 0);
            ComposeJvmBridge.text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ComposeJvmBridge.textStyleCopy(typography.getMeta(impl, 6), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 110590, impl, 0, 0);
            impl.endNode();
            // Aligns the column's children to the end so the value and its label line up on the
            // right.
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getEnd(), impl, 48);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs4 = impl.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, columnMeasurePolicy3, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, runtimeArgs4, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, keyHash3, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, composed4, setModifier);
            // Masked values are replaced by bullets
            String bullet = masked ? "\u2022\u2022\u2022\u2022\u2022\u2022" : value;
            // The value colour comes from color(). dirty >> 18 & 0xe moves the emphasis slot from
            // bits 19 to 21 down to bits 1 to 3, the slot color() reads. Example: a changed
            // emphasis stores 0x100000, and 0x100000 >> 18 is 4.
            TextStyle valueStyle = ComposeJvmBridge.textStyleCopy(typography.getBodyStrong(impl, 6), color(emphasis1, impl, dirty >> 18 & 0xe), 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            ComposeJvmBridge.text(bullet, null, 0L, null, 0L, null, null, null, 0L, null, ComposeJvmBridge.textAlign(6), 0L, 0, false,
                    1, 0, null, valueStyle, 105470, impl, 0, 0);
            // The label is drawn only when one was given. While masked its text node stays in
            // place but shows an empty string, so masking changes the text but not the set of
            // nodes.
            if (label1 != null) {
                impl.startReplaceGroup(-419278992);
                String shownLabel = masked ? "" : label1;
                TextStyle meta = typography.getMeta(impl, 6);
                long labelSize = TextUnitKt.getSp(12);
                TextStyle labelStyle = ComposeJvmBridge.textStyleCopy(meta, style.textSecondary, labelSize, null, null, 0L, 0, 0L, null, null, 16777212);
                ComposeJvmBridge.text(shownLabel, null, 0L, null, 0L, null, null, null, 0L, null, ComposeJvmBridge.textAlign(6), 0L, 0, false, 1, 0,
                        null, labelStyle, 105470, impl, 0, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-419100649);
                impl.endReplaceGroup();
            }
            // Closes the value column, the row and the outer column in that order; the title
            // column was already closed after the subtitle.
            impl.endNode(); impl.endNode(); impl.endNode();
        } else {
            // Skipping keeps the nodes from the previous pass. onClick1 and emphasis1 take the raw
            // arguments so the restart lambda below can capture them.
            impl.skipToGroupEnd();
            onClick1 = onClick;
            emphasis1 = emphasis;
        }
        // endRestartGroup returns null when no restart block is needed. Otherwise the block given
        // to updateScope runs this function again when only this scope has to recompose.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier m = modifier1; Tone e = emphasis1; String l = label1; boolean k = masked, x = max; Function0 o = onClick1;
            // The restart call sets the force bit (changed | 1) so the body runs, and passes the
            // original defaults, so omitted arguments are filled in again. changed1 goes through
            // updateChangedFlags without the force bit, which lives only in changed.
            scope.updateScope((c, f) -> { EntryRow(component, tone, title, subtitle, value, m, e, l, k, x, o, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a caption row, made of the label and an optional leading slot, above a large amount,
     * with an optional trailing slot boxed under the amount. When masked, the amount is replaced
     * by bullets and screen readers hear the label followed by " hidden". In defaults, 4 marks
     * modifier as omitted, 8 masked, 0x10 leading and 0x20 trailing.
     */
    public static final void HeroAmount(String label, String amount, Modifier modifier, boolean masked, Function2 leading, Function2 trailing, Composer composer, int changed, int defaults) {
        Composer impl = composer;
        impl.startRestartGroup(1583302585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(amount) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int maskedDefault = defaults & 8;
        if (maskedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(masked) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        Function2 leading1;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leading1 = leading;
        } else if ((changed & 0x6000) == 0) {
            leading1 = leading;
            // Slot lambdas are compared by identity, so a caller that builds a new lambda on every
            // pass always marks this slot as changed.
            dirty |= impl.changedInstance(leading) ? 16384 : 8192;
        } else {
            leading1 = leading;
        }
        int trailingDefault = defaults & 0x20;
        Function2 trailing1;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailing1 = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailing1 = trailing;
            dirty |= impl.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailing1 = trailing;
        }
        // Six slots are checked against 0x12492, whose set bits are the lowest bit of each slot,
        // with the force bit clear. Example: a new leading lambda stores 16384, bit 13 stays
        // clear, and the body runs.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (maskedDefault != 0) {
                masked = false;
            }
            if (leadingDefault != 0) {
                leading1 = null;
            }
            if (trailingDefault != 0) {
                trailing1 = null;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 6);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, impl, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs = impl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(impl, modifier1);
            Function0 composeNode = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(impl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(impl, runtimeArgs, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(impl, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(impl, composed, setModifier);
            Modifier companion = Modifier.Companion;
            // The caption row puts the label first and the leading slot right after it, centred
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 48);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs2 = impl.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, rowMeasurePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, runtimeArgs2, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, keyHash1, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, composed2, setModifier);
            TextStyles typography = TextStyles.INSTANCE;
            TextStyle labelStyle = ComposeJvmBridge.textStyleCopy(typography.getBody(impl, 6), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // Keeps the label slot for the semantics check further down, where 4 means the label
            // changed since the last pass.
            int labelChanged = dirty & 0xe;
            ComposeJvmBridge.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131070, impl, 0, 0);
            if (leading1 == null) {
                impl.startReplaceGroup(688626330);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1640354233);
                // The leading slot is called with its own slot, bits 13 to 15, moved down to bits
                // 1 to 3, so it can do its own skip check.
                leading1.invoke(impl, dirty >> 12 & 0xe); impl.endReplaceGroup();
            }
            impl.endNode();
            // Masking replaces only the visible text; the real amount never reaches the text node
            // while masked is true.
            String amountText = masked ? "\u2022\u2022\u2022\u2022\u2022\u2022" : amount;
            TextStyle amountStyle = ComposeJvmBridge.textStyleCopy(typography.getHero(impl, 6), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            long minSize = TextUnitKt.getSp(22);
            long maxSize = ComposeJvmBridge.fontSize(typography.getHero(impl, 6));
            long stepSize = TextUnitKt.getSp(1);
            Object autoSize = null; // material3 1.3 Text has no autoSize: the hero style's own size is used
            // The remembered semantics block must be rebuilt when either value it captures
            // changes. That is the case when the label slot reads 4 or the masked slot (mask
            // 0x1c00) reads 2048. Example: masked turns from false to true, changed(masked) stores
            // 2048, and invalid becomes 1.
            int invalid = (labelChanged == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object semantics = impl.rememberedValue();
            if (invalid != 0 || semantics == Composer.Companion.getEmpty()) {
                // Captures masked as hidden, so the block sets a content description only while
                // the amount is hidden. Otherwise the visible amount text is what gets read.
                boolean hidden = masked; semantics = (Function1<SemanticsPropertyReceiver, Unit>) s -> { if (hidden) SemanticsPropertiesKt.setContentDescription(s, label + " hidden"); return Unit.INSTANCE; };
                impl.updateRememberedValue(semantics);
            }
            // mergeDescendants is false here: the description is attached to the amount text
            // alone, not merged with the caption row.
            ComposeJvmBridge.text(amountText, SemanticsModifierKt.semantics(companion, false, (Function1) semantics), 0L, autoSize, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, amountStyle, 114676, impl, 0, 0);
            // The trailing slot sits in a top-start Box under the amount with 10dp of top padding
            // and receives its own slot, bits 16 to 18, moved down to bits 1 to 3.
            if (trailing1 != null) {
                impl.startReplaceGroup(1610378004);
                Modifier padding = ComposeJvmBridge.padding(companion, 0.0F, 10.0F, 0.0F, 0.0F);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap runtimeArgs3 = impl.getCurrentCompositionLocalMap();
                Modifier composed3 = ComposedModifierKt.materializeModifier(impl, padding);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(composeNode);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, boxMeasurePolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(impl, runtimeArgs3, setLocalMap);
                ComposeJvmBridge.updaterSet(impl, keyHash2, setKeyHash);
                ComposeJvmBridge.updaterSet(impl, composed3, setModifier);
                trailing1.invoke(impl, dirty >> 15 & 0xe); impl.endNode(); impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1610450079);
                impl.endReplaceGroup();
            }
            // Closes the outer column; the caption row was closed right after the leading slot.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier m = modifier1; boolean k = masked; Function2 a = leading1, b = trailing1;
            // Restarts with the force bit set and the original defaults, capturing the resolved
            // modifier, masked flag and slots.
            scope.updateScope((c, f) -> { HeroAmount(label, amount, m, k, a, b, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a circle that holds the upper-case first non-blank character of name, or a person icon
     * when name is empty or blank. size, 40dp when omitted, sets the circle, while the clickable
     * outer box is never smaller than 48dp. In defaults, 2 marks modifier as omitted, 4 size and 8
     * onClick.
     */
    public static final void InitialAvatar_942rkJo(String name, Modifier modifier, float size, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer impl = composer;
        impl.startRestartGroup(1874568615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(size) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 onClick1;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick1 = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClick1 = onClick;
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick1 = onClick;
        }
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (sizeDefault != 0) {
                size = 40.0F;
            }
            String upperCase = null;
            if (onClickDefault != 0) {
                onClick1 = null;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 6);
            // The name is trimmed before its first character is taken: "  ada" gives "A", while ""
            // or "   " gives null, which selects the icon branch below.
            Character first = StringsKt.firstOrNull(StringsKt.trim((CharSequence) name).toString());
            if (first != null) {
                upperCase = String.valueOf(Character.toUpperCase(first.charValue()));
            }
            // The touch target is never smaller than 48dp
            float requested = size;
            float minimum = 48.0F;
            // The caller's modifier comes first, then the enlarged size. A requested size of 40
            // gives a 48dp box, while 56 stays 56.
            Modifier iconModifier = ComposeJvmBridge.size(modifier1, Float.compare(requested, minimum) < 0 ? minimum : requested);
            Modifier clickable;
            Modifier base;
            if (onClick1 != null) {
                Modifier companion = Modifier.Companion;
                clickable = ComposeJvmBridge.clickableRole(companion, 0, onClick1);
                base = companion;
            } else {
                clickable = Modifier.Companion;
                base = clickable;
            }
            Modifier iconModifier2 = iconModifier.then(clickable);
            // The remembered description is rebuilt when the name slot reads 4 or the initial
            // changed. The non-short-circuit | makes changed(upperCase) run on every pass, so the
            // composer stores that comparison at the same place each time.
            boolean invalid = (dirty & 0xe) == 4 | impl.changed(upperCase);
            Object semantics = impl.rememberedValue();
            if (invalid || semantics == Composer.Companion.getEmpty()) {
                // The description is the whole name rather than the initial, and the merged
                // semantics on the outer box stop the single letter from being read on its own.
                semantics = (Function1<SemanticsPropertyReceiver, Unit>) s -> { SemanticsPropertiesKt.setContentDescription(s, name); return Unit.INSTANCE; };
                impl.updateRememberedValue(semantics);
            }
            Modifier iconModifier3 = SemanticsModifierKt.semantics(iconModifier2, true, (Function1) semantics);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs = impl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(impl, iconModifier3);
            Function0 composeNode = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(impl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(impl, runtimeArgs, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(impl, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(impl, composed, setModifier);
            // The inner circle is exactly size dp, filled with accentContainer and clipped to a
            // circle. base is always Modifier.Companion, so none of the caller's modifier reaches
            // this inner node.
            Modifier decoratedModifier = ComposeJvmBridge.background(ComposeJvmBridge.size(base, size), style.accentContainer, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs2 = impl.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(impl, decoratedModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, boxMeasurePolicy2, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, runtimeArgs2, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, keyHash1, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, composed2, setModifier);
            if (upperCase == null) {
                impl.startReplaceGroup(-2050979369);
                ImageVector symbol = PersonKt.getPerson(Icons.Rounded.INSTANCE);
                long foreground = style.onAccentContainer;
                // The fallback icon is drawn at 55% of the circle: a 40dp avatar shows a 22dp
                // icon.
                ComposeJvmBridge.icon(symbol, null, ComposeJvmBridge.size(base, size * 0.55F), foreground, impl, 48);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2050838784);
                TextStyle bodyStrong = TextStyles.INSTANCE.getBodyStrong(impl, 6);
                // The letter's size is 42% of the circle's dp value used as sp: 40 gives 16.8sp,
                // bold, in onAccentContainer. Because sp follows the user's font scale and the
                // circle does not, a large font scale makes the letter relatively bigger.
                long fontSize = TextUnitKt.getSp(size * 0.42F);
                FontWeight weight = FontWeight.Companion.getBold();
                ComposeJvmBridge.text(upperCase, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmBridge.textStyleCopy(bodyStrong, style.onAccentContainer, fontSize, weight, null, 0L, 0, 0L, null, null, 16777208), 131070, impl, 0, 0);
                impl.endReplaceGroup();
            }
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the resolved modifier, size and click plus the
            // original changed and defaults.
            scope.updateScope(new InitialAvatarLambda(name, modifier1, size, onClick1, changed, defaults));
        }
    }

    /**
     * Draws a settings-style row: an optional divider, an optional tone icon, and a weighted
     * column of title and subtitle. The leading slot is drawn right after the title, inside the
     * title row. The row ends with a trailing element chosen by the TileOption subtype. In
     * defaults, 2 marks modifier as omitted, 4 subtitle, 8 icon, 0x10 tone, 0x20 trailing, 0x40
     * max, 0x80 leading and 0x100 onClick.
     */
    public static final void ListRow(String title, Modifier modifier, String subtitle, ImageVector icon, FinTonePair tone, TileOption trailing, boolean max, Function2 leading, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer impl = composer;
        impl.startRestartGroup(1170033655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int subtitleDefault = defaults & 4;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle1 = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitle1 = subtitle;
            dirty |= impl.changed(subtitle) ? 256 : 128;
        } else {
            subtitle1 = subtitle;
        }
        int iconDefault = defaults & 8;
        ImageVector icon1;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon1 = icon;
        } else if ((changed & 0xc00) == 0) {
            icon1 = icon;
            dirty |= impl.changed(icon) ? 2048 : 1024;
        } else {
            icon1 = icon;
        }
        int toneDefault = defaults & 0x10;
        if (toneDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(tone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Trailing is compared by equality while bit 0x40000 is clear and by identity while it
            // is set. An omitted trailing argument is always recorded as unchanged (65536).
            dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0 ? impl.changed(trailing) : impl.changedInstance(trailing)) ? 131072 : 65536;
        }
        int maxDefault = defaults & 0x40;
        if (maxDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(max) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(leading) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 0x100;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Function2 leading1;
        TileOption tileOption;
        FinTonePair tone1;
        Function0 onClick1;
        // Nine slots are checked against 0x2492492, the lowest bit of each slot, with the force
        // bit clear. The body is skipped only when none of the nine arguments changed.
        if (impl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Default resolution is bracketed by startDefaults and endDefaults because the default
            // trailing value allocates a BadgeOption. On a forced restart whose defaults are still
            // valid, the composer skips that group and the passed values are used as they are.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x20) == 0) {
                    tone1 = tone;
                    tileOption = trailing;
                    leading1 = leading;
                    onClick1 = onClick;
                } else {
                    // The trailing slot bits, 16 to 18, are cleared when trailing was omitted, so
                    // later reads of dirty do not report a comparison made against the placeholder
                    // argument.
                    dirty &= ~0x70000;
                    tone1 = tone;
                    tileOption = trailing;
                    leading1 = leading;
                    onClick1 = onClick;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                // onClick1 is first set to null and then restored below unless onClick was
                // omitted, so an omitted click ends up null.
                onClick1 = null;
                if (subtitleDefault != 0) {
                    subtitle1 = null;
                }
                if (iconDefault != 0) {
                    icon1 = null;
                }
                // A null tone is kept here and replaced by the MINT pair only when the icon is
                // drawn.
                tone1 = toneDefault != 0 ? null : tone;
                if ((defaults & 0x20) != 0) {
                    // By default the row ends with a chevron and no text
                    tileOption = new BadgeOption(null);
                    // The bits cleared here match the ones cleared on the restart path above, so
                    // both paths leave the trailing slot in the same state.
                    dirty &= ~0x70000;
                } else {
                    tileOption = trailing;
                }
                if (maxDefault != 0) {
                    max = false;
                }
                leading1 = leadingDefault != 0 ? null : leading;
                if (onClickDefault == 0) {
                    onClick1 = onClick;
                }
            }
            impl.endDefaults();
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 6);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, start, impl, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs = impl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(impl, modifier1);
            Function0 composeNode = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(impl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(impl, runtimeArgs, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(impl, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(impl, composed, setModifier);
            // The divider branch and the empty branch use different group keys and share the
            // endReplaceGroup call below.
            if (max) {
                impl.startReplaceGroup(92898585);
                RowDivider(impl, 0);
            } else {
                impl.startReplaceGroup(-1415099627);
            }
            impl.endReplaceGroup();
            Modifier companion = Modifier.Companion;
            Modifier rowSize = ComposeJvmBridge.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 56.0F,
                    0.0F, 2);
            Modifier clickable;
            // Toggle rows handle clicks in the toggle itself
            if (onClick1 != null && !(tileOption instanceof ToggleOption)) {
                clickable = ComposeJvmBridge.clickableRole(companion, 0, onClick1);
            } else {
                clickable = companion;
            }
            // The clickable area spans the full row, padding included, with 13dp of vertical
            // padding inside the 56dp minimum height.
            Modifier decoratedModifier = ComposeJvmBridge.padding(rowSize.then(clickable), 0.0F, 13.0F);
            Arrangement.HorizontalOrVertical rowSpacing = ComposeJvmBridge.spacedBy(12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, impl, 54);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs2 = impl.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(impl, decoratedModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, rowMeasurePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, runtimeArgs2, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, keyHash1, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, composed2, setModifier);
            if (icon1 != null) {
                impl.startReplaceGroup(-1396975551);
                // When no tone is given the icon uses the theme's MINT pair. dirty >> 9 & 0xe
                // moves the icon slot, bits 10 to 12, into ToneIcon's first slot; the tone slot is
                // not passed, so ToneIcon compares the tone itself.
                UiComponents.ToneIcon_hGBTI10(icon1, tone1 == null ? style.toTonePair(CaptureChoice.MINT) : tone1, null, 0.0F, null, impl, dirty >> 9 & 0xe, 28);
            } else {
                impl.startReplaceGroup(-356522991);
            }
            impl.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes all spare width in the row, which keeps the trailing element
            // against the end edge.
            Modifier sizeModifiers = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, start, impl, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs3 = impl.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(impl, sizeModifiers);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, columnMeasurePolicy2, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, runtimeArgs3, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, keyHash2, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, composed3, setModifier);
            // The title row spaces the title and the leading slot 6dp apart and centres them
            // vertically.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(6.0F), centerVertically, impl, 54);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs4 = impl.getCurrentCompositionLocalMap();
            Modifier composed4 = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, titleRowPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, runtimeArgs4, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, keyHash3, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, composed4, setModifier);
            TextStyles typography = TextStyles.INSTANCE;
            TextStyle titleStyle = ComposeJvmBridge.textStyleCopy(typography.getBodyStrong(impl, 6), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            float titleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill set to false the title may be narrower than its weighted share, so a short
            // title leaves the leading slot right beside it instead of at the far edge.
            ComposeJvmBridge.text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131068, impl, 0, 0);
            if (leading1 == null) {
                impl.startReplaceGroup(1222295054);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1761686445);
                // The leading slot gets its own slot bits, 22 to 24, moved down to bits 1 to 3.
                leading1.invoke(impl, dirty >> 21 & 0xe); impl.endReplaceGroup();
            }
            impl.endNode();
            // The subtitle appears only when it is non-null; both branches close through the
            // endReplaceGroup call after them.
            if (subtitle1 != null) {
                impl.startReplaceGroup(632507019);
                ComposeJvmBridge.text(subtitle1, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmBridge.textStyleCopy(typography.getMeta(impl, 6), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, impl, 0, 0);
            } else {
                impl.startReplaceGroup(-1867053541);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // Each TileOption subtype gets its own replace group key. Any other subtype throws
            // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
            if (tileOption instanceof NoneOption) {
                impl.startReplaceGroup(-1396956523);
                impl.endReplaceGroup();
            } else if (tileOption instanceof LabelOption) {
                impl.startReplaceGroup(-1396954867);
                String value = ((LabelOption) tileOption).text;
                TextStyle labelStyle = typography.getLabel(impl, 6);
                long textSize = TextUnitKt.getSp(14);
                ComposeJvmBridge.text(value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeJvmBridge.textStyleCopy(labelStyle, style.textSecondary, textSize, null, null, 0L, 0, 0L, null, null, 16777212), 131070, impl, 0, 0);
                impl.endReplaceGroup();
            } else if (tileOption instanceof BadgeOption) {
                impl.startReplaceGroup(-1396950143);
                // A badge shows its optional text followed by a 20dp chevron in textSecondary,
                // laid out in a start-arranged row. A badge with null text, the default, shows
                // only the chevron.
                MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
                int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap runtimeArgs5 = impl.getCurrentCompositionLocalMap();
                Modifier composed5 = ComposedModifierKt.materializeModifier(impl, companion);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(composeNode);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, badgeRowPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(impl, runtimeArgs5, setLocalMap);
                ComposeJvmBridge.updaterSet(impl, keyHash4, setKeyHash);
                ComposeJvmBridge.updaterSet(impl, composed5, setModifier);
                BadgeOption badgeOption = (BadgeOption) tileOption;
                if (badgeOption.text != null) {
                    impl.startReplaceGroup(-820341550);
                    String stringValue = badgeOption.text;
                    TextStyle labelStyle = typography.getLabel(impl, 6);
                    long textSize = TextUnitKt.getSp(14);
                    ComposeJvmBridge.text(stringValue, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeJvmBridge.textStyleCopy(labelStyle, style.textSecondary, textSize, null, null, 0L, 0, 0L, null, null, 16777212), 131070, impl, 0, 0);
                } else {
                    impl.startReplaceGroup(339305101);
                }
                impl.endReplaceGroup();
                ImageVector defaultSymbol2 = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
                long color = style.textSecondary;
                ComposeJvmBridge.icon(defaultSymbol2, null, ComposeJvmBridge.size(companion, 20.0F), color, impl, 432);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                if (!(tileOption instanceof ToggleOption)) {
                    throw new NoWhenBranchMatchedException();
                }
                impl.startReplaceGroup(-1396937179);
                ToggleOption toggleOption = (ToggleOption) tileOption;
                // The toggle gets the option's state and callback plus the row title. dirty << 6 &
                // 0x380 moves the title slot, bits 1 to 3, up to bits 7 to 9, the third slot,
                // where ModernToggle takes title. Mask 24 leaves its fourth and fifth parameters
                // at their defaults.
                ComponentsKt.ModernToggle(toggleOption.checked, toggleOption.onCheckedChange, title, null, false, impl, dirty << 6 & 0x380, 24);
                impl.endReplaceGroup();
            }
            // Closes the outer row and then the outer column; the text column was closed after the
            // subtitle.
            impl.endNode();
            impl.endNode();
        } else {
            // The skip path keeps the previous nodes and hands the raw arguments to the restart
            // lambda.
            impl.skipToGroupEnd();
            tileOption = trailing;
            leading1 = leading;
            tone1 = tone;
            onClick1 = onClick;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier m = modifier1; String s = subtitle1; ImageVector i = icon1; FinTonePair t = tone1; TileOption o = tileOption; boolean x = max; Function2 a = leading1; Function0 b = onClick1;
            // Restarts with the force bit and the original defaults, so the default BadgeOption is
            // allocated again when trailing was omitted.
            scope.updateScope((c, f) -> { ListRow(title, m, s, i, t, o, x, a, b, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a grid tile: a tilted, themed card at least 108dp tall. The card holds a 40dp icon
     * chip, with an optional badge pinned to the chip's top end, above a centred label. index
     * chooses both the palette colour and the tilt. In defaults, 8 marks modifier as omitted, 0x10
     * index and 0x20 badge; icon, label and onClick have no defaults.
     */
    public static final void QuickTile(ImageVector icon, String label, Function0 onClick, Modifier modifier, int index, Function2 badge, Composer composer, int changed, int defaults) {
        Composer impl = composer;
        impl.startRestartGroup(-882705933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int indexDefault = defaults & 0x10;
        if (indexDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(index) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        Function2 badge1;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            badge1 = badge;
        } else if ((0x30000 & changed) == 0) {
            badge1 = badge;
            dirty |= impl.changedInstance(badge) ? 131072 : 65536;
        } else {
            badge1 = badge;
        }
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (indexDefault != 0) {
                // An omitted index of 0 gives the first palette entry and a tilt of -3.0.
                index = 0;
            }
            badge1 = badgeDefault != 0 ? null : badge1;
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 6);
            boolean playfulTiles = style.playfulTiles;
            List palette = TileComponents.tileColors;
            // Example: index 6 gives 6 % 4 = 2, which is ROSE. A negative index yields a negative
            // remainder, which List.get rejects with an IndexOutOfBoundsException, so index must
            // not be negative.
            FinTonePair tone = style.toTonePair((CaptureChoice) palette.get(index % palette.size()));
            // With playfulTiles set, the palette tone gives both the background and the text
            // colour. Otherwise surface and textPrimary are used.
            long containerBackground = playfulTiles ? tone.container : style.surface;
            // The foreground colour applies only to the label; the chip icon always uses
            // onChipContainer.
            long foreground;
            if (playfulTiles) {
                foreground = tone.content;
            } else {
                foreground = style.textPrimary;
            }
            // The tile's rounded shape takes its radius from the theme's cornerRadius.
            RoundedCornerShape tileShape = ComposeJvmBridge.roundedCornerShape(style.cornerRadius);
            List rotations = TileComponents.tileTilts;
            // Tilts the caller's modifier by the chosen angle, passing the modifier slot (bits 10
            // to 12) moved down to bits 1 to 3 to modernTilt. A 108dp lower height bound follows
            // the tilt.
            Modifier rotatedModifier = ComposeJvmBridge.heightIn(UiComponents.modernTilt(modifier1,
                    ((Number) rotations.get(index % rotations.size())).floatValue(), impl, dirty >> 9 & 0xe), 108.0F, 0.0F, 2);
            ShadowLevel shadowSpec = null; // CardStyle has no tile shadow: decorateWithStyle below draws the theme's own
            Modifier elevatedContainerModifier;
            Modifier companion;
            if (shadowSpec != null) {
                companion = Modifier.Companion;
                elevatedContainerModifier = UiComponents.decorateWithStyle(companion, style, containerBackground, tileShape, 0.0F, 0L, shadowSpec, 56);
            } else {
                companion = Modifier.Companion;
                elevatedContainerModifier = UiComponents.decorateWithStyle(companion, style, containerBackground, tileShape, 0.0F, 0L, null, 120);
            }
            // Modifier order matters here: tilt and height come first, then the themed background,
            // then the click handler, then 8dp horizontal and 14dp vertical padding. The click
            // area therefore covers the whole decorated tile, and the padding sits inside the
            // background.
            Modifier contentModifier = ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(rotatedModifier.then(elevatedContainerModifier), 0, onClick), 8.0F, 14.0F);
            // Children are centred horizontally with 10dp between the chip box and the label.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmBridge.spacedBy(10.0F), Alignment.Companion.getCenterHorizontally(), impl, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs = impl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(impl, contentModifier);
            Function0 composeNode = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(impl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(impl, runtimeArgs, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(impl, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(impl, composed, setModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The top-start Box wraps the chip and the optional badge so the badge can overlap the
            // chip.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs2 = impl.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(impl, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, boxMeasurePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, runtimeArgs2, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, keyHash1, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, composed2, setModifier);
            // The icon chip is a 40dp square with the theme's small radius and chipContainer
            // colour, drawn with ShadowLevel.NONE.
            Modifier iconContainerModifier = UiComponents.decorateWithStyle(ComposeJvmBridge.size(companion, 40.0F), style, style.chipContainer, ComposeJvmBridge.roundedCornerShape(style.smallRadius), 0.0F, 0L,
                    ShadowLevel.NONE, 80);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap runtimeArgs3 = impl.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(impl, iconContainerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNode);
            } else {
                impl.useNode();
            }
            ComposeJvmBridge.updaterSet(impl, iconBoxPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(impl, runtimeArgs3, setLocalMap);
            ComposeJvmBridge.updaterSet(impl, keyHash2, setKeyHash);
            ComposeJvmBridge.updaterSet(impl, composed3, setModifier);
            long iconTint = style.onChipContainer;
            // The icon is drawn at 21dp in onChipContainer, and the icon slot bits (dirty & 0xe)
            // are forwarded.
            ComposeJvmBridge.icon(icon, null, ComposeJvmBridge.size(companion, 21.0F), iconTint, impl, dirty & 0xe | 0x1b0);
            impl.endNode();
            if (badge1 != null) {
                impl.startReplaceGroup(1665933033);
                Alignment topEnd = Alignment.Companion.getTopEnd();
                // The badge is aligned to the box's top end and sized by wrapContentSize with
                // unbounded set to true, so it keeps its own size. It is then shifted 14dp toward
                // the end and 8dp up, so it hangs off the chip's corner.
                Modifier badgeModifier = ComposeJvmBridge.offset(SizeKt.wrapContentSize(BoxScopeInstance.INSTANCE.align(companion, topEnd), Alignment.Companion.getCenter(), true), 14.0F, -8.0F);
                MeasurePolicy badgeAlignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                CompositionLocalMap runtimeArgs4 = impl.getCurrentCompositionLocalMap();
                Modifier composed4 = ComposedModifierKt.materializeModifier(impl, badgeModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(composeNode);
                } else {
                    impl.useNode();
                }
                ComposeJvmBridge.updaterSet(impl, badgeAlignmentPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(impl, runtimeArgs4, setLocalMap);
                ComposeJvmBridge.updaterSet(impl, keyHash3, setKeyHash);
                ComposeJvmBridge.updaterSet(impl, composed4, setModifier);
                // The badge slot receives its own slot bits, 16 to 18, moved down to bits 1 to 3.
                badge1.invoke(impl, dirty >> 15 & 0xe); impl.endNode(); impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(104426027);
                impl.endReplaceGroup();
            }
            // Closes the box around the chip and badge; the label below becomes the column's
            // second child.
            impl.endNode();
            TextStyle a = ComposeJvmBridge.textStyleCopy(TextStyles.INSTANCE.getBodyStrong(impl, 6), foreground, 0L, null, null, 0L, 0, TextUnitKt.getSp(19), null, null, 16646142);
            // The label uses the colour chosen from playfulTiles and a centred text alignment.
            ComposeJvmBridge.text(label, null, 0L, null, 0L, null, null, null, 0L, null, ComposeJvmBridge.textAlign(3), 0L, 0, false,
                    0, 0, null, a, 130046, impl, 0, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier, index and badge plus the original
            // changed and defaults.
            scope.updateScope(new QuickTileContent(icon, label, onClick, modifier1, index, badge1, changed, defaults));
        }
    }

    /**
     * Draws a 1dp full-width line in the theme's border colour. With no parameters, changed
     * carries only restart information, and the body is skipped when changed is 0 and the composer
     * allows skipping.
     */
    private static final void RowDivider(Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1194295095);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            BoxKt.Box(ComposeJvmBridge.background(ComposeJvmBridge.height(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), 1.0F), AppTheme.INSTANCE.getStyle(impl, 6).border, RectangleShapeKt.getRectangleShape()), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart goes through rowDividerRecompose, which adds the force bit.
            scope.updateScope((c, f) -> { rowDividerRecompose(c, changed); return Unit.INSTANCE; });
        }
    }

    /**
     * Sets the force bit on changed before redrawing the divider, so a restart always runs its
     * body.
     */
    public static final void rowDividerRecompose(Composer composer, int changed) {
        RowDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Maps a tone's ordinal to a text colour: 0 gives textPrimary, 1 gives onNegativeContainer,
     * and 2 gives onPositiveContainer. Any other ordinal throws NoWhenBranchMatchedException.
     * ordinal() is called on tone directly, so tone must not be null. Each branch reads the theme
     * inside its own replace group, so switching tone swaps groups cleanly.
     */
    private static final long color(Tone tone, Composer composer, int changed) {
        int ordinal = tone.ordinal();
        AppTheme theme = AppTheme.INSTANCE;
        long color;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                Composer impl = composer;
                impl.startReplaceGroup(2047949509);
                color = theme.getStyle(impl, 6).onPositiveContainer;
                impl.endReplaceGroup();
            } else {
                Composer impl = composer;
                impl.startReplaceGroup(2047947970);
                color = theme.getStyle(impl, 6).onNegativeContainer;
                impl.endReplaceGroup();
            }
        } else {
            Composer impl = composer;
            impl.startReplaceGroup(2047946557);
            color = theme.getStyle(impl, 6).textPrimary;
            impl.endReplaceGroup();
        }
        return color;
    }
}
