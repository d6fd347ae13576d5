package com.melvotia.core.ui.legal;

import androidx.compose.foundation.layout.b;

import com.melvotia.core.ui.modern.ModernLegalSheetKt;

import java.util.Iterator;
import java.util.List;

import unnamed.AcceptHandler;
import unnamed.AlertDialogs;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementFn;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.BorderStrokes;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.ButtonStyle;
import unnamed.ChangedFlags;
import unnamed.ChartColor;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeFactories;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComponentRef;
import unnamed.CompositionKeys;
import unnamed.CompositionLocal;
import unnamed.CompositionLocalMap;
import unnamed.ContentUpdater;
import unnamed.CornerShape;
import unnamed.DialogContentLambda;
import unnamed.EmailIntentSender;
import unnamed.EmailSender;
import unnamed.EmailSenderLocals;
import unnamed.EmptyMarker;
import unnamed.FinButtonKt;
import unnamed.FontWeight;
import kotlin.jvm.functions.Function0;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangementSpec;
import unnamed.IconButtons;
import unnamed.IconComposables;
import unnamed.LocalModernUiFlag;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableStateHolder;
import unnamed.MutableStates;
import unnamed.NodeConstructor;
import unnamed.NodeReconciler;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PolicyLinkAction;
import unnamed.PrivacyIcons;
import unnamed.RecomposeScope;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RowScopeImpl;
import unnamed.ScrollModifiers;
import unnamed.ShapeType;
import unnamed.Shapes;
import unnamed.SpacedBy;
import unnamed.SpacerComponents;
import unnamed.StateSetterAction;
import unnamed.StringHelpers;
import unnamed.SummaryUpdater;
import unnamed.SurfaceCompositor;
import unnamed.TermsDialogUpdater;
import unnamed.TermsIcons;
import unnamed.TextComponents;
import unnamed.TextSizes;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangementSpec;
import unnamed.WarningBlock;
import unnamed.WeightScope;

public final class TermsAndPrivacyDialogKt {
   private static final void PrivacyPolicyContent(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1303729198);
      // With no parameters, this runs whenever $changed is nonzero, which is a forced restart. It
      // may skip when called with 0.
      if (composer.shouldExecute($changed & 1, $changed != 0)) {
         CompositionLocal context = ComposeContext.current;
         // 390 sets both bits of the 6 and 384 masks, so SummaryContent skips comparing the
         // constant title and docName and checks only bullets.
         TermsAndPrivacyDialogKt.SummaryContent(
            "Privacy Policy", ModernLegalSheetKt.getPRIVACY_SUMMARY(), "privacy policy", composer, 390
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // endRestartGroup returns null when the group needs no restart. Otherwise the lambda
         // re-enters this function with the force bit set.
         scope.updateScope = new ContentUpdater($changed, (byte)13);
      }

   }

