/*
 * Supplies small Compose UI fragments for PIN, decoy-PIN and vault-lock screens: button and title
 * text, a warning paragraph, a close icon, an empty rounded box and a lock-vault row. The static
 * block wraps factory objects into ComposableLambdaWrapper fields, each with a fixed int key, so
 * they are built once when the class loads. Each public show method forwards its arguments
 * unchanged to one private body, which is how outside code reaches that body. Every private body
 * has the same shape: derive a compose flag and a force bit from $changed, ask the
 * ComposeContextImpl whether to run, then either emit content or call skipGroup, and return
 * UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Abstract and made up only of static members, so it is used through its fields and methods and is
 * never instantiated directly.
 */
public abstract class ButtonTextCache {

    /**
     * All sixteen fields are final and each is assigned exactly once in the static block below, in
     * an order that differs from the declaration order; a field left unassigned there would stop
     * the class from compiling.
     */
    public static final ComposableLambdaWrapper cancelDecoyContent;
    public static final ComposableLambdaWrapper cancelNewPinContent;
    public static final ComposableLambdaWrapper cancelPinContent;
    public static final ComposableLambdaWrapper clearDecoyContent;
    public static final ComposableLambdaWrapper closeIconContent;
    public static final ComposableLambdaWrapper configureDecoyPinTitle;
    public static final ComposableLambdaWrapper decoyPinLabel;
    public static final ComposableLambdaWrapper lockIconContent;
    public static final ComposableLambdaWrapper removeAndUnprotectContent;
    public static final ComposableLambdaWrapper removeMasterPinTitle;
    public static final ComposableLambdaWrapper removePinContent;
    public static final ComposableLambdaWrapper removeMasterPinTitleContent;
    public static final ComposableLambdaWrapper lockIconBox;
    public static final ComposableLambdaWrapper closeIconButton;
    public static final ComposableLambdaWrapper lockVaultContent;
    public static final ComposableLambdaWrapper savePinContent;

    static {
        // Each wrapper gets a fresh factory instance carrying a byte, plus a fixed int key and
        // false as the first argument. Within each factory class the bytes are distinct (A uses 23
        // to 29, B uses 0 and 1, C uses 14 to 20), so no two wrappers share both factory class and
        // byte.
        ComposableFactoryA lockIconLambda = new ComposableFactoryA((byte) 23);
        lockIconContent = new ComposableLambdaWrapper(false, 1052898364, lockIconLambda);
        ComposableFactoryA closeIconLambda = new ComposableFactoryA((byte) 29);
        closeIconContent = new ComposableLambdaWrapper(false, -1655370505, closeIconLambda);
        // Only these two wrappers are built from ComposableFactoryB; every other wrapper uses A or
        // C.
        ComposableFactoryB removePinLambda = new ComposableFactoryB((byte) 0);
        removePinContent = new ComposableLambdaWrapper(false, -1141724543, removePinLambda);
        ComposableFactoryB removeMasterPinTitleLambda = new ComposableFactoryB((byte) 1);
        removeMasterPinTitleContent = new ComposableLambdaWrapper(false, 444197374, removeMasterPinTitleLambda);
        ComposableFactoryC removeAndUnprotectLambda = new ComposableFactoryC((byte) 14);
        removeAndUnprotectContent = new ComposableLambdaWrapper(false, -989773250, removeAndUnprotectLambda);
        ComposableFactoryC cancelDecoyLambda = new ComposableFactoryC((byte) 15);
        cancelDecoyContent = new ComposableLambdaWrapper(false, -1463008900, cancelDecoyLambda);
        ComposableFactoryA configureDecoyPinLambda = new ComposableFactoryA((byte) 24);
        configureDecoyPinTitle = new ComposableLambdaWrapper(false, -869022170, configureDecoyPinLambda);
        ComposableFactoryC cancelNewPinLambda = new ComposableFactoryC((byte) 16);
        cancelNewPinContent = new ComposableLambdaWrapper(false, -287838657, cancelNewPinLambda);
        ComposableFactoryC clearDecoyLambda = new ComposableFactoryC((byte) 17);
        clearDecoyContent = new ComposableLambdaWrapper(false, 27403097, clearDecoyLambda);
        ComposableFactoryC cancelPinLambda = new ComposableFactoryC((byte) 18);
        cancelPinContent = new ComposableLambdaWrapper(false, -694308030, cancelPinLambda);
        ComposableFactoryA decoyPinLabelLambda = new ComposableFactoryA((byte) 25);
        decoyPinLabel = new ComposableLambdaWrapper(false, 582897432, decoyPinLabelLambda);
        ComposableFactoryA removeMasterPinLambda = new ComposableFactoryA((byte) 26);
        removeMasterPinTitle = new ComposableLambdaWrapper(false, -167087577, removeMasterPinLambda);
        ComposableFactoryC lockIconBoxLambda = new ComposableFactoryC((byte) 19);
        lockIconBox = new ComposableLambdaWrapper(false, 414095936, lockIconBoxLambda);
        ComposableFactoryC closeIconButtonLambda = new ComposableFactoryC((byte) 20);
        closeIconButton = new ComposableLambdaWrapper(false, -59139714, closeIconButtonLambda);
        ComposableFactoryA lockVaultLambda = new ComposableFactoryA((byte) 27);
        lockVaultContent = new ComposableLambdaWrapper(false, 1284832025, lockVaultLambda);
        ComposableFactoryA savePinLambda = new ComposableFactoryA((byte) 28);
        savePinContent = new ComposableLambdaWrapper(false, 1048214200, savePinLambda);
    }

