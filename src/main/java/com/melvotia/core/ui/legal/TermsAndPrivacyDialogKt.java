/*
 * Shows a legal dialog with two tabs, Terms of Service and Privacy Policy, each holding a short
 * bulleted summary, a link that opens the full policy on the web, and either a single close button
 * or a Close / Accept pair. TermsAndPrivacyDialog first reads an accessibility composition local.
 * When that value is true it hands everything to ModernLegalSheet. Otherwise it remembers the
 * selected tab in a MutableState and opens a BasicAlertDialog whose content runs dialogContent and
 * then dialogBody, which build the layout nodes directly. That one state object is read to pick
 * the icon, tab colors, summary and URL, and it is written only by the two tab click lambdas.
 * Every composable here opens a restart group, checks per-parameter changed flags to decide
 * whether to skip, and registers a lambda that re-runs it with the force bit set.
 */
package com.melvotia.core.ui.legal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.GavelKt;
import androidx.compose.material.icons.rounded.ShieldKt;
import unnamed.ShellLocalsKt;
import unnamed.FinButtonVariant;
import unnamed.CardStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import unnamed.ComposeJvmBridge;

import androidx.compose.foundation.layout.SizeKt;

import com.melvotia.core.ui.modern.ModernLegalSheetKt;

import java.util.Iterator;
import java.util.List;

import unnamed.AppTheme;
import unnamed.ArrangementFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.FinButtonKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Holds only static members and no fields, so all per-dialog state lives in the composition
 * through remembered values such as the selected-tab MutableState and the click lambdas.
 */
public final class TermsAndPrivacyDialogKt {
   /**
    * Shows the privacy summary by passing a fixed title, the list from
    * ModernLegalSheetKt.getPRIVACY_SUMMARY() and the document name "privacy policy" to
    * SummaryContent.
    */
   private static final void PrivacyPolicyContent(Composer $composer, int $changed) {
      Composer composer = $composer;
      // The integer key identifies this group in the slot table. The group must be closed by
      // endRestartGroup on both the execute and the skip path, or the slot table would be left
      // unbalanced.
      composer.startRestartGroup(-1303729198);
      // With no parameters, $changed is nonzero only when a flag such as the force bit 1 is set. A
      // zero value lets shouldExecute skip the body when the composer allows it.
      if (composer.shouldExecute($changed != 0, $changed & 1)) {
         // 390 is 384 | 6, which marks title and docName as static so SummaryContent never
         // compares them. The bullets slot is left at zero, so SummaryContent checks the list
         // itself with changedInstance.
         TermsAndPrivacyDialogKt.SummaryContent(
            "Privacy Policy", ModernLegalSheetKt.getPRIVACY_SUMMARY(), "privacy policy", composer, 390
         );
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed on its own. The registered lambda
      // re-enters with the original $changed, so the same summary is rebuilt.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> privacyPolicyContentUpdate($changed, (Composer) c, (Integer) f));
      }

   }