   private static final Unit privacyPolicyContentUpdate(int $changed, Composer composer, int $force) {
      // Setting bit 0 forces the restarted call to run even though no input changed.
      TermsAndPrivacyDialogKt.PrivacyPolicyContent(composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   private static final void SectionBody(String text, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(756224525);
      int $dirty;
      // Each parameter has two bits above the force bit: 4 means changed and 2 means unchanged. A
      // nonzero value from the caller is kept as it is.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(text) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // Runs unless text is known unchanged (low two bits equal 2) and the force bit is clear.
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         CompositionLocal context = ComposeContext.current;
         TextStyle style = AppTheme.INSTANCE.getTypography(composer, 0).bodyMedium;
         TextComponents.Text_Nvy7gAk(
            text,
            null,
            AppTheme.INSTANCE.getColors(composer, 0).textSecondary,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            TextSizes.sp(18),
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            $dirty & 14,
            48,
            129018
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the caller's $changed, not $dirty, so the restart compares text again.
         scope.updateScope = new WarningBlock(text, $changed, (byte)6);
      }

   }

   private static final Unit sectionBodyUpdate(String text, int $changed, Composer composer, int $force) {
      TermsAndPrivacyDialogKt.SectionBody(text, composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Lays out a title, one line per bullet and a closing notice in a centered column with 12 units
    * between items.
    */
   private static final void SummaryContent(String title, List<String> bullets, String docName, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(670643042);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // bullets is compared by instance, so a new list with equal items still recomposes.
         $dirty |= composer.changedInstance(bullets) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(docName) ? 256 : 128;
      }

      // Uses the same three-slot rule as the dialog: 146 means title, bullets and docName are all
      // known unchanged.
      if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         CompositionLocal context = ComposeContext.current;
         SpacedBy arrangement = new SpacedBy(12.0F, true, new ArrangementFn((byte)18));
         ModifierCompanion modifier = Modifier.Companion;
         MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.centerHorizontally, composer, 6);
         int hash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeConstructor constructor = ComposeNodeFactories.nodeConstructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, policy, ComposeNodeFactories.setMeasurePolicy);
         NodeUpdater.set(composer, locals, ComposeNodeFactories.setLocalMap);
         NodeUpdater.setHash(composer, hash, ComposeNodeFactories.setCompositeKeyHash);
         NodeUpdater.reconcile(composer, ComposeNodeFactories.reconcileNode);
         NodeUpdater.set(composer, materialized, ComposeNodeFactories.setModifier);
         TextStyle titleStyle = AppTheme.INSTANCE.getTypography(composer, 0).titleMedium;
         FontWeight bold = FontWeight.bold;
         TextComponents.Text_Nvy7gAk(
            title,
            null,
            AppTheme.INSTANCE.getColors(composer, 0).textPrimary,
            null,
            0L,
            null,
            bold,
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
            titleStyle,
            composer,
            $dirty & 14 | 1572864,
            0,
            131002
         );
         // All bullets share one replace group and each SectionBody is matched by position, so
         // inserting a bullet recomposes every bullet after it.
         composer.startReplaceGroup(-1938960788);
         Iterator<String> iterator = bullets.iterator();

         while (iterator.hasNext()) {
            // Each item gets a bullet prefix. An empty list leaves only the title and the notice.
            TermsAndPrivacyDialogKt.SectionBody(StringHelpers.concat("\u2022 ", iterator.next()), composer, 0);
         }

         composer.end(false);
         // For docName "terms" this reads "This is a summary. The full terms on policyhost.example
         // is what applies."
         String notice = "This is a summary. The full " + docName + " on policyhost.example is what applies.";
         TextStyle noticeStyle = AppTheme.INSTANCE.getTypography(composer, 0).bodySmall;
         TextComponents.Text_Nvy7gAk(
            notice,
            null,
            AppTheme.INSTANCE.getColors(composer, 0).textSecondary,
            null,
            0L,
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
            noticeStyle,
            composer,
            0,
            0,
            131066
         );
         // Closes the column node opened by startReusableNode above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SummaryUpdater((byte)23, $changed, title, bullets, docName);
      }

   }

