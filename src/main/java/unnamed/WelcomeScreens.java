package unnamed;

import java.util.List;

public abstract class WelcomeScreens {
   public static final List features;

   static {
      // Feature rows are shown in list order. Each row holds an icon, a title and a subtitle.
      Triple privacy = new Triple(PrivacyIcons.icon(), "Private by default", "No bank login, no ads, nothing sold");
      Triple currency = new Triple(CurrencyIcons.icon(), "Every currency", "160+ currencies, one total");
      features = DateParts.listOf(new Triple[]{privacy, currency, new Triple(ReceiptIcons.icon(), "Snap receipts", "We fill in shop, total and date")});
   }

   /**
    * Shows the caller's mark in a 56-unit box clipped to 14-unit rounded corners. With a null mark
    * it shows a 56-unit avatar icon in theme tones instead. The two branches use different
    * replace-group keys, so switching between them replaces the content rather than reusing it.
    */
   private static final void AppMark(Function2 mark, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-1625217677);
      int dirty;
      // Each parameter has a 3-bit slot in the change flags. 4 means changed and 2 means
      // unchanged, and the bit is only computed when the caller left the slot empty.
      if((changed & 6) == 0) {
         dirty = (impl.changedInstance(mark)?4:2) | changed;
      } else {
         dirty = changed;
      }