   private static final Unit privacyPolicyContentUpdate(int $changed, Composer composer, int $force) {
      // Or-ing 1 sets the force bit so the re-run cannot skip. For example, $changed 0 becomes a
      // value with bit 0 set before updateChangedFlags passes it on.
      TermsAndPrivacyDialogKt.PrivacyPolicyContent(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Renders one line of summary text in the theme's secondary text color, using the body-medium
    * style with an 18 sp line height.
    */
   private static final void SectionBody(String text, Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(756224525);
      int $dirty;
      // Bits 1-3 hold the state of text. If the caller left them at zero, composer.changed(text)
      // compares with the last stored text by equality and records 4 (different) or 2 (same).
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(text) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // Runs unless text is known to be unchanged and the force bit is clear. A $dirty of 2 masks
      // to 2 and skips; 4 (changed) or 3 (same plus force) runs the emit.
      if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
         ComposeJvmBridge.text(
            text,
            null,
            AppTheme.INSTANCE.getStyle(composer, 0).textSecondary,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            TextUnitKt.getSp(18),
            0,
            false,
            0,
            0,
            null,
            style, 129018, composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures text and the original $changed so that a lone recomposition of this line
         // redraws the same string.
         scope.updateScope((c, f) -> sectionBodyUpdate(text, $changed, (Composer) c, (Integer) f));
      }

   }

   private static final Unit sectionBodyUpdate(String text, int $changed, Composer composer, int $force) {
      TermsAndPrivacyDialogKt.SectionBody(text, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Emits a column centred on the horizontal axis, with children 12 dp apart: a bold title, one
    * bullet line per list entry through SectionBody, then a small note that names docName.
    */
   private static final void SummaryContent(String title, List<String> bullets, String docName, Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(670643042);
      int $dirty;
      // Each parameter owns three bits starting at 1 + 3 × index: title uses bits 1-3, bullets
      // bits 4-6 and docName bits 7-9. A slot is only checked when the caller left it at zero.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // changedInstance compares by identity, so a new list with the same entries still counts
         // as changed (32) and recomposes the summary.
         $dirty |= composer.changedInstance(bullets) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(docName) ? 256 : 128;
      }

      // The mask 147 keeps bit 0 and the "same" bit of each slot. Only 146 (2 + 16 + 128), which
      // means all three slots are unchanged and force is off, lets the body be skipped.
      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         Arrangement.HorizontalOrVertical arrangement = ComposeJvmBridge.spacedBy(12.0F);
         Modifier modifier = Modifier.Companion;
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 6);
         // The key hash, the current locals and the materialized modifier are read before the node
         // is opened so they can be pushed onto it right after.
         int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // On first composition getInserting is true and a new layout node is created. Later
         // passes reuse the node at this position instead. Each opened node must be matched by
         // exactly one endNode, which here is the one after the note text.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Pushes the measure policy, locals, key hash and modifier onto the current node through
         // the ComposeUiNode setters, so the node follows the values from this pass.
         ComposeJvmBridge.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJvmBridge.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJvmBridge.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJvmBridge.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
         FontWeight bold = FontWeight.Companion.getBold();
         ComposeJvmBridge.text(
            title,
            null,
            AppTheme.INSTANCE.getStyle(composer, 0).textPrimary,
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
            titleStyle, 131002, composer, 0, 0);
         // The replace group brackets the loop so that a list whose length changes between passes
         // is swapped as a unit, instead of shifting the slots of the note that follows.
         composer.startReplaceGroup(-1938960788);
         Iterator<String> iterator = bullets.iterator();

         while (iterator.hasNext()) {
            // Each entry gets a bullet character and a space in front of it. An empty list emits
            // no lines but still shows the title and the note.
            TermsAndPrivacyDialogKt.SectionBody("\u2022 " + iterator.next(), composer, 0);
         }

         composer.endReplaceGroup();
         // docName fills the gap in the sentence. For example, "terms" yields "This is a summary.
         // The full terms on … is what applies."
         String notice = "This is a summary. The full " + docName + " on policyhost.example is what applies.";
         TextStyle noticeStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
         ComposeJvmBridge.text(
            notice,
            null,
            AppTheme.INSTANCE.getStyle(composer, 0).textSecondary,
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
            noticeStyle, 131066, composer, 0, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> summaryContentUpdate(title, bullets, docName, $changed, (Composer) c, (Integer) f));
      }

   }

   private static final Unit summaryContentUpdate(String title, List bullets, String docName, int $changed, Composer composer, int $force) {
      TermsAndPrivacyDialogKt.SummaryContent(title, bullets, docName, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * $default bit 0 means tab was omitted and falls back to TERMS. Bit 1 means onAccept was
    * omitted and becomes null, which replaces the Close / Accept pair with one full-width button.
    */
   public static final void TermsAndPrivacyDialog(
      LegalDocumentTab tab, Function0 onAccept, Function0 onDismiss, Composer $composer, int $changed, int $default
   ) {
      // getClass() throws NullPointerException when onDismiss is null, before any group is opened.
      // Neither tab nor onAccept gets such a check.
      onDismiss.getClass();
      Composer composer = $composer;
      composer.startRestartGroup(1502702110);
      int tabDefaulted = $default & 1;
      int $dirty;
      if (tabDefaulted != 0) {
         // A defaulted tab is marked static (6), so it never counts as changed.
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // The ordinal is stored instead of the enum, with -1 standing in for null. Going from
         // TERMS to PRIVACY therefore changes the stored int and records 4.
         $dirty = (composer.changed(tab == null ? -1 : tab.ordinal()) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      int acceptDefaulted = $default & 2;
      if (acceptDefaulted != 0) {
         // 48 marks a defaulted onAccept as static in its slot, bits 4-6.
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onAccept) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // onDismiss has no default, so its slot is compared whenever the caller left it at zero.
         $dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      ScopeUpdateScope scope;
      LegalDocumentTab currentTab;
      Function0 currentOnAccept;
      // This uses the same rule as SummaryContent: the body is skipped only when all three slots
      // read "same" (146) and the force bit is clear.
      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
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

         // consume reads a composition local. A change in its value recomposes this call and can
         // switch between the sheet and the dialog presentation.
         if ((Boolean)composer.consume(ShellLocalsKt.getAccessibilityPreferences())) {
            composer.startReplaceGroup(554620044);
            // $dirty & 1022 forwards bits 1-9, which are the three parameter slots, and drops the
            // force bit 0.
            ModernLegalSheetKt.ModernLegalSheet(currentTab, currentOnAccept, onDismiss, composer, $dirty & 1022);
            composer.endReplaceGroup();
            // This branch ends the restart group and registers its own restart lambda before
            // returning early, because the shared ending below is never reached from here.
            scope = composer.endRestartGroup();
            if (scope != null) {
               // The values are copied into locals because the lambda needs effectively final
               // variables. $default travels with them, so a restart applies the same defaults
               // again.
               LegalDocumentTab restartTab = currentTab; Function0 restartAccept = currentOnAccept;
               scope.updateScope((c, f) -> termsAndPrivacyDialogUpdate(restartTab, restartAccept, onDismiss, $changed, $default, (Composer) c, (Integer) f));
            }
            return;
         }

         // An empty group with its own key sits where the ModernLegalSheet branch puts its group.
         // Switching branches therefore replaces the group at that spot instead of reading the
         // other branch's slots.
         composer.startReplaceGroup(554673860);
         composer.endReplaceGroup();
         // The state is created only when the slot still holds Empty, which happens on first
         // composition. Because it is remembered without a key, a different tab passed on a later
         // pass does not change the selection; only the tab clicks do.
         Object tabValue = composer.rememberedValue();
         if (tabValue == Composer.Companion.getEmpty()) {
            // Structural equality means that setting the tab that is already selected does not
            // notify any readers.
            tabValue = SnapshotStateKt.mutableStateOf(currentTab, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(tabValue);
         }

         MutableState tabState = (MutableState)tabValue;
         // The UriHandler is read here, in the calling composition, and handed down to the dialog
         // lambdas that open the web policy links.
         UriHandler emailSender = (UriHandler)composer.consume(CompositionLocalsKt.getLocalUriHandler());
         // onDismiss becomes the dialog's dismiss-request handler. $dirty >> 6 & 14 moves
         // onDismiss's bits 7-9 into bits 1-3 for BasicAlertDialog's first parameter, and 3072
         // marks the content lambda, its fourth parameter, as static.
         AlertDialogKt.BasicAlertDialog(
            onDismiss,
            null,
            null,
            (Function2) ComposableLambdaKt.rememberComposableLambda(
               -255552348,
               true,
               (Function2<Composer, Integer, Unit>) (c, f) -> dialogContent(currentOnAccept, onDismiss, tabState, emailSender, c, f),
               composer,
               54
            ),
            composer,
            $dirty >> 6 & 14 | 3072,
            6
         );
      } else {
         // On a skip, the current values fall back to the raw parameters so the restart lambda
         // still has them. With a defaulted tab that value is null, and the $default passed on
         // re-entry restores TERMS.
         composer.skipToGroupEnd();
         currentTab = tab;
         currentOnAccept = onAccept;
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      LegalDocumentTab restartTab = currentTab; Function0 restartAccept = currentOnAccept;
      scope.updateScope((c, f) -> termsAndPrivacyDialogUpdate(restartTab, restartAccept, onDismiss, $changed, $default, (Composer) c, (Integer) f));
   }

   /**
    * Re-enters TermsAndPrivacyDialog with the force bit added and the original $default, so a
    * recomposition of this scope alone rebuilds the dialog.
    */
   private static final Unit termsAndPrivacyDialogUpdate(
      LegalDocumentTab tab, Function0 onAccept, Function0 onDismiss, int $changed, int $default, Composer composer, int $force
   ) {
      TermsAndPrivacyDialogKt.TermsAndPrivacyDialog(tab, onAccept, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Calling getValue during composition subscribes the caller, so a later write to the state
    * recomposes every part that read it.
    */
   private static final LegalDocumentTab selectedTab(MutableState tabState) {
      return (LegalDocumentTab)tabState.getValue();
   }

   /**
    * The only writer of the selection; setTermsTab and setPrivacyTab both go through here.
    */
   private static final void updateSelectedTab(MutableState tabState, LegalDocumentTab tab) {
      tabState.setValue(tab);
   }

   /**
    * Draws the dialog surface at full width and 85% of the available height, with 24 dp rounded
    * corners and a 1 dp border in the theme border color. The inner layout is built by dialogBody
    * inside the surface's content lambda.
    */
   private static final Unit dialogContent(
      Function0 onAccept, Function0 onDismiss, MutableState tabState, UriHandler emailSender, Composer $composer, int $changed
   ) {
      // A masked value of exactly 2 means the lambda's inputs are unchanged and the force bit is
      // clear, which allows the skip.
      boolean shouldRun = ($changed & 3) != 2;
      Composer composer = $composer;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         Modifier surfaceModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.85F);
         RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(24.0F);
         ComposeJvmBridge.surface(
            surfaceModifier,
            shape,
            AppTheme.INSTANCE.getStyle(composer, 0).surface,
            0L,
            0.0F,
            0.0F,
            ComposeJvmBridge.borderStroke(1.0F, AppTheme.INSTANCE.getStyle(composer, 0).border),
            (Function2) ComposableLambdaKt.rememberComposableLambda(
               -2131260929,
               true,
               (Function2<Composer, Integer, Unit>) (c, f) -> dialogBody(onAccept, onDismiss, tabState, emailSender, c, f),
               composer,
               54
            ),
            56,
            composer,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the dialog's main column, padded 20 dp, with these children in order: a header row,
    * the tab bar, the scrollable summary, the web link and the buttons. Every nested node opened
    * here is closed in reverse order.
    */
   private static final Unit dialogBody(
      Function0 onAccept, Function0 onDismiss, MutableState tabState, UriHandler emailSender, Composer $composer, int $changed
   ) {
      boolean shouldRun = ($changed & 3) != 2;
      Composer composer = $composer;
      if (composer.shouldExecute(shouldRun, $changed & 1)) {
         Modifier modifier = Modifier.Companion;
         Modifier columnModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
         int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnContent = ComposedModifierKt.materializeModifier(composer, columnModifier);
         // A single node constructor and, further down, one set of setter functions serve every
         // node in this method.
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // A new node is created on insert and reused otherwise. This opens the outer column,
         // which is closed by the last endNode in this method.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJvmBridge.updaterSet(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJvmBridge.updaterSet(composer, columnLocals, setLocalMap);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJvmBridge.updaterSet(composer, columnHash, setCompositeKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJvmBridge.updaterSet(composer, columnContent, setModifier);

         // Header: icon and title on the left, actions on the right
         Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Space-between arrangement pushes the icon-and-title group to the left edge and the
         // action buttons to the right.
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerContent = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJvmBridge.updaterSet(composer, headerPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(composer, headerLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(composer, headerHash, setCompositeKeyHash);
         ComposeJvmBridge.updaterSet(composer, headerContent, setModifier);
         // The inner row places the icon circle and the title 10 dp apart. It uses a plain
         // modifier, so the row is only as wide as its contents.
         MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(
            ComposeJvmBridge.spacedBy(10.0F), centerVertically, composer, 54
         );
         int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleRowContent = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJvmBridge.updaterSet(composer, titleRowPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(composer, titleRowLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(composer, titleRowHash, setCompositeKeyHash);
         ComposeJvmBridge.updaterSet(composer, titleRowContent, setModifier);
         // A 36 dp box is clipped to a circle and filled with the primary color at 15% alpha. The
         // background uses a rectangle shape because the clip has already rounded the area.
         Modifier iconClip = ClipKt.clip(ComposeJvmBridge.size(modifier, 36.0F), RoundedCornerShapeKt.getCircleShape());
         long iconBackground = ComposeJvmBridge.colorWithAlpha(0.15F, AppTheme.INSTANCE.getStyle(composer, 0).primary);
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier iconModifier = ComposeJvmBridge.background(iconClip, iconBackground, rectangle);
         Alignment center = Alignment.Companion.getCenter();
         // Centres the 20 dp icon inside the 36 dp circle.
         MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int iconHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
         Modifier iconContent = ComposedModifierKt.materializeModifier(composer, iconModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJvmBridge.updaterSet(composer, iconPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(composer, iconLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(composer, iconHash, setCompositeKeyHash);
         ComposeJvmBridge.updaterSet(composer, iconContent, setModifier);
         LegalDocumentTab selected = selectedTab(tabState);
         LegalDocumentTab terms = LegalDocumentTab.TERMS;
         // Shows the gavel icon for TERMS and the shield icon for any other value. Reading the
         // state here makes the icon follow tab clicks.
         ImageVector icon = selected == terms ? GavelKt.getGavel(Icons.Rounded.INSTANCE) : ShieldKt.getShield(Icons.Rounded.INSTANCE);
         long iconTint = AppTheme.INSTANCE.getStyle(composer, 0).primary;
         ComposeJvmBridge.icon(icon, null, ComposeJvmBridge.size(modifier, 20.0F), iconTint, composer, 0);
         // Closes the icon box. The title text that follows is its sibling inside the inner row.
         composer.endNode();
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
         FontWeight bold = FontWeight.Companion.getBold();
         ComposeJvmBridge.text(
            "Legal & Privacy",
            null,
            AppTheme.INSTANCE.getStyle(composer, 0).textPrimary,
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
            titleStyle, 131002, composer, 0, 0);
         // Closes the icon-and-title row. The actions row that follows is the second child of the
         // header.
         composer.endNode();
         MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(
            ComposeJvmBridge.spacedBy(4.0F), centerVertically, composer, 54
         );
         int actionsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
         Modifier actionsContent = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJvmBridge.updaterSet(composer, actionsPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(composer, actionsLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(composer, actionsHash, setCompositeKeyHash);
         ComposeJvmBridge.updaterSet(composer, actionsContent, setModifier);
         // The link lambda is rebuilt only when the UriHandler instance changes. The tab is read
         // at click time, so switching tabs needs no rebuild.
         boolean senderChanged = composer.changedInstance(emailSender);
         Object openLinkValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (senderChanged || openLinkValue == empty) {
            openLinkValue = (Function0<Unit>) () -> openLegalUrlFor(emailSender, tabState);
            composer.updateRememberedValue(openLinkValue);
         }

         Function0 openLink = (Function0)openLinkValue;
         Modifier openLinkModifier = ComposeJvmBridge.size(modifier, 32.0F);
         // Both 32 dp icon buttons take their inner content from shared lambdas on
         // ComposableSingletons$TermsAndPrivacyDialogKt. The first button opens the web page for
         // the current tab.
         ComposableSingletons$TermsAndPrivacyDialogKt singletons = ComposableSingletons$TermsAndPrivacyDialogKt.INSTANCE;
         IconButtonKt.IconButton(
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
         // Calls onDismiss directly, the same way as the dialog's own dismiss request.
         IconButtonKt.IconButton(
            onDismiss,
            ComposeJvmBridge.size(modifier, 32.0F),
            false,
            null,
            null,
            null,
            singletons.getLambda$_475595147$ui_release(),
            composer,
            1572912,
            60
         );
         // Closes the actions row and then the header row, in that order.
         composer.endNode();
         composer.endNode();
         SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 16.0F), composer, 6);

         // Tab bar switching between terms and privacy policy
         Modifier tabBarModifier = ComposeJvmBridge.padding(
            ComposeJvmBridge.background(
               ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJvmBridge.roundedCornerShape(12.0F)),
               AppTheme.INSTANCE.getStyle(composer, 0).segmentTrackColor,
               rectangle
            ),
            4.0F
         );
         Arrangement.HorizontalOrVertical tabSpacing = ComposeJvmBridge.spacedBy(4.0F);
         Alignment.Vertical topAlignment = Alignment.Companion.getTop();
         // Builds the tab bar: a full-width row with a 12 dp rounded track in segmentTrackColor,
         // an inset of 4 dp, and 4 dp between the two tabs.
         MeasurePolicy tabBarPolicy = RowKt.rowMeasurePolicy(tabSpacing, topAlignment, composer, 6);
         int tabBarHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap tabBarLocals = composer.getCurrentCompositionLocalMap();
         Modifier tabBarContent = ComposedModifierKt.materializeModifier(composer, tabBarModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJvmBridge.updaterSet(composer, tabBarPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(composer, tabBarLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(composer, tabBarHash, setCompositeKeyHash);
         ComposeJvmBridge.updaterSet(composer, tabBarContent, setModifier);
         RowScope rowScope = RowScopeInstance.INSTANCE;
         // Each tab gets weight 1 with fill, so the two tabs split the bar's width equally.
         Modifier termsClip = ClipKt.clip(rowScope.weight(modifier, 1.0F, true), ComposeJvmBridge.roundedCornerShape(8.0F));
         long termsBackground;
         // The selected tab is filled with the primary color and the other stays transparent. Each
         // branch opens its own replace group because only one of them reads the theme, which
         // keeps slot use apart.
         if (selectedTab(tabState) == terms) {
            composer.startReplaceGroup(798394517);
            termsBackground = AppTheme.INSTANCE.getStyle(composer, 0).primary;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(798395129);
            composer.endReplaceGroup();
            termsBackground = ComposeJvmBridge.colorTransparent();
         }

         Modifier termsBackgroundModifier = ComposeJvmBridge.background(termsClip, termsBackground, rectangle);
         // Remembered without a key because the captured tabState stays the same object for as
         // long as the dialog's remembered state lives, so one lambda serves every pass.
         Object selectTermsValue = composer.rememberedValue();
         if (selectTermsValue == empty) {
            selectTermsValue = (Function0<Unit>) () -> setTermsTab(tabState);
            composer.updateRememberedValue(selectTermsValue);
         }

         // clickable comes before padding in the chain, so the whole rounded tab, padding
         // included, is the hit area.
         Modifier termsTabModifier = ComposeJvmBridge.padding(
            ComposeJvmBridge.clickable(termsBackgroundModifier, null, null, true, null, (Function0)selectTermsValue, 0), 0.0F, 10.0F
         );
         MeasurePolicy termsTabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int termsTabHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap termsTabLocals = composer.getCurrentCompositionLocalMap();
         Modifier termsTabContent = ComposedModifierKt.materializeModifier(composer, termsTabModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJvmBridge.updaterSet(composer, termsTabPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(composer, termsTabLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(composer, termsTabHash, setCompositeKeyHash);
         ComposeJvmBridge.updaterSet(composer, termsTabContent, setModifier);
         TextStyle termsStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
         long termsTextColor;
         // Text on the selected tab is white against the primary fill. The other tab uses the
         // secondary text color.
         if (selectedTab(tabState) == terms) {
            composer.startReplaceGroup(-158892563);
            composer.endReplaceGroup();
            termsTextColor = ComposeJvmBridge.colorWhite();
         } else {
            composer.startReplaceGroup(-158891691);
            termsTextColor = AppTheme.INSTANCE.getStyle(composer, 0).textSecondary;
            composer.endReplaceGroup();
         }

         ComposeJvmBridge.text(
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
            termsStyle, 131002, composer, 0, 0);
         composer.endNode();
         // The privacy tab mirrors the terms tab, with PRIVACY as the value it checks and sets.
         Modifier privacyClip = ClipKt.clip(rowScope.weight(modifier, 1.0F, true), ComposeJvmBridge.roundedCornerShape(8.0F));
         LegalDocumentTab current = selectedTab(tabState);
         LegalDocumentTab privacy = LegalDocumentTab.PRIVACY;
         long privacyBackground;
         if (current == privacy) {
            composer.startReplaceGroup(798423605);
            privacyBackground = AppTheme.INSTANCE.getStyle(composer, 0).primary;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(798424217);
            composer.endReplaceGroup();
            privacyBackground = ComposeJvmBridge.colorTransparent();
         }

         Modifier privacyBackgroundModifier = ComposeJvmBridge.background(privacyClip, privacyBackground, rectangle);
         Object selectPrivacyValue = composer.rememberedValue();
         if (selectPrivacyValue == empty) {
            selectPrivacyValue = (Function0<Unit>) () -> setPrivacyTab(tabState);
            composer.updateRememberedValue(selectPrivacyValue);
         }

         Modifier privacyTabModifier = ComposeJvmBridge.padding(
            ComposeJvmBridge.clickable(privacyBackgroundModifier, null, null, true, null, (Function0)selectPrivacyValue, 0), 0.0F, 10.0F
         );
         MeasurePolicy privacyTabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int privacyTabHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap privacyTabLocals = composer.getCurrentCompositionLocalMap();
         Modifier privacyTabContent = ComposedModifierKt.materializeModifier(composer, privacyTabModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJvmBridge.updaterSet(composer, privacyTabPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(composer, privacyTabLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(composer, privacyTabHash, setCompositeKeyHash);
         ComposeJvmBridge.updaterSet(composer, privacyTabContent, setModifier);
         TextStyle privacyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
         long privacyTextColor;
         if (selectedTab(tabState) == privacy) {
            composer.startReplaceGroup(2049902742);
            composer.endReplaceGroup();
            privacyTextColor = ComposeJvmBridge.colorWhite();
         } else {
            composer.startReplaceGroup(2049903614);
            privacyTextColor = AppTheme.INSTANCE.getStyle(composer, 0).textSecondary;
            composer.endReplaceGroup();
         }

         ComposeJvmBridge.text(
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
            privacyStyle, 131002, composer, 0, 0);
         composer.endNode();
         // Closes the privacy tab box and then the tab bar row.
         composer.endNode();
         SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 16.0F), composer, 6);

         // Scrollable summary of the selected document
         Modifier contentModifier = ComposeJvmBridge.padding(
            ComposeJvmBridge.border(
               ComposeJvmBridge.background(
                  ClipKt.clip(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), ComposeJvmBridge.roundedCornerShape(14.0F)),
                  AppTheme.INSTANCE.getStyle(composer, 0).segmentTrackColor,
                  rectangle
               ),
               1.0F,
               AppTheme.INSTANCE.getStyle(composer, 0).border,
               ComposeJvmBridge.roundedCornerShape(14.0F)
            ),
            16.0F
         );
         // The content box takes weight 1 in the column, so it absorbs whatever height the fixed
         // parts leave inside the 85%-high surface. It is clipped to 14 dp corners, bordered,
         // padded 16 dp, and aligns its content top-start.
         MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJvmBridge.updaterSet(composer, contentPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(composer, contentLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(composer, contentHash, setCompositeKeyHash);
         ComposeJvmBridge.updaterSet(composer, contentMaterialized, setModifier);
         // The scroll state starts at 0 and is remembered before the tab branch, so one state
         // serves both summaries and switching tabs does not by itself reset the offset.
         Modifier scrollModifier = ScrollKt.verticalScroll(
            SizeKt.fillMaxWidth(modifier, 1.0F),
            ScrollKt.rememberScrollState(0, composer, 0, 1),
            true, null, false
         );
         MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
         int scrollHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
         Modifier scrollContent = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJvmBridge.updaterSet(composer, scrollPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(composer, scrollLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(composer, scrollHash, setCompositeKeyHash);
         ComposeJvmBridge.updaterSet(composer, scrollContent, setModifier);
         // Chooses the summary from the state, and reading it here recomposes the content on each
         // tab click. Each branch gets its own group key.
         if (selectedTab(tabState) == terms) {
            composer.startReplaceGroup(-555842426);
            TermsOfServiceContent(composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-555758137);
            PrivacyPolicyContent(composer, 0);
            composer.endReplaceGroup();
         }

         // Closes the scroll column and then the content box.
         composer.endNode();
         composer.endNode();

         // Link to the full policy on the web
         Modifier footerModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F);
         MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), topAlignment, composer, 6);
         int footerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
         Modifier footerContent = ComposedModifierKt.materializeModifier(composer, footerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJvmBridge.updaterSet(composer, footerPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(composer, footerLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(composer, footerHash, setCompositeKeyHash);
         ComposeJvmBridge.updaterSet(composer, footerContent, setModifier);
         TextStyle linkStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
         long linkColor = AppTheme.INSTANCE.getStyle(composer, 0).primary;
         // Uses the same remember pattern as the header link: the lambda is rebuilt only for a new
         // UriHandler, and the tab is read when the text is clicked.
         boolean linkSenderChanged = composer.changedInstance(emailSender);
         Object footerLinkValue = composer.rememberedValue();
         if (linkSenderChanged || footerLinkValue == empty) {
            footerLinkValue = (Function0<Unit>) () -> openCurrentUrlFor(emailSender, tabState);
            composer.updateRememberedValue(footerLinkValue);
         }

         // The whole text is clickable and opens the web page that matches the tab selected at
         // click time.
         ComposeJvmBridge.text(
            "Official Web Policy: policyhost.example",
            ComposeJvmBridge.clickable(modifier, null, null, true, null, (Function0)footerLinkValue, 0),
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
            linkStyle, 131064, composer, 0, 0);
         composer.endNode();
         SpacerKt.Spacer(ComposeJvmBridge.height(modifier, 8.0F), composer, 6);
         // A null onAccept, which also covers a defaulted one, gives a single close button.
         // Otherwise the Close / Accept pair is shown.
         if (onAccept != null) {
            composer.startReplaceGroup(-539872050);
            Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(
               ComposeJvmBridge.spacedBy(10.0F), topAlignment, composer, 6
            );
            int buttonsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsContent = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeJvmBridge.updaterSet(composer, buttonsPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composer, buttonsLocals, setLocalMap);
            ComposeJvmBridge.updaterSet(composer, buttonsHash, setCompositeKeyHash);
            ComposeJvmBridge.updaterSet(composer, buttonsContent, setModifier);
            // The outlined Close button has weight 1 and Accept has weight 1.5, so Accept gets 1.5
            // / 2.5 = 60% of the width left after the 10 dp gap.
            FinButtonKt.FinButton(
               "Close",
               onDismiss,
               rowScope.weight(modifier, 1.0F, true),
               FinButtonVariant.OUTLINED,
               false,
               null,
               composer,
               3078,
               48
            );
            // The non-short-circuit | makes both changed() calls run on every pass, so both
            // callbacks stay recorded in their slots. Either one changing rebuilds the accept
            // lambda.
            boolean callbacksChanged = composer.changed(onAccept) | composer.changed(onDismiss);
            Object acceptValue = composer.rememberedValue();
            if (callbacksChanged || acceptValue == empty) {
               acceptValue = (Function0<Unit>) () -> dismissAndAccept(onAccept, onDismiss);
               composer.updateRememberedValue(acceptValue);
            }

            FinButtonKt.FinButton(
               "Accept & Agree", (Function0)acceptValue, rowScope.weight(modifier, 1.5F, true), null, false, null, composer, 6, 56
            );
            composer.endNode();
            // Closes the buttons row before the replace group, so nodes and groups nest correctly.
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-539018124);
            // The single button spans the full width and only dismisses; no accept callback is
            // involved.
            FinButtonKt.FinButton("Close & Understand", onDismiss, SizeKt.fillMaxWidth(modifier, 1.0F), null, false, null, composer, 390, 56);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Picks the privacy page when PRIVACY is selected and the terms page for any other value. Any
    * exception from openUri is caught and dropped, so a failed open changes nothing on screen.
    */
   private static final Unit openLegalUrlFor(UriHandler emailSender, MutableState tabState) {
      String url;
      if (selectedTab(tabState) == LegalDocumentTab.PRIVACY) {
         url = "https://policyhost.example/privacy";
      } else {
         url = "https://policyhost.example/terms";
      }

      try {
         emailSender.openUri(url);
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }

   /**
    * Selects the terms tab when the terms segment is clicked.
    */
   private static final Unit setTermsTab(MutableState tabState) {
      updateSelectedTab(tabState, LegalDocumentTab.TERMS);
      return Unit.INSTANCE;
   }

   /**
    * Selects the privacy tab when the privacy segment is clicked.
    */
   private static final Unit setPrivacyTab(MutableState tabState) {
      updateSelectedTab(tabState, LegalDocumentTab.PRIVACY);
      return Unit.INSTANCE;
   }

   /**
    * Backs the footer link with the same URL choice and exception handling as openLegalUrlFor.
    */
   private static final Unit openCurrentUrlFor(UriHandler emailSender, MutableState tabState) {
      String url;
      if (selectedTab(tabState) == LegalDocumentTab.PRIVACY) {
         url = "https://policyhost.example/privacy";
      } else {
         url = "https://policyhost.example/terms";
      }

      try {
         emailSender.openUri(url);
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }

   /**
    * onAccept runs before onDismiss. If onAccept throws, onDismiss is not reached and the dialog
    * stays open.
    */
   private static final Unit dismissAndAccept(Function0 onAccept, Function0 onDismiss) {
      onAccept.invoke();
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Does the same as termsAndPrivacyDialogUpdate: it re-runs the dialog with the force bit set
    * and the original $default.
    */
   private static final Unit showTermsAndPrivacyDialogUpdate(
      LegalDocumentTab tab, Function0 onAccept, Function0 onDismiss, int $changed, int $default, Composer composer, int $force
   ) {
      TermsAndPrivacyDialogKt.TermsAndPrivacyDialog(tab, onAccept, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Shows the terms summary by passing the title, ModernLegalSheetKt.getTERMS_SUMMARY() and the
    * document name "terms" to SummaryContent, with the same 390 static flags.
    */
   private static final void TermsOfServiceContent(Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(581625817);
      if (composer.shouldExecute($changed != 0, $changed & 1)) {
         TermsAndPrivacyDialogKt.SummaryContent(
            "Terms of Service", ModernLegalSheetKt.getTERMS_SUMMARY(), "terms", composer, 390
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> termsOfServiceContentUpdate($changed, (Composer) c, (Integer) f));
      }

   }

   /**
    * Re-runs TermsOfServiceContent with the force bit set, so a recomposition of this scope cannot
    * skip.
    */
   private static final Unit termsOfServiceContentUpdate(int $changed, Composer composer, int $force) {
      TermsAndPrivacyDialogKt.TermsOfServiceContent(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   // Entry points used by the generated lambda classes.
   public static Unit showTermsAndPrivacyDialog(
      LegalDocumentTab tab, Function0 onAccept, Function0 onDismiss, int $changed, int $default, Composer composer, int $force
   ) {
      // Forwards unchanged to showTermsAndPrivacyDialogUpdate.
      return showTermsAndPrivacyDialogUpdate(tab, onAccept, onDismiss, $changed, $default, composer, $force);
   }

   /**
    * Forwards to openLegalUrlFor, which opens the page for the tab selected at call time.
    */
   public static Unit openLegalUrl(UriHandler emailSender, MutableState tabState) {
      return openLegalUrlFor(emailSender, tabState);
   }

   public static Unit invokeTermsAndPrivacyDialog(
      LegalDocumentTab tab, Function0 onAccept, Function0 onDismiss, int $changed, int $default, Composer composer, int $force
   ) {
      // Forwards to the dialog's restart path with the force bit applied.
      return termsAndPrivacyDialogUpdate(tab, onAccept, onDismiss, $changed, $default, composer, $force);
   }

   public static Unit TermsAndPrivacySurfaceContent(
      Function0 onAccept, Function0 onDismiss, MutableState tabState, UriHandler emailSender, Composer composer, int $changed
   ) {
      // Exposes the surface content. The flags must follow the lambda convention, where 2 in bits
      // 0-1 means skip.
      return dialogContent(onAccept, onDismiss, tabState, emailSender, composer, $changed);
   }

   /**
    * Forwards to sectionBodyUpdate, which redraws one line with its original text.
    */
   public static Unit invokeSectionBody(String text, int $changed, Composer composer, int $force) {
      return sectionBodyUpdate(text, $changed, composer, $force);
   }

   public static Unit invokeTermsOfServiceContent(int $changed, Composer composer, int $force) {
      return termsOfServiceContentUpdate($changed, composer, $force);
   }

   /**
    * Sets PRIVACY through the shared state writer.
    */
   public static Unit selectPrivacyTab(MutableState tabState) {
      return setPrivacyTab(tabState);
   }

   /**
    * Sets TERMS through the shared state writer.
    */
   public static Unit selectTermsTab(MutableState tabState) {
      return setTermsTab(tabState);
   }

   /**
    * Forwards to openCurrentUrlFor, the footer link's action.
    */
   public static Unit openCurrentLegalUrl(UriHandler emailSender, MutableState tabState) {
      return openCurrentUrlFor(emailSender, tabState);
   }

   /**
    * Runs onAccept and then onDismiss, in that order.
    */
   public static Unit runDismissAndAccept(Function0 onAccept, Function0 onDismiss) {
      return dismissAndAccept(onAccept, onDismiss);
   }

   public static Unit invokePrivacyPolicyContent(int $changed, Composer composer, int $force) {
      return privacyPolicyContentUpdate($changed, composer, $force);
   }

   /**
    * Forwards to summaryContentUpdate with the same title, list and document name.
    */
   public static Unit invokeSummaryContent(String title, List bullets, String docName, int $changed, Composer composer, int $force) {
      return summaryContentUpdate(title, bullets, docName, $changed, composer, $force);
   }

   public static Unit TermsAndPrivacyDialogBody(
      Function0 onAccept, Function0 onDismiss, MutableState tabState, UriHandler emailSender, Composer composer, int $changed
   ) {
      // Exposes the full dialog layout. tabState must be the dialog's remembered selection so that
      // clicks and reads share one value.
      return dialogBody(onAccept, onDismiss, tabState, emailSender, composer, $changed);
   }
}
