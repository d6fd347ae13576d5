/*
 * Builds a wide two-pane shell in Compose: a root row holds a 240-wide sidebar column, a 1-wide
 * divider and a content box that takes the remaining width. ModernWideShell drives the layout. It
 * calls NavItem once per TabletSection entry and SyncCard at the sidebar's bottom, and runs the
 * caller's header and content slots inside boxes it creates. Each composable here follows the
 * restartable-group protocol: it opens a group, folds its $changed bits into $dirty, skips its
 * body when no input changed, and registers a lambda that recomposes it alone. The only shared
 * state is the cached sync-problem icon.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AccountBalanceWalletKt;
import androidx.compose.material.icons.outlined.AssessmentKt;
import androidx.compose.material.icons.outlined.CloudDoneKt;
import androidx.compose.material.icons.outlined.CloudOffKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.InsightsKt;
import androidx.compose.material.icons.outlined.PieChartKt;
import androidx.compose.material.icons.outlined.ReceiptLongKt;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ShellScreenKt {
    /**
     * Stays null until SyncCard first renders a status with an error. That call builds the vector
     * once, and every later error card reuses the same instance.
     */
    private static ImageVector syncProblemIcon;

    /**
     * Draws one sidebar entry, an icon and a label tinted by selection, inside a clipped row that
     * reports clicks through onClick. $changed packs three bits per parameter after a low force
     * bit: tab uses mask 6, selected 48 and onClick 384. A zero slot means the caller does not
     * know, so the composer is asked and the slot becomes 4 for changed or 2 for same, shifted
     * into place.
     */
    private static final void NavItem(final TabletSection tab, final boolean selected, final Function0 onClick, Composer composer, final int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-693453194);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(tab.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 keeps the force bit plus the same-bit of each slot, and 146 is all three same-bits
        // without force. Example: if nothing changed, $dirty is 2|16|128 = 146, the test is false
        // and the body can be skipped. If selected changed, the slot holds 32 instead of 16, the
        // masked value is 130, and the body runs.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The theme style supplies the primary, muted, surface and border colours used below.
            final CardStyle style = AppTheme.INSTANCE.getStyle($composer, 0);
            final RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(12.0F);
            // One colour feeds both the icon tint and the label style, so icon and text always
            // switch together between primary and muted.
            final long fg = selected ? style.primary : style.mutedText;
            Modifier.Companion modifier = Modifier.Companion;
            // A selected item gets a bordered surface behind it.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F)
                    .then(selected ? UiComponents.decorateWithStyle(modifier, style, style.surface, shape, 1.0F, style.border, ShadowLevel.NONE, 64) : modifier), shape);
            // Clipping comes before the selectable modifier and padding after it, so the clickable
            // area includes the padding.
            Modifier itemModifier = ComposeJvmBridge.padding(ComposeJvmBridge.selectable(clipped, selected, 4, onClick), 12.0F, 10.0F);
            // The row spaces icon and label 12 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(12.0F), Alignment.Companion.getCenterVertically(), $composer, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer,  0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the row's layout node. A new node is created only while the composer is
            // inserting fresh content; otherwise the node already in this slot is reused. The four
            // updaterSet calls then write the measure policy, composition locals, key hash and
            // modifier into whichever node is current.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmBridge.updaterSet($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon;
            // Icons are picked by ordinal, so every TabletSection entry needs a case here; an ordinal
            // past 6 reaches noWhenBranchMatched.
            switch (tab.ordinal()) {
                case 0:
                    icon = HomeKt.getHome(Icons.Outlined.INSTANCE);
                    break;
                case 1:
                    icon = ReceiptLongKt.getReceiptLong(Icons.Outlined.INSTANCE);
                    break;
                case 2:
                    icon = PieChartKt.getPieChart(Icons.Outlined.INSTANCE);
                    break;
                case 3:
                    icon = InsightsKt.getInsights(Icons.Outlined.INSTANCE);
                    break;
                case 4:
                    icon = AssessmentKt.getAssessment(Icons.Outlined.INSTANCE);
                    break;
                case 5:
                    icon = AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Outlined.INSTANCE);
                    break;
                case 6:
                    icon = SettingsKt.getSettings(Icons.Outlined.INSTANCE);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The icon is 20 units square, tinted with fg and given no content description.
            ComposeJvmBridge.icon(icon, null, ComposeJvmBridge.size(modifier, 20.0F), fg, $composer, 432);
            // The label is the section's label field in the body-strong typography, with its
            // colour swapped for fg.
            ComposeJvmBridge.text(tab.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(AppTypography.INSTANCE.getBodyStrong($composer, 0), fg, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer, 0, 0);
            // Closes the row node opened above. Each startReusableNode needs this matching
            // endNode, or later siblings would attach under the wrong parent.
            $composer.endNode();
        } else {
            // Nothing changed and no force bit is set, so the group's previous output is kept.
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, its lambda reruns NavItem with the same arguments and the force
        // bit OR'ed into $changed, so this item can recompose on its own.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { NavItem(tab, selected, onClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders the clickable sync status card: an icon and title on one row, the detail text below,
     * opening sync setup on tap. status uses mask 6 and onOpenSyncSetup mask 48. The skip test
     * compares against 19 and 18 the same way NavItem uses 147 and 146, so 2|16 = 18 means both
     * inputs are unchanged.
     */
    private static final void SyncCard(final SyncStatus status, final Function0 onOpenSyncSetup, Composer composer, final int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(1781965759);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(status) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onOpenSyncSetup) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // The corner radius, accent and danger colours all come from the theme style read
            // here.
            final CardStyle style = AppTheme.INSTANCE.getStyle($composer, 0);
            final float radius = style.cornerRadius;
            final long accent = style.primary;
            final long errorColor = style.danger;
            final RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(radius);
            // An error wins over the active flag: a status that is both failing and active still
            // gets the problem icon and the danger colour.
            final boolean error = status.hasError;
            ImageVector icon;
            if (error) {
                // The sync-problem icon is built once and cached.
                icon = syncProblemIcon;
                if (icon == null) {
                    // Builds a vector 24 units square with a 24-unit viewport; the path
                    // coordinates below are in that viewport.
                    ImageVector.Builder builder = ComposeJvmBridge.imageVectorBuilder("Outlined.SyncProblem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ComposeJvmBridge.colorBlack();
                    SolidColor fill = ComposeJvmBridge.solidColor(black);
                    PathBuilder path = new PathBuilder().moveTo(3.0F, 12.0F);
                    path.curveToRelative(0.0F, 2.21F, 0.91F, 4.2F, 2.36F, 5.64F);
                    path.lineTo(3.0F, 20.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.lineToRelative(-2.24F, 2.24F);
                    path.curveTo(5.68F, 15.15F, 5.0F, 13.66F, 5.0F, 12.0F);
                    path.curveToRelative(0.0F, -2.61F, 1.67F, -4.83F, 4.0F, -5.65F);
                    path.lineTo(9.0F, 4.26F);
                    path.curveTo(5.55F, 5.15F, 3.0F, 8.27F, 3.0F, 12.0F);
                    path.close();
                    path.moveTo(11.0F, 17.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(21.0F, 4.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineToRelative(6.0F);
                    path.lineToRelative(2.24F, -2.24F);
                    path.curveTo(18.32F, 8.85F, 19.0F, 10.34F, 19.0F, 12.0F);
                    path.curveToRelative(0.0F, 2.61F, -1.67F, 4.83F, -4.0F, 5.65F);
                    path.verticalLineToRelative(2.09F);
                    path.curveToRelative(3.45F, -0.89F, 6.0F, -4.01F, 6.0F, -7.74F);
                    path.curveToRelative(0.0F, -2.21F, -0.91F, -4.2F, -2.36F, -5.64F);
                    path.lineTo(21.0F, 4.0F).close().moveTo(11.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(13.0F, 7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    // The subpaths go in as a single node list with a solid black fill.
                    ComposeJvmBridge.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    // Storing the icon in the static field means the path is built only on the
                    // first error render.
                    syncProblemIcon = icon;
                }
            } else if (status.active) {
                icon = CloudDoneKt.getCloudDone(Icons.Outlined.INSTANCE);
            } else {
                icon = CloudOffKt.getCloudOff(Icons.Outlined.INSTANCE);
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The card chain is full width with a styled surface and zero border width. It is
            // clipped to the rounded shape, made clickable to run onOpenSyncSetup, and then given
            // 14 units of inner padding.
            Modifier cardModifier = ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(ClipKt.clip(UiComponents.decorateWithStyle(SizeKt.fillMaxWidth(modifier, 1.0F), style, style.surface, shape, 0.0F,
                    0L, null, 120), shape), 0, onOpenSyncSetup), 14.0F);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // The column stacks the title row above the detail text, top- and start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer,  0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet($composer, columnPolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet($composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet($composer, keyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet($composer, columnMaterialized, setModifier);
                        // The inner row holds the icon and title 8 units apart, vertically
                        // centred. It reuses the column's node factory and setter functions.
                        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(ComposeJvmBridge.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), $composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer,  0);
            CompositionLocalMap rowCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmBridge.updaterSet($composer, rowMeasure, setMeasurePolicy);
            ComposeJvmBridge.updaterSet($composer, rowCompositionLocalMap, setResolvedCompositionLocals);
            ComposeJvmBridge.updaterSet($composer, rowKeyHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet($composer, rowMaterialized, setModifier);
            // The icon and title both use the danger colour on error, otherwise the primary
            // accent.
            final long fg = error ? errorColor : accent;
            ComposeJvmBridge.icon(icon, null, ComposeJvmBridge.size(modifier, 18.0F), fg, $composer, 432);
            String title = status.title;
            AppTypography typography = AppTypography.INSTANCE;
            ComposeJvmBridge.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(typography.getBodyStrong($composer, 0), error ? errorColor : accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer, 0,
                    0);
            // Closes the title row before the detail text, so the detail lands in the column
            // beneath the title rather than beside it.
            $composer.endNode();
            // The detail line uses the meta typography in the muted colour.
            ComposeJvmBridge.text(status.detail, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(typography.getMeta($composer, 0), style.mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214), 131070, $composer, 0, 0);
            // Closes the card column opened for cardModifier.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Same re-entry as NavItem: the lambda recomposes only this card, with the force bit set.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SyncCard(status, onOpenSyncSetup, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Reruns NavItem from outside this class with the force bit OR'ed into the given flags,
     * matching what NavItem's own restart lambda does.
     */
    public static final void restartNavItem(TabletSection tab, boolean selected, Function0 onClick, Composer composer, int i) {
        NavItem(tab, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Same re-entry for SyncCard: the given flags get the force bit before SyncCard runs.
     */
    public static final void restartSyncCard(SyncStatus status, Function0 onOpenSyncSetup, Composer composer, int i) {
        SyncCard(status, onOpenSyncSetup, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Lays out the whole shell and routes tab clicks to onTabSelected. The $changed slots hold
     * three bits each after the force bit: selectedTab 6, onTabSelected 48, syncStatus 384,
     * onOpenSyncSetup 3072, header 24576 and content 196608.
     */
    public static final void ModernWideShell(
        TabletSection selectedTab,
        Function1 onTabSelected,
        SyncStatus syncStatus,
        Function0 onOpenSyncSetup,
        Function2 header,
        Function2 content,
        Composer composer,
        int $changed
    ) {
        // Each getClass call throws a NullPointerException when its argument is null, before any
        // group is opened on the composer.
        selectedTab.getClass();
        onTabSelected.getClass();
        syncStatus.getClass();
        onOpenSyncSetup.getClass();
        header.getClass();
        content.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(1777244275);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(selectedTab.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(syncStatus) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onOpenSyncSetup) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(header) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is the sum of all six same-bits (2+16+128+1024+8192+65536), and 74899 adds the
        // force bit. The body is therefore skipped only when every input is unchanged and
        // recomposition was not forced.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            CardStyle style = AppTheme.INSTANCE.getStyle($composer, 0);
            final Modifier.Companion modifier = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            modifier.then(fill);
            long background = style.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The root modifier fills the available size and paints the theme background on a
            // rectangle.
            Modifier rootModifier = ComposeJvmBridge.background(fill, background, rectangle);
            Alignment.Vertical rowAlignItems = Alignment.Companion.getTop();
            // The root row places sidebar, divider and content from the start edge, aligned to the
            // top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignItems, $composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer,  0);
            CompositionLocalMap rowCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet($composer, rowPolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet($composer, rowCompositionLocalMap, setResolvedCompositionLocals);
            Integer rowKey = rowKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet($composer, rowKey, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet($composer, rowMaterialized, setModifier);
            // Sidebar column
            Modifier sidebarModifier = ComposeJvmBridge.padding(
                    SizeKt.fillMaxHeight(
                            ComposeJvmBridge.width(
                                    modifier,
                                    240.0F
                            ),
                            1.0F
                    ),
                    16.0F,
                    24.0F
            );
            // The sidebar is 240 units wide, fills the height and is padded by 16 and 24. Its
            // column stacks items from the top at the start edge.
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignItems = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    columnArrangement,
                    columnAlignItems,
                    $composer,
                    0
            );
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer,  0);
            CompositionLocalMap columnCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, sidebarModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmBridge.updaterSet($composer, columnPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet($composer, columnCompositionLocalMap, setResolvedCompositionLocals);
            ComposeJvmBridge.updaterSet($composer, columnKeyHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet($composer, columnMaterialized, setModifier);
            // Brand header row
            Modifier headerModifier = ComposeJvmBridge.padding(
                    modifier,
                    8.0F,
                    0.0F,
                    0.0F,
                    24.0F
            );
            // The brand row spaces its items 10 apart and centres them vertically; its modifier
            // pads by 8, 0, 0 and 24 units.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(
                    ComposeJvmBridge.spacedBy(10.0F),
                    Alignment.Companion.getCenterVertically(),
                    $composer,
                    54
            );
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer,  0);
            CompositionLocalMap headerCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmBridge.updaterSet($composer, headerPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet($composer, headerCompositionLocalMap, setResolvedCompositionLocals);
            ComposeJvmBridge.updaterSet($composer, headerKeyHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet($composer, headerMaterialized, setModifier);
            // The brand mark is a 32-unit square clipped to 9-unit corners, and the caller's
            // header slot draws inside this box.
            Modifier brandSurface = ClipKt.clip(
                    ComposeJvmBridge.size(
                            modifier,
                            32.0F
                    ),
                    ComposeJvmBridge.roundedCornerShape(9.0F)
            );
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // The box policy aligns children to the top start and passes false for propagating
            // minimum constraints.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    boxAlignment,
                    false
            );
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer,  0);
            CompositionLocalMap boxCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, brandSurface);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmBridge.updaterSet($composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet($composer, boxCompositionLocalMap, setResolvedCompositionLocals);
            ComposeJvmBridge.updaterSet($composer, boxKeyHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet($composer, boxMaterialized, setModifier);
            // header's slot sits at values 8192, 16384 and 32768 of $dirty. Shifting by 12 and
            // masking with 14 moves it into the lambda's own first slot. Example: an unchanged
            // header sets 8192, 8192 >> 12 = 2, and 2 & 14 = 2, so the slot reports same. The
            // endNode then closes the brand box.
            header.invoke($composer, $dirty >> 12 & 14); $composer.endNode();
            TextStyle h2 = AppTypography.INSTANCE.getH2($composer, 0);
            long titleSize = TextUnitKt.getSp(20);
            // The app title sits beside the brand box in the H2 style, recoloured primary and
            // sized 20 sp.
            ComposeJvmBridge.text("Moneybook", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ComposeJvmBridge.textStyleCopy(h2, style.primary, titleSize, null, null, 0L, 0, 0L, null, null, 16777212), 131070, $composer, 6, 0);
            // Closes the brand row, which returns output to the sidebar column.
            $composer.endNode();
            // Navigation entries
            Modifier navModifier = SelectableGroupKt.selectableGroup(modifier);
            // Items are spaced 4 units apart and share the sidebar's start alignment.
            MeasurePolicy navPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmBridge.spacedBy(4.0F),
                    columnAlignItems,
                    $composer,
                    6
            );
            int navKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer,  0);
            CompositionLocalMap navCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier navMaterialized = ComposedModifierKt.materializeModifier($composer, navModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJvmBridge.updaterSet($composer, navPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet($composer, navCompositionLocalMap, setResolvedCompositionLocals);
            ComposeJvmBridge.updaterSet($composer, navKeyHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet($composer, navMaterialized, setModifier);
            // A replace group wraps the loop, so the number of items can change between
            // recompositions without shifting the slots that follow.
            $composer.startReplaceGroup(-1736074334);
            // One NavItem per TabletSection entry in declaration order. isSelected compares enum
            // identity, so exactly one entry is marked selected.
            EnumEntries tabs = TabletSection.getEntries();
            tabs.getClass();
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                TabletSection itemTab = (TabletSection) iterator.next();
                boolean isSelected = itemTab == selectedTab;
                // 112 masks onTabSelected's slot and 32 means it changed, so a new callback
                // rebuilds every item's lambda. The bitwise | rather than || makes
                // composer.changed run on every pass, keeping the slot reads per item the same
                // each time.
                boolean invalid = ($dirty & 112) == 32 | $composer.changed(itemTab.ordinal());
                // This is the remembered click lambda for this item. It is reused unless invalid
                // is true or the slot is still empty on first composition.
                Object onItemClick = $composer.rememberedValue();
                remember: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (onItemClick != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    // The lambda captures itemTab, so a click reports this item's tab rather than
                    // the currently selected one.
                    onItemClick = (Function0) () -> onTabSelected.invoke(itemTab);
                    $composer.updateRememberedValue(onItemClick);
                }
                // Passing 0 makes NavItem compare every argument against its own stored values.
                NavItem(itemTab, isSelected, (Function0) onItemClick, $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            Modifier.Companion spacerModifier = Modifier.Companion;
            // The weighted spacer, with fill true, takes the column's leftover height and pushes
            // the sync card to the bottom of the sidebar.
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(spacerModifier, 1.0F, true);
            spacerModifier.getClass();
            SpacerKt.Spacer(weight, $composer, 0);
            // Shifts the syncStatus and onOpenSyncSetup slots down by 6 into SyncCard's first two
            // slots, and 126 keeps just those six bits. Example: both unchanged gives 128|1024,
            // which shifts to 2|16 = 18, exactly SyncCard's skip pattern.
            SyncCard(syncStatus, onOpenSyncSetup, $composer, $dirty >> 6 & 126);
            // Closes the sidebar column so the divider and content become siblings in the root
            // row.
            $composer.endNode();
            // Vertical divider between sidebar and content
            BoxKt.Box(
                    ComposeJvmBridge.background(
                            SizeKt.fillMaxHeight(
                                    ComposeJvmBridge.width(
                                            spacerModifier,
                                            1.0F
                                    ),
                                    1.0F
                            ),
                            style.border,
                            rectangle
                    ),
                    $composer,
                    0
            );
            // The content box takes all remaining row width through weight 1 and fills the height,
            // using the same top-start box policy as the brand mark.
            Modifier contentModifier = SizeKt.fillMaxHeight(
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                    1.0F
            );
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(
                    boxAlignment,
                    false
            );
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(
                    $composer,
                     0
            );
            CompositionLocalMap contentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(
                    $composer,
                    contentModifier
            );
            ComposeUiNode.Companion.getClass();
            Function0 contentFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(contentFactory);
            } else {
                $composer.useNode();
            }
            ComposeJvmBridge.updaterSet(
                    $composer,
                    boxMeasurePolicy2,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            ComposeJvmBridge.updaterSet(
                    $composer,
                    contentCompositionLocalMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );
            ComposeJvmBridge.updaterSet(
                    $composer,
                    contentKeyHash,
                    ComposeUiNode.Companion.getSetCompositeKeyHash()
            );
            ComposeJvmBridge.updaterSet(
                    $composer,
                    contentMaterialized,
                    ComposeUiNode.Companion.getSetModifier()
            );
            // content's slot, at values 65536, 131072 and 262144, shifts down by 15 into the
            // lambda's first slot and is masked by 14 as with header. The two endNode calls close
            // the content box and then the root row, in that order.
            content.invoke($composer, $dirty >> 15 & 14); $composer.endNode(); $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Reruns the whole shell with the same six arguments and the force bit set when its
            // scope is invalidated.
            scope.updateScope((c, i) -> { ModernWideShell(
                    selectedTab,
                    onTabSelected,
                    syncStatus,
                    onOpenSyncSetup,
                    header,
                    content,
                    c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; }
            );
        }
    }

}
