/*
 * Builds the fixed pieces of a sign-in and cloud-restore screen as Compose content: text labels
 * such as Email Address and Password, outlined email and lock icons, a FREE badge, a dismiss icon,
 * a restore dialog title and message, and an offline notice row. Each public static Function2
 * field wraps a ScreenLambdaDispatcher carrying one byte. When Compose invokes the field, the
 * dispatcher's switch calls a public static method, which forwards to a private body that emits
 * content through ComposeJvmBridge helpers. All bodies share one skip rule: they draw only when
 * the composer says they must, and otherwise they skip to the end of their group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ScreenLambdas {
   /**
    * Byte 28 routes to offlineNotice, so this field draws the offline notice row. The int passed
    * with each field is the key composableLambdaInstance uses for that lambda, and tracked is
    * false for every field.
    */
   public static final Function2 introCard = wrap(
      false, 2131806852, new SharedLambdaDispatcher((byte) 28)
   );
   /**
    * Byte 13 selects freeBadge, so this field shows the bold FREE text.
    */
   public static final Function2 createAccountBadge = wrap(
      false, 1478462051, new ScreenLambdaDispatcher((byte) 13)
   );
   /**
    * Byte 14 reaches the emailLabel method, which shows the Email Address text. The field and the
    * method share a name, but Java keeps fields and methods apart.
    */
   public static final Function2 emailLabel = wrap(
      false, -1958364460, new ScreenLambdaDispatcher((byte) 14)
   );
   /**
    * Byte 29 matches no case in the dispatcher and falls to the default branch, which is
    * emailIcon.
    */
   public static final Function2 emailIcon = wrap(
      false, 100241810, new SharedLambdaDispatcher((byte) 29)
   );
   /**
    * Byte 0 routes to createPasswordLabel, so this field shows the Create Password text, not the
    * Password text of the passwordLabel method.
    */
   public static final Function2 passwordLabel = wrap(
      false, -909480885, new ScreenLambdaDispatcher((byte) 0)
   );
   /**
    * Byte 1 selects createPasswordIcon, the outlined lock.
    */
   public static final Function2 passwordIcon = wrap(
      false, 1726188425, new ScreenLambdaDispatcher((byte) 1)
   );
   /**
    * Byte 2 selects confirmPasswordLabel, the Confirm Password text.
    */
   public static final Function2 confirmPasswordLabel = wrap(
      false, -461365300, new ScreenLambdaDispatcher((byte) 2)
   );
   /**
    * Byte 3 selects confirmPasswordIcon, another outlined lock.
    */
   public static final Function2 confirmPasswordIcon = wrap(
      false, -2120663286, new ScreenLambdaDispatcher((byte) 3)
   );
   /**
    * Byte 4 selects accountEmailLabel, which shows Email Address.
    */
   public static final Function2 magicLinkEmailLabel = wrap(
      false, -349984648, new ScreenLambdaDispatcher((byte) 4)
   );
   /**
    * Byte 5 selects accountEmailIcon, the outlined email icon.
    */
   public static final Function2 magicLinkEmailIcon = wrap(
      false, 1114366262, new ScreenLambdaDispatcher((byte) 5)
   );
   /**
    * Byte 6 selects loginEmailLabel, again Email Address.
    */
   public static final Function2 signInEmailLabel = wrap(
      false, 863240641, new ScreenLambdaDispatcher((byte) 6)
   );
   /**
    * Byte 7 selects loginEmailIcon, the outlined email icon.
    */
   public static final Function2 signInEmailIcon = wrap(
      false, 1414484479, new ScreenLambdaDispatcher((byte) 7)
   );
   /**
    * Byte 8 reaches the passwordLabel method, the plain Password text.
    */
   public static final Function2 signInPasswordLabel = wrap(
      false, 1156939256, new ScreenLambdaDispatcher((byte) 8)
   );
   /**
    * Byte 9 selects passwordIcon, an outlined lock.
    */
   public static final Function2 signInPasswordIcon = wrap(
      false, -1673677130, new ScreenLambdaDispatcher((byte) 9)
   );
   /**
    * Byte 10 selects dismissIcon, the small rounded close icon.
    */
   public static final Function2 closeIcon = wrap(
      false, 2009061396, new ScreenLambdaDispatcher((byte) 10)
   );
   /**
    * Byte 11 selects restoreTitle, the bold restore question.
    */
   public static final Function2 restoreDialogTitle = wrap(
      false, -900573634, new ScreenLambdaDispatcher((byte) 11)
   );
   /**
    * Byte 12 selects restoreMessage, the explanatory restore text.
    */
   public static final Function2 restoreDialogText = wrap(
      false, 1946386815, new ScreenLambdaDispatcher((byte) 12)
   );

   /**
    * Each public method here only forwards to its private body, which gives the dispatcher a
    * single visible target per byte.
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
    * Draws the outlined Email icon tinted with the theme's secondary text color, passing null for
    * the second and third arguments.
    */
   private static final Unit emailIconContent(Composer composer, int changed) {
      // The flag is false only when the low two bits equal 2. For example, changed 2 gives false,
      // which lets shouldExecute skip; changed 0, 1 or 3 gives true. forceFlag carries bit 0 on to
      // shouldExecute.
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.iconDefaults(
            EmailKt.getEmail(Icons.Outlined.INSTANCE), null, null, ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0)), composerImpl, 48, 4
         );
      } else {
         // Skipping jumps past everything this group emitted before, so earlier output stays in
         // place without being re-emitted.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same output as emailIconContent and loginEmailIconContent. These are separate copies, so
    * editing one leaves the others unchanged.
    */
   private static final Unit accountEmailIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.iconDefaults(
            EmailKt.getEmail(Icons.Outlined.INSTANCE), null, null, ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0)), composerImpl, 48, 4
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain Password text: only the string and composer are supplied, and every other parameter
    * gets null, 0L, 0 or false.
    */
   private static final Unit passwordLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.textDefaults(
            "Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Third identical email-icon body, reached through byte 7.
    */
   private static final Unit loginEmailIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.iconDefaults(
            EmailKt.getEmail(Icons.Outlined.INSTANCE), null, null, ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0)), composerImpl, 48, 4
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Bold FREE text at 9sp in the theme's primary color, padded through ComposeJvmBridge.padding
    * with 5 and 2. Unlike the plain labels, it supplies a modifier, a color, a size and a weight.
    */
   private static final Unit freeBadgeContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         long fontSize = TextUnitKt.getSp(9);
         FontWeight badgeWeight = FontWeight.Companion.getBold();
         long badgeColor = ComposeJvmBridge.colorsPrimary(AppTheme.INSTANCE.getColors(composerImpl, 0));
         ComposeJvmBridge.textDefaults(
            "FREE", ComposeJvmBridge.padding(Modifier.Companion, 5.0F, 2.0F), badgeColor, null, fontSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597494, 0, 262056
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Outlined Lock icon in the secondary text color; passwordIconContent and
    * confirmPasswordIconContent emit the same icon.
    */
   private static final Unit createPasswordIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.iconDefaults(
            LockKt.getLock(Icons.Outlined.INSTANCE), null, null, ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0)), composerImpl, 48, 4
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Explanatory text at 13sp in the secondary text color. The sentence is one literal, so
    * changing the wording means editing this string.
    */
   private static final Unit restoreMessageContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.textDefaults(
            "This will fetch all active accounts, transactions, and debts saved in your cloud backup and restore them to this device.",
            null, ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0)), null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Rounded Close icon at size 14 with the content description Dismiss, tinted with the secondary
    * color. It is the only icon here that passes a description and a size modifier.
    */
   private static final Unit dismissIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ImageVector closeIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
         long tint = ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0));
         ComposeJvmBridge.iconDefaults(
            closeIcon, "Dismiss", ComposeJvmBridge.size(Modifier.Companion, 14.0F), tint, composerImpl, 432, 0
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a row by hand. It makes a measure policy with start arrangement and vertical
    * centering, then one layout node that carries that policy, the composition locals, the key
    * hash and a modifier padded by 12. The node gets three children: a 20sp text, a spacer 10 wide
    * and a 12sp notice.
    */
   private static final Unit offlineNoticeContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         Modifier modifierCompanion = Modifier.Companion;
         Modifier paddedModifier = ComposeJvmBridge.padding(modifierCompanion, 12.0F);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
         // The key hash, the locals and the materialized modifier are read before the node starts,
         // because the updaters below write them onto it.
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Inline row layout: create or reuse the node, then apply its properties
         composerImpl.startReusableNode();
         // A node is created only while the composer is inserting; during recomposition useNode
         // moves onto the node already in place instead.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // Each updater writes one value onto the current node, so these calls must follow
         // createNode or useNode, which supply that node.
         ComposeJvmBridge.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJvmBridge.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJvmBridge.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJvmBridge.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         // The escaped string is the row's first child, drawn at 20sp with no color or weight
         // given.
         ComposeJvmBridge.textDefaults(
            "\ud83d\udee1\ufe0f", null, 0L, null, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262126
         );
         // Fixed gap of width 10 between the two text children.
         SpacerKt.Spacer(ComposeJvmBridge.width(modifierCompanion, 10.0F), composerImpl, 6);
         // Notice text at 12sp with a 16sp line height, in the theme's secondary text color.
         ComposeJvmBridge.textDefaults(
            "MelvoTia is 100% offline & local by default. Cloud sync is optional for multi-device backup.",
            null, ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0)), null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composerImpl, 24582, 48, 260074
         );
         // Closes the node opened by startReusableNode; the two calls must stay paired or the
         // composer's node nesting goes out of step.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Email Address text, identical to emailLabelContent and accountEmailLabelContent; each is its
    * own copy.
    */
   private static final Unit loginEmailLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.textDefaults(
            "Email Address", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Lock icon body reached through byte 9.
    */
   private static final Unit passwordIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.iconDefaults(
            LockKt.getLock(Icons.Outlined.INSTANCE), null, null, ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0)), composerImpl, 48, 4
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Email Address text reached through byte 14 via the emailLabel method.
    */
   private static final Unit emailLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.textDefaults(
            "Email Address", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Lock icon body reached through byte 3.
    */
   private static final Unit confirmPasswordIconContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.iconDefaults(
            LockKt.getLock(Icons.Outlined.INSTANCE), null, null, ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0)), composerImpl, 48, 4
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Email Address text reached through byte 4.
    */
   private static final Unit accountEmailLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.textDefaults(
            "Email Address", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Confirm Password text, with all other parameters left at null or zero.
    */
   private static final Unit confirmPasswordLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.textDefaults(
            "Confirm Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Bold 17sp title in the theme's primary text color, which gives it more weight than the
    * secondary-colored message.
    */
   private static final Unit restoreTitleContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         long titleColor = ComposeJvmBridge.colorsTextPrimary(AppTheme.INSTANCE.getColors(composerImpl, 0));
         FontWeight titleWeight = FontWeight.Companion.getBold();
         ComposeJvmBridge.textDefaults(
            "Restore from Cloud Backup?", null, titleColor, null, TextUnitKt.getSp(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Create Password text, reached through byte 0 from the passwordLabel field.
    */
   private static final Unit createPasswordLabelContent(Composer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
         ComposeJvmBridge.textDefaults(
            "Create Password", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Forwarder for byte 3.
    */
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

   /**
    * Reorders the arguments: composableLambdaInstance takes the key first, then tracked, then the
    * block.
    */
   private static Function2 wrap(boolean tracked, int key, Function2<Composer, Integer, Unit> block) {
      return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
   }

   // The bodies by the byte each field pairs them with.
   private static class ScreenLambdaDispatcher implements Function2<Composer, Integer, Unit> {
      /**
       * Fixed at construction, so each wrapped field always renders the same body.
       */
      private final byte id;

      ScreenLambdaDispatcher(byte id) {
         this.id = id;
      }

      /**
       * changed is auto-unboxed into the int parameters, so a null Integer throws
       * NullPointerException.
       */
      public Unit invoke(Composer c, Integer changed) {
         switch (id) {
            case 0: return createPasswordLabel(c, changed);
            case 1: return createPasswordIcon(c, changed);
            case 2: return confirmPasswordLabel(c, changed);
            case 3: return confirmPasswordIcon(c, changed);
            case 4: return accountEmailLabel(c, changed);
            case 5: return accountEmailIcon(c, changed);
            case 6: return loginEmailLabel(c, changed);
            case 7: return loginEmailIcon(c, changed);
            case 8: return passwordLabel(c, changed);
            case 9: return passwordIcon(c, changed);
            case 10: return dismissIcon(c, changed);
            case 11: return restoreTitle(c, changed);
            case 12: return restoreMessage(c, changed);
            case 13: return freeBadge(c, changed);
            case 14: return emailLabel(c, changed);
            case 28: return offlineNotice(c, changed);
            // Any byte without a case, such as 29 from the emailIcon field, lands here. A field
            // given a new byte without a matching case would also draw the email icon.
            default: return emailIcon(c, changed);
         }
      }
   }

   /**
    * Adds no override, so it dispatches exactly as ScreenLambdaDispatcher does for the same byte.
    */
   private static final class SharedLambdaDispatcher extends ScreenLambdaDispatcher {
      SharedLambdaDispatcher(byte id) {
         super(id);
      }
   }
}
