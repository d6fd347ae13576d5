package unnamed;

import java.util.List;

public abstract class SyncStatusScreen {

    /**
     * Draws the signed-in sync card, an optional conflict card, and either a progress row or the
     * three action buttons, all in one column spaced 14 apart.
     */
    public static final void SignedInSection(SyncUiState syncState, AuthViewModel viewModel, ActionSet actions, Composer composer, int changed) {
        int i;
        // getClass() on a null argument throws NullPointerException, so all three arguments must
        // be non-null before any composer work starts.
        syncState.getClass();
        List conflicts = syncState.conflicts;
        viewModel.getClass();
        actions.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k0(-614680449);
        // Each argument has its own bits in changed: 6 for syncState, 48 for viewModel and 384 for
        // actions. Argument bits are computed here only when the caller left them at zero.
        if ((changed & 6) == 0) {
            i = (composerImpl.k(syncState) ? (byte) 4 : (byte) 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.i(viewModel) ? (char) 0x20 : (char) 0x10;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.i(actions) ? (short) 0x100 : (short) 0x80;
        }
        int i2 = i;
        // The masked value equals 146 (2 | 16 | 128) only when all three arguments are marked the
        // same and bit 0 is clear. In that case Y is told nothing may have changed, and the else
        // branch then runs the whole body.
        if (!composerImpl.Y(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.b0();
        } else {
            CardTokens cardTokens = ComposableSingletons4.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, (byte) 0);
            KoinDefinitionDispatcher koinDefinitionDispatcher = new KoinDefinitionDispatcher((byte) 18);
            SpacedBy spacedBy = new SpacedBy(14.0f, true, koinDefinitionDispatcher);
            ModifierCompanion baseModifier = Modifier.Companion;
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacedBy, Alignments.n, composerImpl, (byte) 6);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, (byte) 0));
            ComposeScope composeScope = composerImpl.o();
            Modifier modifierApplied = LayoutModifierApplier.c(composerImpl, baseModifier);
            ComposeNodeCompanion.Companion.getClass();
            LazyValueProvider nodeFactory = ThemeDefaults.b;
            // The setters below run on both paths of this branch, so they must stay after it. Only
            // the S path passes nodeFactory.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }
            Gradient measureUpdater = ThemeDefaults.f;
            // This order fills the node opened above before the card and buttons are emitted as
            // its children.
            ComposerSetters.d(composerImpl, measurePolicy, measureUpdater);
            Gradient densityUpdater = ThemeDefaults.e;
            ComposerSetters.d(composerImpl, composeScope, densityUpdater);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            Gradient versionUpdater = ThemeDefaults.g;
            ComposerSetters.b(composerImpl, compositeKeyHashBoxed, versionUpdater);
            Motion motion = ThemeDefaults.h;
            ComposerSetters.c(composerImpl, motion);
            Gradient modifierUpdater = ThemeDefaults.d;
            ComposerSetters.d(composerImpl, modifierApplied, modifierUpdater);
            RowLayout spacerSize = new RowLayout(14.0f, 2.0f, 14.0f, 2.0f);
            UiComponents.ModernCard(null, null, spacerSize, ComposableLambdaFactory.rememberComposableLambda(-1117388230, true, new SignedInCardContent(syncState, style, (byte) 17), composerImpl, 54), composerImpl, 3456, 3);
            AnyMarker emptyMarker = ComposerCompanion.b;
            // An empty conflict list still opens and closes its own group. This keeps both
            // branches as matching group pairs under distinct keys.
            if (conflicts.isEmpty()) {
                composerImpl.j0(1124258681);
                composerImpl.t(false);
            } else {
                composerImpl.j0(1123623460);
                int conflictCount = conflicts.size();
                // Only the 0x20 viewModel bit counts as a change here. The 0x10 "same" mark reuses
                // the stored callback.
                boolean keyChanged = (i2 & 112) == 32;
                Object nextSlot = composerImpl.V();
                if (!keyChanged) {
                    Composer.Companion.getClass();
                }
                // Reuse the remembered callback unless the view model changed.
                if (keyChanged || nextSlot == emptyMarker) {
                    nextSlot = new ViewModelCallback(viewModel, (byte) 21);
                    composerImpl.s0(nextSlot);
                }
                Action provider = (Action) nextSlot;
                UiComponents.ModernCard(null, provider, null, ComposableLambdaFactory.rememberComposableLambda(-531663937, true, new ConflictListContent(conflictCount, style, viewModel, (byte) 2), composerImpl, 54), composerImpl, 3072, 5);
                composerImpl.t(false);
            }
            // While syncing, a spinner and text take the place of all three buttons, so no sync,
            // restore or sign-out action is offered.
            if (syncState.state == AuthState.SYNCING) {
                composerImpl.j0(1124313768);
                Modifier nextSlot2 = PaddingKt.h(androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), 0.0f, 8.0f, 1);
                MeasurePolicy columnPolicy = BoxKt.b(Alignments.f, false);
                int compositeKeyHash1 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, (byte) 0));
                ComposeScope composeScope1 = composerImpl.o();
                Modifier modifierApplied2 = LayoutModifierApplier.c(composerImpl, nextSlot2);
                composerImpl.m0();
                if (composerImpl.S) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.v0();
                }
                ComposerSetters.d(composerImpl, columnPolicy, measureUpdater);
                ComposerSetters.d(composerImpl, composeScope1, densityUpdater);
                SpacerLayoutHelpers.setupTwoPhases(compositeKeyHash1, composerImpl, versionUpdater, composerImpl, motion);
                ComposerSetters.d(composerImpl, modifierApplied2, modifierUpdater);
                Modifier size = androidx.compose.foundation.layout.b.p(baseModifier, 32.0f);
                long contentColor = style.accent;
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(size, contentColor, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 60);
                // Closes the box, so the "Syncing…" text is placed beside the spinner box in the
                // column rather than inside it.
                composerImpl.t(true);
                TextStyle styleOverride = TextStyle.a(TextStyles.INSTANCE.getMeta(composerImpl, (byte) 0), style.mutedText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                TextKt.Text_Nvy7gAk("Syncing\u2026", new ColorProvider(Alignments.o), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleOverride, composerImpl, 6, 0, 131068);
                composerImpl.t(false);
            } else {
                composerImpl.j0(1124685830);
                ComponentsKt.PrimaryButton("Sync now", actions.onSyncNow, androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), SyncIcons.getSyncIcon(), false, composerImpl, 390, 16);
                // Same test as the conflict-card callback, but it guards a separate slot whose
                // callback is built with a different tag.
                boolean keyChanged2 = (i2 & 112) == 32;
                Object nextSlot3 = composerImpl.V();
                if (!keyChanged2) {
                    Composer.Companion.getClass();
                }
                if (keyChanged2 || nextSlot3 == emptyMarker) {
                    nextSlot3 = new ViewModelCallback(viewModel, (byte) 22);
                    composerImpl.s0(nextSlot3);
                }
                Action provider2 = (Action) nextSlot3;
                Modifier nextSlot4 = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f);
                CaptureState cloudDownloadIcon = CloudDownloadIcons.a;
                // The icon is built on first use and kept in a static field. Later calls reuse it,
                // so path edits take effect only before that first build.
                if (cloudDownloadIcon == null) {
                    ImageVectorBuilder this_apply = new ImageVectorBuilder("Outlined.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int flags = SubscriptionUtils.initialFlags;
                    Color.Companion.getClass();
                    long colorValue = Color.b;
                    SolidColor solidColor = new SolidColor(colorValue);
                    StrokeCap.Companion.getClass();
                    PathBuilder pathBuilder = ProvidedValue.g(PathFillType.Companion, 19.35f, 10.04f);
                    pathBuilder.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    pathBuilder.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    pathBuilder.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.e(13.0f);
                    pathBuilder.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    ProvidedValue.w(pathBuilder, 19.0f, 18.0f, 6.0f, 18.0f);
                    pathBuilder.c(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                    pathBuilder.c(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                    pathBuilder.g(1.07f, -0.11f);
                    pathBuilder.g(0.5f, -0.95f);
                    pathBuilder.b(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                    pathBuilder.c(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                    pathBuilder.g(0.3f, 1.5f);
                    pathBuilder.g(1.53f, 0.11f);
                    pathBuilder.c(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                    pathBuilder.c(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                    pathBuilder.a();
                    pathBuilder.h(13.45f, 10.0f);
                    pathBuilder.e(-2.9f);
                    pathBuilder.m(3.0f);
                    pathBuilder.f(8.0f, 13.0f);
                    pathBuilder.g(4.0f, 4.0f);
                    pathBuilder.g(4.0f, -4.0f);
                    pathBuilder.e(-2.55f);
                    pathBuilder.a();
                    ImageVectorBuilder.d(this_apply, pathBuilder.a, solidColor);
                    cloudDownloadIcon = this_apply.build();
                    CloudDownloadIcons.a = cloudDownloadIcon;
                }
                ComponentsKt.QuietButton("Restore from cloud", provider2, nextSlot4, cloudDownloadIcon, false, composerImpl, 390, 16);
                Action signOutAction = actions.onSignOut;
                Modifier nextSlot5 = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f);
                // Same lazy caching as the download icon above, using a separate static field.
                CaptureState logoutIcon = LogoutIcons.a;
                if (logoutIcon == null) {
                    ImageVectorBuilder this_apply2 = new ImageVectorBuilder("Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int flags2 = SubscriptionUtils.initialFlags;
                    Color.Companion.getClass();
                    long colorValue2 = Color.b;
                    SolidColor solidColor2 = new SolidColor(colorValue2);
                    StrokeCap.Companion.getClass();
                    PathBuilder pathBuilder2 = PathBuilderFactory.A(PathFillType.Companion, 17.0f, 8.0f, -1.41f, 1.41f);
                    pathBuilder2.f(17.17f, 11.0f);
                    pathBuilder2.d(9.0f);
                    pathBuilder2.m(2.0f);
                    pathBuilder2.e(8.17f);
                    pathBuilder2.g(-1.58f, 1.58f);
                    pathBuilder2.f(17.0f, 16.0f);
                    pathBuilder2.g(4.0f, -4.0f);
                    pathBuilder2.f(17.0f, 8.0f);
                    pathBuilder2.a();
                    pathBuilder2.h(5.0f, 5.0f);
                    pathBuilder2.e(7.0f);
                    pathBuilder2.l(3.0f);
                    pathBuilder2.d(5.0f);
                    pathBuilder2.b(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    pathBuilder2.m(14.0f);
                    pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.e(7.0f);
                    pathBuilder2.m(-2.0f);
                    pathBuilder2.d(5.0f);
                    pathBuilder2.l(5.0f);
                    pathBuilder2.a();
                    ImageVectorBuilder.d(this_apply2, pathBuilder2.a, solidColor2);
                    logoutIcon = this_apply2.build();
                    LogoutIcons.a = logoutIcon;
                }
                ComponentsKt.QuietButton("Sign out", signOutAction, nextSlot5, logoutIcon, false, composerImpl, 390, 16);
                composerImpl.t(false);
            }
            // Closes the column node opened before the sync card. It must pair with that open even
            // when the conflict card is absent.
            composerImpl.t(true);
        }
        // The restart lambda gets the caller's original changed value, not i2. With a null scope,
        // no restart is registered.
        RecomposeScope scope = composerImpl.y();
        if (scope != null) {
            scope.d = new SignedInSectionUpdate(syncState, viewModel, actions, changed, (byte) 5);
        }
    }

    /**
     * Row content for the signed-in card. It shows the account email, or "Signed in" when the
     * email is null.
     */
    private static final Unit cloudBackupRowContent(SyncUiState syncState, CardStyle style, NavigationHandler navigation, Composer composer, int changed) {
        navigation.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when bit 0 is clear and the 16 bit is set.
        if (!composerImpl.Y(changed & 1, (changed & 17) != 16)) {
            composerImpl.b0();
        } else {
            CardTokens cardTokens = ComposableSingletons4.a;
            String emailText = syncState.email;
            if (emailText == null) {
                emailText = "Signed in";
            }
            String title = emailText;
            String hint = "Your accounts and entries are backed up to your cloud.";
            CaptureState cloudDoneIcon = CloudDoneIcons.a;
            if (cloudDoneIcon == null) {
                ImageVectorBuilder this_apply = new ImageVectorBuilder("Outlined.CloudDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int flags = SubscriptionUtils.initialFlags;
                Color.Companion.getClass();
                long colorValue = Color.b;
                SolidColor solidColor = new SolidColor(colorValue);
                StrokeCap.Companion.getClass();
                PathBuilder pathBuilder = ProvidedValue.g(PathFillType.Companion, 19.35f, 10.04f);
                pathBuilder.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                pathBuilder.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                pathBuilder.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                pathBuilder.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                pathBuilder.e(13.0f);
                pathBuilder.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                ProvidedValue.w(pathBuilder, 19.0f, 18.0f, 6.0f, 18.0f);
                pathBuilder.c(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                pathBuilder.c(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                pathBuilder.g(1.07f, -0.11f);
                pathBuilder.g(0.5f, -0.95f);
                pathBuilder.b(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                pathBuilder.c(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                pathBuilder.g(0.3f, 1.5f);
                pathBuilder.g(1.53f, 0.11f);
                pathBuilder.c(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                pathBuilder.c(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                PathBuilderFactory.x(pathBuilder, 10.0f, 14.18f, -2.09f, -2.09f);
                pathBuilder.f(6.5f, 13.5f);
                pathBuilder.f(10.0f, 17.0f);
                pathBuilder.g(6.01f, -6.01f);
                pathBuilder.g(-1.41f, -1.41f);
                pathBuilder.a();
                ImageVectorBuilder.d(this_apply, pathBuilder.a, solidColor);
                cloudDoneIcon = this_apply.build();
                CloudDoneIcons.a = cloudDoneIcon;
            }
            TileComponents.ListRow(title, null, hint, cloudDoneIcon, style.tonePair(CaptureChoice.MINT), RowDefaults.INSTANCE, false, null, null, composerImpl, 384, 450);
        }
        return Unit.a;
    }

    /**
     * Builds the conflict row, e.g. count 3 gives "3 items changed in two places". A count of 1
     * switches both phrases to the singular.
     */
    private static final Unit reviewConflictRowContent(int count, CardStyle style, AuthViewModel viewModel, NavigationHandler navigation, Composer composer, int changed) {
        navigation.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.Y(changed & 1, (changed & 17) != 16)) {
            composerImpl.b0();
        } else {
            CardTokens cardTokens = ComposableSingletons4.a;
            String changedWord = count == 1 ? "item changed" : "items changed";
            String itemWord = count == 1 ? "item" : "items";
            String title = count + " " + changedWord + " in two places";
            String hint = SpacerLayoutHelpers.joinStrings3("This phone and the cloud both edited the same ", itemWord, ". Pick which to keep; nothing is lost until you do.");
            CaptureState stateGroup = OutlinedIcons.warningAmber();
            FinTonePair trailingPill = new FinTonePair(style.pillContainer, style.pillContent);
            ReviewBadge visual = new ReviewBadge("Review");
            // Here the key is the composer's own check of viewModel, not the bits passed in
            // changed.
            boolean keyChanged = composerImpl.i(viewModel);
            Object nextSlot = composerImpl.V();
            if (!keyChanged) {
                Composer.Companion.getClass();
            }
            if (keyChanged || nextSlot == ComposerCompanion.b) {
                nextSlot = new ViewModelCallback(viewModel, (byte) 23);
                composerImpl.s0(nextSlot);
            }
            TileComponents.ListRow(title, null, hint, stateGroup, trailingPill, visual, false, null, (Action) nextSlot, composerImpl, 0, 194);
        }
        return Unit.a;
    }

    // Entry points used by the composable lambda classes.
    public static Unit reviewConflictRow(int count, CardStyle style, AuthViewModel viewModel, NavigationHandler navigation, Composer composer, int changed) {
        return reviewConflictRowContent(count, style, viewModel, navigation, composer, changed);
    }

    public static Unit cloudBackupRow(SyncUiState syncState, CardStyle style, NavigationHandler navigation, Composer composer, int changed) {
        return cloudBackupRowContent(syncState, style, navigation, composer, changed);
    }
}