      // Bit 1 forces execution. With a single parameter, (dirty & 3) == 2 means it is unchanged
      // and not forced, so the body is skipped.
      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CompositionLocal context = ComposeContext.current;
         Provider2 style = AppTheme.INSTANCE.getStyle(impl, 0);
         if(mark != null) {
            impl.startReplaceGroup(306614107);
            Modifier3 markModifier = SerializerFactory.clip(androidx.compose.foundation.layout.b.p(Modifier3.Companion, 56.0F), RoundedShapes.rounded(14.0F));
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope locals = impl.currentLocalMap();
            Modifier3 materialized = LayoutModifierApplier.materialize(impl, markModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.constructor;
            // A node is created when inserting into a new composition and reused otherwise. The
            // setters below must run after this, once the node exists.
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposerSetters.set(impl, policy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(impl, locals, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setCompositeHash(impl, keyHash, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.apply(impl, ComposeNodeFactories.initNode);
            ComposerSetters.set(impl, materialized, ComposeNodeFactories.setModifier);
            // dirty & 14 passes only the mark's own slot through to its content.
            HashCombiner.invokeContent(dirty & 14, mark, impl, true, false);
         } else {
            impl.startReplaceGroup(306704193);
            UiComponents.ToneIcon_hGBTI10(AvatarIcons.icon(), new ToneColors(style.toneBackground, style.toneForeground), null, 56.0F, null, impl, 3072, 20);
            impl.end(false);
         }
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         // On recomposition this scope re-runs the composable with the original arguments and
         // flags.
         scope.block = new ContentRestartLambda(mark, changed, (byte)5);
      }

   }

   /**
    * getClass on each callback throws a NullPointerException for null, so all three are required.
    */
   public static final void ModernEntryChoices(Function0 onGoogle, Function0 onOffline, Function0 onEmail, Modifier3 modifier, Composer composer, int changed, int defaults) {
      onGoogle.getClass();
      onOffline.getClass();
      onEmail.getClass();
      ComposerImpl impl = (ComposerImpl)composer;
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

      // Default bit 8 belongs to the fourth parameter, the modifier. Setting 3072 marks it as
      // needing no comparison; the default itself is substituted only inside the executing branch.
      int modifierDefault = defaults & 8;
      Modifier3 actualModifier;
      if(modifierDefault != 0) {
         dirty |= 3072;
         actualModifier = modifier;
      } else if((changed & 3072) == 0) {
         actualModifier = modifier;
         dirty |= impl.changed(modifier)?2048:1024;
      } else {
         actualModifier = modifier;
      }

      // 1171 covers the force bit and the "unchanged" bit of each of the four slots. The value
      // 1170 means all four are unchanged and nothing is forced, so composition is skipped.
      if(impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if(modifierDefault != 0) {
            actualModifier = Modifier3.Companion;
         }

         CompositionLocal context = ComposeContext.current;
         SpacedBy spacing = new SpacedBy(8.0F, true, new ArrangementFn((byte)18));
         AlignmentCompanion.Companion.getClass();
         MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.centerHorizontally, impl, 6);
         int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope locals = impl.currentLocalMap();
         Modifier3 materialized = LayoutModifierApplier.materialize(impl, actualModifier);
         ComposeNodeCompanion.Companion.getClass();
         NodeFactory factory = ComposeNodeFactories.constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerSetters.set(impl, policy, ComposeNodeFactories.setMeasurePolicy);
         ComposerSetters.set(impl, locals, ComposeNodeFactories.setLocalMap);
         ComposerSetters.setCompositeHash(impl, keyHash, ComposeNodeFactories.setCompositeKeyHash);
         ComposerSetters.apply(impl, ComposeNodeFactories.initNode);
         ComposerSetters.set(impl, materialized, ComposeNodeFactories.setModifier);
         ModifierCompanion companion = Modifier3.Companion;
         // dirty << 3 & 112 moves onGoogle's bits from slot 0 to slot 1, its position in the
         // button's parameters. 390 marks the label (6) and modifier (384) slots as static.
         ComposeChips.GoogleSignInButton("Continue with Google", onGoogle, androidx.compose.foundation.layout.b.e(companion, 1.0F), false, impl, dirty << 3 & 112 | 390, 8);
         // onOffline already sits in slot 1, so its bits pass through unshifted.
         ComposeChips.PrimaryButton("Start offline wallet", onOffline, androidx.compose.foundation.layout.b.e(companion, 1.0F), PrivacyIcons.icon(), false, impl, dirty & 112 | 390, 16);
         // dirty >> 3 & 112 moves onEmail's bits from slot 2 down to slot 1.
         ComposeChips.QuietButton("Sign in or register with email", onEmail, androidx.compose.foundation.layout.b.e(companion, 1.0F), EmailIcons.icon(), false, impl, dirty >> 3 & 112 | 390, 16);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new ScreenRestartLambda(onGoogle, onOffline, onEmail, actualModifier, changed, defaults, (byte)19);
      }

   }

   /**
    * Full-width screen column laid out in two parts. The top is a weighted, vertically scrolling
    * column with the mark, headline, body text and feature card. Below it is a fixed column with
    * the entry buttons and text links.
    */
   public static final void ModernWelcome(OnboardingState state, OnboardingActions actions, Function2 mark, Modifier3 modifier, Composer composer, int changed, int defaults) {
      state.getClass();
      actions.getClass();
      ComposerImpl impl = (ComposerImpl)composer;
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
      Modifier3 actualModifier;
      if(modifierDefault != 0) {
         dirty |= 3072;
         actualModifier = modifier;
      } else if((changed & 3072) == 0) {
         actualModifier = modifier;
         dirty |= impl.changed(modifier)?2048:1024;
      } else {
         actualModifier = modifier;
      }

      // Same 1171/1170 skip test as in ModernEntryChoices, over state, actions, mark and modifier.
      if(impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if(modifierDefault != 0) {
            actualModifier = Modifier3.Companion;
         }

         CompositionLocal context = ComposeContext.current;
         Provider2 style = AppTheme.INSTANCE.getStyle(impl, 0);
         Modifier3 screenModifier = androidx.compose.foundation.layout.b.e(actualModifier, 1.0F);
         AlignmentCompanion.Companion.getClass();
         SpacedByVertical top = AlignmentSet.top;
         HorizontalAlignment centered = Alignments.centerHorizontally;
         MeasurePolicy screenPolicy = ColumnLayout.columnMeasurePolicy(top, centered, impl, 0);
         int screenKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope screenLocals = impl.currentLocalMap();
         Modifier3 screenMaterialized = LayoutModifierApplier.materialize(impl, screenModifier);
         ComposeNodeCompanion.Companion.getClass();
         NodeFactory factory = ComposeNodeFactories.constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         ComposerSetters.set(impl, screenPolicy, setMeasurePolicy);
         NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
         ComposerSetters.set(impl, screenLocals, setLocalMap);
         Integer boxedKeyHash = screenKeyHash;
         NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         ComposerSetters.setCompositeHash(impl, boxedKeyHash, setKeyHash);
         NodeApplier initNode = ComposeNodeFactories.initNode;
         ComposerSetters.apply(impl, initNode);
         NodeUpdater setModifier = ComposeNodeFactories.setModifier;
         ComposerSetters.set(impl, screenMaterialized, setModifier);
         ModifierCompanion companion = Modifier3.Companion;
         Modifier3 scrollModifier = ScrollModifiers.verticalScroll(ComposeHelpers.weight(1.0F, true, companion), ScrollModifiers.rememberScrollState(0, impl, 0, 1), true);
         MeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(16.0F, true, new ArrangementFn((byte)18)), centered, impl, 6);
         int contentKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope contentLocals = impl.currentLocalMap();
         Modifier3 contentMaterialized = LayoutModifierApplier.materialize(impl, scrollModifier);
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerSetters.set(impl, contentPolicy, setMeasurePolicy);
         ComposerSetters.set(impl, contentLocals, setLocalMap);
         ComposeHelpers.applyKeyHash(contentKeyHash, impl, setKeyHash, impl, initNode);
         ComposerSetters.set(impl, contentMaterialized, setModifier);
         // dirty >> 6 & 14 moves the mark's bits from slot 2 to slot 0, where AppMark expects
         // them.
         AppMark(mark, impl, dirty >> 6 & 14);
         TextStyles styles = TextStyles.INSTANCE;
         TextStyle title = styles.getTitle(impl, 0);
         long titleSize = TextSizes.sp(32);
         long titleLineHeight = TextSizes.sp(36);
         TextComponents.Text_Nvy7gAk("Track every expense.\nKeep your bank login.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(title, style.textPrimary, titleSize, null, null, 0L, 0, titleLineHeight, null, null, 16646140), impl, 6, 0, 131070);
         TextStyle body = styles.getBody(impl, 0);
         long bodySize = TextSizes.sp(15);
         long bodyLineHeight = TextSizes.sp(21);
         TextComponents.Text_Nvy7gAk("Your records stay on this device. Works offline. No account needed to start.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(body, style.textSecondary, bodySize, null, null, 0L, 0, bodyLineHeight, null, null, 16646140), impl, 6, 0, 131070);
         UiComponents.ModernCard(androidx.compose.foundation.layout.b.e(companion, 1.0F), null, new PaddingSpec(16.0F, 6.0F, 16.0F, 6.0F), WelcomeCardSingletons.content, impl, 3462, 2);
         // This closes the scrolling content column, so the actions column that follows is its
         // sibling. The two ends at the bottom close the actions column and then the screen
         // column.
         impl.end(true);
         Modifier3 actionsModifier = PaddingModifiers.paddingEdges(companion, 0.0F, 12.0F, 0.0F, 8.0F, 5);
         MeasurePolicy actionsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(8.0F, true, new ArrangementFn((byte)18)), centered, impl, 6);
         int actionsKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope actionsLocals = impl.currentLocalMap();
         Modifier3 actionsMaterialized = LayoutModifierApplier.materialize(impl, actionsModifier);
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerSetters.set(impl, actionsPolicy, setMeasurePolicy);
         ComposerSetters.set(impl, actionsLocals, setLocalMap);
         ComposeHelpers.applyKeyHash(actionsKeyHash, impl, setKeyHash, impl, initNode);
         ComposerSetters.set(impl, actionsMaterialized, setModifier);
         // Remembered callbacks are rebuilt when the state or actions argument changed.
         int stateFlags = dirty & 14;
         int actionFlags = dirty & 112;
         // stateFlags == 4 or actionFlags == 32 means that argument was reported changed. This
         // lambda captures both, so either change rebuilds it.
         int googleChanged = (stateFlags == 4 ? 1 : 0) | (actionFlags == 32 ? 1 : 0);
         // Each rememberedValue call reads the next remembered slot in order. Reordering these
         // blocks or skipping one conditionally would hand each callback another's stored value.
         Object googleAction = impl.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         if(googleChanged != 0 || googleAction == empty) {
            googleAction = new WelcomeActionLambda(state, actions, (byte)3);
            impl.updateRememberedValue(googleAction);
         }

         Function0 onGoogle = (Function0)googleAction;
         // This lambda captures only state, so only a state change rebuilds it.
         int offlineChanged = stateFlags == 4 ? 1 : 0;
         Object offlineAction = impl.rememberedValue();
         if(offlineChanged != 0 || offlineAction == empty) {
            offlineAction = new WelcomeStateLambda(state, (byte)15);
            impl.updateRememberedValue(offlineAction);
         }

         Function0 onOffline = (Function0)offlineAction;
         int emailChanged = (stateFlags == 4 ? 1 : 0) | (actionFlags == 32 ? 1 : 0);
         Object emailAction = impl.rememberedValue();
         if(emailChanged != 0 || emailAction == empty) {
            emailAction = new WelcomeActionLambda(state, actions, (byte)4);
            impl.updateRememberedValue(emailAction);
         }

         // Defaults bit 8 makes the child use its own default modifier for the null. changed 0
         // makes it compare every callback itself.
         ModernEntryChoices(onGoogle, onOffline, (Function0)emailAction, null, impl, 0, 8);
         TextStyle label = styles.getLabel(impl, 0);
         long labelColor = style.textSecondary;
         FontVariant2.Companion.getClass();
         TextStyle tourStyle = TextStyle.copy(label, labelColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
         Modifier3 tourModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
         ClickRole tourRole = CommonHelpers.roleOf(ClickRole.Companion, 0);
         int tourChanged = stateFlags == 4 ? 1 : 0;
         Object tourAction = impl.rememberedValue();
         if(tourChanged != 0 || tourAction == empty) {
            tourAction = new WelcomeStateLambda(state, (byte)16);
            impl.updateRememberedValue(tourAction);
         }

         TextComponents.Text_Nvy7gAk("Take a tour", PaddingModifiers.paddingAxes(ClickableModifiers.clickable(tourModifier, false, null, tourRole, (Function0)tourAction, 11), 0.0F, 4.0F, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tourStyle, impl, 6, 0, 131068);
         TextStyle importStyle = TextStyle.copy(styles.getLabel(impl, 0), style.accent, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
         Modifier3 importModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
         ClickRole importRole = new ClickRole(0);
         int importChanged = (actionFlags == 32 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
         Object importAction = impl.rememberedValue();
         if(importChanged != 0 || importAction == empty) {
            importAction = new WelcomeActionLambda(state, actions, (byte)5);
            impl.updateRememberedValue(importAction);
         }

         TextComponents.Text_Nvy7gAk("Import from another app or a backup", PaddingModifiers.paddingAxes(ClickableModifiers.clickable(importModifier, false, null, importRole, (Function0)importAction, 11), 0.0F, 4.0F, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, importStyle, impl, 6, 0, 131068);
         int termsChanged = stateFlags == 4 ? 1 : 0;
         Object termsAction = impl.rememberedValue();
         if(termsChanged != 0 || termsAction == empty) {
            termsAction = new WelcomeStateLambda(state, (byte)17);
            impl.updateRememberedValue(termsAction);
         }

         TermsLine((Function0)termsAction, impl, 0);
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new ScreenRestartLambda(state, actions, mark, actualModifier, changed, defaults, (byte)18);
      }

   }

   /**
    * Builds one line of text in which only "Terms and Privacy Policy" takes the accent color and
    * emphasis weight. The whole full-width line is clickable and carries a content description for
    * accessibility.
    */
   private static final void TermsLine(Function0 onTerms, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-610179367);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (impl.changedInstance(onTerms)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CompositionLocal context = ComposeContext.current;
         Provider2 style = AppTheme.INSTANCE.getStyle(impl, 0);
         AnnotationBuilder builder = new AnnotationBuilder();
         builder.append("By continuing you accept the ");
         long accent = style.accent;
         FontWeight.Companion.getClass();
         FontWeight weight = FontWeight.Emphasis;
         int styleIndex = builder.pushStyle(new ResolvedItem(accent, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

         // The pop runs in finally so that text appended later never inherits the accent style.
         try {
            builder.append("Terms and Privacy Policy");
         } finally {
            builder.pop(styleIndex);
         }

         AnnotatedString text = builder.toAnnotatedString();
         TextStyle meta = TextStyles.INSTANCE.getMeta(impl, 0);
         long metaColor = style.textSecondary;
         FontVariant2.Companion.getClass();
         TextStyle textStyle = TextStyle.copy(meta, metaColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
         Modifier3 clickModifier = ClickableModifiers.clickable(androidx.compose.foundation.layout.b.e(Modifier3.Companion, 1.0F), false, "Read the terms and privacy policy", CommonHelpers.roleOf(ClickRole.Companion, 0), onTerms, 9);
         TextComponents.Text_Z58ophY(text, PaddingModifiers.paddingAxes(clickModifier, 0.0F, 4.0F, 1), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, impl, 0, 0, 262140);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new CallbackRestartLambda(onTerms, changed, (byte)3);
      }

   }

   /**
    * OR-ing bit 1 forces the body to run even when every argument is unchanged.
    */
   public static final void restartAppMark(Function2 mark, Composer composer, int changed) {
      AppMark(mark, composer, ChangedFlags.update(changed | 1));
   }

   public static final void restartTermsLine(Function0 onTerms, Composer composer, int changed) {
      TermsLine(onTerms, composer, ChangedFlags.update(changed | 1));
   }
}
