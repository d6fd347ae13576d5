package unnamed;

/**
 * Holds the composable bodies used as fixed slot content on these screens. Each is wrapped once in
 * a static field, so every use shares one instance.
 */
public abstract class ScreenLambdas {
   /**
    * Each wrapper pairs an integer key with a dispatcher and a byte. The keys here are all
    * distinct. ScreenLambdaDispatcher uses the bytes 0 to 14 once each, and SharedLambdaDispatcher
    * uses 28 and 29. Keep the pairings unique when adding entries.
    */
   public static final ComposableLambdaWrapper offlineNoticeLambda = new ComposableLambdaWrapper(
      false, 2131806852, new SharedLambdaDispatcher((byte) 28)
   );
   public static final ComposableLambdaWrapper freeBadgeLambda = new ComposableLambdaWrapper(
      false, 1478462051, new ScreenLambdaDispatcher((byte) 13)
   );
   public static final ComposableLambdaWrapper emailLabelLambda = new ComposableLambdaWrapper(
      false, -1958364460, new ScreenLambdaDispatcher((byte) 14)
   );
   public static final ComposableLambdaWrapper emailIconLambda = new ComposableLambdaWrapper(
      false, 100241810, new SharedLambdaDispatcher((byte) 29)
   );
   public static final ComposableLambdaWrapper createPasswordLabelLambda = new ComposableLambdaWrapper(
      false, -909480885, new ScreenLambdaDispatcher((byte) 0)
   );
   public static final ComposableLambdaWrapper createPasswordIconLambda = new ComposableLambdaWrapper(
      false, 1726188425, new ScreenLambdaDispatcher((byte) 1)
   );
   public static final ComposableLambdaWrapper confirmPasswordLabelLambda = new ComposableLambdaWrapper(
      false, -461365300, new ScreenLambdaDispatcher((byte) 2)
   );
   public static final ComposableLambdaWrapper confirmPasswordIconLambda = new ComposableLambdaWrapper(
      false, -2120663286, new ScreenLambdaDispatcher((byte) 3)
   );
   public static final ComposableLambdaWrapper accountEmailLabelLambda = new ComposableLambdaWrapper(
      false, -349984648, new ScreenLambdaDispatcher((byte) 4)
   );
   public static final ComposableLambdaWrapper accountEmailIconLambda = new ComposableLambdaWrapper(
      false, 1114366262, new ScreenLambdaDispatcher((byte) 5)
   );
   public static final ComposableLambdaWrapper loginEmailLabelLambda = new ComposableLambdaWrapper(
      false, 863240641, new ScreenLambdaDispatcher((byte) 6)
   );
   public static final ComposableLambdaWrapper loginEmailIconLambda = new ComposableLambdaWrapper(
      false, 1414484479, new ScreenLambdaDispatcher((byte) 7)
   );
   public static final ComposableLambdaWrapper passwordLabelLambda = new ComposableLambdaWrapper(
      false, 1156939256, new ScreenLambdaDispatcher((byte) 8)
   );
   public static final ComposableLambdaWrapper passwordIconLambda = new ComposableLambdaWrapper(
      false, -1673677130, new ScreenLambdaDispatcher((byte) 9)
   );
   public static final ComposableLambdaWrapper dismissIconLambda = new ComposableLambdaWrapper(
      false, 2009061396, new ScreenLambdaDispatcher((byte) 10)
   );
   public static final ComposableLambdaWrapper restoreTitleLambda = new ComposableLambdaWrapper(
      false, -900573634, new ScreenLambdaDispatcher((byte) 11)
   );
   public static final ComposableLambdaWrapper restoreMessageLambda = new ComposableLambdaWrapper(
      false, 1946386815, new ScreenLambdaDispatcher((byte) 12)
   );

   /**
    * These public entry points pass the composer and change flags unchanged to the private bodies
    * below. They add no logic of their own.
    */
   public static Unit emailLabel(Composer composer, int changed) {
      return emailLabelContent(composer, changed);
   }

