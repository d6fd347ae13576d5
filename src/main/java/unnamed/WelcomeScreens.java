/*
 * Compose UI for the welcome screen. ModernWelcome lays out a scrolling column with the app mark,
 * headline, body text and feature card, followed by a fixed block with the entry buttons, the tour
 * and import links, and the terms line. Each composable here folds its argument changes into a
 * dirty mask, lets the composer skip the body when nothing changed, and registers a restart lambda
 * that reruns it with the force bit set. Click handlers are remembered in the composition and
 * rebuilt only when state or actions change, or when their slot is new.
 */
package unnamed;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LockKt;
import androidx.compose.material.icons.rounded.CurrencyExchangeKt;
import androidx.compose.material.icons.rounded.ReceiptKt;
import androidx.compose.material.icons.rounded.AccountCircleKt;
import androidx.compose.material.icons.rounded.ShieldKt;
import androidx.compose.material.icons.rounded.EmailKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollKt;
import unnamed.ComposeJvmBridge;

import java.util.List;

public abstract class WelcomeScreens {
   /**
    * Three triples of rounded icon, title and subtitle, built once when the class loads.
    */
   public static final List features;

   static {
      Triple privacy = new Triple(LockKt.getLock(Icons.Rounded.INSTANCE), "Private by default", "No bank login, no ads, nothing sold");
      Triple currency = new Triple(CurrencyExchangeKt.getCurrencyExchange(Icons.Rounded.INSTANCE), "Every currency", "160+ currencies, one total");
      features = CollectionsKt.listOf(new Triple[]{privacy, currency, new Triple(ReceiptKt.getReceipt(Icons.Rounded.INSTANCE), "Snap receipts", "We fill in shop, total and date")});
   }

