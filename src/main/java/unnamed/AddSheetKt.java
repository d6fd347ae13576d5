package unnamed;

import com.melvotia.core.domain.model.TransactionType;

import java.util.List;

public abstract class AddSheetKt {
    /**
     * Order must match the labels built in AddSheetBody; the selected segment index is looked up
     * in this list.
     */
    public static final List transactionTypes = ListBuilderKt.listOf(new TransactionType[]{TransactionType.EXPENSE, TransactionType.INCOME, TransactionType.TRANSFER});

    /**
     * Add sheet content: a type selector, then entry rows. In the changed mask each parameter
     * takes three bits after bit 0, so onScanReceipt sits at 128/256, onImportStatement at
     * 1024/2048, onAskFin at 8192/16384 and onManual at 65536/131072.
     */
    public static final void AddSheetBody(final NavigationHandler navigator, final boolean sheetOpen, final Action onScanReceipt, final Action onImportStatement, final Action onAskFin, final Function1 onManual, Composer composer, final int i) {
        // getClass() on each argument throws NullPointerException at once if it is null.
        navigator.getClass();
        onScanReceipt.getClass();
        onImportStatement.getClass();
        onAskFin.getClass();
        onManual.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2071743263);
        int i2;
        // The caller gave no state for this slot, so compare the instance here: 256 means changed,
        // 128 means same.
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
        // 74880 is the four callback slots all marked same (128 + 1024 + 8192 + 65536). The body
        // runs unless that holds with bit 0 clear; navigator and sheetOpen are not checked here.
        if (composerImpl.shouldExecute(i2 & 1, (74881 & i2) != 74880)) {
            EntryCardStyle tokens = Card.INSTANCE.getStyle(composerImpl, 0);
            final Object[] keys = new Object[0];
            // The initializer for the saved state is cached in the slot table, so it is created
            // only on first composition.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            AnyMarker anyMarker = ComposerEmpty.Empty;
            if (rememberedValue == anyMarker) {
                rememberedValue = new EmptyActionLambda((byte) 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Selected transaction type. rememberSaveable keeps it across activity recreation, and
            // with no keys it never resets from inputs.
            final MutableStateHolder rememberSaveable = (MutableStateHolder) RememberSaveableKt.rememberSaveable(keys, (Action) rememberedValue, composerImpl, 48);
            FinTonePair finTonePair = new FinTonePair(tokens.toneContainer, tokens.toneContent);
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            AlignmentCompanion.Companion.getClass();
            PosX posX = Alignments.Start;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(6.0f, true, new ArrangementFn((byte) 18)), posX, composerImpl, 6);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 applyModifier = LayoutModifierApplier.applyModifier(composerImpl, modifierCompanion);
            NodeFactory.Companion.getClass();
            NodeConstructor nodeConstructor = ThemeDefaults.Constructor;
            // Emit the column node: create it while inserting, otherwise reuse the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ThemeDefaults.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, ThemeDefaults.SetLocals);
            NodeUpdater.setHash(composerImpl, hashCode, ThemeDefaults.SetKeyHash);
            NodeUpdater.runUpdate(composerImpl, ThemeDefaults.UpdateHook);
            NodeUpdater.set(composerImpl, applyModifier, ThemeDefaults.SetModifier);
            // Labels line up index for index with transactionTypes; indexOf yields -1 if the
            // stored value is not in that list.
            final List listOf = ListBuilderKt.listOf(new String[]{"Expense", "Income", "Transfer"});
            int selectedIndex = AddSheetKt.transactionTypes.indexOf((TransactionType) rememberSaveable.getValue());
            // Recreate the selection callback only when the state holder changes.
            boolean changed = composerImpl.changed(rememberSaveable);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == anyMarker) {
                rememberedValue2 = new SegmentSelectionLambda(rememberSaveable, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComponentsKt.SegmentedControl(listOf, selectedIndex, (Function1) rememberedValue2, null, composerImpl, 6, 8);
            // Scan and import rows exist only for expenses. Each branch opens its own keyed group,
            // even the empty one, so the slot layout stays aligned when the type switches.
            if (((TransactionType) rememberSaveable.getValue()) == TransactionType.EXPENSE) {
                composerImpl.startReplaceableGroup(-2025758479);
                Icon icon = ReceiptIcons.photo();
                // Shifting by 18 moves onScanReceipt's bits (7 to 9) to 25 to 27, the onClick slot
                // of ListRow; 390 marks the literal title and subtitle as static.
                TileComponents.ListRow("Scan a receipt", null, "Photo or screenshot. We fill in shop, total and date.", icon, finTonePair, null, false, null, onScanReceipt, composerImpl, i2 << 18 & 234881024 | 390, 226);
                // Shifting by 15 carries onImportStatement's bits (10 to 12) into the onClick
                // slot; 1573254 is 390 plus 1572864, which also marks the literal true as static.
                TileComponents.ListRow("Import a bank statement", null, "Drop in a PDF. Review before anything is saved.", StatementIcons.statement(), finTonePair, null, true, null, onImportStatement, composerImpl, (i2 << 15 & 234881024) | 1573254, 162);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2025291433);
                composerImpl.endGroup(false);
            }
            // Shifting by 12 carries onAskFin's bits (13 to 15) into the onClick slot. The boolean
            // is computed here, so only the title and subtitle are marked static.
            TileComponents.ListRow("Ask Fin to add it", null, "“Paid 42 dollars for sushi with Amex”", SparkleIcons.sparkle(), finTonePair, null, ((TransactionType) rememberSaveable.getValue()) == TransactionType.EXPENSE, null, onAskFin, composerImpl, (i2 << 12 & 234881024) | 390, 162);
            // Outlined keyboard icon, built on first use and cached.
            Icon keyboardIcon = KeyboardIconHolder.keyboard;
            if (keyboardIcon == null) {
                IconBuilder iconBuilder = new IconBuilder("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(Colors.Black);
                PathCommands path = new PathCommands();
                // Coordinates are in the 24 by 24 viewport: first the keyboard outline, then 2 by
                // 2 key squares and an 8-wide space bar.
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
                PathSteps.moveAndStep(path, 8.0f, 11.0f, 2.0f, 2.0f);
                PathSteps.lineCloseMove(path, 8.0f, 13.0f, 5.0f, 11.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(5.0f, 13.0f);
                path.close();
                PathSteps.moveAndStep(path, 5.0f, 8.0f, 2.0f, 2.0f);
                PathSteps.lineCloseMove(path, 5.0f, 10.0f, 8.0f, 14.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(8.0f, 16.0f);
                path.close();
                PathSteps.moveAndStep(path, 14.0f, 11.0f, 2.0f, 2.0f);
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
                PathSteps.moveAndStep(path, 17.0f, 8.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                IconBuilder.addPath(iconBuilder, path.nodes, fill);
                keyboardIcon = iconBuilder.build();
                KeyboardIconHolder.keyboard = keyboardIcon;
            }
            // 458752 masks onManual's slot, and 131072 means the caller reported it changed. The
            // single | keeps changed() running every time, because it reads and writes a slot and
            // skipping it would shift later slots.
            boolean changed2 = (i2 & 458752) == 131072 | composerImpl.changed(rememberSaveable);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == anyMarker) {
                // Click handler built from onManual and the state holder; rebuilt when either
                // changes.
                rememberedValue3 = new HomeScreenLambda(onManual, rememberSaveable, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // onClick is the remembered lambda, so no caller bits are forwarded; 1573254 marks the
            // title, subtitle and true as static.
            TileComponents.ListRow("Enter it myself", null, "Amount, category, account.", keyboardIcon, finTonePair, null, true, null, (Action) rememberedValue3, composerImpl, 1573254, 162);
            // true closes the column node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Recomposition restarts this function with the same arguments and the original mask i.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeUpdateLambda(navigator, sheetOpen, onScanReceipt, onImportStatement, onAskFin, onManual, i, (byte) 3);
        }
    }

    public static final void AddSheetPreview(boolean z, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-758018930);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skipped only when z's slot reports same (binary 01) and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new EmptyActionLambda((byte) 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UiComponentsKt.ModernSheetPanel("Add", (Action) rememberedValue, null, false, ComposableLambdaFactory.rememberComposableLambda(311565651, true, new ComposableContentLambda((byte) 1, z), composerImpl, 54), composerImpl, 24630, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new PreviewUpdateLambda(z, i, (byte) 3);
        }
    }

    private static final Unit addSheetPreviewLambda(boolean z, NavigationHandler navigationHandler, Composer composer, int i) {
        navigationHandler.getClass();
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(navigationHandler) ? 4 : 2;
        }
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            Object obj = ComposerEmpty.Empty;
            if (rememberedValue == obj) {
                rememberedValue = new EmptyActionLambda((byte) 11);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            Object rememberedValue2 = ((ComposerImpl) composer).rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new EmptyActionLambda((byte) 12);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue2);
            }
            Action action2 = (Action) rememberedValue2;
            Object rememberedValue3 = ((ComposerImpl) composer).rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = new EmptyActionLambda((byte) 13);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue3);
            }
            Action action3 = (Action) rememberedValue3;
            Object rememberedValue4 = ((ComposerImpl) composer).rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = new ActionDispatcher2((byte) 14);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue4);
            }
            // 224640 = 384 + 3072 + 24576 + 196608, which marks the four remembered callbacks
            // static; i & 14 forwards only the navigator's bits.
            AddSheetBody(navigationHandler, z, action, action2, action3, (Function1) rememberedValue4, composer, (i & 14) | 224640);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void ModernAddSheet(final boolean z, final Action action, final Action action2, final Action action3, final Function1 function1, final Action action4, Composer composer, final int i) {
        int i2;
        action.getClass();
        action2.getClass();
        action3.getClass();
        function1.getClass();
        action4.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        // 74898 adds the same bits for z and action (2 and 16) to the four callback bits; any
        // other state runs the body.
        if (composerImpl.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            // (i2 >> 12) & 112 moves action4's bits (16 to 18) into slot 1 of ModernSheet, where
            // action4 is passed; 390 marks the title and content lambda as static.
            UiComponentsKt.ModernSheet("Add", action4, ComposableLambdaFactory.rememberComposableLambda(711189079, true, new ContentLambda2(z, action, action2, action3, function1), composerImpl, 54), composerImpl, (i2 >> 12) & 112 | 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeUpdateLambda(z, action, action2, action3, function1, action4, i, (byte) 2);
        }
    }

    private static final Unit modernAddSheetLambda(boolean z, Action action, Action action2, Action action3, Function1 function1, NavigationHandler navigationHandler, Composer composer, int i) {
        navigationHandler.getClass();
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(navigationHandler) ? 4 : 2;
        }
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
            // Only the navigator's bits go through; the callbacks arrive with no state, so
            // AddSheetBody compares them itself.
            AddSheetBody(navigationHandler, z, action, action2, action3, function1, composer, i & 14);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit modernAddSheetContent(boolean z, Action action, Action action2, Action action3, Function1 function1, NavigationHandler navigationHandler, Composer composer, int i) {
        return modernAddSheetLambda(z, action, action2, action3, function1, navigationHandler, composer, i);
    }

    public static Unit addSheetPreviewContent(boolean z, NavigationHandler navigationHandler, Composer composer, int i) {
        return addSheetPreviewLambda(z, navigationHandler, composer, i);
    }
}