   public static Unit accountEmailIcon(Composer composer, int changed) {
      return accountEmailIconContent(composer, changed);
   }

   public static Unit offlineNotice(Composer composer, int changed) {
      return offlineNoticeContent(composer, changed);
   }

   public static Unit emailIcon(Composer composer, int changed) {
      return emailIconContent(composer, changed);
   }

   public static Unit passwordLabel(Composer composer, int changed) {
      return passwordLabelContent(composer, changed);
   }

   public static Unit accountEmailLabel(Composer composer, int changed) {
      return accountEmailLabelContent(composer, changed);
   }

   public static Unit createPasswordIcon(Composer composer, int changed) {
      return createPasswordIconContent(composer, changed);
   }

   public static Unit restoreTitle(Composer composer, int changed) {
      return restoreTitleContent(composer, changed);
   }

   public static Unit loginEmailIcon(Composer composer, int changed) {
      return loginEmailIconContent(composer, changed);
   }

   public static Unit passwordIcon(Composer composer, int changed) {
      return passwordIconContent(composer, changed);
   }

   public static Unit restoreMessage(Composer composer, int changed) {
      return restoreMessageContent(composer, changed);
   }

   public static Unit dismissIcon(Composer composer, int changed) {
      return dismissIconContent(composer, changed);
   }

