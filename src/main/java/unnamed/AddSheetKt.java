/*
 * Builds the Compose "Add" sheet, where the user picks a transaction type in a segmented control
 * and then chooses how to enter it. AddSheetBody keeps the chosen type in saveable state that
 * starts at EXPENSE and maps segment indexes to types through transactionTypes. The receipt and
 * statement rows appear only for EXPENSE, and the manual row passes the current type to onManual.
 * ModernAddSheet hosts the body in ModernSheet, and AddSheetPreview hosts it in ModernSheetPanel
 * with no-op callbacks. Both route their content through the public *Content methods to the
 * private lambdas. The keyboard icon is built once into a static field and reused by later
 * compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PhotoCameraKt;
import androidx.compose.material.icons.outlined.ReceiptLongKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.melvotia.core.domain.model.TransactionType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public abstract class AddSheetKt {
    /**
     * Cached keyboard icon; it stays null until the first composition reaches the manual-entry
     * row, and that composition builds and stores it.
     */
    private static ImageVector keyboard;
    /**
     * The order must match the segment labels built in AddSheetBody, because a segment index is
     * turned into a type by position. Index 0 is EXPENSE, 1 is INCOME and 2 is TRANSFER, so
     * reordering one list without the other selects the wrong type.
     */
    public static final List transactionTypes = CollectionsKt.listOf(new TransactionType[]{TransactionType.EXPENSE, TransactionType.INCOME, TransactionType.TRANSFER});

    /**
     * Composable body; i carries Compose change flags, three bits per parameter after the force
     * bit in bit 0, so the fifth parameter, onManual, sits at mask 196608.
     */
    public static final void AddSheetBody(final ColumnScope navigator, final boolean sheetOpen, final Function0 onScanReceipt, final Function0 onImportStatement, final Function0 onAskFin, final Function1 onManual, Composer composer, final int i) {
        navigator.getClass();
        onScanReceipt.getClass();
        onImportStatement.getClass();
        onAskFin.getClass();
        onManual.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2071743263);
        int i2;
        // For each callback whose bits in i are still zero, the instance is compared with the last
        // composition and 256 (different) or 128 (same) is recorded in onScanReceipt's slot. The
        // later slots use 2048/1024, 16384/8192 and 131072/65536.
        if ((i & 384) == 0) {
            i2 = (composerImpl.changedInstance(onScanReceipt) ? 256 : 128) | i;
        } else {
            i2 = i;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onImportStatement) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onAskFin) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(onManual) ? 131072 : 65536;
        }
        // 74881 is the force bit plus the four callbacks' "same" bits (1+128+1024+8192+65536). The
        // body is skipped only when exactly those four "same" bits are set and the force bit is
        // clear, i.e. the masked value is 74880.
        if (composerImpl.shouldExecute((74881 & i2) != 74880, i2 & 1)) {
            CardStyle tokens = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            final Object[] keys = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object anyMarker = Composer.Companion.getEmpty();
            // The factory lambda is remembered so that a new one is not allocated on every
            // recomposition; rememberSaveable uses it only when no saved value exists.
            if (rememberedValue == anyMarker) {
                rememberedValue = (Function0) () -> SnapshotStateKt.mutableStateOf(TransactionType.EXPENSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The selected type survives recomposition and saved-state restore, and it starts at
            // EXPENSE.
            final MutableState rememberSaveable = (MutableState) RememberSaveableKt.rememberSaveable(keys, null, null, (Function0<Object>) rememberedValue, composerImpl, 48, 6);
            // A single colour pair, taken from the theme's accent container colours, is shared by
            // every row below.
            FinTonePair finTonePair = new FinTonePair(tokens.accentContainer, tokens.onAccentContainer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            Alignment.Horizontal posX = Alignment.Companion.getStart();
            // The column uses a spacing argument of 6 and start alignment, so the control and the
            // rows stack left-aligned.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmBridge.spacedBy(6.0f), posX, composerImpl, 6);
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column node: create it while inserting, otherwise reuse the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // These setters must run between createNode/useNode and the children. They apply the
            // measure policy, composition locals, key hash and modifier to the column node.
            ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, applyModifier, ComposeUiNode.Companion.getSetModifier());
            final List listOf = CollectionsKt.listOf(new String[]{"Expense", "Income", "Transfer"});
            // This index is always 0 to 2, because the state is only set from transactionTypes;
            // INCOME, for example, gives 1.
            int selectedIndex = AddSheetKt.transactionTypes.indexOf((TransactionType) rememberSaveable.getValue());
            boolean changed = composerImpl.changed(rememberSaveable);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The setter is rebuilt whenever the state object changes, so it never writes to a
            // stale state. Selecting segment 2 stores TRANSFER.
            if (changed || rememberedValue2 == anyMarker) {
                rememberedValue2 = (Function1) (Object index) -> { rememberSaveable.setValue(AddSheetKt.transactionTypes.get((Integer) index)); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComponentsKt.SegmentedControl(listOf, selectedIndex, (Function1) rememberedValue2, null, composerImpl, 6, 8);
            // The two EXPENSE-only rows sit in a replaceable group, and the else branch opens an
            // empty group with a different key. This keeps the composer's slots aligned when the
            // type flips between EXPENSE and other types.
            if (((TransactionType) rememberSaveable.getValue()) == TransactionType.EXPENSE) {
                composerImpl.startReplaceableGroup(-2025758479);
                ImageVector icon = PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE);
                // The shift i2 << 18 moves onScanReceipt's bits (7 to 9) into bits 25 to 27, which
                // is ListRow's slot for its ninth argument. The constant 390 marks the literal
                // title and subtitle arguments as static.
                TileComponents.ListRow("Scan a receipt", null, "Photo or screenshot. We fill in shop, total and date.", icon, finTonePair, null, false, null, onScanReceipt, composerImpl, i2 << 18 & 234881024 | 390, 226);
                // The shift i2 << 15 moves onImportStatement's bits (10 to 12) into the same
                // ninth-argument slot, and 1573254 also marks the literal true argument as static.
                TileComponents.ListRow("Import a bank statement", null, "Drop in a PDF. Review before anything is saved.", ReceiptLongKt.getReceiptLong(Icons.Outlined.INSTANCE), finTonePair, null, true, null, onImportStatement, composerImpl, (i2 << 15 & 234881024) | 1573254, 162);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-2025291433);
                composerImpl.endReplaceableGroup();
            }
            // This row is shown for every type, but its seventh argument is true only while
            // EXPENSE is selected. The shift i2 << 12 forwards onAskFin's change bits.
            TileComponents.ListRow("Ask Fin to add it", null, "“Paid 42 dollars for sushi with Amex”", SparkleIcons.sparkle(), finTonePair, null, ((TransactionType) rememberSaveable.getValue()) == TransactionType.EXPENSE, null, onAskFin, composerImpl, (i2 << 12 & 234881024) | 390, 162);
            // Outlined keyboard icon, built on first use and cached.
            ImageVector keyboardIcon = AddSheetKt.keyboard;
            if (keyboardIcon == null) {
                // The builder uses a 24 by 24 size and viewport. The path draws a rounded
                // rectangular frame, then rows of 2 by 2 squares and one 8 by 2 bar, all filled
                // with solid black.
                ImageVector.Builder iconBuilder = ComposeJvmBridge.imageVectorBuilder("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = ComposeJvmBridge.solidColor(ComposeJvmBridge.colorBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0f, 7.0f);
                path.verticalLineToRelative(10.0f);
                path.lineTo(4.0f, 17.0f);
                path.lineTo(4.0f, 7.0f);
                path.horizontalLineToRelative(16.0f);
                path.lineToRelative(0.0f, -2.0f);
                path.lineTo(4.0f, 5.0f);
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(2.0f, 17.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 7.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(11.0f, 8.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                path.moveTo(11.0f, 11.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                path.moveTo(8.0f, 8.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(8.0f, 10.0f);
                path.close();
                path.moveTo(8.0f, 11.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(2.0f);
                path.lineTo(8.0f, 13.0f).close().moveTo(5.0f, 11.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(5.0f, 13.0f);
                path.close();
                path.moveTo(5.0f, 8.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(2.0f);
                path.lineTo(5.0f, 10.0f).close().moveTo(8.0f, 14.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(8.0f, 16.0f);
                path.close();
                path.moveTo(14.0f, 11.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                path.moveTo(14.0f, 8.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                path.moveTo(17.0f, 11.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                path.moveTo(17.0f, 8.0f).horizontalLineToRelative(2.0f).verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                ComposeJvmBridge.addPath(iconBuilder, path.getNodes(), fill);
                keyboardIcon = iconBuilder.build();
                // Once the icon is stored, every later composition skips rebuilding the path.
                AddSheetKt.keyboard = keyboardIcon;
            }
            // The value 131072 means the onManual slot was reported as different. A plain | is
            // used instead of || so that composer.changed always runs and consumes its slot,
            // keeping later slot reads in order.
            boolean changed2 = (i2 & 458752) == 131072 | composerImpl.changed(rememberSaveable);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == anyMarker) {
                // The type is read when the row is tapped, not when the lambda is built, so the
                // callback gets the selection current at that moment.
                rememberedValue3 = (Function0) () -> onManual.invoke(rememberSaveable.getValue());
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Only static-argument bits are passed here, because the click lambda is already
            // remembered against its inputs.
            TileComponents.ListRow("Enter it myself", null, "Amount, category, account.", keyboardIcon, finTonePair, null, true, null, (Function0) rememberedValue3, composerImpl, 1573254, 162);
            // This closes the column node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, the restart scope calls this method again with the same arguments.
            // Setting i | 1 adds the force bit, so the body cannot skip.
            endRestartGroup.updateScope((c, f) -> { AddSheetBody(navigator, sheetOpen, onScanReceipt, onImportStatement, onAskFin, onManual, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Preview host; it shows the body inside ModernSheetPanel titled "Add" and passes a remembered
     * no-op as its callback.
     */
    public static final void AddSheetPreview(boolean z, Composer composer, int i) {
        int i2;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-758018930);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The mask 3 covers the force bit and z's low bit. The body is skipped only when z was
        // reported as same and no recomposition was forced.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UiComponentsKt.ModernSheetPanel("Add", (Function0) rememberedValue, null, false, ComposableLambdaKt.rememberComposableLambda(311565651, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, f) -> addSheetPreviewContent(z, scope, c, f), composerImpl, 54), composerImpl, 24630, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { AddSheetPreview(z, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Preview content; it remembers four no-op callbacks in fixed order, each in its own slot, and
     * passes them to AddSheetBody.
     */
    private static final Unit addSheetPreviewLambda(boolean z, ColumnScope navigationHandler, Composer composer, int i) {
        navigationHandler.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(navigationHandler) ? 4 : 2;
        }
        // The scope's bits are checked together with bit 4, and the block is skipped only when the
        // masked flags equal 18.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (rememberedValue == obj) {
                rememberedValue = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 action3 = (Function0) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = (Function1) (Object type) -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedValue4);
            }
            // The flags forward the scope's bits through i & 14. The value 224640
            // (384+3072+24576+196608) marks all four callbacks as static, so AddSheetBody does not
            // compare their instances.
            AddSheetBody(navigationHandler, z, action, action2, action3, (Function1) rememberedValue4, composer, (i & 14) | 224640);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Production host: action4 goes to ModernSheet, and the other arguments feed the body through
     * the content lambda.
     */
    public static final void ModernAddSheet(final boolean z, final Function0 action, final Function0 action2, final Function0 action3, final Function1 function1, final Function0 action4, Composer composer, final int i) {
        int i2;
        action.getClass();
        action2.getClass();
        action3.getClass();
        function1.getClass();
        action4.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1519336262);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(action2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(action3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(action4) ? 131072 : 65536;
        }
        // The mask 74899 adds z's and action's slots to the body's mask. The block is skipped only
        // when all six parameters report same with no force bit.
        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            // The expression (i2 >> 12) & 112 moves action4's bits (16 to 18) down to bits 4 to 6,
            // ModernSheet's second-argument slot, and 390 marks the title and content lambda as
            // static.
            UiComponentsKt.ModernSheet("Add", action4, ComposableLambdaKt.rememberComposableLambda(711189079, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, f) -> modernAddSheetContent(z, action, action2, action3, function1, scope, c, f), composerImpl, 54), composerImpl, (i2 >> 12) & 112 | 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { ModernAddSheet(z, action, action2, action3, function1, action4, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    private static final Unit modernAddSheetLambda(boolean z, Function0 action, Function0 action2, Function0 action3, Function1 function1, ColumnScope navigationHandler, Composer composer, int i) {
        navigationHandler.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(navigationHandler) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Only the scope's bits are forwarded, so the callback slots arrive as zero and
            // AddSheetBody compares each instance itself.
            AddSheetBody(navigationHandler, z, action, action2, action3, function1, composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This public entry point is called by the composable lambda created in ModernAddSheet and
     * forwards its arguments unchanged.
     */
    public static Unit modernAddSheetContent(boolean z, Function0 action, Function0 action2, Function0 action3, Function1 function1, ColumnScope navigationHandler, Composer composer, int i) {
        return modernAddSheetLambda(z, action, action2, action3, function1, navigationHandler, composer, i);
    }

    /**
     * This public entry point is called by the composable lambda created in AddSheetPreview and
     * forwards its arguments unchanged.
     */
    public static Unit addSheetPreviewContent(boolean z, ColumnScope navigationHandler, Composer composer, int i) {
        return addSheetPreviewLambda(z, navigationHandler, composer, i);
    }
}
