/*
 * Holds the static composable wrappers and render functions for the account dialogs: the cancel,
 * delete, archive, maybe-later and upgrade labels, a delete-confirmation body, a free-plan limit
 * header and notice, and a people screen host. Each render function first turns its changed
 * bitmask into a changed-or-forced flag and asks UiComposerImpl.shouldRender. It then either emits
 * content or calls skipRemaining, and returns UnitValue.INSTANCE except on the people host's
 * missing-owner path. The two layout functions emit one node in a fixed sequence: beginNode,
 * insert-or-reuse, the ComposerSetters updates, then closeNode.
 */
package unnamed;

import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.people.PeopleViewModel;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class AccountDialogComposables {
   /**
    * Each wrapper pairs a fixed integer key with a lambda holder selected by a byte. The first two
    * are built in their declarations and the other seven in the static block, so all are set once
    * class initialization finishes.
    */
   public static final ComposableLambdaWrapper archiveAction = new ComposableLambdaWrapper(false, 391221706, new LambdaHolderA((byte)25));
   public static final ComposableLambdaWrapper archiveOptionAction = new ComposableLambdaWrapper(false, -1273060676, new LambdaHolderC((byte)28));
   public static final ComposableLambdaWrapper cancelAction;
   public static final ComposableLambdaWrapper deleteAction;
   public static final ComposableLambdaWrapper deleteWarningContent;
   public static final ComposableLambdaWrapper freeLimitText;
   public static final ComposableLambdaWrapper maybeLaterAction;
   public static final ComposableLambdaWrapper peopleScreen;
   public static final ComposableLambdaWrapper upgradeAction;

   static {
      deleteAction = new ComposableLambdaWrapper(false, -994980109, new LambdaHolderA((byte)28));
      cancelAction = new ComposableLambdaWrapper(false, -863680084, new LambdaHolderB((byte)1));
      deleteWarningContent = new ComposableLambdaWrapper(false, -456992922, new LambdaHolderC((byte)23));
      peopleScreen = new ComposableLambdaWrapper(false, -1522992530, new LambdaHolderB((byte)2));
      maybeLaterAction = new ComposableLambdaWrapper(false, -765777852, new LambdaHolderB((byte)4));
      freeLimitText = new ComposableLambdaWrapper(false, 1128556034, new LambdaHolderB((byte)6));
      upgradeAction = new ComposableLambdaWrapper(false, 2074739677, new LambdaHolderC((byte)26));
   }

   public static final UnitValue freePlanSection(UiComposer composer, int changed) {
      boolean changedOrForced;
      // Zero-parameter functions test bits 0 and 1, and only the pattern 2 counts as skippable:
      // changed 2 gives false, while 0, 1 or 3 give true. Bit 0 alone goes to shouldRender as
      // well.
      if((changed & 3) != 2) {
         changedOrForced = true;
      } else {
         changedOrForced = false;
      }

      UiComposerImpl impl = (UiComposerImpl)composer;
      // Content is emitted only when shouldRender accepts the bit and flag; otherwise the else
      // branch calls skipRemaining instead of emitting anything.
      if(impl.shouldRender(changed & 1, changedOrForced)) {
         SingletonMarker marker = ComposableSingletons4.INSTANCE;
         AlignmentBase.Companion.getClass();
         // Row children are spaced by 8; the true flag and the layout lambda go to SpacedBy as
         // given.
         SpacedBy arrangement = new SpacedBy(8.0F, true, new LayoutLambdas((byte)18));
         ModifierCompanion modifier = UiModifier.Companion;
         // The measure policy is built before beginNode because the setter sequence below must
         // hand it to the node right after it is created or reused.
         LayoutPolicy policy = RowLayouts.rowMeasurePolicy(arrangement, Alignments.rowVertical, impl, 54);
         // Long.hashCode folds the long composite key to an int, (int)(v ^ (v >>> 32)), so it fits
         // updateInt's parameter.
         int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope locals = impl.localValues();
         UiModifier materialized = ModifierMaterializer.materialize(impl, modifier);
         NodeFactory.Companion.getClass();
         LazyValueProvider factory = NodeOperations.constructor;
         impl.beginNode();
         // isInserting chooses between creating a node through the factory and reusing the current
         // one. Either way the following setters act on that node.
         if(impl.isInserting) {
            impl.insertNode(factory);
         } else {
            impl.reuseNode();
         }

         // The setters run in this fixed order: measure policy, locals, key hash, the onNodeReady
         // step, then the modifier.
         ComposerSetters.update(impl, policy, NodeOperations.setMeasurePolicy);
         ComposerSetters.update(impl, locals, NodeOperations.setLocals);
         ComposerSetters.updateInt(impl, keyHash, NodeOperations.setKeyHash);
         ComposerSetters.apply(impl, NodeOperations.onNodeReady);
         ComposerSetters.update(impl, materialized, NodeOperations.setModifier);
         // The 22sp glyph is emitted first, so it sits left of the title in the row.
         TextComposables.Text_Nvy7gAk("\ud83d\udc51", null, 0L, null, TextUnits.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262126);
         TextWeight.Companion.getClass();
         TextWeight weight = TextWeight.emphasized;
         // The title color and weight are read from the theme during composition, so a theme
         // change reaches the next render.
         TextComposables.Text_Nvy7gAk("Free Plan Account Limit", null, AppTheme.INSTANCE.getColors(impl, 0).textPrimary, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1572870, 0, 262074);
         // closeNode ends the row opened by beginNode, so both texts above belong to it.
         impl.closeNode(true);
      } else {
         impl.skipRemaining();
      }

      return UnitValue.INSTANCE;
   }

   public static final UnitValue cancelButton(ButtonContentScope scope, UiComposer composer, int changed) {
      boolean changedOrForced;
      // Functions with one leading parameter test bits 0 and 4 (mask 17), and only 16 counts as
      // skippable: changed 16 gives false, while 0 or 17 give true. The scope argument is never
      // read.
      if((changed & 17) != 16) {
         changedOrForced = true;
      } else {
         changedOrForced = false;
      }

      UiComposerImpl impl = (UiComposerImpl)composer;
      if(impl.shouldRender(changed & 1, changedOrForced)) {
         SingletonMarker marker = ComposableSingletons4.INSTANCE;
         TextComposables.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(impl, 0).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262138);
      } else {
         impl.skipRemaining();
      }

      return UnitValue.INSTANCE;
   }

   public static final UnitValue deleteButton(ButtonContentScope scope, UiComposer composer, int changed) {
      boolean changedOrForced;
      if((changed & 17) != 16) {
         changedOrForced = true;
      } else {
         changedOrForced = false;
      }

      UiComposerImpl impl = (UiComposerImpl)composer;
      if(impl.shouldRender(changed & 1, changedOrForced)) {
         SingletonMarker marker = ComposableSingletons4.INSTANCE;
         // Delete uses the theme's error color and emphasized weight, unlike the secondary-colored
         // cancel label.
         long color = AppTheme.INSTANCE.getColors(impl, 0).error;
         TextWeight.Companion.getClass();
         TextComposables.Text_Nvy7gAk("Delete", null, color, null, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1572870, 0, 262074);
      } else {
         impl.skipRemaining();
      }

      return UnitValue.INSTANCE;
   }

   public static final UnitValue deleteConfirmContent(UiComposer composer, int changed) {
      boolean changedOrForced;
      if((changed & 3) != 2) {
         changedOrForced = true;
      } else {
         changedOrForced = false;
      }

      UiComposerImpl impl = (UiComposerImpl)composer;
      if(impl.shouldRender(changed & 1, changedOrForced)) {
         SingletonMarker marker = ComposableSingletons4.INSTANCE;
         ModifierCompanion modifier = UiModifier.Companion;
         AlignmentBase.Companion.getClass();
         HorizontalPlacement horizontal = Alignments.columnHorizontal;
         // A column holds the warning, a spacer and the tip. The node follows the same begin,
         // insert-or-reuse, setters, close sequence as freePlanSection.
         LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.vertical, horizontal, impl, 0);
         int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope locals = impl.localValues();
         UiModifier materialized = ModifierMaterializer.materialize(impl, modifier);
         NodeFactory.Companion.getClass();
         LazyValueProvider factory = NodeOperations.constructor;
         impl.beginNode();
         if(impl.isInserting) {
            impl.insertNode(factory);
         } else {
            impl.reuseNode();
         }

         ComposerSetters.update(impl, policy, NodeOperations.setMeasurePolicy);
         ComposerSetters.update(impl, locals, NodeOperations.setLocals);
         ComposerSetters.updateInt(impl, keyHash, NodeOperations.setKeyHash);
         ComposerSetters.apply(impl, NodeOperations.onNodeReady);
         ComposerSetters.update(impl, materialized, NodeOperations.setModifier);
         AppTheme theme = AppTheme.INSTANCE;
         TextComposables.Text_Nvy7gAk("Are you sure you want to delete this account? Historical transactions will remain preserved in the ledger database, and linked recurring payments will be paused.", null, theme.getColors(impl, 0).textSecondary, null, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262122);
         // A Spacer built from the modifier and 10 separates the warning from the tip.
         SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(modifier, 10.0F), impl, 6);
         // The tip is smaller than the warning (12sp vs 14sp) and uses the accent color.
         TextComposables.Text_Nvy7gAk("Tip: Archiving hides the account from active selectors while keeping all balance and reporting history intact.", null, theme.getColors(impl, 0).accent, null, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262122);
         impl.closeNode(true);
      } else {
         impl.skipRemaining();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Resolves a PeopleViewModel from the current ViewModelOwner's store and the composition's Koin
    * scope, then renders PeopleScreen with it. The navigation argument is not read.
    */
   public static final UnitValue peopleScreenContent(NavigationHandler navigation, UiComposer composer, int changed) {
      boolean changedOrForced;
      if((changed & 17) != 16) {
         changedOrForced = true;
      } else {
         changedOrForced = false;
      }

      UiComposerImpl impl = (UiComposerImpl)composer;
      if(impl.shouldRender(changed & 1, changedOrForced)) {
         SingletonMarker marker = ComposableSingletons4.INSTANCE;
         ViewModelOwner owner = ViewModelOwnerLocal.INSTANCE.getCurrent(impl, 0);
         // With no owner, db.fail receives the message and the method returns null instead of
         // UnitValue.INSTANCE, skipping view-model resolution.
         if(owner == null) {
            db.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
         }

         ViewModelExtras extras = CreationExtrasExtKt.defaultExtras(owner);
         Scope scope = KoinApplicationKt.currentKoinScope(impl, 0);
         // Resolution uses the PeopleViewModel Kotlin class, the owner's store, default extras
         // from the owner and the Koin scope. The result is cast, so an instance of another type
         // would throw ClassCastException.
         PeopleViewModel viewModel = (PeopleViewModel)GetViewModelKt.resolveViewModel(ClassLookup.kotlinClass(PeopleViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
         PeopleScreenKt.PeopleScreen(viewModel, null, impl, PeopleViewModel.$stable, 2);
      } else {
         impl.skipRemaining();
      }

      return UnitValue.INSTANCE;
   }

   public static final UnitValue maybeLaterButton(ButtonContentScope scope, UiComposer composer, int changed) {
      boolean changedOrForced;
      if((changed & 17) != 16) {
         changedOrForced = true;
      } else {
         changedOrForced = false;
      }

      UiComposerImpl impl = (UiComposerImpl)composer;
      if(impl.shouldRender(changed & 1, changedOrForced)) {
         SingletonMarker marker = ComposableSingletons4.INSTANCE;
         TextComposables.Text_Nvy7gAk("Maybe Later", null, AppTheme.INSTANCE.getColors(impl, 0).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262138);
      } else {
         impl.skipRemaining();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Emits a single text with no layout node, so unlike freePlanSection it needs no begin or close
    * calls.
    */
   public static final UnitValue freeLimitSection(UiComposer composer, int changed) {
      boolean changedOrForced;
      if((changed & 3) != 2) {
         changedOrForced = true;
      } else {
         changedOrForced = false;
      }

      UiComposerImpl impl = (UiComposerImpl)composer;
      if(impl.shouldRender(changed & 1, changedOrForced)) {
         SingletonMarker marker = ComposableSingletons4.INSTANCE;
         TextComposables.Text_Nvy7gAk("Free accounts are limited to 2 wallets (e.g. Cash & Primary Bank). Upgrade to Tallybook Pro for unlimited accounts, credit cards & investment ledgers.", null, AppTheme.INSTANCE.getColors(impl, 0).textSecondary, null, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24582, 0, 262122);
      } else {
         impl.skipRemaining();
      }

      return UnitValue.INSTANCE;
   }

   public static final UnitValue upgradeButton(ButtonContentScope scope, UiComposer composer, int changed) {
      boolean changedOrForced;
      if((changed & 17) != 16) {
         changedOrForced = true;
      } else {
         changedOrForced = false;
      }

      UiComposerImpl impl = (UiComposerImpl)composer;
      if(impl.shouldRender(changed & 1, changedOrForced)) {
         SingletonMarker marker = ComposableSingletons4.INSTANCE;
         long color = AppTheme.INSTANCE.getColors(impl, 0).accent;
         TextWeight.Companion.getClass();
         TextComposables.Text_Nvy7gAk("Upgrade to Pro", null, color, null, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1572870, 0, 262074);
      } else {
         impl.skipRemaining();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Same shape as upgradeButton, with accent color and emphasized weight; only the string
    * differs.
    */
   public static final UnitValue archiveButton(ButtonContentScope scope, UiComposer composer, int changed) {
      boolean changedOrForced;
      if((changed & 17) != 16) {
         changedOrForced = true;
      } else {
         changedOrForced = false;
      }

      UiComposerImpl impl = (UiComposerImpl)composer;
      if(impl.shouldRender(changed & 1, changedOrForced)) {
         SingletonMarker marker = ComposableSingletons4.INSTANCE;
         long color = AppTheme.INSTANCE.getColors(impl, 0).accent;
         TextWeight.Companion.getClass();
         TextComposables.Text_Nvy7gAk("Archive (Recommended)", null, color, null, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1572870, 0, 262074);
      } else {
         impl.skipRemaining();
      }

      return UnitValue.INSTANCE;
   }
}
