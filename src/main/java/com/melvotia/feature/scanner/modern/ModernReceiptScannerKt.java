/*
 * Builds a receipt-scanning sheet from composable functions. ModernReceiptScanner reads the scan's
 * state and builds ReceiptFlags and a ReceiptActions bundle of remembered callbacks. It shows
 * ReceiptBody inside a ModernSheet, and ReceiptBody chooses between a reading indicator, a text
 * editor, a start panel and the scanned result. A remembered Picking holder decides which
 * ChoiceSheet is drawn on top (category, account or destination account); null means none, the
 * pick actions set it, and each select or close action resets it to null. The ConfirmCallback
 * overload adapts to SplitConfirmCallback and that one adapts to SaveCallback, so all three reach
 * the main overload.
 */
package com.melvotia.feature.scanner.modern;

import androidx.compose.foundation.layout.b;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.Person;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.feature.scanner.ReceiptScan;
import com.melvotia.feature.scanner.ReceiptScanState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AdaptedFunctionReference;
import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.ArrangementFn;
import unnamed.Arrangements;
import unnamed.CallableReference;
import unnamed.ChangedFlags;
import unnamed.CheckIcon;
import unnamed.ChoiceSheetContent;
import unnamed.ChoiceSheetRecomposer;
import unnamed.CollectionHelpersKt;
import unnamed.CollectionSizeKt;
import unnamed.ColumnLayout;
import unnamed.ColumnScope;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeScope;
import unnamed.ComposeSkeletons;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.CompositionTracing;
import unnamed.ConfirmCallback;
import unnamed.ConfirmLambda;
import unnamed.DismissBatchLambda;
import unnamed.DispatchLambda5;
import unnamed.EmptyMarker;
import unnamed.FinPaywallKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalAlignment;
import unnamed.ListBuilderKt;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableStateHolder;
import unnamed.MutableStates;
import unnamed.NoIcon;
import unnamed.NoOpAction;
import unnamed.NodeFactory;
import unnamed.ObjectsUtil;
import unnamed.PaddingValues;
import unnamed.Pair;
import unnamed.PickerSelectLambda;
import unnamed.ReceiptBodyLambda;
import unnamed.ReceiptBodyRecomposer;
import unnamed.ReceiptPreviewRecomposer;
import unnamed.ReceiptScanContentLambda;
import unnamed.ReceiptScanRecomposer;
import unnamed.RecomposeScope;
import unnamed.RowIcon;
import unnamed.SaveCallback;
import unnamed.SaveHandlerAdapter;
import unnamed.ScanHandlerAdapter;
import unnamed.ScreenStateAction;
import unnamed.ScrollModifiers;
import unnamed.SmartAiLambda;
import unnamed.SpacedBy;
import unnamed.SplitConfirmCallback;
import unnamed.StateCallback;
import unnamed.StringActionLambda;
import unnamed.StringChecksKt;
import unnamed.StringHelpers;
import unnamed.SubscriptionManager;
import unnamed.TileComponents;
import unnamed.TraceMarker;
import unnamed.UiComponents;
import unnamed.Unit;

public final class ModernReceiptScannerKt {
   /**
    * Opens the destination-account picker by storing Picking.TO_ACCOUNT in the holder that
    * ModernReceiptScanner reads when it chooses which ChoiceSheet to draw.
    */
   public static Unit pickToAccount(MutableStateHolder pickingHolder) {
      return ModernReceiptScanner$lambda$9$0(pickingHolder);
   }

   /**
    * Public entry to ModernReceiptScanner$lambda$12, which draws ReceiptBody inside the scanner
    * sheet's column using the state, flags and actions captured when the sheet was composed.
    */
   public static Unit scannerContent(ReceiptScanState state, ReceiptFlags flags, ReceiptActions actions, ColumnScope columnScope, Composer $composer, int $changed) {
      return ModernReceiptScanner$lambda$12(state, flags, actions, columnScope, $composer, $changed);
   }

