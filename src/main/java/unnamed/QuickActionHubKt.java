package unnamed;

/**
 * Composables for the quick action hub: a rounded surface holding a header, a row of three core
 * action cards and a row of three smart tool tiles. Each composable opens a restart group, works
 * out which parameters changed, then either emits its nodes or skips, and finally registers a
 * restarter.
 */
public abstract class QuickActionHubKt {
	/**
	 * Card with a round brush-filled icon badge, a title and a subtitle tinted with color. In
	 * changed, parameter i owns bits 3i+1..3i+3 and bit 0 is the force bit. In defaults, bit i is
	 * set when parameter i was omitted. Only modifier (index 6, mask 64) has a default.
	 */
	private static final void CoreActionCard_hYmLsZ8(
		final String title,
		final String subtitle,
		final BrushCompanion backgroundBrush,
		final long color,
		final CaptureState icon,
		final Function0 onClick,
		Modifier3 modifier,
		Composer composer,
		final int changed,
		final int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// The group key must stay fixed and distinct from other groups. endRestartGroup runs after
		// both branches, so the group is always closed.
		composerImpl.startRestartGroup(-1645379548);
		int dirty;
		// When the caller already put bits in a slot, the comparison is skipped. Otherwise 4 means
		// changed and 2 means same. For example, subtitle at index 1 uses mask 48 with values 32
		// and 16.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(subtitle) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.changed(backgroundBrush) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composerImpl.changed(color) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composerImpl.changed(icon) ? 16384 : 8192;
		}
		if ((changed & 196608) == 0) {
			// The lambda goes through changedInstance rather than changed.
			dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
		}
		int modifierDefaulted = defaults & 64;
		if (modifierDefaulted != 0) {
			// 1572864 is 3 << 19, which sets both bits of slot 6. The skip check reads that as
			// unchanged, so a defaulted modifier never forces the body to run.
			dirty |= 1572864;
		} else if ((changed & 1572864) == 0) {
			dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
		}
		// 599186 is the same-bit 2 << 3i summed over the seven slots
		// (2+16+128+1024+8192+65536+524288), and 599187 adds bit 0. The masked value equals 599186
		// only when every parameter reports same and the force bit is clear.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
			// The default is filled in only when the body runs. The restarter still receives the
			// defaults mask, so the default is applied again on a restart.
			if (modifierDefaulted != 0) {
				modifier = Modifier3.Companion;
			}
			SourceInformation sourceInformation = ComposerDefaults.sourceInfo;
			// This reads a positional slot, so the read must stay at this point in the call order.
			// The same ClickHandler goes to both bounceClick and clickable.
			Object remembered = composerImpl.rememberedValue();
			ClickHandler clickHandler = (ClickHandler) (remembered == ComposerCompanion.Empty
					? ComposeHelpers.rememberNewInstance(composerImpl)
					: remembered);
			// Modifiers apply outside-in: bounce first, then the 20 corner clip, then an 8% tint
			// of color as the background.
			Modifier3 modifier2 = BackgroundModifiers.background(
				ClipModifiers.clip(
					FinBounceKt.bounceClick(modifier, clickHandler, 0.0f, 14),
					RoundedShapes.rounded(20.0f)
				),
				Color.withAlpha(0.08f, color),
				Shapes.defaultShape
			);
			// Padding comes after clickable, so the 25% outline and the click area span the whole
			// card and only the content is inset by 6 and 14.
			final Modifier3 modifier3 = PaddingModifiers.paddingSymmetric(
				ClickableModifiers.clickable(
					ModifierExtensions.withColor(
						modifier2,
						1.0f,
						Color.withAlpha(0.25f, color),
						RoundedShapes.rounded(20.0f)
					),
					clickHandler,
					null,
					false,
					null,
					onClick,
					28
				),
				6.0f,
				14.0f
			);
			// Outer card box
			BoxAlignment center = Alignments.center;
			// Every node follows the same steps: start, create on first insert or reuse the
			// existing node, then set the measure policy, locals, key hash and modifier. Each
			// start needs a matching endNode.
			MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(center, false);
			// Long.hashCode folds the 64-bit key into an int by xoring its high and low halves, so
			// 0x1_00000002 gives 3.
			int currentCompositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 materializedModifier = LayoutModifierApplier.apply(composerImpl, modifier3);
			NodeConstructor constructor = ComposeNodeFactories.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
			Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
			NodeSetter setDensity = ComposeNodeFactories.SetDensity;
			Updater.set(composerImpl, currentCompositionLocalScope, setDensity);
			Integer hashValue = currentCompositeKeyHash;
			NodeSetter setHash = ComposeNodeFactories.SetCompositeKeyHash;
			Updater.setCompositeKeyHash(composerImpl, hashValue, setHash);
			NodeApplier setApplier = ComposeNodeFactories.SetApplier;
			Updater.runApplier(composerImpl, setApplier);
			NodeSetter setModifier = ComposeNodeFactories.SetModifier;
			Updater.set(composerImpl, materializedModifier, setModifier);
			// Centered column with icon, title and subtitle
			ModifierCompanion modifierCompanion = Modifier3.Companion;
			MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composerImpl, 54);
			int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope columnScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 columnModifier = LayoutModifierApplier.apply(composerImpl, modifierCompanion);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
			Updater.set(composerImpl, columnScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, columnModifier, setModifier);
			// Round icon badge filled with the card's brush
			Modifier3 iconBoxModifier = BackgroundModifiers.brushBackground(
				ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 46.0f), RoundedShapes.circle),
				backgroundBrush
			);
			MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
			int iconBoxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope iconBoxScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 iconBoxMaterialized = LayoutModifierApplier.apply(composerImpl, iconBoxModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
			Updater.set(composerImpl, iconBoxScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(iconBoxHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, iconBoxMaterialized, setModifier);
			long white = Color.white;
			// dirty >> 12 & 14 moves icon's slot (index 4, bits 13..15) into the Icon's slot 0,
			// and dirty << 3 & 112 moves title into slot 1. 3456 is 384 | 3072, which marks the
			// modifier and white tint slots as static.
			IconComposables.Icon_ww6aTOc_3(icon, title, androidx.compose.foundation.layout.b.p(modifierCompanion, 22.0f), white, composerImpl,
					dirty >> 12 & 14 | 3456 | dirty << 3 & 112, 0);
			// This closes the icon badge box. The two endNode calls below close the column and
			// then the outer box, in the reverse of their opening order.
			composerImpl.endNode(true);
			Spacers.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 8.0f), composerImpl, 6);
			AppTheme theme = AppTheme.INSTANCE;
			TextStyle titleStyle = theme.getTypography(composerImpl, 6).titleMedium;
			FontWeight bold = FontWeight.Bold;
			long titleSize = TextUnits.sp(14);
			// dirty & 14 passes title's slot straight through. 1597440 is 3 << 13 | 3 << 19, which
			// marks the constant font size and weight slots as static.
			Texts.Text_Nvy7gAk(title, null, theme.getColors(composerImpl, 6).onSurface, null, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
					0, null, titleStyle, composerImpl, dirty & 14 | 1597440, 0, 130986);
			Spacers.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 2.0f), composerImpl, 6);
			TextStyle subtitleStyle = theme.getTypography(composerImpl, 6).labelSmall;
			long subtitleSize = TextUnits.sp(11);
			FontWeight medium = FontWeight.Medium;
			// Shifting by 3 moves subtitle (slot 1) into slot 0 and color (slot 3) into slot 2.
			// The & 896 keeps only slot 2, which Text uses for its color.
			int shiftedDirty = dirty >> 3;
			Texts.Text_Nvy7gAk(subtitle, null, color, null, subtitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
					shiftedDirty & 14 | 1597440 | shiftedDirty & 896, 0, 130986);
			composerImpl.endNode(true);
			composerImpl.endNode(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// When a scope is returned, the restarter replays this card with the same arguments and
		// the original changed and defaults values.
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new LayoutInvoker(title, subtitle, backgroundBrush, color, icon, onClick, modifier, changed, defaults);
		}
	}

	/**
	 * Hub surface with a 28 corner radius, a 24 shadow and a 1.0 outline at 35% of primary.
	 * onAction and onDismiss are compared by instance. Only modifier (index 2, mask 4) has a
	 * default.
	 */
	public static final void FinQuickActionHub(QuickActionCallback onAction, Function0 onDismiss, Modifier3 modifier, Composer composer, int changed, int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-514753290);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
		}
		int modifierDefaulted = defaults & 4;
		if (modifierDefaulted != 0) {
			// 384 is 3 << 7, which marks the defaulted modifier slot as unchanged.
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composerImpl.changed(modifier) ? 256 : 128;
		}
		// 146 is 2+16+128, the same-bits of the three slots, and 147 adds the force bit.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			if (modifierDefaulted != 0) {
				modifier = Modifier3.Companion;
			}
			SourceInformation sourceInformation = ComposerDefaults.sourceInfo;
			Modifier3 sizedModifier = androidx.compose.foundation.layout.b.v(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 0.0f,
					440.0f, 1);
			RoundedShape shape = RoundedShapes.rounded(28.0f);
			long black = Color.black;
			Modifier3 shadowedModifier = ShadowModifiers.shadow(sizedModifier, 24.0f, shape, Color.withAlpha(0.4f, black), Color.withAlpha(0.5f, black), 4);
			AppTheme theme = AppTheme.INSTANCE;
			long surface = theme.getColors(composerImpl, 6).surface;
			Surfaces.Surface_T9BRK9s(shadowedModifier, RoundedShapes.rounded(28.0f), surface, 0L, 12.0f, 0.0f,
					BorderStrokes.stroke(1.0f, Color.withAlpha(0.35f, theme.getColors(composerImpl, 6).primary)),
					ComposableLambdas.rememberComposableLambda(-2006672943, true, new HubContentLambda(onDismiss, onAction, (byte) 10), composerImpl, 54),
					composerImpl, 12607488, 40);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new QuickActionHubRestarter(onAction, onDismiss, modifier, changed, defaults);
		}
	}

	/**
	 * Body of the surface content. The lambda gets only two bits: it skips when bit 1 says
	 * unchanged and bit 0 does not force it, which means (changed & 3) == 2.
	 */
	private static final UnitValue FinQuickActionHub$lambda$0(Function0 onDismiss, QuickActionCallback onAction, Composer composer, int changed) {
		boolean shouldRender = (changed & 3) != 2;
		int skipFlag = changed & 1;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
			SourceInformation sourceInformation = ComposerDefaults.sourceInfo;
			ModifierCompanion modifierCompanion = Modifier3.Companion;
			Modifier3 contentModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 16.0f, 18.0f);
			HorizontalAlignment start = Alignments.start;
			// Outer column
			MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
			int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope columnScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 columnModifier = LayoutModifierApplier.apply(composerImpl, contentModifier);
			NodeConstructor constructor = ComposeNodeFactories.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
			Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
			NodeSetter setDensity = ComposeNodeFactories.SetDensity;
			Updater.set(composerImpl, columnScope, setDensity);
			Integer hashValue = columnHash;
			NodeSetter setHash = ComposeNodeFactories.SetCompositeKeyHash;
			Updater.setCompositeKeyHash(composerImpl, hashValue, setHash);
			NodeApplier setApplier = ComposeNodeFactories.SetApplier;
			Updater.runApplier(composerImpl, setApplier);
			NodeSetter setModifier = ComposeNodeFactories.SetModifier;
			Updater.set(composerImpl, columnModifier, setModifier);
			// Header row: title on the left, close button on the right
			Modifier3 headerModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
			HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
			VerticalAlignment centerVertically = Alignments.centerVertically;
			MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
			int headerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope headerScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 headerMaterialized = LayoutModifierApplier.apply(composerImpl, headerModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
			Updater.set(composerImpl, headerScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(headerHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, headerMaterialized, setModifier);
			// 8 spacing between the dot and the label.
			MeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 18)), centerVertically, composerImpl, 54);
			int titleRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope titleRowScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 titleRowModifier = LayoutModifierApplier.apply(composerImpl, modifierCompanion);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
			Updater.set(composerImpl, titleRowScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(titleRowHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, titleRowModifier, setModifier);
			Modifier3 dotSize = androidx.compose.foundation.layout.b.p(modifierCompanion, 7.0f);
			RoundedShape circle = RoundedShapes.circle;
			Modifier3 dotModifier = ClipModifiers.clip(dotSize, circle);
			AppTheme theme = AppTheme.INSTANCE;
			long primary = theme.getColors(composerImpl, 6).primary;
			Shape defaultShape = Shapes.defaultShape;
			BoxKt.Box(BackgroundModifiers.background(dotModifier, primary, defaultShape), composerImpl, 0);
			TextStyle labelStyle = theme.getTypography(composerImpl, 6).labelSmall;
			FontWeight extraBold = FontWeight.ExtraBold;
			long letterSpacing = TextUnits.spDecimal(1.2);
			Texts.Text_Nvy7gAk("INSTANT FINANCIAL CAPTURE", null, theme.getColors(composerImpl, 6).primary, null, 0L, null, extraBold, null, letterSpacing,
					null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 102236166, 0, 130746);
			composerImpl.endNode(true);
			// This remembered slot belongs to the close button. Remembered slots are positional,
			// so any slot added or moved before it shifts the slots that follow.
			Object remembered = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerCompanion.Empty;
			ClickHandler clickHandler = (ClickHandler) (remembered == empty ? ComposeHelpers.rememberNewInstance(composerImpl) : remembered);
			Modifier3 closeModifier = ClickableModifiers.clickable(
				BackgroundModifiers.background(
					ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 30.0f), circle),
					Color.withAlpha(0.4f, theme.getColors(composerImpl, 6).surfaceVariant),
					defaultShape
				),
				clickHandler, null, false, null, onDismiss, 28);
			MeasurePolicy closePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
			int closeHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope closeScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 closeMaterialized = LayoutModifierApplier.apply(composerImpl, closeModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, closePolicy, setMeasurePolicy);
			Updater.set(composerImpl, closeScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(closeHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, closeMaterialized, setModifier);
			CaptureState closeIcon = CloseIcon.get();
			long closeTint = theme.getColors(composerImpl, 6).onSurfaceVariant;
			IconComposables.Icon_ww6aTOc_3(closeIcon, "Close", androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0f), closeTint, composerImpl, 432, 0);
			// Closes both the close box and the header row, so the 14 spacer lands in the outer
			// column.
			Spacers.Spacer(ComposeHelpers.endNodesAndHeight(composerImpl, true, true, modifierCompanion, 14.0f), composerImpl, 6);
			// First row: core money actions
			Modifier3 coreRowModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
			SpacedArrangement coreRowArrangement = new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 18));
			VerticalAlignment top = Alignments.top;
			MeasurePolicy coreRowPolicy = RowLayout.rowMeasurePolicy(coreRowArrangement, top, composerImpl, 6);
			int coreRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope coreRowScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 coreRowMaterialized = LayoutModifierApplier.apply(composerImpl, coreRowModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, coreRowPolicy, setMeasurePolicy);
			Updater.set(composerImpl, coreRowScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(coreRowHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, coreRowMaterialized, setModifier);
			// Each of the three cards takes weight 1, so they share the row equally. A 300-wide
			// row minus two 10 gaps leaves 280, which is about 93.3 per card.
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			Modifier3 expenseModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			BrushFactory brushFactory = BrushCompanion.Companion;
			Color[] expenseColors = new Color[2];
			long expenseStart = ColorFactory.argb(4294197086L);
			expenseColors[0] = new Color(expenseStart);
			long expenseEnd = ColorFactory.argb(4292943176L);
			expenseColors[1] = new Color(expenseEnd);
			GradientBrush expenseBrush = BrushFactory.createGradient(brushFactory, Lists.listOf(expenseColors), 0.0f, 14);
			long expenseAccent = theme.getColors(composerImpl, 6).expenseAccent;
			CaptureState expenseIcon = ExpenseIcon.get();
			// The callback is rebuilt only when onAction changed or the slot is still empty.
			// Reusing it keeps the instance stable, so the card's changedInstance(onClick) stays
			// false and the card can skip.
			boolean expenseChanged = composerImpl.changed(onAction);
			Object expenseClick = composerImpl.rememberedValue();
			if (expenseChanged || expenseClick == empty) {
				// Each action builds its callback with its own distinct tag. Tags must not be
				// swapped between cards.
				expenseClick = new ActionCallback(onAction, (byte) 12);
				composerImpl.updateRememberedValue(expenseClick);
			}
			// 438 is 6 | 48 | 384, which marks title, subtitle and brush as static, so the card
			// never compares them. color, icon, onClick and modifier are left at 0 and get
			// compared.
			CoreActionCard_hYmLsZ8("Expense", "Money Out", expenseBrush, expenseAccent, expenseIcon, (Function0) expenseClick, expenseModifier, composerImpl, 438, 0);
			Modifier3 incomeModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			Color[] incomeColors = new Color[2];
			long incomeStart = ColorFactory.argb(4278243484L);
			incomeColors[0] = new Color(incomeStart);
			long incomeEnd = ColorFactory.argb(4278556265L);
			incomeColors[1] = new Color(incomeEnd);
			GradientBrush incomeBrush = BrushFactory.createGradient(brushFactory, Lists.listOf(incomeColors), 0.0f, 14);
			long incomeAccent = theme.getColors(composerImpl, 6).incomeAccent;
			CaptureState incomeIcon = IncomeIcon.get();
			boolean incomeChanged = composerImpl.changed(onAction);
			Object incomeClick = composerImpl.rememberedValue();
			if (incomeChanged || incomeClick == empty) {
				incomeClick = new ActionCallback(onAction, (byte) 13);
				composerImpl.updateRememberedValue(incomeClick);
			}
			CoreActionCard_hYmLsZ8("Income", "Money In", incomeBrush, incomeAccent, incomeIcon, (Function0) incomeClick, incomeModifier, composerImpl, 438, 0);
			Modifier3 transferModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			Color[] transferColors = new Color[2];
			long transferStart = ColorFactory.argb(4278244095L);
			transferColors[0] = new Color(transferStart);
			long transferEnd = ColorFactory.argb(4278216447L);
			transferColors[1] = new Color(transferEnd);
			GradientBrush transferBrush = BrushFactory.createGradient(brushFactory, Lists.listOf(transferColors), 0.0f, 14);
			long transferAccent = theme.getColors(composerImpl, 6).transferAccent;
			CaptureState transferIcon = TransferIcon.get();
			boolean transferChanged = composerImpl.changed(onAction);
			Object transferClick = composerImpl.rememberedValue();
			if (transferChanged || transferClick == empty) {
				transferClick = new ActionCallback(onAction, (byte) 14);
				composerImpl.updateRememberedValue(transferClick);
			}
			CoreActionCard_hYmLsZ8("Transfer", "Between", transferBrush, transferAccent, transferIcon, (Function0) transferClick, transferModifier, composerImpl, 438, 0);
			composerImpl.endNode(true);
			Spacers.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 10.0f), composerImpl, 6);
			// Second row: smart tools
			Modifier3 toolRowModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
			MeasurePolicy toolRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 18)), top, composerImpl, 6);
			int toolRowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope toolRowScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 toolRowMaterialized = LayoutModifierApplier.apply(composerImpl, toolRowModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, toolRowPolicy, setMeasurePolicy);
			Updater.set(composerImpl, toolRowScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(toolRowHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, toolRowMaterialized, setModifier);
			Modifier3 receiptModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			long receiptBadgeColor = ColorFactory.argb(4289170426L);
			long receiptBadgeBackground = Color.withAlpha(0.2f, ColorFactory.argb(4287323382L));
			Color[] receiptColors = new Color[2];
			long receiptStart = ColorFactory.argb(4287323382L);
			receiptColors[0] = new Color(receiptStart);
			long receiptEnd = ColorFactory.argb(4285343961L);
			receiptColors[1] = new Color(receiptEnd);
			GradientBrush receiptBrush = BrushFactory.createGradient(brushFactory, Lists.listOf(receiptColors), 0.0f, 14);
			long receiptAccent = ColorFactory.argb(4287323382L);
			CaptureState receiptIcon = ReceiptIcon.get();
			boolean receiptChanged = composerImpl.changed(onAction);
			Object receiptClick = composerImpl.rememberedValue();
			if (receiptChanged || receiptClick == empty) {
				receiptClick = new ActionCallback(onAction, (byte) 15);
				composerImpl.updateRememberedValue(receiptClick);
			}
			// 1797558 is 438 + 3072 + 24576 + 196608 + 1572864, which marks slots 0 through 6 as
			// static. Only icon, onClick and modifier are compared inside the tile.
			SmartToolTile_u3pxTwE("Scan Receipt", "AI", receiptBadgeColor, receiptBadgeBackground, "Split items", receiptBrush, receiptAccent, receiptIcon,
					(Function0) receiptClick, receiptModifier, composerImpl, 1797558, 0);
			Modifier3 statementModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			long statementBadgeColor = ColorFactory.argb(4281908728L);
			long statementBadgeBackground = Color.withAlpha(0.2f, ColorFactory.argb(4279150057L));
			Color[] statementColors = new Color[2];
			long statementStart = ColorFactory.argb(4279150057L);
			statementColors[0] = new Color(statementStart);
			long statementEnd = ColorFactory.argb(4278413729L);
			statementColors[1] = new Color(statementEnd);
			GradientBrush statementBrush = BrushFactory.createGradient(brushFactory, Lists.listOf(statementColors), 0.0f, 14);
			long statementAccent = ColorFactory.argb(4279150057L);
			CaptureState statementIcon = StatementIcon.get();
			boolean statementChanged = composerImpl.changed(onAction);
			Object statementClick = composerImpl.rememberedValue();
			if (statementChanged || statementClick == empty) {
				statementClick = new ActionCallback(onAction, (byte) 16);
				composerImpl.updateRememberedValue(statementClick);
			}
			SmartToolTile_u3pxTwE("Statement", "PRO", statementBadgeColor, statementBadgeBackground, "Import PDF", statementBrush, statementAccent, statementIcon,
					(Function0) statementClick, statementModifier, composerImpl, 1797558, 0);
			Modifier3 billModifier = rowScope.weight(modifierCompanion, 1.0f, true);
			long billBadgeColor = ColorFactory.argb(4294688548L);
			long billBadgeBackground = Color.withAlpha(0.2f, ColorFactory.argb(4294286859L));
			Color[] billColors = new Color[2];
			long billStart = ColorFactory.argb(4294286859L);
			billColors[0] = new Color(billStart);
			long billEnd = ColorFactory.argb(4292441862L);
			billColors[1] = new Color(billEnd);
			GradientBrush billBrush = BrushFactory.createGradient(brushFactory, Lists.listOf(billColors), 0.0f, 14);
			long billAccent = ColorFactory.argb(4294286859L);
			CaptureState billIcon = BillIcon.get();
			boolean billChanged = composerImpl.changed(onAction);
			Object billClick = composerImpl.rememberedValue();
			if (billChanged || billClick == empty) {
				billClick = new ActionCallback(onAction, (byte) 17);
				composerImpl.updateRememberedValue(billClick);
			}
			SmartToolTile_u3pxTwE("Planned Bill", "DUE", billBadgeColor, billBadgeBackground, "Recurring Dues", billBrush, billAccent, billIcon,
					(Function0) billClick, billModifier, composerImpl, 1797558, 0);
			composerImpl.endNode(true);
			// Closes the outer column. Each row was already closed by its own endNode.
			composerImpl.endNode(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	/**
	 * Tile with a brush icon box and a small badge on the header row, then title and subtitle,
	 * each limited to one line. Ten parameters use slots 0..9. Only modifier (index 9, mask 512)
	 * has a default.
	 */
	private static final void SmartToolTile_u3pxTwE(
		final String title,
		final String badge,
		final long badgeColor,
		final long badgeBackground,
		final String subtitle,
		final BrushCompanion iconBrush,
		final long accent,
		final CaptureState icon,
		final Function0 onClick,
		Modifier3 modifier,
		Composer composer,
		final int changed,
		final int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-559083273);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(badge) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.changed(badgeColor) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composerImpl.changed(badgeBackground) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
		}
		if ((changed & 196608) == 0) {
			dirty |= composerImpl.changed(iconBrush) ? 131072 : 65536;
		}
		if ((changed & 1572864) == 0) {
			dirty |= composerImpl.changed(accent) ? 1048576 : 524288;
		}
		if ((changed & 12582912) == 0) {
			dirty |= composerImpl.changed(icon) ? 8388608 : 4194304;
		}
		if ((changed & 100663296) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
		}
		int modifierDefaulted = defaults & 512;
		if (modifierDefaulted != 0) {
			// 805306368 is 3 << 28, which marks slot 9 as unchanged when the modifier is
			// defaulted.
			dirty |= 805306368;
		} else if ((changed & 805306368) == 0) {
			dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
		}
		// 306783378 is the sum of 2 << 3i for i from 0 to 9, the same-bit of all ten slots.
		// 306783379 adds the force bit.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
			if (modifierDefaulted != 0) {
				modifier = Modifier3.Companion;
			}
			SourceInformation sourceInformation = ComposerDefaults.sourceInfo;
			Object remembered = composerImpl.rememberedValue();
			ClickHandler clickHandler = (ClickHandler) (remembered == ComposerCompanion.Empty
					? ComposeHelpers.rememberNewInstance(composerImpl)
					: remembered);
			// The bounce and clickable share one remembered handler. The 18 clip comes before the
			// 8% background so the tint follows the rounded corners.
			Modifier3 clippedModifier = ClipModifiers.clip(FinBounceKt.bounceClick(modifier, clickHandler, 0.0f, 14), RoundedShapes.rounded(18.0f));
			long tint = Color.withAlpha(0.08f, accent);
			Shape defaultShape = Shapes.defaultShape;
			// Padding of 12 and 11 is applied last, so the outline and the click area cover the
			// full tile.
			Modifier3 tileModifier = PaddingModifiers.paddingSymmetric(
				ClickableModifiers.clickable(
					ModifierExtensions.withColor(
						BackgroundModifiers.background(clippedModifier, tint, defaultShape),
						1.0f,
						Color.withAlpha(0.22f, accent),
						RoundedShapes.rounded(18.0f)
					),
					clickHandler, null, false, null, onClick, 28),
				12.0f, 11.0f);
			// Outer tile box
			BoxAlignment topStart = Alignments.topStart;
			MeasurePolicy tilePolicy = BoxKt.boxMeasurePolicy(topStart, false);
			int tileHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope tileScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 tileMaterialized = LayoutModifierApplier.apply(composerImpl, tileModifier);
			NodeConstructor constructor = ComposeNodeFactories.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
			Updater.set(composerImpl, tilePolicy, setMeasurePolicy);
			NodeSetter setDensity = ComposeNodeFactories.SetDensity;
			Updater.set(composerImpl, tileScope, setDensity);
			Integer hashValue = tileHash;
			NodeSetter setHash = ComposeNodeFactories.SetCompositeKeyHash;
			Updater.setCompositeKeyHash(composerImpl, hashValue, setHash);
			NodeApplier setApplier = ComposeNodeFactories.SetApplier;
			Updater.runApplier(composerImpl, setApplier);
			NodeSetter setModifier = ComposeNodeFactories.SetModifier;
			Updater.set(composerImpl, tileMaterialized, setModifier);
			ModifierCompanion modifierCompanion = Modifier3.Companion;
			VerticalArrangement top = Arrangements.top;
			HorizontalAlignment start = Alignments.start;
			MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
			int columnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope columnScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 columnModifier = LayoutModifierApplier.apply(composerImpl, modifierCompanion);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
			Updater.set(composerImpl, columnScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(columnHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, columnModifier, setModifier);
			// Header row: icon on the left, badge on the right
			Modifier3 headerModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
			MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composerImpl, 54);
			int headerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope headerScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 headerMaterialized = LayoutModifierApplier.apply(composerImpl, headerModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
			Updater.set(composerImpl, headerScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(headerHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, headerMaterialized, setModifier);
			Modifier3 iconBoxModifier = BackgroundModifiers.brushBackground(
				ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 34.0f), RoundedShapes.rounded(11.0f)),
				iconBrush
			);
			MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
			int iconBoxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope iconBoxScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 iconBoxMaterialized = LayoutModifierApplier.apply(composerImpl, iconBoxModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
			Updater.set(composerImpl, iconBoxScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(iconBoxHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, iconBoxMaterialized, setModifier);
			long white = Color.white;
			// dirty >> 21 & 14 moves icon (index 7, bits 22..24) into the Icon's slot 0, and title
			// becomes its slot 1.
			IconComposables.Icon_ww6aTOc_3(icon, title, androidx.compose.foundation.layout.b.p(modifierCompanion, 18.0f), white, composerImpl,
					dirty >> 21 & 14 | 3456 | dirty << 3 & 112, 0);
			composerImpl.endNode(true);
			Modifier3 badgeModifier = PaddingModifiers.paddingSymmetric(
				BackgroundModifiers.background(ClipModifiers.clip(modifierCompanion, RoundedShapes.rounded(4.0f)), badgeBackground, defaultShape),
				4.0f, 1.0f);
			MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(topStart, false);
			int badgeHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope badgeScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 badgeMaterialized = LayoutModifierApplier.apply(composerImpl, badgeModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, badgePolicy, setMeasurePolicy);
			Updater.set(composerImpl, badgeScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(badgeHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, badgeMaterialized, setModifier);
			AppTheme theme = AppTheme.INSTANCE;
			TextStyle badgeStyle = theme.getTypography(composerImpl, 6).labelSmall;
			FontWeight extraBold = FontWeight.ExtraBold;
			// dirty >> 3 & 14 moves badge (index 1) into slot 0. dirty & 896 keeps badgeColor in
			// slot 2, where Text takes its color.
			Texts.Text_Nvy7gAk(badge, null, badgeColor, null, TextUnits.sp(9), null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
					composerImpl, dirty >> 3 & 14 | 1597440 | dirty & 896, 0, 130986);
			// Closes the badge box and the header row before the 8 spacer is added to the column.
			Spacers.Spacer(ComposeHelpers.endNodesAndHeight(composerImpl, true, true, modifierCompanion, 8.0f), composerImpl, 6);
			// Title and subtitle column
			MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, start, composerImpl, 6);
			int textColumnHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalScope textColumnScope = composerImpl.getCurrentCompositionLocalScope();
			Modifier3 textColumnModifier = LayoutModifierApplier.apply(composerImpl, modifierCompanion);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
			Updater.set(composerImpl, textColumnScope, setDensity);
			ComposeHelpers.applyCompositeKeyHash(textColumnHash, composerImpl, setHash, composerImpl, setApplier);
			Updater.set(composerImpl, textColumnModifier, setModifier);
			TextStyle titleStyle = theme.getTypography(composerImpl, 6).titleMedium;
			FontWeight semiBold = FontWeight.SemiBold;
			long titleSize = TextUnits.sp(13);
			long titleColor = theme.getColors(composerImpl, 6).onSurface;
			Texts.Text_Nvy7gAk(title, null, titleColor, null, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl,
					dirty & 14 | 1597440, 24960, 110506);
			Spacers.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 2.0f), composerImpl, 6);
			TextStyle subtitleStyle = theme.getTypography(composerImpl, 6).bodySmall;
			long subtitleSize = TextUnits.sp(11);
			Texts.Text_Nvy7gAk(subtitle, null, theme.getColors(composerImpl, 6).onSurfaceVariant, null, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false,
					1, 0, null, subtitleStyle, composerImpl, dirty >> 12 & 14 | 24576, 24960, 110570);
			// Closes the text column, the outer column and the tile box, in that order.
			NodeEnds.endNodes(composerImpl, true, true, true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope = new SmartToolTileRestarter(title, badge, badgeColor, badgeBackground, subtitle, iconBrush, accent, icon, onClick, modifier, changed, defaults);
		}
	}

	/**
	 * Entry point for the surface content body. It passes straight through to the lambda
	 * implementation.
	 */
	public static UnitValue renderQuickActionHubContent(Function0 onDismiss, QuickActionCallback onAction, Composer composer, int changed) {
		return FinQuickActionHub$lambda$0(onDismiss, onAction, composer, changed);
	}

	public static final void recomposeCoreActionCard(String title, String subtitle, BrushCompanion backgroundBrush, long color, CaptureState icon, Function0 onClick,
			Modifier3 modifier, Composer composer, int changed, int defaults) {
		// Sets bit 0 before the flags pass through ChangedFlags.update. With bit 0 set, the masked
		// value cannot match the all-same constant.
		CoreActionCard_hYmLsZ8(title, subtitle, backgroundBrush, color, icon, onClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
	}

	public static final void recomposeSmartToolTile(String title, String badge, long badgeColor, long badgeBackground, String subtitle, BrushCompanion iconBrush,
			long accent, CaptureState icon, Function0 onClick, Modifier3 modifier, Composer composer, int changed, int defaults) {
		// Same as the card restart. Bit 0 is set so the skip check's constant cannot match.
		SmartToolTile_u3pxTwE(title, badge, badgeColor, badgeBackground, subtitle, iconBrush, accent, icon, onClick, modifier, composer,
				ChangedFlags.update(changed | 1), defaults);
	}
}