    /**
     * Public entry point that only forwards to the private body of the same purpose and returns
     * its UnitValue, so any change in what is drawn belongs in the private method, not here.
     */
    public static UnitValue showRemoveMasterPinWarning(ComposeContext composer, int changed) {
        return removeMasterPinWarningText(composer, changed);
    }

    public static UnitValue showRemovePinButton(ComposeContext composer, int changed) {
        return removePinButtonText(composer, changed);
    }

    public static UnitValue showNewPinLabel(ComposeContext composer, int changed) {
        return newPinLabelText(composer, changed);
    }

    /**
     * Parameter names differ from the neighbouring entry points, but the roles are the same: the
     * composer first, then the $changed flags.
     */
    public static UnitValue showDecoyPinLabel(ComposeContext it, int i) {
        return decoyPinLabelText(it, i);
    }

    /**
     * Button-content entry points take a ButtonContentScope receiver first; the bodies they reach
     * never read it and use only the composer and flags.
     */
    public static UnitValue showRemoveAndUnprotectButton(ButtonContentScope action, ComposeContext info, int div) {
        return removeAndUnprotectButtonText(action, info, div);
    }

    public static UnitValue showCancelDecoyButton(ButtonContentScope $this$$receiver, ComposeContext $composer, int $changed) {
        return cancelDecoyButtonText($this$$receiver, $composer, $changed);
    }

    public static UnitValue showConfigureDecoyPinTitle(ComposeContext $composer, int $changed) {
        return configureDecoyPinTitleText($composer, $changed);
    }

    public static UnitValue showCancelNewPinButton(ButtonContentScope action, ComposeContext info, int div) {
        return cancelNewPinButtonText(action, info, div);
    }

    public static UnitValue showCancelPinButton(ButtonContentScope scope, ComposeContext composer, int changed) {
        return cancelPinButtonText(scope, composer, changed);
    }

    public static UnitValue showClearDecoyButton(ButtonContentScope action, ComposeContext composer, int offset) {
        return clearDecoyButtonText(action, composer, offset);
    }

    public static UnitValue showSaveDecoyPinButton(ButtonContentScope action, ComposeContext composer, int offset) {
        return saveDecoyPinButtonText(action, composer, offset);
    }

    public static UnitValue showRemoveMasterPinTitle(ComposeContext composer, int changed) {
        return removeMasterPinTitleText(composer, changed);
    }