   private static final Unit summaryContentUpdate(String title, List bullets, String docName, int $changed, Composer composer, int $force) {
      TermsAndPrivacyDialogKt.SummaryContent(title, bullets, docName, composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void TermsAndPrivacyDialog(
      LegalDocumentTab tab, Function0 onAccept, Function0 onDismiss, Composer $composer, int $changed, int $default
   ) {
      // Throws NullPointerException at once when onDismiss is null. The alert dialog, the close
      // icon, the Close buttons and the accept handler all invoke it.
      onDismiss.getClass();
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1502702110);
      // Bit 0 of $default means tab was omitted. It then counts as static (6) and resolves to
      // TERMS below. Bit 1 does the same for onAccept, which resolves to null.
      int tabDefaulted = $default & 1;
      int $dirty;
      if (tabDefaulted != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // The enum is compared by ordinal, and a null tab compares as -1.
         $dirty = (composer.changedInt(tab == null ? -1 : tab.ordinal()) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int acceptDefaulted = $default & 2;
      if (acceptDefaulted != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onAccept) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      RecomposeScope scope;
      LegalDocumentTab currentTab;
      Function0 currentOnAccept;
      // 147 masks the force bit plus the low bit of each of the three parameter slots. 146 (2 | 16
      // | 128) means all three are known unchanged and nothing forces a run, which is the only
      // case that may skip.
      if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         if (tabDefaulted != 0) {
            currentTab = LegalDocumentTab.TERMS;
         } else {
            currentTab = tab;
         }

         if (acceptDefaulted != 0) {
            currentOnAccept = null;
         } else {
            currentOnAccept = onAccept;
         }

         CompositionLocal context = ComposeContext.current;
         // When the modern UI flag is set, the bottom sheet replaces this dialog entirely, and no
         // tab state is remembered on that path.
         if ((Boolean)composer.consume(LocalModernUiFlag.current)) {
            composer.startReplaceGroup(554620044);
            // Forwards $dirty & 1022 (binary 1111111110). This keeps the bits for tab, onAccept
            // and onDismiss and drops only the force bit, so the sheet sees the same changed state
            // this call worked out.
            ModernLegalSheetKt.ModernLegalSheet(currentTab, currentOnAccept, onDismiss, composer, $dirty & 1022);
            composer.end(false);
            // This branch closes the restart group and sets its own restart lambda before it
            // returns. If it fell through, the group would be ended a second time at the bottom.
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope = new TermsDialogUpdater(currentTab, currentOnAccept, onDismiss, $changed, $default, (byte)0);
            }
            return;
         }

         // This empty group pairs with the modern branch's group, so the composer can tell the two
         // paths apart when the flag flips.
         composer.startReplaceGroup(554673860);
         composer.end(false);
         // The selection is remembered with no keys. The tab argument therefore only sets the
         // first selection, and a later change to it does not move the selection while the dialog
         // stays composed.
         Object tabValue = composer.rememberedValue();
         if (tabValue == ComposerCompanion.EMPTY) {
            tabValue = MutableStates.mutableStateOf(currentTab);
            composer.updateRememberedValue(tabValue);
         }

         MutableStateHolder tabState = (MutableStateHolder)tabValue;
         EmailSender emailSender = (EmailSender)composer.consume(EmailSenderLocals.localEmailSender);
         // $dirty >> 6 & 14 moves onDismiss's bits (the 384 slot) into the first-parameter slot,
         // because onDismiss is the first argument here. For example, 256 >> 6 = 4 marks it
         // changed.
         AlertDialogs.BasicAlertDialog(
            onDismiss,
            null,
            null,
            ComposableLambdas.rememberComposableLambda(
               -255552348,
               true,
               new DialogContentLambda(currentOnAccept, onDismiss, tabState, emailSender, (byte)0),
               composer,
               54
            ),
            composer,
            $dirty >> 6 & 14 | 3072,
            6
         );
      } else {
         composer.skipToGroupEnd();
         // On skip, the arguments are kept as given, so the restart lambda passes them back
         // unchanged.
         currentTab = tab;
         currentOnAccept = onAccept;
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // Captures the resolved tab and onAccept together with the original $default. On restart,
      // the set default bits still replace them with TERMS and null.
      scope.updateScope = new TermsDialogUpdater(currentTab, currentOnAccept, onDismiss, $changed, $default, (byte)1);
   }

   private static final Unit termsAndPrivacyDialogUpdate(
      LegalDocumentTab tab, Function0 onAccept, Function0 onDismiss, int $changed, int $default, Composer composer, int $force
   ) {
      TermsAndPrivacyDialogKt.TermsAndPrivacyDialog(tab, onAccept, onDismiss, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Returns whatever the holder contains. That is null when a null tab was passed without its
    * default bit set.
    */
   private static final LegalDocumentTab selectedTab(MutableStateHolder tabState) {
      return (LegalDocumentTab)tabState.getValue();
   }

   private static final void updateSelectedTab(MutableStateHolder tabState, LegalDocumentTab tab) {
      tabState.setValue(tab);
   }

   /**
    * Content of the alert dialog. It draws the rounded, outlined surface and hands the same four
    * captured values on to the body lambda.
    */
   private static final Unit dialogContent(
      Function0 onAccept, Function0 onDismiss, MutableStateHolder tabState, EmailSender emailSender, Composer $composer, int $changed
   ) {
      boolean shouldRun = ($changed & 3) != 2;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.shouldExecute($changed & 1, shouldRun)) {
         CompositionLocal context = ComposeContext.current;
         Modifier surfaceModifier = b.c(b.e(Modifier.Companion, 1.0F), 0.85F);
         CornerShape shape = RoundedShapes.rounded(24.0F);
         SurfaceCompositor.Surface_T9BRK9s(
            surfaceModifier,
            shape,
            AppTheme.INSTANCE.getColors(composer, 0).surface,
            0L,
            0.0F,
            0.0F,
            BorderStrokes.stroke(1.0F, AppTheme.INSTANCE.getColors(composer, 0).outline),
            ComposableLambdas.rememberComposableLambda(
               -2131260929,
               true,
               new DialogContentLambda(onAccept, onDismiss, tabState, emailSender, (byte)1),
               composer,
               54
            ),
            composer,
            12582918,
            56
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the dialog body: a header with icon, link and close actions, a two-tab switch, a
    * scrolling summary of the selected tab, a web link, and the buttons. Every startReusableNode
    * here must be closed by an end(true) in reverse order, or the node tree and the slot table
    * fall out of step.
    */
   private static final Unit dialogBody(
      Function0 onAccept, Function0 onDismiss, MutableStateHolder tabState, EmailSender emailSender, Composer $composer, int $changed
   ) {
      boolean shouldRun = ($changed & 3) != 2;
      ComposerImpl composer = (ComposerImpl)$composer;
      if (composer.shouldExecute($changed & 1, shouldRun)) {
         CompositionLocal context = ComposeContext.current;
         ModifierCompanion modifier = Modifier.Companion;
         Modifier columnModifier = PaddingModifiers.padding(b.e(modifier, 1.0F), 20.0F);
         VerticalArrangementSpec top = Arrangements.top;
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 0);
         int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnContent = ModifierMaterializer.materialize(composer, columnModifier);
         NodeConstructor constructor = ComposeNodeFactories.nodeConstructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
         NodeUpdater.set(composer, columnLocals, setLocalMap);
         NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         NodeUpdater.setHash(composer, columnHash, setCompositeKeyHash);
         NodeReconciler reconcileNode = ComposeNodeFactories.reconcileNode;
         NodeUpdater.reconcile(composer, reconcileNode);
         NodeSetter setModifier = ComposeNodeFactories.setModifier;
         NodeUpdater.set(composer, columnContent, setModifier);

         // Header: icon and title on the left, actions on the right
         Modifier headerModifier = b.e(modifier, 1.0F);
         HorizontalArrangementSpec spaceBetween = Arrangements.spaceBetween;
         VerticalAlignment centerVertically = Alignments.centerVertically;
         MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         int headerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
         Modifier headerContent = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, headerLocals, setLocalMap);
         ComposeHelpers.setHashAndReconcile(headerHash, composer, setCompositeKeyHash, composer, reconcileNode);
         NodeUpdater.set(composer, headerContent, setModifier);
         MeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(
            new SpacedBy(10.0F, true, new ArrangementFn((byte)18)), centerVertically, composer, 54
         );
         int titleRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
         Modifier titleRowContent = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, titleRowLocals, setLocalMap);
         ComposeHelpers.setHashAndReconcile(titleRowHash, composer, setCompositeKeyHash, composer, reconcileNode);
         NodeUpdater.set(composer, titleRowContent, setModifier);
         Modifier iconClip = ClipModifiers.clip(b.p(modifier, 36.0F), RoundedShapes.circle);
         long iconBackground = ChartColor.withAlpha(0.15F, AppTheme.INSTANCE.getColors(composer, 0).primary);
         ShapeType rectangle = Shapes.rectangle;
         Modifier iconModifier = BackgroundModifiers.background(iconClip, iconBackground, rectangle);
         BoxAlignment center = Alignments.center;
         MeasurePolicy iconPolicy = BoxLayouts.boxMeasurePolicy(center, false);
         int iconHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
         Modifier iconContent = ModifierMaterializer.materialize(composer, iconModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, iconPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, iconLocals, setLocalMap);
         ComposeHelpers.setHashAndReconcile(iconHash, composer, setCompositeKeyHash, composer, reconcileNode);
         NodeUpdater.set(composer, iconContent, setModifier);
         LegalDocumentTab selected = selectedTab(tabState);
         LegalDocumentTab terms = LegalDocumentTab.TERMS;
         // Any selection other than TERMS, including null, shows the privacy icon.
         ComponentRef icon = selected == terms ? TermsIcons.icon() : PrivacyIcons.icon();
         long iconTint = AppTheme.INSTANCE.getColors(composer, 0).primary;
         IconComposables.Icon_ww6aTOc_3(icon, null, b.p(modifier, 20.0F), iconTint, composer, 432, 0);
         composer.end(true);
         TextStyle titleStyle = AppTheme.INSTANCE.getTypography(composer, 0).titleLarge;
         FontWeight bold = FontWeight.bold;
         TextComponents.Text_Nvy7gAk(
            "Legal & Privacy",
            null,
            AppTheme.INSTANCE.getColors(composer, 0).textPrimary,
            null,
            0L,
            null,
            bold,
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
            titleStyle,
            composer,
            1572870,
            0,
            131002
         );
         composer.end(true);
         MeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(
            new SpacedBy(4.0F, true, new ArrangementFn((byte)18)), centerVertically, composer, 54
         );
         int actionsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
         Modifier actionsContent = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, actionsLocals, setLocalMap);
         ComposeHelpers.setHashAndReconcile(actionsHash, composer, setCompositeKeyHash, composer, reconcileNode);
         NodeUpdater.set(composer, actionsContent, setModifier);
         // The link action is rebuilt only when a different emailSender instance arrives. tabState
         // needs no key because it is remembered once and keeps its identity.
         boolean senderChanged = composer.changedInstance(emailSender);
         Object openLinkValue = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (senderChanged || openLinkValue == empty) {
            openLinkValue = new PolicyLinkAction(emailSender, tabState, (byte)0);
            composer.updateRememberedValue(openLinkValue);
         }

         Function0 openLink = (Function0)openLinkValue;
         Modifier openLinkModifier = b.p(modifier, 32.0F);
         ComposableSingletons$TermsAndPrivacyDialogKt singletons = ComposableSingletons$TermsAndPrivacyDialogKt.INSTANCE;
         IconButtons.IconButton(
            openLink,
            openLinkModifier,
            false,
            null,
            null,
            null,
            singletons.getLambda$_756979892$ui_release(),
            composer,
            1572912,
            60
         );
         IconButtons.IconButton(
            onDismiss,
            b.p(modifier, 32.0F),
            false,
            null,
            null,
            null,
            singletons.getLambda$_475595147$ui_release(),
            composer,
            1572912,
            60
         );
         SpacerComponents.Spacer(ComposeHelpers.padModifier(composer, true, true, modifier, 16.0F), composer, 6);

         // Tab bar switching between terms and privacy policy
         Modifier tabBarModifier = PaddingModifiers.padding(
            BackgroundModifiers.background(
               ClipModifiers.clip(b.e(modifier, 1.0F), RoundedShapes.rounded(12.0F)),
               AppTheme.INSTANCE.getColors(composer, 0).surfaceVariant,
               rectangle
            ),
            4.0F
         );
         SpacedBy tabSpacing = new SpacedBy(4.0F, true, new ArrangementFn((byte)18));
         VerticalAlignment topAlignment = Alignments.top;
         MeasurePolicy tabBarPolicy = RowLayouts.rowMeasurePolicy(tabSpacing, topAlignment, composer, 6);
         int tabBarHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap tabBarLocals = composer.currentCompositionLocalMap();
         Modifier tabBarContent = ModifierMaterializer.materialize(composer, tabBarModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, tabBarPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, tabBarLocals, setLocalMap);
         ComposeHelpers.setHashAndReconcile(tabBarHash, composer, setCompositeKeyHash, composer, reconcileNode);
         NodeUpdater.set(composer, tabBarContent, setModifier);
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         // Both tabs take weight 1.0, so they split the bar equally after the 4-unit spacing.
         Modifier termsClip = ClipModifiers.clip(rowScope.weight(modifier, 1.0F, true), RoundedShapes.rounded(8.0F));
         long termsBackground;
         if (selectedTab(tabState) == terms) {
            // Each branch opens its own replace group, even when the group is empty, so the theme
            // read in one branch does not shift the slots of the other when the selection flips.
            composer.startReplaceGroup(798394517);
            termsBackground = AppTheme.INSTANCE.getColors(composer, 0).primary;
            composer.end(false);
         } else {
            composer.startReplaceGroup(798395129);
            composer.end(false);
            termsBackground = ChartColor.transparent;
         }

         Modifier termsBackgroundModifier = BackgroundModifiers.background(termsClip, termsBackground, rectangle);
         Object selectTermsValue = composer.rememberedValue();
         // Remembered with no keys, because tabState is the same remembered holder for the whole
         // life of the dialog.
         if (selectTermsValue == empty) {
            selectTermsValue = new StateSetterAction(tabState, (byte)23);
            composer.updateRememberedValue(selectTermsValue);
         }

         Modifier termsTabModifier = PaddingModifiers.symmetricPadding(
            ClickableModifiers.clickable(termsBackgroundModifier, false, null, null, (Function0)selectTermsValue, 15), 0.0F, 10.0F, 1
         );
         MeasurePolicy termsTabPolicy = BoxLayouts.boxMeasurePolicy(center, false);
         int termsTabHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap termsTabLocals = composer.currentCompositionLocalMap();
         Modifier termsTabContent = ModifierMaterializer.materialize(composer, termsTabModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, termsTabPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, termsTabLocals, setLocalMap);
         ComposeHelpers.setHashAndReconcile(termsTabHash, composer, setCompositeKeyHash, composer, reconcileNode);
         NodeUpdater.set(composer, termsTabContent, setModifier);
         TextStyle termsStyle = AppTheme.INSTANCE.getTypography(composer, 0).labelLarge;
         long termsTextColor;
         if (selectedTab(tabState) == terms) {
            composer.startReplaceGroup(-158892563);
            composer.end(false);
            termsTextColor = ChartColor.white;
         } else {
            composer.startReplaceGroup(-158891691);
            termsTextColor = AppTheme.INSTANCE.getColors(composer, 0).textSecondary;
            composer.end(false);
         }

         TextComponents.Text_Nvy7gAk(
            "Terms of Service",
            null,
            termsTextColor,
            null,
            0L,
            null,
            bold,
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
            termsStyle,
            composer,
            1572870,
            0,
            131002
         );
         composer.end(true);
         Modifier privacyClip = ClipModifiers.clip(rowScope.weight(modifier, 1.0F, true), RoundedShapes.rounded(8.0F));
         LegalDocumentTab current = selectedTab(tabState);
         LegalDocumentTab privacy = LegalDocumentTab.PRIVACY;
         long privacyBackground;
         if (current == privacy) {
            composer.startReplaceGroup(798423605);
            privacyBackground = AppTheme.INSTANCE.getColors(composer, 0).primary;
            composer.end(false);
         } else {
            composer.startReplaceGroup(798424217);
            composer.end(false);
            privacyBackground = ChartColor.transparent;
         }

         Modifier privacyBackgroundModifier = BackgroundModifiers.background(privacyClip, privacyBackground, rectangle);
         Object selectPrivacyValue = composer.rememberedValue();
         if (selectPrivacyValue == empty) {
            selectPrivacyValue = new StateSetterAction(tabState, (byte)24);
            composer.updateRememberedValue(selectPrivacyValue);
         }

         Modifier privacyTabModifier = PaddingModifiers.symmetricPadding(
            ClickableModifiers.clickable(privacyBackgroundModifier, false, null, null, (Function0)selectPrivacyValue, 15), 0.0F, 10.0F, 1
         );
         MeasurePolicy privacyTabPolicy = BoxLayouts.boxMeasurePolicy(center, false);
         int privacyTabHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap privacyTabLocals = composer.currentCompositionLocalMap();
         Modifier privacyTabContent = ModifierMaterializer.materialize(composer, privacyTabModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, privacyTabPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, privacyTabLocals, setLocalMap);
         ComposeHelpers.setHashAndReconcile(privacyTabHash, composer, setCompositeKeyHash, composer, reconcileNode);
         NodeUpdater.set(composer, privacyTabContent, setModifier);
         TextStyle privacyStyle = AppTheme.INSTANCE.getTypography(composer, 0).labelLarge;
         long privacyTextColor;
         if (selectedTab(tabState) == privacy) {
            composer.startReplaceGroup(2049902742);
            composer.end(false);
            privacyTextColor = ChartColor.white;
         } else {
            composer.startReplaceGroup(2049903614);
            privacyTextColor = AppTheme.INSTANCE.getColors(composer, 0).textSecondary;
            composer.end(false);
         }

         TextComponents.Text_Nvy7gAk(
            "Privacy Policy",
            null,
            privacyTextColor,
            null,
            0L,
            null,
            bold,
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
            privacyStyle,
            composer,
            1572870,
            0,
            131002
         );
         SpacerComponents.Spacer(ComposeHelpers.padModifier(composer, true, true, modifier, 16.0F), composer, 6);

         // Scrollable summary of the selected document
         Modifier contentModifier = PaddingModifiers.padding(
            BorderModifiers.border(
               BackgroundModifiers.background(
                  ClipModifiers.clip(b.e(new WeightScope(1.0F, true), 1.0F), RoundedShapes.rounded(14.0F)),
                  AppTheme.INSTANCE.getColors(composer, 0).surfaceVariant,
                  rectangle
               ),
               1.0F,
               AppTheme.INSTANCE.getColors(composer, 0).outline,
               RoundedShapes.rounded(14.0F)
            ),
            16.0F
         );
         MeasurePolicy contentPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
         int contentHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
         Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, contentPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, contentLocals, setLocalMap);
         ComposeHelpers.setHashAndReconcile(contentHash, composer, setCompositeKeyHash, composer, reconcileNode);
         NodeUpdater.set(composer, contentMaterialized, setModifier);
         // One scroll state is remembered before the tab branch. Both documents share it, and
         // switching tabs does not create a new one.
         Modifier scrollModifier = ScrollModifiers.verticalScroll(
            b.e(modifier, 1.0F),
            ScrollModifiers.rememberScrollState(0, composer, 0, 1),
            true
         );
         MeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 0);
         int scrollHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap scrollLocals = composer.currentCompositionLocalMap();
         Modifier scrollContent = ModifierMaterializer.materialize(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, scrollPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, scrollLocals, setLocalMap);
         ComposeHelpers.setHashAndReconcile(scrollHash, composer, setCompositeKeyHash, composer, reconcileNode);
         NodeUpdater.set(composer, scrollContent, setModifier);
         // Any selection other than TERMS, including null, shows the privacy summary.
         if (selectedTab(tabState) == terms) {
            composer.startReplaceGroup(-555842426);
            TermsOfServiceContent(composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-555758137);
            PrivacyPolicyContent(composer, 0);
            composer.end(false);
         }

         // Closes the scrolling column first, then the bordered box around it.
         composer.end(true);
         composer.end(true);

         // Link to the full policy on the web
         Modifier footerModifier = PaddingModifiers.symmetricPadding(b.e(modifier, 1.0F), 0.0F, 4.0F, 1);
         MeasurePolicy footerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, topAlignment, composer, 6);
         int footerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
         Modifier footerContent = ModifierMaterializer.materialize(composer, footerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, footerPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, footerLocals, setLocalMap);
         ComposeHelpers.setHashAndReconcile(footerHash, composer, setCompositeKeyHash, composer, reconcileNode);
         NodeUpdater.set(composer, footerContent, setModifier);
         TextStyle linkStyle = AppTheme.INSTANCE.getTypography(composer, 0).bodySmall;
         long linkColor = AppTheme.INSTANCE.getColors(composer, 0).primary;
         // Uses the same keying as the header link action. The footer keeps its own remembered
         // instance.
         boolean linkSenderChanged = composer.changedInstance(emailSender);
         Object footerLinkValue = composer.rememberedValue();
         if (linkSenderChanged || footerLinkValue == empty) {
            footerLinkValue = new PolicyLinkAction(emailSender, tabState, (byte)1);
            composer.updateRememberedValue(footerLinkValue);
         }

         TextComponents.Text_Nvy7gAk(
            "Official Web Policy: policyhost.example",
            ClickableModifiers.clickable(modifier, false, null, null, (Function0)footerLinkValue, 15),
            linkColor,
            null,
            0L,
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
            linkStyle,
            composer,
            6,
            0,
            131064
         );
         composer.end(true);
         SpacerComponents.Spacer(b.g(modifier, 8.0F), composer, 6);
         // A null onAccept, which is also the default, shows a single "Close & Understand" button
         // instead of the Close/Accept pair.
         if (onAccept != null) {
            composer.startReplaceGroup(-539872050);
            Modifier buttonsModifier = b.e(modifier, 1.0F);
            MeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(
               new SpacedBy(10.0F, true, new ArrangementFn((byte)18)), topAlignment, composer, 6
            );
            int buttonsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsContent = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, buttonsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, buttonsLocals, setLocalMap);
            ComposeHelpers.setHashAndReconcile(buttonsHash, composer, setCompositeKeyHash, composer, reconcileNode);
            NodeUpdater.set(composer, buttonsContent, setModifier);
            FinButtonKt.FinButton(
               "Close",
               onDismiss,
               rowScope.weight(modifier, 1.0F, true),
               ButtonStyle.OUTLINED,
               false,
               null,
               composer,
               3078,
               48
            );
            // Keyed on both callbacks by equality, so the handler is rebuilt when either one
            // changes. Otherwise Accept would call stale callbacks.
            boolean callbacksChanged = composer.changed(onAccept) | composer.changed(onDismiss);
            Object acceptValue = composer.rememberedValue();
            if (callbacksChanged || acceptValue == empty) {
               acceptValue = new AcceptHandler(onAccept, onDismiss, (byte)8);
               composer.updateRememberedValue(acceptValue);
            }

            // With the 10-unit gap taken out first, weights 1.0 and 1.5 split the row 40/60. For
            // example, with 210 units left, Close gets 84 and Accept gets 126.
            FinButtonKt.FinButton(
               "Accept & Agree", (Function0)acceptValue, rowScope.weight(modifier, 1.5F, true), null, false, null, composer, 6, 56
            );
            composer.end(true);
            // Closes the replace group for the two-button branch, after the row node itself has
            // been closed.
            composer.end(false);
         } else {
            composer.startReplaceGroup(-539018124);
            FinButtonKt.FinButton("Close & Understand", onDismiss, b.e(modifier, 1.0F), null, false, null, composer, 390, 56);
            composer.end(false);
         }

