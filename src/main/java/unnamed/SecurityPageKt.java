/*
 * Builds the security settings screen out of composable functions. ModernSecurityPage collects
 * flows from the PIN manager, the settings and the Pro repository into state objects and condenses
 * them into one PaywallContext snapshot. It bundles the page's actions into a SecurityCallbacks
 * value and hands both to ModernSecurityContent. That function lays out a scaffold whose scrolling
 * column holds a card of setting rows (securityRows), the decoy PIN card (DecoyCard) and an
 * optional lock button. Three holders remembered in the page tie the callbacks together: a
 * nullable PaywallStep that picks which dialog or sheet is open, a second nullable holder passed
 * to several callbacks alongside it, and an integer counter that keys the snapshot. The public
 * invoke, restart and alias methods let the lambda classes reach the private bodies.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and without fields, so all state lives in the composer and in the holders the functions
 * remember through it.
 */
public abstract class SecurityPageKt {

    /**
     * Wraps the decoy PIN section in a ModernCard whose body is a ScreenContentInvoker carrying
     * the theme style, the snapshot and the click handler, so the body sees the same style object
     * this call read.
     */
    private static final void DecoyCard(final PaywallContext securityState, final oc2 onClick, iw0 composer, final int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(2016942441);
        int dirty;
        // Bits 2 and 4 of changed describe securityState; when both are zero the caller gave no
        // hint, and the result of composerImpl.i picks 4 or 2 for dirty instead. Bits 16 and 32 do
        // the same for onClick with composerImpl.k.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(securityState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.k(onClick) ? 32 : 16;
        }
        // The second argument is false only when dirty & 19 equals 18. For example, changed 0 with
        // i false and k false gives dirty 2 | 16 = 18 and the flag is false, while i true gives 4
        // | 16 = 20, 20 & 19 = 16, and the flag is true.
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            gi4 traceMarker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            UiComponents.ModernCard(null, null, null,
                    bs0.rememberComposableLambda(-483270374, true, new ScreenContentInvoker(style, securityState, onClick, (byte) 16), composerImpl, 54),
                    composerImpl, 3072, 7);
        } else {
            composerImpl.b0();
        }
        // Only a non-null scope from composerImpl.y receives the restart lambda; it stores the
        // original changed, not dirty, so the next pass recomputes the parameter bits from
        // scratch.
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope == null) {
            return;
        }
        // ComposableContentLambda2 kind 13 leads to decoyCardRecompose and from there back into
        // DecoyCard with the same two arguments.
        recomposeScope.d = new ComposableContentLambda2(securityState, onClick, changed, (byte) 13);
    }

    /**
     * Draws the decoy card body: a column with 10 between children, holding a title row with an
     * optional Pro tag, an explanation text and one full-width button. The label and enabled
     * argument of that button come from the snapshot. The flag is false only when changed & 17 is
     * 16, for example changed 16 alone.
     */
    private static final lq6 decoyCardContent(CardStyle style, PaywallContext securityState, oc2 onClick, cq0 cardScope, iw0 composer, int changed) {
        cardScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, shouldRender)) {
            gi4 traceMarker = sw0.a;
            // The 10 here sets the spacing between the column's children; the
            // securityColumnContent column uses 14 in the same position.
            qx spacedBy = new qx(10.0f, true, new KoinDefinitionDispatcher((byte) 18));
            r54 modifierCompanion = u54.Companion;
            bg.Companion.getClass();
            // Measure policy, composite key hash, local map and materialised modifier are all
            // gathered before the node is opened, because the setters below apply them in a fixed
            // order.
            tp3 columnPolicy = aq0.columnMeasurePolicy(spacedBy, yf.n, composerImpl, 6);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 columnModifier = xw8.c(composerImpl, modifierCompanion);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            // The branch on composerImpl.S chooses between passing nodeFactory to n and calling
            // v0. Both paths then apply the measure policy, locals, key hash, node apply step and
            // modifier in the same order. The row below repeats the sequence with its own policy
            // and modifier.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, columnPolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            eq setKeyHash = cw0.g;
            at8.b(composerImpl, boxedKeyHash, setKeyHash);
            lj applyNode = cw0.h;
            at8.c(composerImpl, applyNode);
            eq setModifier = cw0.d;
            at8.d(composerImpl, columnModifier, setModifier);
            // The row's own policy is computed while the column is still open, so the row becomes
            // the column's first child.
            tp3 rowPolicy = fd5.rowMeasurePolicy(sx.a, yf.l, composerImpl, 48);
            int rowKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 rowLocalMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, modifierCompanion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, setMeasurePolicy);
            at8.d(composerImpl, rowLocalMap, setLocalMap);
            // Takes the place of the column's separate key-hash and apply-node steps, using the
            // same setKeyHash and applyNode setters.
            SpacerLayoutHelpers.setupTwoPhases(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            at8.d(composerImpl, rowModifier, setModifier);
            TextStyles textStyles = TextStyles.INSTANCE;
            // The H2 style is copied with only its colour replaced by the theme's primary text
            // colour; the explanation below does the same with the body style and the muted
            // colour.
            sf6 titleStyle = sf6.a(textStyles.getH2(composerImpl, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            qe6.Text_Nvy7gAk("Decoy PIN", new p83(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131068);
            boolean isPro = securityState.isPro;
            boolean hasDecoyPin = securityState.hasDecoyPin;
            // The tag shows only when the user is not Pro and has no decoy PIN, so a non-Pro user
            // who already has one sees no tag. Each arm opens its own j0 key before the shared
            // t(false), so both arms leave a matching pair even though the else arm draws nothing.
            if (!isPro && !hasDecoyPin) {
                composerImpl.j0(1244361546);
                UiComponents.Tag("Pro", null, composerImpl, 6, 2);
            } else {
                composerImpl.j0(-79488126);
            }
            // The t(false) matches the tag's j0, the first t(true) matches the row's m0, and the
            // last t(true) in this block matches the column's m0; reordering them would change
            // which content nests inside which node.
            composerImpl.t(false);
            composerImpl.t(true);
            qe6.Text_Nvy7gAk("If someone forces you to unlock, enter your decoy PIN instead. MelvoTia opens a separate, ordinary-looking ledger and pauses sync until you lock again.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sf6.a(textStyles.getBody(composerImpl, 0), style.textMuted, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 6, 0, 131070);
            // Checked in priority order. With no app PIN the label is "Set an app PIN first"
            // whatever else is true. With a PIN and a decoy PIN it is "Change decoy PIN". With a
            // PIN, no decoy PIN and no Pro it is "See Pro", for example pinEnabled true,
            // hasDecoyPin false, isPro false. Otherwise it is "Set decoy PIN".
            String buttonLabel = !securityState.pinEnabled ? "Set an app PIN first" : hasDecoyPin ? "Change decoy PIN" : !securityState.isPro ? "See Pro" : "Set decoy PIN";
            // Every label shares the same onClick. pinEnabled goes in the fifth position, where
            // the Lock now button passes false.
            QuietButtonKt.QuietButton(buttonLabel, onClick, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), null, securityState.pinEnabled, composerImpl, 384, 8);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Public entry for the screen body: a scaffold titled Security, wired to callbacks.onBack,
     * whose content lambda carries the snapshot, the callbacks and a tone pair read from the
     * theme.
     */
    public static final void ModernSecurityContent(final PaywallContext securityState, final SecurityCallbacks callbacks, final u54 modifier, iw0 composer, final int changed, final int defaults) {
        securityState.getClass();
        callbacks.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(1974913935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(securityState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(callbacks) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left modifier out. dirty is then forced to 384 for
        // that slot, and inside the body u54.Companion replaces whatever was passed.
        // securityContentWrapper calls with a null modifier and defaults 4, so it always takes
        // this path.
        int modifierDefault = defaults & 4;
        u54 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.i(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 147 is 128 + 16 + 2 + 1, and the flag is false only when dirty & 147 equals 146. For
        // example, settled bits 2, 16 and 128 with bit 0 clear give 146, and the body is not run.
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = u54.Companion;
            }
            gi4 traceMarker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // The foreground and background tones are paired once here and passed down to every
            // icon row in securityRows.
            FinTonePair finTonePair = new FinTonePair(style.toneForeground, style.toneBackground);
            // (dirty >> 3) & 112 moves the modifier's 128 and 256 bits to 16 and 32, the second
            // slot of the scaffold's flags, matching resolvedModifier's place as its second
            // argument. For example, forced 384 becomes 48.
            ModernUiKt.ModernScaffold("Security", resolvedModifier, callbacks.onBack, null, null, null,
                    bs0.rememberComposableLambda(-1899473830, true, new ComposeLambdaDispatcher3(securityState, callbacks, finTonePair), composerImpl, 54),
                    composerImpl, (dirty >> 3) & 112 | 1572870, 56);
        } else {
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope == null) {
            return;
        }
        // The restart keeps the original modifier and defaults, not the resolved value, so a
        // restart resolves the default again the same way.
        recomposeScope.d = new ComposeRestartLambda(securityState, callbacks, resolvedModifier, changed, defaults, (byte) 25);
    }

    /**
     * Scaffold content: a full-size, scrolling column with 14 between children, holding the
     * settings card, the decoy card and, when a PIN is set, a Lock now button. contentPadding is
     * checked first because the caller's changed value carries no bits for it; the i result adds 4
     * or 2.
     */
    private static final lq6 securityColumnContent(PaywallContext securityState, SecurityCallbacks callbacks, FinTonePair tones, fm4 contentPadding, iw0 composer, int changed) {
        contentPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= ((rw0) composer).i(contentPadding) ? 4 : 2;
        }
        // 19 covers bit 0, bits 2 and 4 of contentPadding's slot, and bit 16; the flag is false
        // only for the settled value 18.
        boolean shouldRender = (changed & 19) != 18;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, shouldRender)) {
            gi4 traceMarker = sw0.a;
            r54 modifierCompanion = u54.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            modifierCompanion.getClass();
            // FillElement fills the available space. gh5.b combines it with a scroll state created
            // through rememberScrollState, and xx7.e applies the scaffold's contentPadding.
            // Building this modifier inside the column call keeps the padding and scroll on the
            // same node.
            u54 columnModifier = hf8.f(xx7.e(gh5.b(fillElement, gh5.rememberScrollState(0, composerImpl, 0, 1), true), contentPadding));
            qx spacedBy = new qx(14.0f, true, new KoinDefinitionDispatcher((byte) 18));
            bg.Companion.getClass();
            tp3 columnPolicy = aq0.columnMeasurePolicy(spacedBy, yf.n, composerImpl, 6);
            int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materializedModifier = xw8.c(composerImpl, columnModifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            // Same node setup as the decoy card's column, written with the setter fields directly
            // instead of local copies.
            at8.d(composerImpl, columnPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, keyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materializedModifier, cw0.d);
            // The same dispatcher class as ModernSecurityContent's, with tones and callbacks in
            // swapped positions. Here the order matches securityRows' parameters, there it matches
            // this method's.
            UiComponents.ModernCard(null, null, new hm4(14.0f, 2.0f, 14.0f, 2.0f),
                    bs0.rememberComposableLambda(-1524970027, true, new ComposeLambdaDispatcher3(securityState, tones, callbacks), composerImpl, 54),
                    composerImpl, 3456, 3);
            // Passing 0 as changed means DecoyCard computes every parameter bit itself on each
            // call from this body.
            DecoyCard(securityState, callbacks.onDecoyClick, composerImpl, 0);
            // Lock now is drawn only with an app PIN; without one a different j0 key keeps the
            // group pairing intact.
            if (securityState.pinEnabled) {
                composerImpl.j0(204050691);
                QuietButtonKt.QuietButton("Lock now", callbacks.onLockNow, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), h79.a(), false, composerImpl, 390, 16);
            } else {
                composerImpl.j0(2030695422);
            }
            composerImpl.t(false);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Fills the settings card with five fixed rows and one conditional row: App PIN, Change PIN
     * (only with a PIN), Fingerprint unlock, Hide balances on open, Lock after and Block
     * screenshots. The seventh ListRow argument is false only for the first row, the same slot
     * choiceRows uses for its divider flag.
     */
    private static final lq6 securityRows(PaywallContext securityState, FinTonePair tones, SecurityCallbacks callbacks, cq0 cardScope, iw0 composer, int changed) {
        cardScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, shouldRender)) {
            gi4 traceMarker = sw0.a;
            securityState.getClass();
            boolean pinEnabled = securityState.pinEnabled;
            String pinSummary;
            // Summary examples: PIN off gives the warning text, PIN on with length 6 gives "6
            // digits", PIN on with a null length gives "On".
            if (!pinEnabled) {
                pinSummary = "Off · anyone with your phone can open MelvoTia";
            } else {
                Integer pinLength = securityState.pinLength;
                pinSummary = pinLength != null ? Integer.toString(pinLength.intValue()).concat(" digits") : "On";
            }
            ns2 pinIcon = h79.a();
            qc2 onTogglePin = callbacks.onTogglePin;
            // The switch carries both the current value and onTogglePin, and the row's click slot
            // is null, so the switch is the only control on this row.
            TileComponents.ListRow("App PIN", null, pinSummary, pinIcon, tones, new SwitchTrailing(onTogglePin, pinEnabled), false, null, null, composerImpl, 6, 450);
            if (pinEnabled) {
                composerImpl.j0(-912341494);
                // The icon is kept in a static field. The path is built only while that field is
                // null and is stored back afterwards, so later passes and other screens reading
                // the field reuse the same object.
                ns2 changePinIcon = dr7.b;
                if (changePinIcon == null) {
                    // The builder is named and sized with the fixed numbers shown; the path below
                    // is filled with gp0.b as a solid colour and closed with a() after each
                    // subpath.
                    ls2 builder = new ls2("Outlined.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = nt6.a;
                    gp0.Companion.getClass();
                    long black = gp0.b;
                    gv5 solidColor = new gv5(black);
                    vz5.Companion.getClass();
                    xz5.Companion.getClass();
                    x44 pathBuilder = new x44();
                    pathBuilder.h(2.0f, 17.0f);
                    pathBuilder.e(20.0f);
                    pathBuilder.m(2.0f);
                    pathBuilder.d(2.0f);
                    pathBuilder.l(17.0f);
                    pathBuilder.a();
                    pathBuilder.h(3.15f, 12.95f);
                    pathBuilder.f(4.0f, 11.47f);
                    pathBuilder.g(0.85f, 1.48f);
                    pathBuilder.g(1.3f, -0.75f);
                    pathBuilder.f(5.3f, 10.72f);
                    pathBuilder.d(7.0f);
                    pathBuilder.m(-1.5f);
                    pathBuilder.d(5.3f);
                    pathBuilder.g(0.85f, -1.47f);
                    pathBuilder.f(4.85f, 7.0f);
                    pathBuilder.f(4.0f, 8.47f);
                    pathBuilder.f(3.15f, 7.0f);
                    pathBuilder.g(-1.3f, 0.75f);
                    pathBuilder.f(2.7f, 9.22f);
                    pathBuilder.d(1.0f);
                    pathBuilder.m(1.5f);
                    pathBuilder.e(1.7f);
                    StringUtils.applyPathSteps(pathBuilder, 1.85f, 12.2f, 3.15f, 12.95f);
                    pathBuilder.h(9.85f, 12.2f);
                    pathBuilder.g(1.3f, 0.75f);
                    pathBuilder.f(12.0f, 11.47f);
                    pathBuilder.g(0.85f, 1.48f);
                    pathBuilder.g(1.3f, -0.75f);
                    pathBuilder.g(-0.85f, -1.48f);
                    pathBuilder.d(15.0f);
                    pathBuilder.m(-1.5f);
                    pathBuilder.e(-1.7f);
                    pathBuilder.g(0.85f, -1.47f);
                    pathBuilder.f(12.85f, 7.0f);
                    pathBuilder.f(12.0f, 8.47f);
                    pathBuilder.f(11.15f, 7.0f);
                    pathBuilder.g(-1.3f, 0.75f);
                    pathBuilder.g(0.85f, 1.47f);
                    pathBuilder.d(9.0f);
                    pathBuilder.m(1.5f);
                    pathBuilder.e(1.7f);
                    pathBuilder.f(9.85f, 12.2f);
                    pathBuilder.a();
                    pathBuilder.h(23.0f, 9.22f);
                    pathBuilder.e(-1.7f);
                    pathBuilder.g(0.85f, -1.47f);
                    pathBuilder.f(20.85f, 7.0f);
                    pathBuilder.f(20.0f, 8.47f);
                    pathBuilder.f(19.15f, 7.0f);
                    pathBuilder.g(-1.3f, 0.75f);
                    pathBuilder.g(0.85f, 1.47f);
                    pathBuilder.d(17.0f);
                    pathBuilder.m(1.5f);
                    pathBuilder.e(1.7f);
                    pathBuilder.g(-0.85f, 1.48f);
                    pathBuilder.g(1.3f, 0.75f);
                    pathBuilder.f(20.0f, 11.47f);
                    pathBuilder.g(0.85f, 1.48f);
                    pathBuilder.g(1.3f, -0.75f);
                    pathBuilder.g(-0.85f, -1.48f);
                    pathBuilder.d(23.0f);
                    pathBuilder.l(9.22f);
                    pathBuilder.a();
                    // The path list is added to the builder only after the last subpath is closed;
                    // e() then produces the icon that is cached.
                    ls2.d(builder, pathBuilder.a, solidColor);
                    changePinIcon = builder.e();
                    dr7.b = changePinIcon;
                }
                // Change PIN has no summary and no trailing element. The whole row is clickable
                // through onChangePin in the ninth position.
                TileComponents.ListRow("Change PIN", null, null, changePinIcon, tones, null, true, null, callbacks.onChangePin, composerImpl, 1572870, 166);
            } else {
                composerImpl.j0(1782297197);
            }
            composerImpl.t(false);
            String fingerprintSummary;
            // The first failing condition wins. Without biometric hardware the row says "Not set
            // up on this phone" even if no PIN exists. With hardware but no PIN it says "Needs an
            // app PIN first". A null summary means both conditions pass.
            if (!securityState.biometricAvailable) {
                fingerprintSummary = "Not set up on this phone";
            } else if (!pinEnabled) {
                fingerprintSummary = "Needs an app PIN first";
            } else {
                fingerprintSummary = null;
            }
            ns2 fingerprintIcon = j29.a();
            RowTrailing fingerprintTrailing;
            // Only the null-summary case gets a switch. In the other two cases NoTrailing leaves
            // nothing to toggle, and the click slot is null too, so the row is inert.
            if (fingerprintSummary == null) {
                boolean biometricEnabled = securityState.biometricEnabled;
                qc2 onToggleBiometric = callbacks.onToggleBiometric;
                fingerprintTrailing = new SwitchTrailing(onToggleBiometric, biometricEnabled);
            } else {
                fingerprintTrailing = NoTrailing.INSTANCE;
            }
            TileComponents.ListRow("Fingerprint unlock", null, fingerprintSummary, fingerprintIcon, tones, fingerprintTrailing, true, null, null, composerImpl, 1572870, 386);
            ns2 hideBalancesIcon = ju8.b();
            boolean hideBalances = securityState.hideBalances;
            qc2 onToggleHideBalances = callbacks.onToggleHideBalances;
            // Hide balances is independent of the PIN, so its switch is always shown with the live
            // value from the snapshot.
            TileComponents.ListRow("Hide balances on open", null, null, hideBalancesIcon, tones, new SwitchTrailing(onToggleHideBalances, hideBalances), true, null, null, composerImpl, 1572870, 390);
            // Same lazy, cached icon build as above, kept in its own static field.
            ns2 timerIcon = gr8.a;
            if (timerIcon == null) {
                ls2 builder2 = new ls2("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = nt6.a;
                gp0.Companion.getClass();
                long black2 = gp0.b;
                gv5 solidColor2 = new gv5(black2);
                vz5.Companion.getClass();
                xz5.Companion.getClass();
                x44 pathBuilder2 = new x44();
                pathBuilder2.h(15.0f, 1.0f);
                pathBuilder2.d(9.0f);
                pathBuilder2.m(2.0f);
                pathBuilder2.e(6.0f);
                pathBuilder2.l(1.0f);
                pathBuilder2.a();
                pathBuilder2.h(11.0f, 14.0f);
                pathBuilder2.e(2.0f);
                pathBuilder2.l(8.0f);
                pathBuilder2.e(-2.0f);
                pathBuilder2.l(14.0f);
                pathBuilder2.a();
                pathBuilder2.h(19.03f, 7.39f);
                pathBuilder2.g(1.42f, -1.42f);
                pathBuilder2.c(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                pathBuilder2.g(-1.42f, 1.42f);
                pathBuilder2.b(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                pathBuilder2.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder2.k(4.02f, 9.0f, 9.0f, 9.0f);
                pathBuilder2.k(9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder2.b(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                pathBuilder2.a();
                pathBuilder2.h(12.0f, 20.0f);
                pathBuilder2.c(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                pathBuilder2.k(3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder2.k(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder2.j(15.87f, 20.0f, 12.0f, 20.0f);
                pathBuilder2.a();
                ls2.d(builder2, pathBuilder2.a, solidColor2);
                timerIcon = builder2.e();
                gr8.a = timerIcon;
            }
            RowTrailing lockAfterTrailing;
            // With a PIN the trailing text is the current timeout's label; without one it reads
            // "Needs a PIN". The click slot receives onLockAfter only when pinEnabled is true, so
            // the timeout sheet cannot be opened without a PIN.
            if (pinEnabled) {
                String label = securityState.autoLockTimeout.label;
                lockAfterTrailing = new ValueTrailing(label);
            } else {
                lockAfterTrailing = new TextTrailing("Needs a PIN");
            }
            oc2 onLockAfter = callbacks.onLockAfter;
            TileComponents.ListRow("Lock after", null, "Not while picking a photo or file", timerIcon, tones, lockAfterTrailing, true, null, pinEnabled ? onLockAfter : null, composerImpl, 1573254, 130);
            // Third cached icon. PathBuilderFactory.newPath and PathHelpers.applyPathSteps take
            // the place of a few direct builder calls; the build is still done only while the
            // field is null.
            ns2 screenLockIcon = z28.b;
            if (screenLockIcon == null) {
                ls2 builder3 = new ls2("Outlined.ScreenLockPortrait", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType3 = nt6.a;
                gp0.Companion.getClass();
                long black3 = gp0.b;
                gv5 solidColor3 = new gv5(black3);
                vz5.Companion.getClass();
                x44 pathBuilder3 = PathBuilderFactory.newPath(xz5.Companion, 10.0f, 16.0f, 4.0f);
                pathBuilder3.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder3.m(-3.0f);
                pathBuilder3.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.m(-1.0f);
                pathBuilder3.c(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder3.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder3.m(1.0f);
                pathBuilder3.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder3.m(3.0f);
                pathBuilder3.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder3.a();
                pathBuilder3.h(10.8f, 10.0f);
                pathBuilder3.c(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f);
                pathBuilder3.k(1.2f, 0.54f, 1.2f, 1.2f);
                pathBuilder3.m(1.0f);
                pathBuilder3.e(-2.4f);
                pathBuilder3.m(-1.0f);
                pathBuilder3.a();
                pathBuilder3.h(17.0f, 1.0f);
                pathBuilder3.f(7.0f, 1.0f);
                pathBuilder3.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder3.m(18.0f);
                pathBuilder3.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder3.e(10.0f);
                pathBuilder3.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.f(19.0f, 3.0f);
                pathBuilder3.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                PathHelpers.applyPathSteps(pathBuilder3, 17.0f, 19.0f, 7.0f, 19.0f);
                pathBuilder3.f(7.0f, 5.0f);
                pathBuilder3.e(10.0f);
                pathBuilder3.m(14.0f);
                pathBuilder3.a();
                ls2.d(builder3, pathBuilder3.a, solidColor3);
                screenLockIcon = builder3.e();
                z28.b = screenLockIcon;
            }
            boolean preventScreenshots = securityState.preventScreenshots;
            qc2 onTogglePreventScreenshots = callbacks.onTogglePreventScreenshots;
            // Screenshot blocking is also independent of the PIN, so it always gets a switch.
            TileComponents.ListRow("Block screenshots", null, "Also hides MelvoTia in recent apps", screenLockIcon, tones, new SwitchTrailing(onTogglePreventScreenshots, preventScreenshots), true, null, null, composerImpl, 1573254, 386);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Page entry point. It null-checks its four inputs, keeps a coroutine scope, three holders,
     * the snapshot and every callback through the composer, draws the security content, and then
     * shows at most one overlay, chosen by the sheet holder's PaywallStep.
     */
    public static final void ModernSecurityPage(final PinManager pinManager, final AppSettingsViewModel settings, final ProAccessRepository proRepo, final oc2 onBack, iw0 composer, final int changed) {
        pinManager.getClass();
        settings.getClass();
        proRepo.getClass();
        onBack.getClass();
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(-1667935263);
        int dirty;
        // For pinManager, bit 8 of its slot picks composerImpl.k over composerImpl.i. Bits 64 and
        // 512 do the same for settings and proRepo, while onBack is always checked with k.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.i(pinManager) : composerImpl.k(pinManager)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.i(settings) : composerImpl.k(settings)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.i(proRepo) : composerImpl.k(proRepo)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.k(onBack) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1, so the flag is false only when all four slots settled
        // on their low value and bit 0 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 1171) != 1170)) {
            gi4 traceMarker = sw0.a;
            // This V, hw0.b and s0 pattern repeats for every remembered value below. A new object
            // is built only when the value from V equals hw0.b, or when a key check is true, and
            // the new object is then handed to s0; otherwise the value from V is cast and used.
            Object cachedScope = composerImpl.V();
            iw0.Companion.getClass();
            kt1 empty = hw0.b;
            if (cachedScope == empty) {
                cachedScope = vp1.a(br1.e, composerImpl);
                composerImpl.s0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // Six flows become state objects. Their values are read twice: once as keys for the
            // snapshot and once, inside the rebuild, as its contents.
            rx5 isProState = mu5.collectAsState(proRepo.isPro, null, composerImpl, 0, 1);
            rx5 biometricState = mu5.collectAsState(pinManager.biometricEnabled, null, composerImpl, 0, 1);
            rx5 autoLockTimeoutState = mu5.collectAsState(pinManager.autoLockTimeout, null, composerImpl, 0, 1);
            rx5 hideBalancesState = mu5.collectAsState(settings.hideBalances, null, composerImpl, 0, 1);
            rx5 preventScreenshotsState = mu5.collectAsState(settings.preventScreenshots, null, composerImpl, 0, 1);
            rx5 decoyActiveState = mu5.collectAsState(pinManager.decoyActive, null, composerImpl, 0, 1);
            // The sheet holder starts null, which maps to -1 in the switch below, so no overlay
            // shows until a callback writes a step into it.
            Object cachedSheet = composerImpl.V();
            if (cachedSheet == empty) {
                cachedSheet = ru5.b(null);
                composerImpl.s0(cachedSheet);
            }
            p94 sheetState = (p94) cachedSheet;
            Object cachedPending = composerImpl.V();
            if (cachedPending == empty) {
                cachedPending = ru5.b(null);
                composerImpl.s0(cachedPending);
            }
            p94 pendingState = (p94) cachedPending;
            // The counter starts at 0 and is shared only with the dismiss action.
            Object cachedRefresh = composerImpl.V();
            if (cachedRefresh == empty) {
                cachedRefresh = ru5.b(0);
                composerImpl.s0(cachedRefresh);
            }
            p94 refreshState = (p94) cachedRefresh;
            // refreshCount is not stored in the snapshot; it only feeds the key check. The PIN set
            // flag, PIN length and decoy hash are read straight from pinManager rather than from
            // flows, so a changed counter is what makes the rebuild pick up their new values.
            int refreshCount = ((Number) refreshState.getValue()).intValue();
            boolean isPro = (Boolean) isProState.getValue();
            boolean biometricEnabled = (Boolean) biometricState.getValue();
            AutoLockTimeout autoLockTimeout = (AutoLockTimeout) autoLockTimeoutState.getValue();
            boolean hideBalances = (Boolean) hideBalancesState.getValue();
            boolean preventScreenshots = (Boolean) preventScreenshotsState.getValue();
            boolean decoyActive = (Boolean) decoyActiveState.getValue();
            // Plain | instead of || makes all seven checks run on every pass. The timeout enters
            // as its ordinal so an int key can be used.
            boolean stateChanged = composerImpl.g(refreshCount) | composerImpl.j(isPro) | composerImpl.j(biometricEnabled) | composerImpl.g(autoLockTimeout.ordinal())
                    | composerImpl.j(hideBalances) | composerImpl.j(preventScreenshots) | composerImpl.j(decoyActive);
            Object cachedState = composerImpl.V();
            if (stateChanged || cachedState == empty) {
                // Rebuilt only when a key changed or on the first pass; otherwise the cached
                // snapshot from the previous pass is reused unchanged.
                boolean pinSet = pinManager.isPinSet();
                String pinLengthText;
                Integer pinLength;
                // The length string is consulted only when the master hash string is present. For
                // example, hash present and length "6" gives pz5.i("6"); a missing hash gives a
                // null length even if a length string remains.
                if (pinManager.getString("sec_master_pin_hash") != null && (pinLengthText = pinManager.getString("sec_master_pin_length")) != null) {
                    pinLength = pz5.i(pinLengthText);
                } else {
                    pinLength = null;
                }
                boolean biometricAvailable = ((BiometricAuthenticator) pinManager.biometrics).isAvailable();
                // The fingerprint setting counts as on only with a PIN, so a stored true with no
                // PIN shows the switch off.
                boolean biometricOn = (Boolean) biometricState.getValue() && pinManager.isPinSet();
                boolean hideBalancesValue = (Boolean) hideBalancesState.getValue();
                AutoLockTimeout autoLockTimeoutValue = (AutoLockTimeout) autoLockTimeoutState.getValue();
                boolean preventScreenshotsValue = (Boolean) preventScreenshotsState.getValue();
                boolean isProValue = (Boolean) isProState.getValue();
                // A stored decoy hash counts only while the decoy is not active. With the decoy
                // session running, hasDecoyPin is false, so the card offers to set one and the
                // decoy dialog gets no remove button.
                boolean hasDecoyPin = pinManager.getString("sec_decoy_pin_hash") != null && !(Boolean) decoyActiveState.getValue();
                // Constructor order is PIN set, length, biometric available, biometric on, hide
                // balances, timeout, prevent screenshots, Pro, decoy; the content functions read
                // these through the fields pinEnabled, pinLength, biometricAvailable,
                // biometricEnabled, hideBalances, autoLockTimeout, preventScreenshots, isPro and
                // hasDecoyPin.
                cachedState = new PaywallContext(pinSet, pinLength, biometricAvailable, biometricOn, hideBalancesValue, autoLockTimeoutValue, preventScreenshotsValue, isProValue, hasDecoyPin);
                composerImpl.s0(cachedState);
            }
            PaywallContext securityState = (PaywallContext) cachedState;
            Object cachedTogglePin = composerImpl.V();
            if (cachedTogglePin == empty) {
                // Built once with no keys, so it always holds the first sheet and pending holders;
                // that is enough because those holders are themselves kept for the page's
                // lifetime.
                cachedTogglePin = new SheetStateLambda(sheetState, pendingState, (byte) 3);
                composerImpl.s0(cachedTogglePin);
            }
            qc2 onTogglePin = (qc2) cachedTogglePin;
            Object cachedChangePin = composerImpl.V();
            if (cachedChangePin == empty) {
                cachedChangePin = new StateSwapAction(pendingState, sheetState, (byte) 11);
                composerImpl.s0(cachedChangePin);
            }
            oc2 onChangePin = (oc2) cachedChangePin;
            boolean scopeChanged = composerImpl.k(coroutineScope);
            int pinManagerBits = dirty & 14;
            // The biometric toggle is rebuilt when the scope check is true or when pinManager's
            // slot reads 4. Failing that, it is rebuilt only when bit 8 is set and k(pinManager)
            // is true.
            boolean biometricKeysChanged = scopeChanged | (pinManagerBits == 4 || (dirty & 8) != 0 && composerImpl.k(pinManager));
            Object cachedToggleBiometric = composerImpl.V();
            if (biometricKeysChanged || cachedToggleBiometric == empty) {
                cachedToggleBiometric = new BooleanCallback(coroutineScope, pinManager, (byte) 0);
                composerImpl.s0(cachedToggleBiometric);
            }
            qc2 onToggleBiometric = (qc2) cachedToggleBiometric;
            int settingsBits = dirty & 112;
            // 1 when settings' slot reads 32, or when bit 64 is set and k(settings) is true;
            // otherwise 0 and the cached reference is kept.
            int hideBalancesKeyChanged = settingsBits != 32 && ((dirty & 64) == 0 || !composerImpl.k(settings)) ? 0 : 1;
            Object cachedHideBalances = composerImpl.V();
            if (hideBalancesKeyChanged != 0 || cachedHideBalances == empty) {
                // A bound reference to AppSettingsViewModel.setHideBalances(boolean) on this
                // settings instance, described by name and JVM signature; the screenshots
                // reference below follows the same shape with setPreventScreenshots.
                cachedHideBalances = new MergedFunctionReference(1, settings, AppSettingsViewModel.class, "setHideBalances", "setHideBalances(Z)V", 0, (byte) 17);
                composerImpl.s0(cachedHideBalances);
            }
            qc2 onToggleHideBalances = (qc2) (x23) cachedHideBalances;
            Object cachedLockAfter = composerImpl.V();
            if (cachedLockAfter == empty) {
                // Needs only the sheet holder, so it is built once with no keys.
                cachedLockAfter = new ScreenStateAction(sheetState, (byte) 16);
                composerImpl.s0(cachedLockAfter);
            }
            oc2 onLockAfter = (oc2) cachedLockAfter;
            int screenshotsKeyChanged = settingsBits != 32 && ((dirty & 64) == 0 || !composerImpl.k(settings)) ? 0 : 1;
            Object cachedScreenshots = composerImpl.V();
            if (screenshotsKeyChanged != 0 || cachedScreenshots == empty) {
                cachedScreenshots = new MergedFunctionReference(1, settings, AppSettingsViewModel.class, "setPreventScreenshots", "setPreventScreenshots(Z)V", 0, (byte) 18);
                composerImpl.s0(cachedScreenshots);
            }
            qc2 onTogglePreventScreenshots = (qc2) (x23) cachedScreenshots;
            // Keyed on the Pro state object and the snapshot. Because the snapshot is replaced
            // whenever any of its keys change, the decoy action always closes over the current
            // snapshot.
            boolean decoyKeysChanged = composerImpl.i(isProState) | composerImpl.i(securityState);
            Object cachedDecoy = composerImpl.V();
            if (decoyKeysChanged || cachedDecoy == empty) {
                cachedDecoy = new UiActionInvoker(securityState, isProState, pendingState, false, sheetState, (byte) 20);
                composerImpl.s0(cachedDecoy);
            }
            oc2 onDecoyClick = (oc2) cachedDecoy;
            // Rebuilt when onBack's slot reads 2048 or when the pinManager check passes, since the
            // action holds both.
            int lockNowKeysChanged = ((dirty & 7168) == 2048 ? 1 : 0) | (pinManagerBits != 4 && ((dirty & 8) == 0 || !composerImpl.k(pinManager)) ? 0 : 1);
            Object cachedLockNow = composerImpl.V();
            if (lockNowKeysChanged != 0 || cachedLockNow == empty) {
                cachedLockNow = new PinManagerAction(pinManager, onBack, (byte) 3);
                composerImpl.s0(cachedLockNow);
            }
            oc2 onLockNow = (oc2) cachedLockNow;
            // Argument order must follow the SecurityCallbacks constructor; the content functions
            // read the callbacks by field name, for example onDecoyClick and onLockNow.
            SecurityCallbacks securityCallbacks = new SecurityCallbacks(onBack, onTogglePin, onChangePin, onToggleBiometric, onToggleHideBalances, onLockAfter, onTogglePreventScreenshots, onDecoyClick, onLockNow);
            hj1 dialogProperties = new hj1(false, 3);
            // Carries the snapshot and callbacks into the content lambda passed to nl.Dialog, so
            // the dialog body sees the same objects as this pass.
            ComposeLambdaAdapter dialogContent = new ComposeLambdaAdapter(securityState, securityCallbacks, (byte) 0);
            // Equal to 1; it is used only as the true value of the turn-off key check in the
            // fourth case.
            int flagOn = 1;
            // (dirty >> 9) & 14 moves onBack's 1024 and 2048 bits to 2 and 4, the first slot,
            // matching onBack as the first argument. For example, 2048 >> 9 = 4.
            nl.Dialog(onBack, dialogProperties, bs0.rememberComposableLambda(1451351978, true, dialogContent, composerImpl, 54), composerImpl, (dirty >> 9) & 14 | 432, 0);
            Object cachedDismiss = composerImpl.V();
            if (cachedDismiss == empty) {
                // Built once from the sheet holder and the refresh counter, and passed to every
                // overlay below as its dismiss or finish action.
                cachedDismiss = new StateSwapAction(sheetState, refreshState, (byte) 12);
                composerImpl.s0(cachedDismiss);
            }
            oc2 dismissSheet = (oc2) cachedDismiss;
            PaywallStep paywallStep = (PaywallStep) sheetState.getValue();
            // A null step maps to -1 and draws nothing. WhenMappings turns the enum ordinal into 1
            // to 6, and any other value ends the group through endGroupAndFail and throws. Each
            // case opens its own j0 key and closes it with t(false) before break.
            switch (paywallStep == null ? -1 : WhenMappings.$SwitchMap$unnamed$PaywallStep[paywallStep.ordinal()]) {
                case -1:
                    composerImpl.j0(-862842299);
                    composerImpl.t(false);
                    break;
                case 1: {
                    composerImpl.j0(-862900713);
                    // Each PIN-related callback in the cases below is keyed on pinManager with the
                    // same test used for the biometric toggle.
                    int checkKeyChanged = pinManagerBits != 4 && ((dirty & 8) == 0 || !composerImpl.k(pinManager)) ? 0 : 1;
                    Object cachedCheck = composerImpl.V();
                    if (checkKeyChanged != 0 || cachedCheck == empty) {
                        cachedCheck = new PinCheckCallback(pinManager, (byte) 2);
                        composerImpl.s0(cachedCheck);
                    }
                    qc2 checkPin = (qc2) cachedCheck;
                    Object cachedVerified = composerImpl.V();
                    if (cachedVerified == empty) {
                        // Built once from the pending and sheet holders and used as the confirm
                        // action of the verification dialog.
                        cachedVerified = new SheetStateLambda(pendingState, sheetState, (byte) 4);
                        composerImpl.s0(cachedVerified);
                    }
                    // defaults 32 leaves onRemove out, so this dialog never shows a remove button.
                    PinDialog("Enter your app PIN", "The PIN you use to open MelvoTia.", checkPin, (qc2) cachedVerified, dismissSheet, null, composerImpl, 27702, 32);
                    composerImpl.t(false);
                    break;
                }
                case 2: {
                    composerImpl.j0(-862894028);
                    // The title follows the snapshot: "Change app PIN" with a PIN already set,
                    // "Set app PIN" without one.
                    String title = securityState.pinEnabled ? "Change app PIN" : "Set app PIN";
                    int checkKeyChanged = pinManagerBits != 4 && ((dirty & 8) == 0 || !composerImpl.k(pinManager)) ? 0 : 1;
                    Object cachedCheck = composerImpl.V();
                    if (checkKeyChanged != 0 || cachedCheck == empty) {
                        cachedCheck = new PinCheckCallback(pinManager, (byte) 0);
                        composerImpl.s0(cachedCheck);
                    }
                    qc2 checkPin = (qc2) cachedCheck;
                    int saveKeyChanged = pinManagerBits != 4 && ((dirty & 8) == 0 || !composerImpl.k(pinManager)) ? 0 : 1;
                    Object cachedSave = composerImpl.V();
                    if (saveKeyChanged != 0 || cachedSave == empty) {
                        // The save action holds dismissSheet, so the sheet and refresh holders it
                        // was built from stay shared with every other overlay.
                        cachedSave = new PinSaveCallback(pinManager, dismissSheet, (byte) 0);
                        composerImpl.s0(cachedSave);
                    }
                    PinDialog(title, "Use 4 to 8 digits. You'll enter it each time MelvoTia opens.", checkPin, (qc2) cachedSave, dismissSheet, null, composerImpl, 24624, 32);
                    composerImpl.t(false);
                    break;
                }
                case 3: {
                    composerImpl.j0(-862884308);
                    String title = securityState.hasDecoyPin ? "Change decoy PIN" : "Set decoy PIN";
                    int checkKeyChanged = pinManagerBits != 4 && ((dirty & 8) == 0 || !composerImpl.k(pinManager)) ? 0 : 1;
                    Object cachedCheck = composerImpl.V();
                    if (checkKeyChanged != 0 || cachedCheck == empty) {
                        cachedCheck = new PinCheckCallback(pinManager, (byte) 1);
                        composerImpl.s0(cachedCheck);
                    }
                    qc2 checkPin = (qc2) cachedCheck;
                    int saveKeyChanged = pinManagerBits != 4 && ((dirty & 8) == 0 || !composerImpl.k(pinManager)) ? 0 : 1;
                    Object cachedSave = composerImpl.V();
                    if (saveKeyChanged != 0 || cachedSave == empty) {
                        cachedSave = new PinSaveCallback(pinManager, dismissSheet, (byte) 1);
                        composerImpl.s0(cachedSave);
                    }
                    qc2 savePin = (qc2) cachedSave;
                    oc2 removeDecoy;
                    // The remove action exists only when a decoy PIN counts as present. Otherwise
                    // null is passed with defaults 0, so PinDialog treats it as an explicit null
                    // rather than a default.
                    if (securityState.hasDecoyPin) {
                        composerImpl.j0(-979317037);
                        int removeKeyChanged = pinManagerBits != 4 && ((dirty & 8) == 0 || !composerImpl.k(pinManager)) ? 0 : 1;
                        Object cachedRemove = composerImpl.V();
                        if (removeKeyChanged != 0 || cachedRemove == empty) {
                            cachedRemove = new PinManagerAction(pinManager, dismissSheet, (byte) 1);
                            composerImpl.s0(cachedRemove);
                        }
                        removeDecoy = (oc2) cachedRemove;
                        composerImpl.t(false);
                    } else {
                        composerImpl.j0(-979265764);
                        composerImpl.t(false);
                        removeDecoy = null;
                    }
                    PinDialog(title, "4 to 8 digits, different from your app PIN.", checkPin, savePin, dismissSheet, removeDecoy, composerImpl, 24624, 0);
                    composerImpl.t(false);
                    break;
                }
                case 4: {
                    composerImpl.j0(-862871853);
                    int turnOffKeyChanged = pinManagerBits != 4 && ((dirty & 8) == 0 || !composerImpl.k(pinManager)) ? 0 : flagOn;
                    Object cachedTurnOff = composerImpl.V();
                    if (turnOffKeyChanged != 0 || cachedTurnOff == empty) {
                        // Built with dismissSheet, the same action the dialog's dismiss slot and
                        // its "Keep PIN" text are shown with.
                        cachedTurnOff = new PinManagerAction(pinManager, dismissSheet, (byte) 2);
                        composerImpl.s0(cachedTurnOff);
                    }
                    UiComponentsKt.ModernDialog("Turn off the app PIN?", dismissSheet, "Turn off", (oc2) cachedTurnOff, "Keep PIN",
                            "Anyone with your phone can then open MelvoTia. Fingerprint unlock, auto-lock and the decoy PIN turn off too.",
                            null, composerImpl, 221622, 64);
                    composerImpl.t(false);
                    break;
                }
                case 5:
                    composerImpl.j0(-862859990);
                    UiComponentsKt.ModernSheet("Lock after", dismissSheet,
                            bs0.rememberComposableLambda(1285341056, true, new SheetContentLambda3(pinManager, autoLockTimeoutState, dismissSheet, (byte) 1), composerImpl, 54),
                            composerImpl, 438);
                    composerImpl.t(false);
                    break;
                case 6:
                    composerImpl.j0(-862843901);
                    // The paywall sheet receives only dismissSheet; the other two arguments use
                    // their defaults, signalled by 3.
                    FinPaywallKt.FinPaywallSheet(null, null, dismissSheet, composerImpl, 384, 3);
                    composerImpl.t(false);
                    break;
                default:
                    throw PathBuilderFactory.endGroupAndFail(composerImpl, -862900325, false);
            }
        } else {
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope != null) {
            // Stores the original changed so a restart recomputes dirty from the four arguments.
            recomposeScope.d = new ComponentRef(pinManager, settings, proRepo, onBack, changed, (byte) 21);
        }
    }

    /**
     * Dialog body: forwards to ModernSecurityContent with a null modifier and defaults 4, so
     * u54.Companion is used. The flag is false only when changed & 3 equals 2.
     */
    private static final lq6 securityContentWrapper(PaywallContext securityState, SecurityCallbacks callbacks, iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, shouldRender)) {
            gi4 traceMarker = sw0.a;
            ModernSecurityContent(securityState, callbacks, null, composerImpl, 0, 4);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Timeout sheet body: one card with padding 14, 2, 14, 2 whose content lambda carries the
     * timeout choices' inputs unchanged.
     */
    private static final lq6 securityCardContent(PinManager pinManager, rx5 autoLockTimeoutState, oc2 onDismiss, cq0 sheetScope, iw0 composer, int changed) {
        sheetScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, shouldRender)) {
            gi4 traceMarker = sw0.a;
            UiComponents.ModernCard(null, null, new hm4(14.0f, 2.0f, 14.0f, 2.0f),
                    bs0.rememberComposableLambda(-1936667217, true, new SheetContentLambda3(pinManager, autoLockTimeoutState, onDismiss, (byte) 0), composerImpl, 54),
                    composerImpl, 3456, 3);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Lists every AutoLockTimeout entry as a row, marks the current one with a check, and gives
     * each row a cached select action.
     */
    private static final lq6 choiceRows(PinManager pinManager, rx5 autoLockTimeoutState, oc2 onDismiss, cq0 cardScope, iw0 composer, int changed) {
        cardScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, shouldRender)) {
            gi4 traceMarker = sw0.a;
            ct1 entries = AutoLockTimeout.entries;
            entries.getClass();
            s0 iterator = new s0((byte) 0, entries);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index would be negative only after the int counter wrapped past
                // Integer.MAX_VALUE; then zo0.n is called and throw null raises a
                // NullPointerException.
                if (index < 0) {
                    zo0.n();
                    throw null;
                }
                AutoLockTimeout option = (AutoLockTimeout) next;
                String label = option.label;
                // Every row after the first gets a divider. For example, with three entries the
                // dividers fall on the second and third rows.
                boolean showDivider = index > 0;
                // The comparison is by identity against the live state value, so exactly the entry
                // equal to the current timeout shows the check mark.
                RowTrailing trailing = option == (AutoLockTimeout) autoLockTimeoutState.getValue() ? new TextTrailing("✓") : NoTrailing.INSTANCE;
                // Each row is keyed on pinManager and its own ordinal, so the loop's rows keep
                // separate cached actions. The labelled block leaves early only when neither key
                // changed and V did not return hw0.b.
                boolean keysChanged = composerImpl.k(pinManager) | composerImpl.g(option.ordinal());
                Object onSelect = composerImpl.V();
                remember: {
                    if (!keysChanged) {
                        iw0.Companion.getClass();
                        if (onSelect != hw0.b) {
                            break remember;
                        }
                    }
                    onSelect = new TimeoutSelectAction(pinManager, option, onDismiss, (byte) 12);
                    composerImpl.s0(onSelect);
                }
                // No summary, icon or tones are passed; the whole row is clickable through the
                // cached select action.
                TileComponents.ListRow(label, null, null, null, null, trailing, showDivider, null, (oc2) onSelect, composerImpl, 0, 158);
                index = nextIndex;
            }
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Generic PIN entry dialog: title, subtitle, a validate function, a confirm action, a dismiss
     * action and an optional remove action. Text, error and visibility state are kept per dialog
     * instance.
     */
    private static final void PinDialog(final String title, final String subtitle, final qc2 validate, final qc2 onConfirm, final oc2 onDismiss, final oc2 onRemove, iw0 composer, final int changed, final int defaults) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(1293658787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.k(validate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.k(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.k(onDismiss) ? 16384 : 8192;
        }
        // Bit 32 of defaults means onRemove was left out. Its slot is then forced to 196608, and
        // inside the body removeAction becomes null.
        int removeDefault = defaults & 32;
        oc2 removeAction;
        if (removeDefault != 0) {
            dirty |= 196608;
            removeAction = onRemove;
        } else if ((196608 & changed) == 0) {
            removeAction = onRemove;
            dirty |= composerImpl.k(onRemove) ? 131072 : 65536;
        } else {
            removeAction = onRemove;
        }
        // 74899 is 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, the low bit of each of the six slots
        // plus bit 0; the flag is false only when dirty & 74899 equals 74898.
        if (composerImpl.Y(dirty & 1, (74899 & dirty) != 74898)) {
            if (removeDefault != 0) {
                removeAction = null;
            }
            gi4 traceMarker = sw0.a;
            // The entered PIN starts as an empty string, the error as null and visibility as
            // false. The three holders are shared by the Save action and the content lambda.
            Object cachedPin = composerImpl.V();
            iw0.Companion.getClass();
            kt1 empty = hw0.b;
            if (cachedPin == empty) {
                cachedPin = ru5.b("");
                composerImpl.s0(cachedPin);
            }
            p94 pinState = (p94) cachedPin;
            Object cachedError = composerImpl.V();
            if (cachedError == empty) {
                cachedError = ru5.b(null);
                composerImpl.s0(cachedError);
            }
            p94 errorState = (p94) cachedError;
            Object cachedVisible = composerImpl.V();
            if (cachedVisible == empty) {
                cachedVisible = ru5.b(Boolean.FALSE);
                composerImpl.s0(cachedVisible);
            }
            p94 visibleState = (p94) cachedVisible;
            // Save is rebuilt when validate's slot reads 256 or onConfirm's reads 2048, because
            // the action holds both functions together with the pin and error holders.
            int callbacksChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object cachedSave = composerImpl.V();
            if (callbacksChanged != 0 || cachedSave == empty) {
                cachedSave = new UiActionInvoker(validate, onConfirm, pinState, false, errorState, (byte) 21);
                composerImpl.s0(cachedSave);
            }
            UiComponentsKt.ModernDialog(title, onDismiss, "Save", (oc2) cachedSave, "Cancel", null,
                    bs0.rememberComposableLambda(1144414989, true, new ComposeLambdaAdapter3(subtitle, removeAction, pinState, errorState, visibleState, (byte) 11), composerImpl, 54),
                    composerImpl, dirty & 14 | 1597824 | (dirty >> 9) & 112, 32);
        } else {
            composerImpl.b0();
        }
        v55 recomposeScope = composerImpl.y();
        if (recomposeScope == null) {
            return;
        }
        // The restart carries removeAction together with the original defaults, so a defaulted
        // onRemove is resolved to null again on the next pass.
        recomposeScope.d = new PinDialogRestart(title, subtitle, validate, onConfirm, onDismiss, removeAction, changed, defaults);
    }

    /**
     * Dialog content: the subtitle in muted meta style, the PIN text field, an error line in the
     * danger colour when an error is set, and the remove button only when an action was given.
     */
    private static final lq6 pinDialogContent(String subtitle, oc2 onRemove, p94 pinState, p94 errorState, p94 visibleState, cq0 dialogScope, iw0 composer, int changed) {
        dialogScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, shouldRender)) {
            gi4 traceMarker = sw0.a;
            TextStyles textStyles = TextStyles.INSTANCE;
            sf6 meta = textStyles.getMeta(composerImpl, 0);
            AppTheme theme = AppTheme.INSTANCE;
            qe6.Text_Nvy7gAk(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sf6.a(meta, theme.getStyle(composerImpl, 0).textMuted, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
            String pin = (String) pinState.getValue();
            Object cachedOnChange = composerImpl.V();
            iw0.Companion.getClass();
            kt1 empty = hw0.b;
            if (cachedOnChange == empty) {
                // The change handler holds both the pin and error holders and is built once, since
                // the holders never change for this dialog.
                cachedOnChange = new SheetStateLambda(pinState, errorState, (byte) 5);
                composerImpl.s0(cachedOnChange);
            }
            qc2 onPinChange = (qc2) cachedOnChange;
            g53.Companion.getClass();
            Boolean visible = (Boolean) visibleState.getValue();
            visible.booleanValue();
            Object cachedToggleVisible = composerImpl.V();
            if (cachedToggleVisible == empty) {
                cachedToggleVisible = new ScreenStateAction(visibleState, (byte) 17);
                composerImpl.s0(cachedToggleVisible);
            }
            // The field's error flag is simply whether the error holder is non-null, so it and the
            // error line below always agree.
            ModernSearchField.ModernTextField_yDE52rk(pin, onPinChange, "PIN", null, null, 8, visible, (oc2) cachedToggleVisible,
                    (String) errorState.getValue() != null, null, composerImpl, 12779952, 536);
            String error = (String) errorState.getValue();
            // A null error draws nothing. Either way a j0 key opens here and is closed by the
            // shared t(false), keeping both paths balanced.
            if (error == null) {
                composerImpl.j0(-183055038);
            } else {
                composerImpl.j0(-183055037);
                qe6.Text_Nvy7gAk(error, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sf6.a(textStyles.getMeta(composerImpl, 0), theme.getStyle(composerImpl, 0).danger, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                        composerImpl, 0, 0, 131070);
            }
            composerImpl.t(false);
            // Only the decoy step with an existing decoy PIN passes an action, so only that dialog
            // shows the remove button.
            if (onRemove == null) {
                composerImpl.j0(-182955280);
            } else {
                composerImpl.j0(-182955279);
                QuietButtonKt.QuietButton("Remove decoy PIN", onRemove, androidx.compose.foundation.layout.b.e(u54.Companion, 1.0f), null, false, composerImpl, 390, 24);
            }
            composerImpl.t(false);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Public forwarder so SheetContentLambda3 can reach the private choice list with unchanged
     * arguments.
     */
    public static lq6 invokeChoiceRows(PinManager pinManager, rx5 autoLockTimeoutState, oc2 onDismiss, cq0 cardScope, iw0 composer, int changed) {
        return choiceRows(pinManager, autoLockTimeoutState, onDismiss, cardScope, composer, changed);
    }

    /**
     * Public forwarder for the settings card body used by ComposeLambdaDispatcher3.
     */
    public static lq6 invokeSecurityRows(PaywallContext securityState, FinTonePair tones, SecurityCallbacks callbacks, cq0 cardScope, iw0 composer, int changed) {
        return securityRows(securityState, tones, callbacks, cardScope, composer, changed);
    }

    /**
     * Public forwarder for the scaffold's scrolling column used by ComposeLambdaDispatcher3.
     */
    public static lq6 invokeSecurityColumnContent(PaywallContext securityState, SecurityCallbacks callbacks, FinTonePair tones, fm4 contentPadding, iw0 composer, int changed) {
        return securityColumnContent(securityState, callbacks, tones, contentPadding, composer, changed);
    }

    /**
     * Public forwarder for the PIN dialog body used by ComposeLambdaAdapter3.
     */
    public static lq6 invokePinDialogContent(String subtitle, oc2 onRemove, p94 pinState, p94 errorState, p94 visibleState, cq0 dialogScope, iw0 composer, int changed) {
        return pinDialogContent(subtitle, onRemove, pinState, errorState, visibleState, dialogScope, composer, changed);
    }

    /**
     * Public forwarder for the dialog content that wraps ModernSecurityContent.
     */
    public static lq6 invokeSecurityContentWrapper(PaywallContext securityState, SecurityCallbacks callbacks, iw0 composer, int changed) {
        return securityContentWrapper(securityState, callbacks, composer, changed);
    }

    /**
     * Public forwarder for the timeout sheet's card.
     */
    public static lq6 invokeSecurityCardContent(PinManager pinManager, rx5 autoLockTimeoutState, oc2 onDismiss, cq0 sheetScope, iw0 composer, int changed) {
        return securityCardContent(pinManager, autoLockTimeoutState, onDismiss, sheetScope, composer, changed);
    }

    /**
     * Public forwarder for the decoy card body; securityPageContent below does the same under
     * another name.
     */
    public static lq6 invokeDecoyCardContent(CardStyle style, PaywallContext securityState, oc2 onClick, cq0 cardScope, iw0 composer, int changed) {
        return decoyCardContent(style, securityState, onClick, cardScope, composer, changed);
    }

    /**
     * Restart path for DecoyCard: bit 0 is ORed into changed before sw7.b processes it, and the
     * result is passed as the new changed value.
     */
    public static final void restartDecoyCard(PaywallContext securityState, oc2 onClick, iw0 composer, int changed) {
        DecoyCard(securityState, onClick, composer, sw7.b(changed | 1));
    }

    /**
     * Restart path for PinDialog: same bit-0 treatment, with defaults passed through untouched so
     * a defaulted onRemove stays defaulted.
     */
    public static final void restartPinDialog(String title, String subtitle, qc2 validate, qc2 onConfirm, oc2 onDismiss, oc2 onRemove, iw0 composer, int changed, int defaults) {
        PinDialog(title, subtitle, validate, onConfirm, onDismiss, onRemove, composer, sw7.b(changed | 1), defaults);
    }

    /**
     * The decoy card's body under the name ScreenContentInvoker (kind 16) calls it by.
     */
    public static lq6 securityPageContent(CardStyle style, PaywallContext securityState, oc2 onClick, cq0 cardScope, iw0 composer, int changed) {
        return decoyCardContent(style, securityState, onClick, cardScope, composer, changed);
    }

    /**
     * The decoy card's restart under the name ComposableContentLambda2 (kind 13) calls it by.
     */
    public static void decoyCardRecompose(PaywallContext securityState, oc2 onClick, iw0 composer, int changed) {
        restartDecoyCard(securityState, onClick, composer, changed);
    }
}