   /**
    * Draws a titled ModernSheet that lists (id, label) pairs as rows. It marks the row whose id
    * equals selectedId and passes a clicked row's id to onSelect, while onDismiss goes to the
    * sheet itself. The rows cast each Pair's first to a String id (which may be null) and its
    * second to a String label.
    */
   private static final void ChoiceSheet(String title, List<Pair> choices, String selectedId, Function1 onSelect, Function0 onDismiss, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(146072026);
      int dirty;
      // Each parameter owns a three-bit slot above the low force bit: title uses bits 1–3, choices
      // 4–6, selectedId 7–9, onSelect 10–12 and onDismiss 13–15. A slot the caller left at zero is
      // filled here with 4 if the value changed or 2 if it did not, shifted into that slot; a
      // nonzero slot from the caller is kept as it is.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // The list and the two lambdas are compared with changedInstance, while the two strings are
      // compared with changed.
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(choices) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(selectedId) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
      }
      // When all five slots are unchanged, dirty is 2+16+128+1024+8192 = 9362, the masked test is
      // false and, with the force bit clear, the group is skipped. A changed slot holds 4 instead
      // of 2, so its checked bit is clear and the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         TraceMarker marker = CompositionTracing.marker;
         // The flag argument moves onDismiss's slot (bits 13–15) down by nine to bits 4–6,
         // ModernSheet's second slot. It keeps title's slot in bits 1–3 and sets 0x180 (both upper
         // bits) for the third, content slot.
         ComposeSkeletons.ModernSheet(title, onDismiss,
               ComposableLambdas.rememberComposableLambda(1753340957, true, new ChoiceSheetContent((byte) 0, onSelect, selectedId, choices), composer, 54), composer,
               dirty >> 9 & 0x70 | (dirty & 0xe | 0x180));
      } else {
         // Skipping keeps the previously emitted rows as they are; nothing below runs.
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when no restart is needed. Otherwise the stored block reruns
      // ChoiceSheet with the same five arguments and the caller's original $changed.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ChoiceSheetRecomposer(title, choices, selectedId, onSelect, onDismiss, $changed, (byte) 12);
      }
   }

   /**
    * Sheet content: a vertically scrolling column, aligned to the start and arranged from the top,
    * that holds one ModernCard padded 16 horizontally and 6 vertically. The card's own content is
    * a second remembered ChoiceSheetContent lambda over the same choices, selectedId and onSelect.
    * The body is skipped only when ($changed & 0x11) equals 16, meaning bit 4 is set and the force
    * bit is clear.
    */
   private static final Unit ChoiceSheet$lambda$0(List choices, String selectedId, Function1 onSelect, ColumnScope columnScope, Composer $composer, int $changed) {
      columnScope.getClass();
      boolean shouldRun = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         TraceMarker marker = CompositionTracing.marker;
         ModifierCompanion modifier = Modifier.Companion;
         // The scroll state is remembered with initial position 0, so the scroll offset survives
         // recomposition of this column.
         Modifier scrollModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(0, composer, 0, 1), true);
         Alignment.Companion.getClass();
         HorizontalAlignment start = Alignments.start;
         MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0);
         // The composite key hash, the current local map and the materialized modifier are all
         // read before the node is opened, because the setters below write them into it.
         int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         ComposeScope localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
         ComposeNode.Companion.getClass();
         NodeFactory factory = ComposeNodeFactories.nodeFactory;
         // Opens a reusable node: a new one is created on first insertion, and on later passes the
         // existing one is reused. This must happen before any setter runs, since the setters
         // target the node just opened.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // Measure policy, composition locals and key hash are written first, then the initialize
         // step runs, and the modifier is set last.
         ComposerSetters.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
         ComposerSetters.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
         ComposerSetters.setHash(composer, keyHash, ComposeNodeFactories.setCompositeKeyHash);
         ComposerSetters.apply(composer, ComposeNodeFactories.initialize);
         ComposerSetters.set(composer, materialized, ComposeNodeFactories.setModifier);
         UiComponents.ModernCard(b.e(modifier, 1.0F), null, new PaddingValues(16.0F, 6.0F, 16.0F, 6.0F),
               ComposableLambdas.rememberComposableLambda(1196884120, true, new ChoiceSheetContent((byte) 1, onSelect, selectedId, choices), composer, 54), composer, 3462, 2);
         // end(true) closes the node group opened by startReusableNode; every path through the if
         // above must reach it so the groups stay balanced.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Emits one ListRow per choice, in list order, using the same skip test on ($changed & 0x11) as
    * the column content above.
    */
   private static final Unit ChoiceSheet$lambda$0$0$0(List choices, String selectedId, Function1 onSelect, ColumnScope columnScope, Composer $composer, int $changed) {
      columnScope.getClass();
      boolean shouldRun = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         TraceMarker marker = CompositionTracing.marker;
         // A manual iterator with a running index gives each row both its item and its position,
         // which the divider flag needs.
         Iterator iterator = choices.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only after more than Integer.MAX_VALUE rows wrap the int
            // counter; in that case throwIndexOverflow runs and the loop stops there.
            if (index < 0) {
               ListBuilderKt.throwIndexOverflow();
               throw null;
            }
            Pair choice = (Pair) item;
            String id = (String) choice.first;
            String label = (String) choice.second;
            // The check icon goes to the row whose id equals selectedId under
            // ObjectsUtil.areEqual, so a null id matches a null selectedId. For example, with
            // choices [(null, "No category"), ("c1", "Food")] and selectedId null, only the first
            // row is checked.
            RowIcon icon = ObjectsUtil.areEqual(id, selectedId) ? new CheckIcon("\u2713") : NoIcon.INSTANCE;
            // Rows after the first get a divider; for three choices the flags are false, true,
            // true.
            boolean divider = index > 0;
            // A non-short-circuit | is used so both changed calls run on every pass and each one
            // reads and updates its own slot; with || a true first result would skip the second
            // call and shift the later slot reads.
            boolean invalid = composer.changed(onSelect) | composer.changed(id);
            Object onClick = composer.rememberedValue();
            // Reuses the remembered click handler unless onSelect or this row's id changed or
            // nothing was stored yet. A fresh StringActionLambda bound to this id replaces it
            // otherwise.
            cachedClick: {
               if (!invalid) {
                  Composer.Companion.getClass();
                  if (onClick != ComposerCompanion.EMPTY) {
                     break cachedClick;
                  }
               }
               onClick = new StringActionLambda(onSelect, id, (byte) 4);
               composer.updateRememberedValue(onClick);
            }
            // Passes the row's label, icon, divider flag and remembered click handler to ListRow,
            // and leaves the other optional arguments null.
            TileComponents.ListRow(label, null, null, null, null, icon, divider, null, (Function0) onClick, composer, 0, 158);
            index = nextIndex;
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Hands the clicked row's id, which may be null, to the sheet's onSelect.
    */
   private static final Unit ChoiceSheet$lambda$0$0$0$0$0$0(Function1 onSelect, String id) {
      onSelect.invoke(id);
      return Unit.INSTANCE;
   }

   /**
    * Restart body: reruns ChoiceSheet with the stored arguments, and ChangedFlags.update(changed |
    * 1) adds the low force bit so the rerun executes instead of skipping.
    */
   private static final Unit ChoiceSheet$lambda$1(String title, List choices, String selectedId, Function1 onSelect, Function0 onDismiss, int changed, Composer $composer, int force) {
      ChoiceSheet(title, choices, selectedId, onSelect, onDismiss, $composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shows ReceiptBody in a ModernSheetPanel titled "Receipt". It has a remembered no-op dismiss
    * and an actions bundle built with every action left to its default, so the body can be drawn
    * without a live scan.
    */
   public static final void ModernReceiptPreview(ReceiptScanState state, ReceiptFlags flags, Composer $composer, int $changed) {
      state.getClass();
      flags.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1822922437);
      int dirty;
      // state uses slot bits 1–3 and flags uses bits 4–6; like ChoiceSheet, each empty slot
      // becomes 4 if the value changed and 2 if it did not.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(flags) ? 32 : 16;
      }
      // With both parameters unchanged, dirty & 0x13 is 2+16 = 18 and the group is skipped unless
      // the force bit is set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         TraceMarker marker = CompositionTracing.marker;
         // The NoOpAction is created on the first composition only and the same instance is
         // returned afterwards, so the panel always sees one dismiss object.
         Object onDismiss = composer.rememberedValue();
         Composer.Companion.getClass();
         if (onDismiss == ComposerCompanion.EMPTY) {
            onDismiss = new NoOpAction((byte) 0);
            composer.updateRememberedValue(onDismiss);
         }
         ComposeSkeletons.ModernSheetPanel("Receipt", (Function0) onDismiss, null, false,
               ComposableLambdas.rememberComposableLambda(1847316608, true, new ReceiptBodyLambda(state, flags, (byte) 10), composer, 54), composer, 24630,
               12);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns the preview with the same state and flags and the caller's
         // original $changed.
         scope.updateBlock = new ReceiptPreviewRecomposer(state, flags, $changed, (byte) 2);
      }
   }

   /**
    * Body of the preview's dismiss action; it only returns Unit.
    */
   private static final Unit ModernReceiptPreview$lambda$0$0() {
      return Unit.INSTANCE;
   }

   /**
    * Panel content for the preview, skipped only when ($changed & 0x11) equals 16.
    */
   private static final Unit ModernReceiptPreview$lambda$1(ReceiptScanState state, ReceiptFlags flags, ColumnScope columnScope, Composer $composer,
         int $changed) {
      columnScope.getClass();
      boolean shouldRun = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         TraceMarker marker = CompositionTracing.marker;
         // The ReceiptActions call passes eight null actions with 255 as its mask, one bit for
         // each of the eight action arguments.
         ReceiptBody(state, flags, new ReceiptActions(null, null, null, null, null, null, null, null, 255, null), composer,
               0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Restart body for the preview: it adds the force bit with ChangedFlags.update(changed | 1) and
    * calls ModernReceiptPreview again.
    */
   private static final Unit ModernReceiptPreview$lambda$2(ReceiptScanState state, ReceiptFlags flags, int changed, Composer $composer,
         int force) {
      ModernReceiptPreview(state, flags, $composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Main scanner screen. It snapshots scan.getState(), remembers the picker holder and each
    * callback, and shows ReceiptBody in a ModernSheet whose title counts batch position. It then
    * draws at most one ChoiceSheet for the current Picking and, when the state asks for it, the
    * paywall sheet.
    */
   public static final void ModernReceiptScanner(ReceiptScan scan, List<Person> people, List<Account> accounts,
         List<Category> categories, SaveCallback onSave, Function0 onDismiss, Composer $composer, int $changed) {
      // getClass() on each argument throws NullPointerException for a null reference before any
      // composition starts.
      scan.getClass();
      people.getClass();
      accounts.getClass();
      categories.getClass();
      onSave.getClass();
      onDismiss.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(921751556);
      int changed;
      // Slots run scan 1–3, people 4–6, accounts 7–9, categories 10–12, onSave 13–15 and onDismiss
      // 16–18.
      if (($changed & 6) == 0) {
         changed = (composer.changedInstance(scan) ? 4 : 2) | $changed;
      } else {
         changed = $changed;
      }
      if (($changed & 0x30) == 0) {
         changed |= composer.changedInstance(people) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         changed |= composer.changedInstance(accounts) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         changed |= composer.changedInstance(categories) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         changed |= composer.changedInstance(onSave) ? 16384 : 8192;
      }
      // onDismiss's slot sits at 0x70000; an empty slot becomes 131072 if the value changed and
      // 65536 if it did not.
      int dirty = (0x30000 & $changed) == 0 ? changed | (composer.changedInstance(onDismiss) ? 131072 : 65536) : changed;
      // With all six parameters unchanged, dirty is 2+16+128+1024+8192+65536 = 74898, which equals
      // the masked value, so the group is skipped unless the force bit is set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
         TraceMarker marker = CompositionTracing.marker;
         ReceiptScanState state = scan.getState();
         // The picker holder is created once with value null, meaning no picker is open. Every
         // later pass returns the same holder, so its value persists across recompositions.
         Object pickingState = composer.rememberedValue();
         Composer.Companion.getClass();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (pickingState == empty) {
            pickingState = MutableStates.mutableStateOf(null);
            composer.updateRememberedValue(pickingState);
         }
         MutableStateHolder pickingHolder = (MutableStateHolder) pickingState;
         // Flags are rebuilt on every pass from the scan's live values (pro status, cloud AI
         // permission, sign-in and the image picker's processing flag) together with the three
         // lists.
         ReceiptFlags flags = new ReceiptFlags(scan.isPro(), scan.getCloudAiAllowed(), scan.isSignedIn(),
               scan.getImagePicker().isProcessing(), people, accounts, categories);
         // The camera callback is rebuilt only when a different scan instance arrives or nothing
         // is stored yet, so it always targets the current scan.
         boolean cameraChanged = composer.changedInstance(scan);
         Object cameraAction = composer.rememberedValue();
         if (cameraChanged || cameraAction == empty) {
            // Adapter class: invoke calls launchCamera on the ReceiptScan held as the reference's
            // receiver and returns Unit.
            final class _ModernReceiptScanner$actions$1$1 extends AdaptedFunctionReference implements Function0 {
               public _ModernReceiptScanner$actions$1$1(Object target) {
                  super(0, target, ReceiptScan.class, "launchCamera", "launchCamera()V", 0);
               }

               public final void invoke_2() {
                  ((ReceiptScan) receiver).launchCamera();
               }

               @Override
               public Object invoke() {
                  invoke_2();
                  return Unit.INSTANCE;
               }
            }
            cameraAction = new _ModernReceiptScanner$actions$1$1(scan);
            composer.updateRememberedValue(cameraAction);
         }
         // The remembered slot value is typed as a callable reference and then used as a plain
         // Function0.
         Function0 onCamera = (Function0) (CallableReference) cameraAction;
         // The gallery callback follows the same rule as the camera one: it is recreated for a new
         // scan instance and otherwise reused.
         boolean galleryChanged = composer.changedInstance(scan);
         Object galleryAction = composer.rememberedValue();
         if (galleryChanged || galleryAction == empty) {
            final class _ModernReceiptScanner$actions$2$1 extends AdaptedFunctionReference implements Function0 {
               public _ModernReceiptScanner$actions$2$1(Object target) {
                  super(0, target, ReceiptScan.class, "launchGallery", "launchGallery()V", 0);
               }

               public final void invoke_2() {
                  ((ReceiptScan) receiver).launchGallery();
               }

               @Override
               public Object invoke() {
                  invoke_2();
                  return Unit.INSTANCE;
               }
            }
            galleryAction = new _ModernReceiptScanner$actions$2$1(scan);
            composer.updateRememberedValue(galleryAction);
         }
         Function0 onGallery = (Function0) (CallableReference) galleryAction;
         // Three separate changedInstance calls are joined with | so each one updates its own slot
         // every pass. The Smart AI callback is rebuilt whenever the scan, accounts or categories
         // instance differs.
         boolean smartAiChanged = composer.changedInstance(scan) | composer.changedInstance(accounts) | composer.changedInstance(categories);
         Object smartAiAction = composer.rememberedValue();
         if (smartAiChanged || smartAiAction == empty) {
            smartAiAction = new SmartAiLambda(scan, accounts, categories, (byte) 11);
            composer.updateRememberedValue(smartAiAction);
         }
         Function0 onSmartAi = (Function0) smartAiAction;
         // The show-paywall callback is keyed on state, so a new ReceiptScanState gets a callback
         // bound to it.
         boolean showPaywallChanged = composer.changed(state);
         Object showPaywallAction = composer.rememberedValue();
         if (showPaywallChanged || showPaywallAction == empty) {
            showPaywallAction = new StateCallback(state, (byte) 7);
            composer.updateRememberedValue(showPaywallAction);
         }
         Function0 onShowPaywall = (Function0) showPaywallAction;
         // The three pick callbacks are not keyed on anything: they are created on first
         // composition and reused after that. This holds because pickingHolder is itself
         // remembered and stays the same object.
         Object pickCategoryAction = composer.rememberedValue();
         if (pickCategoryAction == empty) {
            pickCategoryAction = new ScreenStateAction(pickingHolder, (byte) 9);
            composer.updateRememberedValue(pickCategoryAction);
         }
         Function0 onPickCategory = (Function0) pickCategoryAction;
         Object pickAccountAction = composer.rememberedValue();
         if (pickAccountAction == empty) {
            pickAccountAction = new ScreenStateAction(pickingHolder, (byte) 10);
            composer.updateRememberedValue(pickAccountAction);
         }
         Function0 onPickAccount = (Function0) pickAccountAction;
         Object pickToAccountAction = composer.rememberedValue();
         if (pickToAccountAction == empty) {
            pickToAccountAction = new ScreenStateAction(pickingHolder, (byte) 11);
            composer.updateRememberedValue(pickToAccountAction);
         }
         Function0 onPickToAccount = (Function0) pickToAccountAction;
         // The confirm callback is keyed on scan and accounts through changedInstance, and on
         // onSave and onDismiss through their dirty bits. Slot value 16384 in bits 13–15 and
         // 131072 in bits 16–18 mean those parameters changed.
         boolean confirmChanged = composer.changedInstance(scan) | composer.changedInstance(accounts) | (dirty & 0xe000) == 16384;
         int dismissBits = dirty & 0x70000;
         boolean confirmInvalid = confirmChanged | dismissBits == 131072;
         Object confirmAction = composer.rememberedValue();
         if (confirmInvalid || confirmAction == empty) {
            ConfirmLambda confirm = new ConfirmLambda(scan, accounts, onSave, onDismiss, (byte) 0);
            composer.updateRememberedValue(confirm);
            confirmAction = confirm;
         }
         Function0 onConfirm = (Function0) confirmAction;
         // Argument order is camera, gallery, Smart AI, show paywall, pick category, pick account,
         // pick destination account, confirm.
         ReceiptActions actions = new ReceiptActions(onCamera, onGallery, onSmartAi, onShowPaywall, onPickCategory, onPickAccount, onPickToAccount, onConfirm);
         // A batch of one keeps the plain title. With batchIndex 1 in a queue of 3, the title
         // becomes "Receipt (2 of 3)", because the index is shown one-based.
         String title = state.getBatchQueue().size() > 1
               ? ComposeHelpers.concat("Receipt (", state.getBatchIndex() + 1, " of ", state.getBatchQueue().size(), ")")
               : "Receipt";
         // The sheet's dismiss callback is rebuilt when the scan instance differs or onDismiss's
         // slot reports a change; otherwise the remembered one is reused.
         boolean dismissChanged = composer.changedInstance(scan) | dismissBits == 131072;
         Object dismissAction = composer.rememberedValue();
         if (dismissChanged || dismissAction == empty) {
            dismissAction = new DismissBatchLambda(scan, onDismiss, (byte) 0);
            composer.updateRememberedValue(dismissAction);
         }
         // 384 is 0x180, the same value ChoiceSheet passes to ModernSheet for the content slot.
         ComposeSkeletons.ModernSheet(title, (Function0) dismissAction,
               ComposableLambdas.rememberComposableLambda(-777698271, true, new ReceiptScanContentLambda(state, flags, actions), composer, 54), composer, 384);
         // The picker is drawn after the main sheet in this group, so it is emitted after the
         // sheet's content.
         Picking current = ModernReceiptScanner$lambda$1(pickingHolder);
         int branch;
         // A null Picking becomes branch -1. Otherwise WhenMappings turns the ordinal into 1 for
         // CATEGORY, 2 for ACCOUNT and 3 for TO_ACCOUNT.
         if (current == null) {
            branch = -1;
         } else {
            branch = WhenMappings.$EnumSwitchMapping$0[current.ordinal()];
         }
         if (branch != -1) {
            if (branch != 1) {
               if (branch != 2) {
                  if (branch != 3) {
                     // Reached only when the ordinal maps to 0 in WhenMappings, that is, a Picking
                     // value with no entry there.
                     throw ComposeHelpers.noWhenBranch(composer, 1040031328, false);
                  }
                  // Destination choices: every other account sharing the source account's currency
                  composer.startReplaceGroup(-2117627328);
                  // Finds the first account whose id equals the selected source id; source stays
                  // null when none matches.
                  Iterator<Account> iterator = accounts.iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!ObjectsUtil.areEqual(((Account) found).getId(), state.getSelectedAccountId()));
                  Account source = (Account) found;
                  // With accounts A (EUR, selected), B (EUR) and C (USD), only B is kept. If no
                  // account has the selected id, source is null and every account passes the
                  // currency test, so every account is offered.
                  ArrayList targets = new ArrayList<>();
                  Iterator<Account> candidates = accounts.iterator();
                  while (candidates.hasNext()) {
                     Object next = candidates.next();
                     Account candidate = (Account) next;
                     if (!ObjectsUtil.areEqual(candidate.getId(), state.getSelectedAccountId())
                           && (source == null || StringChecksKt.equals(candidate.getCurrency(), source.getCurrency(), true))) {
                        targets.add(next);
                     }
                  }
                  // The array is pre-sized to the target count when the size is known and to 10
                  // otherwise; the list still grows as needed.
                  ArrayList<Pair> options = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(targets, 10));
                  for (Account target : (ArrayList<Account>) targets) {
                     String id = target.getId();
                     // Each label has the form "Name · Currency", so accounts with equal names
                     // still show which currency they use.
                     String label = StringHelpers.concat(target.getName(), " \u00b7 ", target.getCurrency());
                     options.add(new Pair(id, label));
                  }
                  String selectedToAccountId = state.getSelectedToAccountId();
                  // The select callback is keyed only on state. A new ReceiptScanState rebuilds
                  // it, and otherwise the remembered one is reused.
                  boolean selectChanged = composer.changed(state);
                  Object selectAction = composer.rememberedValue();
                  cachedToAccountSelect: {
                     if (!selectChanged) {
                        Composer.Companion.getClass();
                        if (selectAction != empty) {
                           break cachedToAccountSelect;
                        }
                     }
                     selectAction = new PickerSelectLambda(state, pickingHolder, (byte) 1);
                     composer.updateRememberedValue(selectAction);
                  }
                  Function1 onSelect = (Function1) selectAction;
                  // The close callback is remembered without keys, like the pick callbacks,
                  // because it only captures the stable picker holder.
                  Object closeAction = composer.rememberedValue();
                  Composer.Companion.getClass();
                  if (closeAction == empty) {
                     closeAction = new ScreenStateAction(pickingHolder, (byte) 14);
                     composer.updateRememberedValue(closeAction);
                  }
                  ChoiceSheet("To account", options, selectedToAccountId, onSelect, (Function0) closeAction, composer, 24582);
                  // Closes the replace group opened for this branch; each branch opens exactly one
                  // such group and closes it before leaving.
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1040041268);
                  // A TRANSFER transaction labels this picker as the source side; every other type
                  // uses the plain "Account" title.
                  String sheetTitle = state.getTransactionType() == TransactionType.TRANSFER ? "From account" : "Account";
                  // Every account is listed here, with no currency filter, unlike the destination
                  // picker.
                  ArrayList<Pair> options = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(accounts, 10));
                  for (Account account : accounts) {
                     String id = account.getId();
                     String label = StringHelpers.concat(account.getName(), " \u00b7 ", account.getCurrency());
                     options.add(new Pair(id, label));
                  }
                  String selectedAccountId = state.getSelectedAccountId();
                  // This select callback also captures accounts, so it is rebuilt when the
                  // accounts instance changes as well as when state changes.
                  boolean selectChanged = composer.changed(state) | composer.changedInstance(accounts);
                  Object selectAction = composer.rememberedValue();
                  cachedAccountSelect: {
                     if (!selectChanged) {
                        Composer.Companion.getClass();
                        if (selectAction != empty) {
                           break cachedAccountSelect;
                        }
                     }
                     selectAction = new DispatchLambda5(state, accounts, pickingHolder, (byte) 6);
                     composer.updateRememberedValue(selectAction);
                  }
                  Function1 onSelect = (Function1) selectAction;
                  Object closeAction = composer.rememberedValue();
                  Composer.Companion.getClass();
                  if (closeAction == empty) {
                     closeAction = new ScreenStateAction(pickingHolder, (byte) 13);
                     composer.updateRememberedValue(closeAction);
                  }
                  ChoiceSheet(sheetTitle, options, selectedAccountId, onSelect, (Function0) closeAction, composer, 24576);
                  composer.end(false);
               }
            } else {
               composer.startReplaceGroup(1040031279);
               // A null-id "No category" row always comes first. Choosing it sends null to the
               // select callback, so the category can be cleared.
               List noCategory = ListBuilderKt.listOf(new Pair(null, "No category"));
               ArrayList categoryOptions = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(categories, 10));
               for (Category category : categories) {
                  String id = category.getId();
                  String name = category.getName();
                  categoryOptions.add(new Pair(id, name));
               }
               // Options are the one "No category" pair followed by one pair per category in list
               // order. For example, two categories give three rows.
               ArrayList options = CollectionHelpersKt.plus(noCategory, categoryOptions);
               String selectedCategoryId = state.getSelectedCategoryId();
               boolean selectChanged = composer.changed(state);
               Object selectAction = composer.rememberedValue();
               cachedCategorySelect: {
                  if (!selectChanged) {
                     Composer.Companion.getClass();
                     if (selectAction != empty) {
                        break cachedCategorySelect;
                     }
                  }
                  selectAction = new PickerSelectLambda(state, pickingHolder, (byte) 0);
                  composer.updateRememberedValue(selectAction);
               }
               Function1 onSelect = (Function1) selectAction;
               Object closeAction = composer.rememberedValue();
               Composer.Companion.getClass();
               if (closeAction == empty) {
                  closeAction = new ScreenStateAction(pickingHolder, (byte) 12);
                  composer.updateRememberedValue(closeAction);
               }
               ChoiceSheet("Category", options, selectedCategoryId, onSelect, (Function0) closeAction, composer, 24582);
               composer.end(false);
            }
         } else {
            // When no picker is open, an empty replace group is still opened and closed, so this
            // position holds a group on every pass.
            composer.startReplaceGroup(1040085448);
            composer.end(false);
         }
         // The paywall sheet is drawn only while the state's showPaywallSheet flag is true; the
         // hide callback below sets it back to false through the state.
         if (state.getShowPaywallSheet()) {
            composer.startReplaceGroup(1040087943);
            SubscriptionManager subscriptionManager = scan.getSubscriptionManager();
            boolean hideChanged = composer.changed(state);
            Object hideAction = composer.rememberedValue();
            // The hide callback is rebuilt when state changes, so it always targets the current
            // ReceiptScanState.
            if (hideChanged || hideAction == empty) {
               hideAction = new StateCallback(state, (byte) 6);
               composer.updateRememberedValue(hideAction);
            }
            FinPaywallKt.FinPaywallSheet(subscriptionManager, null, (Function0) hideAction, composer, 8, 2);
         } else {
            // Both branches open a replace group, so the single end(false) after the if closes
            // whichever one was opened.
            composer.startReplaceGroup(-2116916994);
         }
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns this overload with the same six arguments and the caller's
         // original $changed.
         scope.updateBlock = new ReceiptScanRecomposer(scan, people, accounts, categories, onSave, onDismiss, $changed, (byte) 6);
      }
   }

   /**
    * Returns the current picker choice, or null when no picker is open.
    */
   private static final Picking ModernReceiptScanner$lambda$1(MutableStateHolder pickingHolder) {
      return (Picking) pickingHolder.getValue();
   }

   /**
    * Passes the account list and both callbacks to ReceiptScan.confirm; when onSave and onDismiss
    * are called is up to that method.
    */
   private static final Unit ModernReceiptScanner$lambda$10$0(ReceiptScan scan, List accounts, SaveCallback onSave, Function0 onDismiss) {
      scan.confirm(accounts, onSave, onDismiss);
      return Unit.INSTANCE;
   }

   /**
    * Batch cleanup on the scan runs before onDismiss, so the caller is told of the dismissal only
    * after the scan has cleaned up.
    */
   private static final Unit ModernReceiptScanner$lambda$11$0(ReceiptScan scan, Function0 onDismiss) {
      scan.onDismissBatchCleanup();
      onDismiss.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Sheet content for the main scanner: it draws ReceiptBody with the captured state, flags and
    * actions, and is skipped only when ($changed & 0x11) equals 16.
    */
   private static final Unit ModernReceiptScanner$lambda$12(ReceiptScanState state, ReceiptFlags flags,
         ReceiptActions actions, ColumnScope columnScope, Composer $composer, int $changed) {
      columnScope.getClass();
      boolean shouldRun = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         TraceMarker marker = CompositionTracing.marker;
         ReceiptBody(state, flags, actions, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Stores the chosen category id, which is null for "No category", and then closes the picker.
    */
   private static final Unit ModernReceiptScanner$lambda$14$0(ReceiptScanState state, MutableStateHolder pickingHolder, String categoryId) {
      state.setSelectedCategoryId(categoryId);
      ModernReceiptScanner$lambda$2(pickingHolder, null);
      return Unit.INSTANCE;
   }

   /**
    * Closes the category picker without changing the selection.
    */
   private static final Unit ModernReceiptScanner$lambda$15$0(MutableStateHolder pickingHolder) {
      ModernReceiptScanner$lambda$2(pickingHolder, null);
      return Unit.INSTANCE;
   }

   /**
    * A null id changes nothing except closing the picker. Otherwise it stores the new source
    * account and then checks the stored destination against that source.
    */
   private static final Unit ModernReceiptScanner$lambda$17$0(ReceiptScanState state, List accounts, MutableStateHolder pickingHolder, String accountId) {
      if (accountId != null) {
         state.setSelectedAccountId(accountId);
         Iterator iterator = accounts.iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!ObjectsUtil.areEqual(((Account) found).getId(), accountId));
         Account selected = (Account) found;
         Iterator targetIterator = accounts.iterator();
         Object foundTarget;
         do {
            if (!targetIterator.hasNext()) {
               foundTarget = null;
               break;
            }
            foundTarget = targetIterator.next();
         } while (!ObjectsUtil.areEqual(((Account) foundTarget).getId(), state.getSelectedToAccountId()));
         Account target = (Account) foundTarget;
         // Drop the destination when it equals the new source or uses another currency
         if (target != null && (ObjectsUtil.areEqual(target.getId(), accountId)
               || !StringChecksKt.equals(target.getCurrency(), selected != null ? selected.getCurrency() : null, true))) {
            // For example, if the source changes from a EUR account to a USD account while the
            // destination is a EUR account, the destination is cleared. The same happens if the
            // new source is the destination itself. If the stored destination id matches no
            // account, target is null and nothing is cleared.
            state.setSelectedToAccountId(null);
         }
      }
      // The picker closes on every path, including a null id.
      ModernReceiptScanner$lambda$2(pickingHolder, null);
      return Unit.INSTANCE;
   }

   private static final Unit ModernReceiptScanner$lambda$18$0(MutableStateHolder pickingHolder) {
      ModernReceiptScanner$lambda$2(pickingHolder, null);
      return Unit.INSTANCE;
   }

   /**
    * Single writer of the picker holder. Setting a Picking value opens that picker on the next
    * composition, and setting null closes any open picker.
    */
   private static final void ModernReceiptScanner$lambda$2(MutableStateHolder pickingHolder, Picking picking) {
      pickingHolder.setValue(picking);
   }

   /**
    * A null id leaves the destination unchanged. The picker closes either way.
    */
   private static final Unit ModernReceiptScanner$lambda$22$0(ReceiptScanState state, MutableStateHolder pickingHolder, String accountId) {
      if (accountId != null) {
         state.setSelectedToAccountId(accountId);
      }
      ModernReceiptScanner$lambda$2(pickingHolder, null);
      return Unit.INSTANCE;
   }

   /**
    * Closes the destination picker without changing the selection.
    */
   private static final Unit ModernReceiptScanner$lambda$23$0(MutableStateHolder pickingHolder) {
      ModernReceiptScanner$lambda$2(pickingHolder, null);
      return Unit.INSTANCE;
   }

   /**
    * Clears the paywall flag so the paywall sheet is no longer drawn on the next composition.
    */
   private static final Unit ModernReceiptScanner$lambda$24$0(ReceiptScanState state) {
      state.setShowPaywallSheet(false);
      return Unit.INSTANCE;
   }

   /**
    * Restart body of the SaveCallback overload: it adds the force bit and calls that overload
    * again.
    */
   private static final Unit ModernReceiptScanner$lambda$25(ReceiptScan scan, List people, List accounts, List categories, SaveCallback onSave,
         Function0 onDismiss, int changed, Composer $composer, int force) {
      ModernReceiptScanner(scan, people, accounts, categories, onSave, onDismiss, $composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Null-checks title, money, items, shares, accountId and type through getClass(), which throws
    * NullPointerException on null. It then forwards title, money, items, shares, accountId,
    * categoryId and date to callback.confirm. categoryId is not checked, so it may be null.
    */
   private static final Unit ModernReceiptScanner$lambda$26$0(SplitConfirmCallback callback, String title, Money money, List items, Map shares,
         String accountId, String categoryId, long date, TransactionType type, String toAccountId) {
      title.getClass();
      money.getClass();
      items.getClass();
      shares.getClass();
      accountId.getClass();
      type.getClass();
      callback.confirm(title, money, items, shares, accountId, categoryId, date);
      return Unit.INSTANCE;
   }

   /**
    * Restart body of the SplitConfirmCallback overload, with the force bit added through
    * ChangedFlags.update.
    */
   private static final Unit ModernReceiptScanner$lambda$27(ReceiptScan scan, List people, List accounts, List categories, SplitConfirmCallback callback,
         Function0 onDismiss, int changed, Composer $composer, int force) {
      ModernReceiptScanner(scan, people, accounts, categories, callback, onDismiss, $composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Null-checks title, money, items, shares and accountId. It then calls the callback with those
    * five values and categoryId, which may be null.
    */
   private static final Unit ModernReceiptScanner$lambda$28$0(ConfirmCallback callback, String title, Money money, List items, Map shares,
         String accountId, String categoryId, long date) {
      title.getClass();
      money.getClass();
      items.getClass();
      shares.getClass();
      accountId.getClass();
      callback.invoke(title, money, items, shares, accountId, categoryId);
      return Unit.INSTANCE;
   }

   /**
    * Restart body of the ConfirmCallback overload, with the force bit added through
    * ChangedFlags.update.
    */
   private static final Unit ModernReceiptScanner$lambda$29(ReceiptScan scan, List people, List accounts, List categories, ConfirmCallback callback,
         Function0 onDismiss, int changed, Composer $composer, int force) {
      ModernReceiptScanner(scan, people, accounts, categories, callback, onDismiss, $composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Passes the current account and category lists to ReceiptScan.askSmartAi.
    */
   private static final Unit ModernReceiptScanner$lambda$5$0(ReceiptScan scan, List accounts, List categories) {
      scan.askSmartAi(accounts, categories);
      return Unit.INSTANCE;
   }

   /**
    * Sets the paywall flag so the next composition of ModernReceiptScanner draws FinPaywallSheet.
    */
   private static final Unit ModernReceiptScanner$lambda$6$0(ReceiptScanState state) {
      state.setShowPaywallSheet(true);
      return Unit.INSTANCE;
   }

   /**
    * Opens the category picker.
    */
   private static final Unit ModernReceiptScanner$lambda$7$0(MutableStateHolder pickingHolder) {
      ModernReceiptScanner$lambda$2(pickingHolder, Picking.CATEGORY);
      return Unit.INSTANCE;
   }

   /**
    * Opens the source account picker.
    */
   private static final Unit ModernReceiptScanner$lambda$8$0(MutableStateHolder pickingHolder) {
      ModernReceiptScanner$lambda$2(pickingHolder, Picking.ACCOUNT);
      return Unit.INSTANCE;
   }

   /**
    * Opens the destination account picker.
    */
   private static final Unit ModernReceiptScanner$lambda$9$0(MutableStateHolder pickingHolder) {
      ModernReceiptScanner$lambda$2(pickingHolder, Picking.TO_ACCOUNT);
      return Unit.INSTANCE;
   }

   /**
    * Lays out the scanner's content in a scrolling column with 14 spacing between children.
    * ScanNotices always comes first, followed by exactly one of Reading, TextEditor, StartPanel or
    * ReceiptResult, chosen from the state and flags.
    */
   private static final void ReceiptBody(ReceiptScanState state, ReceiptFlags flags, ReceiptActions actions, Composer $composer,
         int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1599313985);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(flags) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(actions) ? 256 : 128;
      }
      // Slots are state 1–3, flags 4–6 and actions 7–9. With all three unchanged, dirty & 0x93 is
      // 2+16+128 = 146 and the group is skipped unless forced.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         TraceMarker marker = CompositionTracing.marker;
         // The scroll state is remembered from position 0 and applied vertically to the column
         // built below.
         Modifier scrollModifier = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(0, composer, 0, 1), true);
         // Children are spaced 14 apart; the second argument and the ArrangementFn are passed as
         // the arrangement requires.
         SpacedBy spacing = new SpacedBy(14.0F, true, new ArrangementFn((byte) 18));
         Alignment.Companion.getClass();
         MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
         int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
         ComposeScope localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, scrollModifier);
         ComposeNode.Companion.getClass();
         NodeFactory factory = ComposeNodeFactories.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerSetters.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
         ComposerSetters.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
         ComposerSetters.setHash(composer, keyHash, ComposeNodeFactories.setCompositeKeyHash);
         ComposerSetters.apply(composer, ComposeNodeFactories.initialize);
         ComposerSetters.set(composer, materialized, ComposeNodeFactories.setModifier);
         // argBits keeps the three parameter slots (bits 1–9) without the force bit, for children
         // that take state, flags and actions in that order. stateBits keeps only state's slot.
         int stateBits = dirty & 0xe;
         int argBits = dirty & 0x3fe;
         ModernReceiptPartsKt.ScanNotices(state, flags, actions, composer, argBits);
         // Reading takes priority: while isGeminiAnalyzing() is true or the flags report reading,
         // no editor, panel or result is drawn.
         if (!state.isGeminiAnalyzing() && !flags.getReading()) {
            if (state.isEditingText()) {
               composer.startReplaceGroup(512963738);
               // TextEditor gets state's slot plus 0x30 in slot two, because its second argument
               // is the constant true.
               ModernReceiptPartsKt.TextEditor(state, true, composer, stateBits | 0x30);
               composer.end(false);
            } else if (state.getScannedReceipt().getItems().isEmpty()) {
               composer.startReplaceGroup(512966552);
               ModernReceiptPartsKt.StartPanel(state, flags, actions, composer, argBits);
               composer.end(false);
            } else {
               composer.startReplaceGroup(512968283);
               ModernReceiptPartsKt.ReceiptResult(state, flags, actions, composer, argBits);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(512958494);
            // Reading receives the same isGeminiAnalyzing() value, so it can tell that case apart
            // from the flags' reading state.
            ModernReceiptPartsKt.Reading(state.isGeminiAnalyzing(), composer, 0);
            composer.end(false);
         }
         // Closes the column node opened above, after whichever branch ran.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ReceiptBodyRecomposer(state, flags, actions, $changed, (byte) 3);
      }
   }

   /**
    * Restart body of ReceiptBody: it adds the force bit and calls ReceiptBody again with the
    * stored arguments.
    */
   private static final Unit ReceiptBody$lambda$1(ReceiptScanState state, ReceiptFlags flags, ReceiptActions actions,
         int changed, Composer $composer, int force) {
      ReceiptBody(state, flags, actions, $composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public entry to the choice sheet's column content (ChoiceSheet$lambda$0).
    */
   public static Unit choiceSheetContent(List choices, String selectedId, Function1 onSelect, ColumnScope columnScope, Composer $composer, int $changed) {
      return ChoiceSheet$lambda$0(choices, selectedId, onSelect, columnScope, $composer, $changed);
   }

   public static Unit askSmartAi(ReceiptScan scan, List accounts, List categories) {
      return ModernReceiptScanner$lambda$5$0(scan, accounts, categories);
   }

   /**
    * Public entry to the restart body of the ConfirmCallback overload.
    */
   public static Unit restartConfirmScanner(ReceiptScan scan, List people, List accounts, List categories, ConfirmCallback callback, Function0 onDismiss, int changed, Composer $composer, int force) {
      return ModernReceiptScanner$lambda$29(scan, people, accounts, categories, callback, onDismiss, changed, $composer, force);
   }

   /**
    * Public entry to the category select action; a null id clears the category.
    */
   public static Unit selectCategory(ReceiptScanState state, MutableStateHolder pickingHolder, String categoryId) {
      return ModernReceiptScanner$lambda$14$0(state, pickingHolder, categoryId);
   }

   public static Unit selectToAccount(ReceiptScanState state, MutableStateHolder pickingHolder, String accountId) {
      return ModernReceiptScanner$lambda$22$0(state, pickingHolder, accountId);
   }

   public static Unit dismissBatch(ReceiptScan scan, Function0 onDismiss) {
      return ModernReceiptScanner$lambda$11$0(scan, onDismiss);
   }

   /**
    * Public entry to ReceiptBody's restart body.
    */
   public static Unit restartReceiptBody(ReceiptScanState state, ReceiptFlags flags, ReceiptActions actions, int changed, Composer $composer, int force) {
      return ReceiptBody$lambda$1(state, flags, actions, changed, $composer, force);
   }

   public static Unit pickAccount(MutableStateHolder pickingHolder) {
      return ModernReceiptScanner$lambda$8$0(pickingHolder);
   }

   /**
    * Public entry to a row click; it has the same body as invokeChoice.
    */
   public static Unit selectChoice(Function1 onSelect, String id) {
      return ChoiceSheet$lambda$0$0$0$0$0$0(onSelect, id);
   }

   public static Unit closeAccountPicker(MutableStateHolder pickingHolder) {
      return ModernReceiptScanner$lambda$18$0(pickingHolder);
   }

   public static Unit closeCategoryPicker(MutableStateHolder pickingHolder) {
      return ModernReceiptScanner$lambda$15$0(pickingHolder);
   }

   /**
    * Public entry to the row list drawn inside the choice sheet's card.
    */
   public static Unit choiceRows(List choices, String selectedId, Function1 onSelect, ColumnScope columnScope, Composer $composer, int $changed) {
      return ChoiceSheet$lambda$0$0$0(choices, selectedId, onSelect, columnScope, $composer, $changed);
   }

   public static Unit previewContent(ReceiptScanState state, ReceiptFlags flags, ColumnScope columnScope, Composer $composer, int $changed) {
      return ModernReceiptPreview$lambda$1(state, flags, columnScope, $composer, $changed);
   }

   public static Unit hidePaywall(ReceiptScanState state) {
      return ModernReceiptScanner$lambda$24$0(state);
   }

   public static Unit confirmScan(ReceiptScan scan, List accounts, SaveCallback onSave, Function0 onDismiss) {
      return ModernReceiptScanner$lambda$10$0(scan, accounts, onSave, onDismiss);
   }

   public static Unit closeToAccountPicker(MutableStateHolder pickingHolder) {
      return ModernReceiptScanner$lambda$23$0(pickingHolder);
   }

   public static Unit pickCategory(MutableStateHolder pickingHolder) {
      return ModernReceiptScanner$lambda$7$0(pickingHolder);
   }

   public static Unit restartSaveScanner(ReceiptScan scan, List people, List accounts, List categories, SaveCallback onSave, Function0 onDismiss, int changed, Composer $composer, int force) {
      return ModernReceiptScanner$lambda$25(scan, people, accounts, categories, onSave, onDismiss, changed, $composer, force);
   }

   /**
    * Public entry to the source account select action, including its destination clearing rule.
    */
   public static Unit selectAccount(ReceiptScanState state, List accounts, MutableStateHolder pickingHolder, String accountId) {
      return ModernReceiptScanner$lambda$17$0(state, accounts, pickingHolder, accountId);
   }

   /**
    * Public entry to the SplitConfirmCallback save path.
    */
   public static Unit saveWithSplitConfirm(SplitConfirmCallback callback, String title, Money money, List items, Map shares, String accountId, String categoryId, long date,
         TransactionType type, String toAccountId) {
      return ModernReceiptScanner$lambda$26$0(callback, title, money, items, shares, accountId, categoryId, date, type, toAccountId);
   }

   public static Unit restartSplitConfirmScanner(ReceiptScan scan, List people, List accounts, List categories, SplitConfirmCallback callback, Function0 onDismiss, int changed, Composer $composer, int force) {
      return ModernReceiptScanner$lambda$27(scan, people, accounts, categories, callback, onDismiss, changed, $composer, force);
   }

   /**
    * Public entry to the preview's no-op dismiss.
    */
   public static Unit previewDismiss() {
      return ModernReceiptPreview$lambda$0$0();
   }

   public static Unit restartChoiceSheet(String title, List choices, String selectedId, Function1 onSelect, Function0 onDismiss, int changed, Composer $composer, int force) {
      return ChoiceSheet$lambda$1(title, choices, selectedId, onSelect, onDismiss, changed, $composer, force);
   }

   public static Unit showPaywall(ReceiptScanState state) {
      return ModernReceiptScanner$lambda$6$0(state);
   }

   public static Unit restartPreview(ReceiptScanState state, ReceiptFlags flags, int changed, Composer $composer, int force) {
      return ModernReceiptPreview$lambda$2(state, flags, changed, $composer, force);
   }

   /**
    * Public entry to the ConfirmCallback save path.
    */
   public static Unit saveWithConfirm(ConfirmCallback callback, String title, Money money, List items, Map shares, String accountId, String categoryId, long date) {
      return ModernReceiptScanner$lambda$28$0(callback, title, money, items, shares, accountId, categoryId, date);
   }

   /**
    * Overload for a SplitConfirmCallback. It wraps the callback in a remembered
    * ScanHandlerAdapter, casts that to SaveCallback and delegates to the main overload, which does
    * all the drawing.
    */
   public static final void ModernReceiptScanner(ReceiptScan scan, List<Person> people, List<Account> accounts,
         List<Category> categories, SplitConfirmCallback callback, Function0 onDismiss, Composer $composer, int $changed) {
      scan.getClass();
      people.getClass();
      accounts.getClass();
      categories.getClass();
      callback.getClass();
      onDismiss.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1414640954);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(scan) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(people) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(accounts) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(categories) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(callback) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
      }
      int changedFlag = 1;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         TraceMarker marker = CompositionTracing.marker;
         // callbackChanged is 1 only when the callback's slot (bits 13–15) holds 16384, the value
         // meaning changed.
         int callbackChanged = (0xe000 & dirty) != 16384 ? 0 : changedFlag;
         Object adapter = composer.rememberedValue();
         cachedAdapter: {
            if (callbackChanged == 0) {
               Composer.Companion.getClass();
               if (adapter != ComposerCompanion.EMPTY) {
                  break cachedAdapter;
               }
            }
            // A new adapter is built for a changed callback or on first composition; otherwise the
            // same adapter instance is reused, so the main overload sees a stable SaveCallback.
            adapter = new ScanHandlerAdapter((byte) 0, callback);
            composer.updateRememberedValue(adapter);
         }
         // The mask 0x71ffe keeps slots 1–4 (bits 1–12) and onDismiss (bits 16–18). It drops the
         // force bit and the callback's slot, because the argument there is the adapter, not the
         // callback this slot described.
         ModernReceiptScanner(scan, people, accounts, categories, (SaveCallback) adapter, onDismiss, composer, dirty & 0x71ffe);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart reruns this overload with the original callback, not the adapter.
         scope.updateBlock = new ReceiptScanRecomposer(scan, people, accounts, categories, callback, onDismiss, $changed, (byte) 8);
      }
   }

   /**
    * Overload for a ConfirmCallback. It wraps the callback in a remembered SaveHandlerAdapter,
    * casts that to SplitConfirmCallback and delegates to the overload above, which adapts once
    * more to SaveCallback.
    */
   public static final void ModernReceiptScanner(ReceiptScan scan, List<Person> people, List<Account> accounts,
         List<Category> categories, ConfirmCallback callback, Function0 onDismiss, Composer $composer, int $changed) {
      scan.getClass();
      people.getClass();
      accounts.getClass();
      categories.getClass();
      callback.getClass();
      onDismiss.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1712130087);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(scan) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(people) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(accounts) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(categories) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(callback) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
      }
      int changedFlag = 1;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         TraceMarker marker = CompositionTracing.marker;
         int callbackChanged = (0xe000 & dirty) != 16384 ? 0 : changedFlag;
         Object adapter = composer.rememberedValue();
         cachedAdapter: {
            if (callbackChanged == 0) {
               Composer.Companion.getClass();
               if (adapter != ComposerCompanion.EMPTY) {
                  break cachedAdapter;
               }
            }
            // The adapter is rebuilt only when the callback slot reports a change or nothing is
            // stored yet.
            adapter = new SaveHandlerAdapter(callback, (byte) 0);
            composer.updateRememberedValue(adapter);
         }
         // Uses the same 0x71ffe mask as the overload above, for the same reason: the callback's
         // slot does not describe the adapter passed in its place.
         ModernReceiptScanner(scan, people, accounts, categories, (SplitConfirmCallback) adapter, onDismiss, composer, dirty & 0x71ffe);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ReceiptScanRecomposer(scan, people, accounts, categories, callback, onDismiss, $changed, (byte) 7);
      }
   }

   /**
    * Turns a Picking ordinal into the branch number used in ModernReceiptScanner: 1 for CATEGORY,
    * 2 for ACCOUNT, 3 for TO_ACCOUNT. Any ordinal not set here stays 0 and reaches the
    * noWhenBranch throw.
    */
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         // The array is sized from Picking.values(), so every ordinal is a valid index.
         int[] mapping = new int[Picking.values().length];
         // Each assignment sits in its own try block; a missing constant only leaves its entry at
         // 0 and does not stop the others from being set.
         try {
            mapping[Picking.CATEGORY.ordinal()] = 1;
         } catch (NoSuchFieldError ignored) {}
         try {
            mapping[Picking.ACCOUNT.ordinal()] = 2;
         } catch (NoSuchFieldError ignored) {}
         try {
            mapping[Picking.TO_ACCOUNT.ordinal()] = 3;
         } catch (NoSuchFieldError ignored) {}
         $EnumSwitchMapping$0 = mapping;
      }
   }

   // The choice row's click under the name StringActionLambda (kind 4) calls.
   public static Unit invokeChoice(Function1 onSelect, String id) {
      return ChoiceSheet$lambda$0$0$0$0$0$0(onSelect, id);
   }

   // The choice sheet's restart and the Smart AI request under the names ComposeSlotLambda and DispatchingLambda2 call.
   public static Unit choiceSheetWithIndex(String title, List choices, String selectedId, Function1 onSelect, Function0 onDismiss, int changed, Composer $composer, int force) {
      // Same body as restartChoiceSheet.
      return ChoiceSheet$lambda$1(title, choices, selectedId, onSelect, onDismiss, changed, $composer, force);
   }

   /**
    * Same body as askSmartAi.
    */
   public static Unit requestSmartAi(ReceiptScan scan, List accounts, List categories) {
      return ModernReceiptScanner$lambda$5$0(scan, accounts, categories);
   }
}