   /**
    * Every body follows one pattern. hasChanges is false only when the low two bits of changed
    * equal 2: changed = 6 (binary 110) gives 2 and false, while 7 gives 3 and true. Bit 0 goes to
    * shouldExecute separately as the force flag.
    */
   private static final Unit emailIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         // This call uses the same icon, tint and trailing arguments as accountEmailIconContent
         // and loginEmailIconContent, so the three bodies draw identical output.
         IconComposables.Icon_ww6aTOc_3(
            EmailIcon.get(), null, null, AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, composerImpl, 48, 4
         );
      } else {
         // The skip branch calls skipToGroupEnd so the composer's position still moves past this
         // group when nothing is emitted.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit accountEmailIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         IconComposables.Icon_ww6aTOc_3(
            EmailIcon.get(), null, null, AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, composerImpl, 48, 4
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit passwordLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         // The trailing integers are passed as given. They differ between calls along with which
         // arguments are explicit, so revisit them whenever an argument is added or dropped here.
         TextKt.Text_Nvy7gAk(
            "Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit loginEmailIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         IconComposables.Icon_ww6aTOc_3(
            EmailIcon.get(), null, null, AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, composerImpl, 48, 4
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit freeBadgeContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         // The badge text is 9 sp, with 5 horizontal and 2 vertical padding passed to
         // Padding.symmetric.
         long fontSize = TextSizes.sp(9);
         FontWeight.Companion.getClass();
         FontWeight badgeWeight = FontWeight.badgeWeight;
         // The colour comes from StaticColors rather than AppTheme, unlike the other bodies here.
         long badgeColor = StaticColors.badgeText;
         TextKt.Text_Nvy7gAk(
            "FREE", Padding.symmetric(Lookup.Companion, 5.0F, 2.0F), badgeColor, null, fontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597494, 0, 262056
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The create, confirm and plain password icons all draw LockIcon with the same secondary tint.
    */
   private static final Unit createPasswordIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         IconComposables.Icon_ww6aTOc_3(
            LockIcon.get(), null, null, AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, composerImpl, 48, 4
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit restoreMessageContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         // This is the only body drawing a sentence-length message; it uses 13 sp secondary text.
         TextKt.Text_Nvy7gAk(
            "This will fetch all active accounts, transactions, and debts saved in your cloud backup and restore them to this device.",
            null, AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, null, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit dismissIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         // This is the only icon here with a content description and an explicit size modifier of
         // 14. The other icons pass null for both.
         IconVector closeIcon = CloseIcon.get();
         long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText;
         IconComposables.Icon_ww6aTOc_3(
            closeIcon, "Dismiss", androidx.compose.foundation.layout.b.p(Lookup.Companion, 14.0F), tint, composerImpl, 432, 0
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Lays out a row padded by 12 on all sides: a 20 sp leading symbol, a 10 wide spacer, then 12
    * sp secondary text that also passes a 16 sp value.
    */
   private static final Unit offlineNoticeContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         ModifierCompanion modifierCompanion = Lookup.Companion;
         Lookup paddedModifier = Padding.all(modifierCompanion, 12.0F);
         AlignmentSpec.Companion.getClass();
         MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, AlignmentDefaults.centerVertically, composerImpl, 48);
         // The key hash, local map and materialized modifier are all read before
         // startReusableNode. They therefore describe this position before the new node exists,
         // and are applied to it afterwards.
         int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Lookup materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
         UiNode.Companion.getClass();
         NodeFactory nodeFactory = UiNodeSetters.constructor;
         // Inline row layout: create or reuse the node, then apply its properties
         composerImpl.startReusableNode();
         // While inserting, a new node is created. Otherwise the node already at this position is
         // reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // Keep this order. onInit runs after the measure policy, locals and key hash are set, and
         // before the modifier is applied.
         Updater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
         Updater.set(composerImpl, localMap, UiNodeSetters.setCompositionLocalMap);
         Updater.setInt(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);
         Updater.init(composerImpl, UiNodeSetters.onInit);
         Updater.set(composerImpl, materializedModifier, UiNodeSetters.setModifier);
         TextKt.Text_Nvy7gAk(
            "\ud83d\udee1\ufe0f", null, 0L, null, TextSizes.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262126
         );
         Spacers.Spacer(androidx.compose.foundation.layout.b.u(modifierCompanion, 10.0F), composerImpl, 6);
         TextKt.Text_Nvy7gAk(
            "MelvoTia is 100% offline & local by default. Cloud sync is optional for multi-device backup.",
            null, AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, null, TextSizes.sp(12), null, null, null, 0L, null, null, TextSizes.sp(16), 0, false, 0, 0, null, null, composerImpl, 24582, 48, 260074
         );
         // end(true) closes the node opened by startReusableNode, so all of the row's children
         // must be emitted before it.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit loginEmailLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         TextKt.Text_Nvy7gAk(
            "Email Address", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit passwordIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         IconComposables.Icon_ww6aTOc_3(
            LockIcon.get(), null, null, AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, composerImpl, 48, 4
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit emailLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         TextKt.Text_Nvy7gAk(
            "Email Address", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit confirmPasswordIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         IconComposables.Icon_ww6aTOc_3(
            LockIcon.get(), null, null, AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, composerImpl, 48, 4
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit accountEmailLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         TextKt.Text_Nvy7gAk(
            "Email Address", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit confirmPasswordLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         TextKt.Text_Nvy7gAk(
            "Confirm Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit restoreTitleContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         long titleColor = AppTheme.INSTANCE.getColors(composerImpl, 0).primaryText;
         FontWeight.Companion.getClass();
         FontWeight titleWeight = FontWeight.titleWeight;
         TextKt.Text_Nvy7gAk(
            "Restore from Cloud Backup?", null, titleColor, null, TextSizes.sp(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit createPasswordLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
         GroupMarker groupMarker = ComposableSingletons4.groupMarker;
         TextKt.Text_Nvy7gAk(
            "Create Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit confirmPasswordIcon(Composer composer, int changed) {
      return confirmPasswordIconContent(composer, changed);
   }

   public static Unit freeBadge(Composer composer, int changed) {
      return freeBadgeContent(composer, changed);
   }

   public static Unit loginEmailLabel(Composer composer, int changed) {
      return loginEmailLabelContent(composer, changed);
   }

   public static Unit confirmPasswordLabel(Composer composer, int changed) {
      return confirmPasswordLabelContent(composer, changed);
   }

   public static Unit createPasswordLabel(Composer composer, int changed) {
      return createPasswordLabelContent(composer, changed);
   }
}