   /**
    * Shows the caller's mark inside a centered 56-unit box clipped to 14-unit rounded corners;
    * when mark is null it shows a 56-unit account icon toned with the theme's accent container
    * colors instead.
    */
   private static final void AppMark(Function2 mark, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(-1625217677);
      int dirty;
      // Bits 1 to 3 carry mark's state; if the caller left bits 1 and 2 clear, mark is compared by
      // instance and recorded as 4 for changed or 2 for same.
      if((changed & 6) == 0) {
         dirty = (impl.changedInstance(mark)?4:2) | changed;
      } else {
         dirty = changed;
      }

      // The body is required unless mark's state is 2 (same) and bit 0 (force) is clear; dirty 2
      // allows a skip, while 3 or 4 runs the body.
      if(impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
         if(mark != null) {
            // The two branches use separate replace groups, so switching between a non-null and a
            // null mark swaps whole groups instead of reusing the other branch's slots.
            impl.startReplaceGroup(306614107);
            Modifier markModifier = ClipKt.clip(ComposeJvmBridge.size(Modifier.Companion, 56.0F), ComposeJvmBridge.roundedCornerShape(14.0F));
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, markModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if(impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeJvmBridge.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 14 passes mark its own change bits as the changed mask for the content
            // lambda.
            mark.invoke(impl, dirty & 14);
            impl.endNode();
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(306704193);
            UiComponents.ToneIcon_hGBTI10(AccountCircleKt.getAccountCircle(Icons.Rounded.INSTANCE), new FinTonePair(style.accentContainer, style.onAccentContainer), null, 56.0F, null, impl, 3072, 20);
            impl.endReplaceGroup();
         }
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         // On recomposition the same mark is rerun; or-ing 1 sets the force bit so the body is not
         // skipped.
         scope.updateScope((c, f) -> { AppMark(mark, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }

   }

   /**
    * Stacks full-width Google, offline and email entry buttons in a horizontally centered column
    * with 8-unit gaps. After the force bit, each parameter takes three bits: onGoogle uses bits 1
    * to 3, onOffline 4 to 6, onEmail 7 to 9, and modifier 10 to 12. Bit 3 of defaults means
    * modifier was not supplied.
    */
   public static final void ModernEntryChoices(Function0 onGoogle, Function0 onOffline, Function0 onEmail, Modifier modifier, Composer composer, int changed, int defaults) {
      // A null callback throws NullPointerException here, before the restart group starts.
      onGoogle.getClass();
      onOffline.getClass();
      onEmail.getClass();
      Composer impl = composer;
      impl.startRestartGroup(-72700568);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (impl.changedInstance(onGoogle)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= impl.changedInstance(onOffline)?32:16;
      }

      if((changed & 384) == 0) {
         dirty |= impl.changedInstance(onEmail)?256:128;
      }

      // A defaulted modifier gets bits 3072 so it never counts as changed, and Modifier.Companion
      // replaces it once the body runs.
      int modifierDefault = defaults & 8;
      Modifier actualModifier;
      if(modifierDefault != 0) {
         dirty |= 3072;
         actualModifier = modifier;
      } else if((changed & 3072) == 0) {
         actualModifier = modifier;
         dirty |= impl.changed(modifier)?2048:1024;
      } else {
         actualModifier = modifier;
      }

      // 1171 keeps bit 0 and the low bit of each of the four slots; the masked value equals 1170
      // only when every slot is same or static and force is clear. If all four are same the value
      // is 1170 and the body may be skipped; a changed onGoogle puts 4 in slot 0, giving 1168, so
      // the body runs.
      if(impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if(modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         Arrangement.HorizontalOrVertical spacing = ComposeJvmBridge.spacedBy(8.0F);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), impl, 6);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, actualModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeJvmBridge.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJvmBridge.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJvmBridge.updaterSet(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJvmBridge.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         Modifier companion = Modifier.Companion;
         // Each button takes its click handler as its second parameter, whose slot is bits 4 to 6.
         // dirty << 3 moves onGoogle's bits there from 1 to 3, dirty & 112 keeps onOffline's bits
         // in place, and dirty >> 3 moves onEmail's bits down from 7 to 9. 390 marks the literal
         // label in slot 0 and the modifier in slot 2 as static.
         ComponentsKt.GoogleSignInButton("Continue with Google", onGoogle, SizeKt.fillMaxWidth(companion, 1.0F), false, impl, dirty << 3 & 112 | 390, 8);
         ComponentsKt.PrimaryButton("Start offline wallet", onOffline, SizeKt.fillMaxWidth(companion, 1.0F), ShieldKt.getShield(Icons.Rounded.INSTANCE), false, impl, dirty & 112 | 390, 16);
         ComponentsKt.QuietButton("Sign in or register with email", onEmail, SizeKt.fillMaxWidth(companion, 1.0F), EmailKt.getEmail(Icons.Rounded.INSTANCE), false, impl, dirty >> 3 & 112 | 390, 16);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         Modifier restartModifier = actualModifier;
         // Reruns with the same callbacks and defaults, with the force bit set.
         scope.updateScope((c, f) -> { ModernEntryChoices(onGoogle, onOffline, onEmail, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }

   }

   /**
    * Full welcome screen in a full-width column. The upper part takes the remaining height and
    * scrolls, holding the mark, headline, body text and feature card. The lower part holds the
    * entry choices, the tour and import links, and the terms line. state and actions are compared
    * by equality, mark by instance.
    */
   public static final void ModernWelcome(OnboardingState state, OnboardingActions actions, Function2 mark, Modifier modifier, Composer composer, int changed, int defaults) {
      // A null state or actions throws NullPointerException before any composition work.
      state.getClass();
      actions.getClass();
      Composer impl = composer;
      impl.startRestartGroup(1820034941);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (impl.changed(state)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= impl.changed(actions)?32:16;
      }

      if((changed & 384) == 0) {
         dirty |= impl.changedInstance(mark)?256:128;
      }

      int modifierDefault = defaults & 8;
      Modifier actualModifier;
      if(modifierDefault != 0) {
         dirty |= 3072;
         actualModifier = modifier;
      } else if((changed & 3072) == 0) {
         actualModifier = modifier;
         dirty |= impl.changed(modifier)?2048:1024;
      } else {
         actualModifier = modifier;
      }

      // Same skip test as in ModernEntryChoices: the masked value is 1170 only when all four slots
      // are same or static and force is clear.
      if(impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if(modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
         Modifier screenModifier = SizeKt.fillMaxWidth(actualModifier, 1.0F);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, centered, impl, 0);
         int screenKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap screenLocals = impl.getCurrentCompositionLocalMap();
         Modifier screenMaterialized = ComposedModifierKt.materializeModifier(impl, screenModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Opens the outer column node; the last endNode at the bottom of the body closes it.
         impl.startReusableNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJvmBridge.updaterSet(impl, screenPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJvmBridge.updaterSet(impl, screenLocals, setLocalMap);
         Integer boxedKeyHash = screenKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJvmBridge.updaterSet(impl, boxedKeyHash, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJvmBridge.updaterSet(impl, screenMaterialized, setModifier);
         Modifier companion = Modifier.Companion;
         // Weight 1 with fill gives the content column whatever height the actions block leaves,
         // and it scrolls inside that space; the scroll state is remembered across recompositions.
         Modifier scrollModifier = ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmBridge.spacedBy(16.0F), centered, impl, 6);
         int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.materializeModifier(impl, scrollModifier);
         impl.startReusableNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeJvmBridge.updaterSet(impl, contentPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(impl, contentLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(impl, contentKeyHash, setKeyHash);
         ComposeJvmBridge.updaterSet(impl, contentMaterialized, setModifier);
         // Moves mark's bits from slot 2 (bits 7 to 9) into AppMark's slot 0; a changed mark sets
         // 256, and 256 >> 6 & 14 is 4, meaning changed.
         AppMark(mark, impl, dirty >> 6 & 14);
         TextStyles styles = TextStyles.INSTANCE;
         TextStyle title = styles.getTitle(impl, 0);
         long titleSize = TextUnitKt.getSp(32);
         long titleLineHeight = TextUnitKt.getSp(36);
         ComposeJvmBridge.text("Track every expense.\nKeep your bank login.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(title, style.textPrimary, titleSize, null, null, 0L, 0, titleLineHeight, null, null, 16515068), 131070, impl, 0, 0);
         TextStyle body = styles.getBody(impl, 0);
         long bodySize = TextUnitKt.getSp(15);
         long bodyLineHeight = TextUnitKt.getSp(21);
         ComposeJvmBridge.text("Your records stay on this device. Works offline. No account needed to start.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmBridge.textStyleCopy(body, style.textSecondary, bodySize, null, null, 0L, 0, bodyLineHeight, null, null, 16515068), 131070, impl, 0, 0);
         // The card content is the shared welcomeFeatureRows lambda, with padding values 16, 6, 16
         // and 6.
         UiComponents.ModernCard(SizeKt.fillMaxWidth(companion, 1.0F), null, ComposeJvmBridge.paddingValues(16.0F, 6.0F, 16.0F, 6.0F), (Function3) OnboardingSupport.welcomeFeatureRows, impl, 3462, 2);
         // Closes the scrolling content column, so the actions block that follows sits below it in
         // the outer column.
         impl.endNode();
         Modifier actionsModifier = ComposeJvmBridge.padding(companion, 0.0F, 12.0F, 0.0F, 8.0F);
         MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmBridge.spacedBy(8.0F), centered, impl, 6);
         int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap actionsLocals = impl.getCurrentCompositionLocalMap();
         Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(impl, actionsModifier);
         impl.startReusableNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeJvmBridge.updaterSet(impl, actionsPolicy, setMeasurePolicy);
         ComposeJvmBridge.updaterSet(impl, actionsLocals, setLocalMap);
         ComposeJvmBridge.updaterSet(impl, actionsKeyHash, setKeyHash);
         ComposeJvmBridge.updaterSet(impl, actionsMaterialized, setModifier);
         // Remembered callbacks are rebuilt when the state or actions argument changed.
         int stateFlags = dirty & 14;
         // stateFlags is 4 or actionFlags is 32 exactly when state or actions was found different
         // in this pass; on a first composition the handler is built instead because the slot
         // holds the composer's empty marker.
         int actionFlags = dirty & 112;
         int googleChanged = (stateFlags == 4 ? 1 : 0) | (actionFlags == 32 ? 1 : 0);
         // Each rememberedValue reads the next slot in order, so the six remember blocks must keep
         // the same order and count across compositions, or each one would read another's handler.
         Object googleAction = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(googleChanged != 0 || googleAction == empty) {
            googleAction = new StateUpdater(state, actions, (byte)5);
            impl.updateRememberedValue(googleAction);
         }

         Function0 onGoogle = (Function0)googleAction;
         // Handlers built with actions (Google, email, import) rebuild when either state or
         // actions changes; those built from state alone (offline, tour, terms) rebuild only when
         // state changes.
         int offlineChanged = stateFlags == 4 ? 1 : 0;
         Object offlineAction = impl.rememberedValue();
         if(offlineChanged != 0 || offlineAction == empty) {
            offlineAction = new SetupScreenAction(state, (byte)5);
            impl.updateRememberedValue(offlineAction);
         }

         Function0 onOffline = (Function0)offlineAction;
         int emailChanged = (stateFlags == 4 ? 1 : 0) | (actionFlags == 32 ? 1 : 0);
         Object emailAction = impl.rememberedValue();
         if(emailChanged != 0 || emailAction == empty) {
            emailAction = new StateUpdater(state, actions, (byte)4);
            impl.updateRememberedValue(emailAction);
         }

         // A null modifier with defaults 8 makes ModernEntryChoices use Modifier.Companion, and
         // changed 0 makes it compare each handler itself.
         ModernEntryChoices(onGoogle, onOffline, (Function0)emailAction, null, impl, 0, 8);
         TextStyle label = styles.getLabel(impl, 0);
         long labelColor = style.textSecondary;
         TextStyle tourStyle = ComposeJvmBridge.textStyleCopy(label, labelColor, 3);
         Modifier tourModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         int tourChanged = stateFlags == 4 ? 1 : 0;
         Object tourAction = impl.rememberedValue();
         if(tourChanged != 0 || tourAction == empty) {
            tourAction = new SetupScreenAction(state, (byte)6);
            impl.updateRememberedValue(tourAction);
         }

         // Full-width clickable text that runs the remembered tour handler.
         ComposeJvmBridge.text("Take a tour", ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(tourModifier, 0, (Function0)tourAction), 0.0F, 4.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tourStyle, 131068, impl, 0, 0);
         TextStyle importStyle = ComposeJvmBridge.textStyleCopy(styles.getLabel(impl, 0), style.primary, 3);
         Modifier importModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         int importChanged = (actionFlags == 32 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
         Object importAction = impl.rememberedValue();
         if(importChanged != 0 || importAction == empty) {
            importAction = new StateUpdater(state, actions, (byte)1);
            impl.updateRememberedValue(importAction);
         }

         ComposeJvmBridge.text("Import from another app or a backup", ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(importModifier, 0, (Function0)importAction), 0.0F, 4.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, importStyle, 131068, impl, 0, 0);
         int termsChanged = stateFlags == 4 ? 1 : 0;
         Object termsAction = impl.rememberedValue();
         if(termsChanged != 0 || termsAction == empty) {
            termsAction = new SetupScreenAction(state, (byte)17);
            impl.updateRememberedValue(termsAction);
         }

         TermsLine((Function0)termsAction, impl, 0);
         // Closes the actions column, then the outer column opened at the start of the body.
         impl.endNode();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         Modifier restartModifier = actualModifier;
         scope.updateScope((c, f) -> { ModernWelcome(state, actions, mark, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }

   }

   /**
    * One-line terms notice: plain text followed by a semibold span in the theme's primary color,
    * drawn in the meta style and secondary color, and clickable across the full width to run
    * onTerms.
    */
   private static final void TermsLine(Function0 onTerms, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(-610179367);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (impl.changedInstance(onTerms)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if(impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
         AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
         builder.append("By continuing you accept the ");
         long accent = style.primary;
         FontWeight weight = FontWeight.Companion.getSemiBold();
         int styleIndex = builder.pushStyle(ComposeJvmBridge.spanStyle(accent, weight));

         // Popping in finally keeps the builder's style stack balanced even if append throws, so
         // later text is not left styled.
         try {
            builder.append("Terms and Privacy Policy");
         } finally {
            builder.pop(styleIndex);
         }

         AnnotatedString text = builder.toAnnotatedString();
         TextStyle meta = TextStyles.INSTANCE.getMeta(impl, 0);
         long metaColor = style.textSecondary;
         TextStyle textStyle = ComposeJvmBridge.textStyleCopy(meta, metaColor, 3);
         Modifier clickModifier = ComposeJvmBridge.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "Read the terms and privacy policy", 0, onTerms);
         ComposeJvmBridge.annotatedText(text, ComposeJvmBridge.padding(clickModifier, 0.0F, 4.0F), textStyle, impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateScope((c, f) -> { TermsLine(onTerms, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }

   }

   /**
    * Runs AppMark with the force bit set in changed, the same way its restart lambda does.
    */
   public static final void restartAppMark(Function2 mark, Composer composer, int changed) {
      AppMark(mark, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
   }

   /**
    * Same as restartAppMark, but for TermsLine.
    */
   public static final void restartTermsLine(Function0 onTerms, Composer composer, int changed) {
      TermsLine(onTerms, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
   }
}