         // Closes the outer column opened at the top of the body.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit openLegalUrlFor(EmailSender emailSender, MutableStateHolder tabState) {
      String url;
      // Only PRIVACY opens the privacy page. TERMS, null or any other value opens the terms page.
      if (selectedTab(tabState) == LegalDocumentTab.PRIVACY) {
         url = "https://policyhost.example/privacy";
      } else {
         url = "https://policyhost.example/terms";
      }

      // The cast sits inside the try. An emailSender that is not an EmailIntentSender is dropped
      // like any other failure to open: nothing is shown and the selection is unchanged.
      try {
         ((EmailIntentSender)emailSender).open(url);
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }

   private static final Unit setTermsTab(MutableStateHolder tabState) {
      updateSelectedTab(tabState, LegalDocumentTab.TERMS);
      return Unit.INSTANCE;
   }

   private static final Unit setPrivacyTab(MutableStateHolder tabState) {
      updateSelectedTab(tabState, LegalDocumentTab.PRIVACY);
      return Unit.INSTANCE;
   }

   /**
    * Works the same as openLegalUrlFor. The URL follows the selection at click time, not at
    * composition time.
    */
   private static final Unit openCurrentUrlFor(EmailSender emailSender, MutableStateHolder tabState) {
      String url;
      if (selectedTab(tabState) == LegalDocumentTab.PRIVACY) {
         url = "https://policyhost.example/privacy";
      } else {
         url = "https://policyhost.example/terms";
      }

      try {
         ((EmailIntentSender)emailSender).open(url);
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }

   /**
    * onAccept runs before onDismiss. If onAccept throws, onDismiss is never reached.
    */
   private static final Unit dismissAndAccept(Function0 onAccept, Function0 onDismiss) {
      onAccept.invoke();
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Has the same body as termsAndPrivacyDialogUpdate. Both re-enter the dialog with the force bit
    * set and the original $default.
    */
   private static final Unit showTermsAndPrivacyDialogUpdate(
      LegalDocumentTab tab, Function0 onAccept, Function0 onDismiss, int $changed, int $default, Composer composer, int $force
   ) {
      TermsAndPrivacyDialogKt.TermsAndPrivacyDialog(tab, onAccept, onDismiss, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   private static final void TermsOfServiceContent(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(581625817);
      if (composer.shouldExecute($changed & 1, $changed != 0)) {
         CompositionLocal context = ComposeContext.current;
         // Same flags as the privacy call: only the summary list is compared.
         TermsAndPrivacyDialogKt.SummaryContent(
            "Terms of Service", ModernLegalSheetKt.getTERMS_SUMMARY(), "terms", composer, 390
         );
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ContentUpdater($changed, (byte)14);
      }

   }

   private static final Unit termsOfServiceContentUpdate(int $changed, Composer composer, int $force) {
      TermsAndPrivacyDialogKt.TermsOfServiceContent(composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   // Entry points used by the generated lambda classes.
   public static Unit showTermsAndPrivacyDialog(
      LegalDocumentTab tab, Function0 onAccept, Function0 onDismiss, int $changed, int $default, Composer composer, int $force
   ) {
      return showTermsAndPrivacyDialogUpdate(tab, onAccept, onDismiss, $changed, $default, composer, $force);
   }

   public static Unit openLegalUrl(EmailSender emailSender, MutableStateHolder tabState) {
      return openLegalUrlFor(emailSender, tabState);
   }

   public static Unit invokeTermsAndPrivacyDialog(
      LegalDocumentTab tab, Function0 onAccept, Function0 onDismiss, int $changed, int $default, Composer composer, int $force
   ) {
      return termsAndPrivacyDialogUpdate(tab, onAccept, onDismiss, $changed, $default, composer, $force);
   }

   public static Unit TermsAndPrivacySurfaceContent(
      Function0 onAccept, Function0 onDismiss, MutableStateHolder tabState, EmailSender emailSender, Composer composer, int $changed
   ) {
      return dialogContent(onAccept, onDismiss, tabState, emailSender, composer, $changed);
   }

   public static Unit invokeSectionBody(String text, int $changed, Composer composer, int $force) {
      return sectionBodyUpdate(text, $changed, composer, $force);
   }

   public static Unit invokeTermsOfServiceContent(int $changed, Composer composer, int $force) {
      return termsOfServiceContentUpdate($changed, composer, $force);
   }

   public static Unit selectPrivacyTab(MutableStateHolder tabState) {
      return setPrivacyTab(tabState);
   }

   public static Unit selectTermsTab(MutableStateHolder tabState) {
      return setTermsTab(tabState);
   }

   public static Unit openCurrentLegalUrl(EmailSender emailSender, MutableStateHolder tabState) {
      return openCurrentUrlFor(emailSender, tabState);
   }

   public static Unit runDismissAndAccept(Function0 onAccept, Function0 onDismiss) {
      return dismissAndAccept(onAccept, onDismiss);
   }

   public static Unit invokePrivacyPolicyContent(int $changed, Composer composer, int $force) {
      return privacyPolicyContentUpdate($changed, composer, $force);
   }

   public static Unit invokeSummaryContent(String title, List bullets, String docName, int $changed, Composer composer, int $force) {
      return summaryContentUpdate(title, bullets, docName, $changed, composer, $force);
   }

   public static Unit TermsAndPrivacyDialogBody(
      Function0 onAccept, Function0 onDismiss, MutableStateHolder tabState, EmailSender emailSender, Composer composer, int $changed
   ) {
      return dialogBody(onAccept, onDismiss, tabState, emailSender, composer, $changed);
   }
}