    private static final UnitValue clearDecoyButtonText(ButtonContentScope $this$Button, ComposeContext $composer, int $changed) {
        // Button-content bodies test bits 0 and 4 rather than the low two bits: only the value 16
        // in those bits turns composing off. For example $changed 16 or 48 gives false, while 0 or
        // 17 gives true.
        boolean shouldCompose = ($changed & 0x11) != 16;
        // Bit 0 is passed to shouldRun as a separate argument alongside the mask result.
        int forced = $changed & 1;
        // The cast requires the runtime composer to be a ComposeContextImpl; any other
        // ComposeContext implementation fails here with ClassCastException before anything is
        // emitted.
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Accent-coloured "Clear Decoy" text; every other style argument is left at null, zero
            // or false.
            TextComposables.Text_Nvy7gAk("Clear Decoy", null, AppTheme.INSTANCE.getColors(composer, 0).accent, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
        } else {
            // When shouldRun returns false nothing is emitted and skipGroup is called instead.
            composer.skipGroup();
        }

        // Returns the shared UnitValue.INSTANCE whichever branch ran, so a caller cannot tell from
        // the result whether anything was emitted.
        return UnitValue.INSTANCE;
    }

    private static final UnitValue removeAndUnprotectButtonText(ButtonContentScope $this$Button, ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // The accent colour is read from the theme on each run, so a theme change shows up the
            // next time this body composes.
            long accent = AppTheme.INSTANCE.getColors(composer, 0).accent;
            // Semi-bold accent text; unlike the Cancel buttons, this call sets the weight
            // argument.
            TextComposables.Text_Nvy7gAk(
                    "Remove & Unprotect",
                    null,
                    accent,
                    null,
                    0L,
                    null,
                    TextWeight.semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572870,
                    0,
                    262074
            );
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue configureDecoyPinTitleText(ComposeContext $composer, int $changed) {
        // Non-button bodies test the low two bits: only the value 2 turns composing off. For
        // example $changed 2 gives false, while 0, 1 or 3 give true.
        boolean shouldCompose = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Title colour with semi-bold weight, the same style that removeMasterPinTitleText
            // uses.
            long title = AppTheme.INSTANCE.getColors(composer, 0).title;
            TextComposables.Text_Nvy7gAk(
                    "Configure Decoy PIN",
                    null,
                    title,
                    null,
                    0L,
                    null,
                    TextWeight.semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572870,
                    0,
                    262074
            );
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue removeMasterPinTitleText(ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Same call shape as configureDecoyPinTitleText; only the string differs.
            long title = AppTheme.INSTANCE.getColors(composer, 0).title;
            TextComposables.Text_Nvy7gAk(
                    "Remove Master PIN?",
                    null,
                    title,
                    null,
                    0L,
                    null,
                    TextWeight.semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572870,
                    0,
                    262074
            );
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue removeMasterPinWarningText(ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Muted colour at size 14 with the weight argument left null, which sets this
            // paragraph apart from the semi-bold titles.
            TextComposables.Text_Nvy7gAk(
                    "Removing your Master PIN leaves your financial records unprotected. This will also automatically disable Biometric unlock and Auto-lock policies.",
                    null,
                    AppTheme.INSTANCE.getColors(composer, 0).muted,
                    null,
                    TextSizes.textSize(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24582,
                    0,
                    262122
            );
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Takes no ButtonContentScope, so it uses the low-two-bit test even though its text reads like
     * a button label.
     */
    private static final UnitValue removePinButtonText(ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Size 12, semi-bold and accent are read into locals first, then passed in the Text
            // call along with symmetric padding of 16 and 10 on the text itself, which the
            // button-content bodies do not add.
            long fontSize = TextSizes.textSize(12);
            TextWeight semiBold = TextWeight.semiBold;
            long accent = AppTheme.INSTANCE.getColors(composer, 0).accent;
            TextComposables.Text_Nvy7gAk(
                    "Remove PIN",
                    PaddingModifiers.symmetricPadding(UiModifier.Companion, 16.0F, 10.0F),
                    accent,
                    null,
                    fontSize,
                    null,
                    semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1597446,
                    0,
                    262056
            );
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    // Row with a tinted icon badge, a title/subtitle column and a trailing "LOCK" label.
    private static final UnitValue lockVaultContentBody(ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // The empty modifier companion is the base for the row padding and for the badge and
            // icon modifiers further down.
            EmptyModifier emptyModifier = UiModifier.Companion;
            UiModifier rowModifier = PaddingModifiers.padding(emptyModifier, 16.0F);
            // Row children are spaced 14 apart and centered vertically; the row itself carries
            // padding 16 through rowModifier.
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementLambdas((byte) 18)),
                    Alignments.centerVertically, composer, 54);
            // Key hash, current locals and the materialized modifier are captured before
            // startNode, then written into the node right after it is created or reused.
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
            // Each layout node follows the same order: startNode, then createNode when
            // composer.inserting is set or reuseNode otherwise, then the four updater writes; a
            // matching end(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            // The setter objects and nodeFactory are fetched once here and reused for the badge
            // and column nodes below.
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            UpdaterOps.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            UpdaterOps.set(composer, rowLocals, setLocalMap);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash goes through setIfChanged and then keyHashUpdate is applied; the nested
            // nodes pass the same setter and update to LayoutHelpers.setKeyHashAndApply instead.
            UpdaterOps.setIfChanged(composer, keyHash, setKeyHash);
            NodeUpdate keyHashUpdate = NodeUpdaters.keyHashUpdate;
            UpdaterOps.apply(composer, keyHashUpdate);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            UpdaterOps.set(composer, rowMaterialized, setModifier);
            // Badge: b.p with 38, clipped to roundShape, then filled with the accent colour at
            // 0.15 alpha.
            UiModifier badgeClip = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(emptyModifier, 38.0F), RoundedShapes.roundShape);
            AppTheme theme = AppTheme.INSTANCE;
            UiModifier badgeModifier = BackgroundModifiers.background(badgeClip, ColorUtils.withAlpha(0.15F, theme.getColors(composer, 0).accent),
                    BackgroundShapes.defaultShape);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            // This startNode comes before the row's end, so the badge box becomes the row's first
            // child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            UpdaterOps.set(composer, boxPolicy, setMeasurePolicy);
            UpdaterOps.set(composer, boxLocals, setLocalMap);
            LayoutHelpers.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            UpdaterOps.set(composer, boxMaterialized, setModifier);
            // The lock icon, built with b.p and 18 and tinted accent, is the box's only content;
            // the end(true) that follows closes the box.
            IconVector lockIcon = VaultIcons.lock();
            long accent = theme.getColors(composer, 0).accent;
            IconComposables.Icon_ww6aTOc_3(lockIcon, null, androidx.compose.foundation.layout.b.p(emptyModifier, 18.0F), accent, composer, 432, 0);
            composer.end(true);
            // Weight 1.0 with fill true lets the text column take whatever row width the badge and
            // the LOCK label leave.
            WeightModifier columnWeight = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            UpdaterOps.set(composer, columnPolicy, setMeasurePolicy);
            UpdaterOps.set(composer, columnLocals, setLocalMap);
            LayoutHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            UpdaterOps.set(composer, columnMaterialized, setModifier);
            // Title at size 14, semi-bold accent, then subtitle at size 11, muted; both are
            // children of the column, which the next end(true) closes.
            long titleSize = TextSizes.textSize(14);
            TextWeight semiBold = TextWeight.semiBold;
            TextComposables.Text_Nvy7gAk("Lock Ledger Vault Now", null, theme.getColors(composer, 0).accent, null, titleSize, null, semiBold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            long subtitleSize = TextSizes.textSize(11);
            TextComposables.Text_Nvy7gAk("Immediately transition to the security lock screen", null, theme.getColors(composer, 0).muted, null,
                    subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            composer.end(true);
            // The LOCK label is emitted after the column closes, making it the row's last child;
            // the final end(true) closes the row and balances the three startNode calls.
            long labelSize = TextSizes.textSize(12);
            TextComposables.Text_Nvy7gAk("LOCK", null, theme.getColors(composer, 0).accent, null, labelSize, null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            composer.end(true);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue cancelDecoyButtonText(ButtonContentScope $this$Button, ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Muted "Cancel" text; cancelPinButtonText and cancelNewPinButtonText emit the same
            // call.
            TextComposables.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composer, 0).muted, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 262138);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue saveDecoyPinButtonText(ButtonContentScope $this$Button, ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Uses the primary colour rather than accent, as savePinButtonText does.
            long primary = AppTheme.INSTANCE.getColors(composer, 0).primary;
            TextComposables.Text_Nvy7gAk(
                    "Save Decoy PIN",
                    null,
                    primary,
                    null,
                    0L,
                    null,
                    TextWeight.semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572870,
                    0,
                    262074
            );
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue decoyPinLabelText(ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // The colour is passed as 0L rather than a theme colour, as in newPinLabelText; the
            // digit range appears only in the string, and nothing here checks input length.
            TextComposables.Text_Nvy7gAk("Decoy PIN (4-8 digits)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue savePinButtonText(ButtonContentScope $this$Button, ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Primary-coloured semi-bold text, matching saveDecoyPinButtonText apart from the
            // string.
            long primary = AppTheme.INSTANCE.getColors(composer, 0).primary;
            TextComposables.Text_Nvy7gAk(
                    "Save PIN",
                    null,
                    primary,
                    null,
                    0L,
                    null,
                    TextWeight.semiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572870,
                    0,
                    262074
            );
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue newPinLabelText(ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Same plain call as decoyPinLabelText, with colour 0L and no weight.
            TextComposables.Text_Nvy7gAk("New PIN (4-8 digits)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue cancelPinButtonText(ButtonContentScope $this$Button, ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Same muted "Cancel" call as cancelDecoyButtonText.
            TextComposables.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composer, 0).muted, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 262138);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue cancelNewPinButtonText(ButtonContentScope $this$Button, ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // A third copy of the muted "Cancel" call.
            TextComposables.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composer, 0).muted, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 6, 0, 262138);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue closeIconBody(ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Icon with the content description "Close", a null modifier and a muted tint; no
            // other fragment in this class sets a description.
            IconComposables.Icon_ww6aTOc_3(
                    CloseIcons.close(),
                    "Close",
                    null,
                    AppTheme.INSTANCE.getColors(composer, 0).muted,
                    composer,
                    48,
                    4
            );
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue lockIconBoxContent(ComposeContext $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        if (composer.shouldRun(forced, shouldCompose)) {
            RuntimeMarker marker = RuntimeMarkers.current;
            // Empty Box whose look comes only from its modifier chain, built innermost first:
            // padding with 0, 12 and flag 1, then b.u with 42, b.g with 4, a clip to rounded(2),
            // and a surface-coloured background.
            BoxLayouts.Box(BackgroundModifiers.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.u(PaddingModifiers.symmetricPaddingWithDefaults(UiModifier.Companion,
                            0.0F, 12.0F, 1), 42.0F), 4.0F), RoundedShapes.rounded(2.0F)),
                    AppTheme.INSTANCE.getColors(composer, 0).surface, BackgroundShapes.defaultShape),
                    composer, 0);
        } else {
            composer.skipGroup();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Entry points for the last four bodies; they forward the same way as the entry points above.
     */
    public static UnitValue showLockIconBoxContent(ComposeContext composer, int changed) {
        return lockIconBoxContent(composer, changed);
    }

    public static UnitValue showCloseIcon(ComposeContext composer, int changed) {
        return closeIconBody(composer, changed);
    }

    public static UnitValue showLockVaultContentBody(ComposeContext composer, int changed) {
        return lockVaultContentBody(composer, changed);
    }

    public static UnitValue showSavePinButton(ButtonContentScope scope, ComposeContext composer, int changed) {
        return savePinButtonText(scope, composer, changed);
    }
}
