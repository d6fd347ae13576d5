/*
 * Compose UI for a financial rules sheet. The sheet collects three view-model flows as state,
 * packs their values into a RulesState, and binds the matching setters into RulesActions before
 * rendering the content. The content is a column with a month-start card and a counting card. The
 * month-start card has step buttons held to days 1 to 31, a title, a description and preset-day
 * chips. The counting card has two switch rows. Each composable folds parameter comparisons into a
 * dirty bit mask, takes its body branch or calls b0, and then stores a restart lambda built from
 * its original arguments. The public static methods at the end forward to the private bodies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FinancialRulesKt {

	/** Start days offered as chips; day 1 is the plain calendar month. */
	public static final List<Integer> highlightedDays = zo0.h(new Integer[]{1, 15, 25, 28});

	public static final void ModernFinancialRulesContent(RulesState state, RulesActions actions, Modifier modifier, Composer composer, int changed, int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.k0(-1283941284);
		int dirty;
		// Each parameter owns a pair of bits in changed: state uses bits 1-2, actions bits 4-5 and
		// modifier bits 7-8. When the caller left a pair at 0, it is filled from composerImpl.i:
		// 4, 32 or 256 for a true result, and 2, 16 or 128 for false.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.i(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.i(actions) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		Modifier actualModifier;
		if (modifierDefault != 0) {
			// Bit 2 of defaults marks the modifier as defaulted. Both of its bits are then set
			// without any comparison, and Modifier.Companion replaces it inside the branch.
			dirty |= 0x180;
			actualModifier = modifier;
		} else if ((changed & 0x180) == 0) {
			actualModifier = modifier;
			dirty |= composerImpl.i(modifier) ? 256 : 128;
		} else {
			actualModifier = modifier;
		}
		// The test is false only when bit 0 is clear and each pair holds its low value. For
		// example, 2 | 16 | 128 = 146 gives false, while any 4, 32 or 256 gives true.
		if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
			if (modifierDefault != 0) {
				actualModifier = Modifier.Companion;
			}
			gi4 traceMarker = sw0.a;
			AppThemeStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
			// Row colors come from the theme's row icon tint and background and are used only by
			// the counting card.
			ListRowColors rowColors = new ListRowColors(style.rowIconTint, style.rowIconBackground);
			Modifier columnModifier = androidx.compose.foundation.layout.b.e(actualModifier, 1.0F);
			qx arrangement = new qx(12.0F, true, new z4((byte) 18));
			tp3 measurePolicy = aq0.columnMeasurePolicy(arrangement, yf.n, composerImpl, 6);
			int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 localMap = composerImpl.o();
			Modifier materializedModifier = xw8.c(composerImpl, columnModifier);
			px0 nodeFactory = cw0.b;
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeFactory);
			} else {
				composerImpl.v0();
			}
			at8.d(composerImpl, measurePolicy, cw0.f);
			at8.d(composerImpl, localMap, cw0.e);
			at8.b(composerImpl, hashCode, cw0.g);
			at8.c(composerImpl, cw0.h);
			at8.d(composerImpl, materializedModifier, cw0.d);
			// Two header and card pairs follow in this order. The month card content captures
			// state, style and actions; the counting card content captures state, the derived row
			// colors and actions.
			ModernComponentsKt.SectionHeader("Your month starts on", null, null, null, composerImpl, 6, 14);
			ModernComponentsKt.ModernCard(null, null, null,
					bs0.rememberComposableLambda(146717335, true, new ComposableContentLambda(state, style, actions, (byte) 23), composerImpl, 54), composerImpl, 3072,
					7);
			ModernComponentsKt.SectionHeader("Counting", null, null, null, composerImpl, 6, 14);
			ModernComponentsKt.ModernCard(null, null, new hm4(14.0F, 2.0F, 14.0F, 2.0F),
					bs0.rememberComposableLambda(-719299264, true, new ComposableContentLambda(state, rowColors, actions, (byte) 24), composerImpl, 54), composerImpl, 3456, 3);
			composerImpl.t(true);
		} else {
			composerImpl.b0();
		}
		// The RecomposeLambda keeps the caller's original changed and defaults rather than dirty,
		// so a restart computes the flags again from scratch.
		v55 scope = composerImpl.y();
		if (scope != null) {
			scope.d = new RecomposeLambda(state, actions, actualModifier, changed, defaults, (byte) 19);
		}
	}

	private static final Unit ModernFinancialRulesContent$lambda$0$0(RulesState state, AppThemeStyle style, RulesActions actions, cq0 scope, Composer composer, int changed) {
		// False only when bit 0 is clear and bit 4 is set, that is, when changed & 0x11 equals 16.
		boolean shouldRun = (changed & 0x11) != 16;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.Y(changed & 1, shouldRun)) {
			gi4 traceMarker = sw0.a;
			r54 modifierCompanion = Modifier.Companion;
			Modifier rowModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
			tp3 measurePolicy = fd5.rowMeasurePolicy(sx.a, yf.l, composerImpl, 48);
			int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 localMap = composerImpl.o();
			Modifier materializedModifier = xw8.c(composerImpl, rowModifier);
			px0 nodeFactory = cw0.b;
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeFactory);
			} else {
				composerImpl.v0();
			}
			at8.d(composerImpl, measurePolicy, cw0.f);
			at8.d(composerImpl, localMap, cw0.e);
			at8.b(composerImpl, hashCode, cw0.g);
			at8.c(composerImpl, cw0.h);
			at8.d(composerImpl, materializedModifier, cw0.d);
			// A new DayStepAction of kind 0 is built and stored with s0 only when either i check
			// is true or V returned the hw0.b marker. Otherwise the object that V returned is
			// reused.
			boolean decreaseInputsChanged = composerImpl.i(actions) | composerImpl.i(state);
			Object decreaseAction = composerImpl.V();
			kt1 empty = hw0.b;
			if (decreaseInputsChanged || decreaseAction == empty) {
				decreaseAction = new DayStepAction(actions, state, (byte) 0);
				composerImpl.s0(decreaseAction);
			}
			oc2 onDecrease = (oc2) decreaseAction;
			// startDay is read once here, so the title, the description and both enabled flags all
			// use the same value.
			int startDay = state.startDay;
			// The decrease button is enabled only above day 1, and the increase button only below
			// 31. At day 31, for example, only decrease is enabled.
			boolean canDecrease = startDay > 1;
			tr2.IconButton(onDecrease, null, canDecrease, null, null, null,
					bs0.rememberComposableLambda(-217082027, true, new DayStepIcon(state, style, (byte) 0), composerImpl, 54), composerImpl, 1572864, 58);
			String title = "The ".concat(DayOfMonthTexts.ordinal(startDay));
			AppTypography typography = AppTypography.INSTANCE;
			sf6 titleStyle = sf6.a(typography.getTitle(composerImpl, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
			qe6.Text_Nvy7gAk(title, new p83(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, new b76(3), 0L, 0, false,
					0, 0, null, titleStyle, composerImpl, 0, 0, 130044);
			boolean increaseInputsChanged = composerImpl.i(actions) | composerImpl.i(state);
			Object increaseAction = composerImpl.V();
			if (increaseInputsChanged || increaseAction == empty) {
				// Same caching rule as the decrease action, with a DayStepAction of kind 1.
				increaseAction = new DayStepAction(actions, state, (byte) 1);
				composerImpl.s0(increaseAction);
			}
			oc2 onIncrease = (oc2) increaseAction;
			boolean canIncrease = startDay < 31;
			tr2.IconButton(onIncrease, null, canIncrease, null, null, null,
					bs0.rememberComposableLambda(1014690558, true, new DayStepIcon(state, style, (byte) 1), composerImpl, 54), composerImpl, 1572864, 58);
			composerImpl.t(true);
			String description = DayOfMonthTexts.description(startDay);
			sf6 bodyStyle = sf6.a(typography.getBody(composerImpl, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
			qe6.Text_Nvy7gAk(description, androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 0L, null, 0L, null, null, null, 0L,
					null, new b76(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 130044);
			// Chip labels follow the order of highlightedDays. Day 1 is labelled 1st (calendar)
			// and the other days use the ordinal text.
			List<Integer> days = highlightedDays;
			ArrayList<String> labels = new ArrayList<>(ap0.r(days, 10));
			Iterator<Integer> iterator = days.iterator();
			while (iterator.hasNext()) {
				int day = ((Number) iterator.next()).intValue();
				labels.add(day == 1 ? "1st (calendar)" : DayOfMonthTexts.ordinal(day));
			}
			// Gives -1 when startDay is not one of the presets: day 10 selects no chip, while day
			// 25 selects index 2.
			int selectedIndex = days.indexOf(startDay);
			// The select handler depends only on actions, so a change in state alone keeps the
			// stored SelectionLambda.
			boolean selectInputsChanged = composerImpl.i(actions);
			Object selectAction = composerImpl.V();
			if (selectInputsChanged || selectAction == empty) {
				selectAction = new SelectionLambda((byte) 5, actions);
				composerImpl.s0(selectAction);
			}
			PillChipsKt.PillChips(labels, selectedIndex, (qc2) selectAction, null, composerImpl, 0, 8);
		} else {
			composerImpl.b0();
		}
		return Unit.INSTANCE;
	}

	private static final Unit ModernFinancialRulesContent$lambda$0$0$0$1(RulesState state, AppThemeStyle style, Composer composer, int changed) {
		// False only when bit 0 is clear and bit 1 is set, that is, when changed & 3 equals 2.
		boolean shouldRun = (changed & 3) != 2;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.Y(changed & 1, shouldRun)) {
			gi4 traceMarker = sw0.a;
			ns2 removeIcon = dy7.b;
			if (removeIcon == null) {
				// Builds the outlined "remove" icon once and caches it
				ls2 builder = new ls2("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = nt6.a;
				long black = gp0.b;
				gv5 fill = new gv5(black);
				ArrayList path = new ArrayList<>(32);
				path.add(new lq4(19.0F, 13.0F));
				path.add(new jq4(5.0F));
				path.add(new xq4(-2.0F));
				path.add(new rq4(14.0F));
				path.add(new xq4(2.0F));
				path.add(hq4.c);
				ls2.d(builder, path, fill);
				removeIcon = builder.e();
				dy7.b = removeIcon;
			}
			// The tint drops to textSecondary at day 1, following the same startDay > 1 check that
			// disables the decrease button.
			ur2.Icon_ww6aTOc_3(removeIcon, "Earlier day", null, state.startDay > 1 ? style.textPrimary : style.textSecondary, composerImpl, 48, 4);
		} else {
			composerImpl.b0();
		}
		return Unit.INSTANCE;
	}

	private static final Unit ModernFinancialRulesContent$lambda$0$0$0$3(RulesState state, AppThemeStyle style, Composer composer, int changed) {
		boolean shouldRun = (changed & 3) != 2;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.Y(changed & 1, shouldRun)) {
			gi4 traceMarker = sw0.a;
			// This icon dims at day 31, mirroring the startDay < 31 check on the increase button.
			ur2.Icon_ww6aTOc_3(fj8.a(), "Later day", null, state.startDay < 31 ? style.textPrimary : style.textSecondary, composerImpl, 48, 4);
		} else {
			composerImpl.b0();
		}
		return Unit.INSTANCE;
	}

	private static final Unit ModernFinancialRulesContent$lambda$0$1(RulesState state, ListRowColors rowColors, RulesActions actions, cq0 scope, Composer composer, int changed) {
		boolean shouldRun = (changed & 0x11) != 16;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.Y(changed & 1, shouldRun)) {
			gi4 traceMarker = sw0.a;
			// Each subtitle and its switch read the same state flag, so the text always matches
			// the switch position.
			boolean countTransfers = state.treatTransfersAsIncomeExpense;
			boolean insightsEnabled = state.aiInsightsEnabled;
			String transfersSubtitle = countTransfers ? "Money moved between your accounts shows in income and spending"
					: "Moving money between your accounts doesn't change income or spending";
			ns2 transfersIcon = hm8.b();
			boolean transfersChecked = state.treatTransfersAsIncomeExpense;
			qc2 onTransfersChange = actions.onTreatTransfersChange;
			// Each switch is built from the matching RulesActions handler and the current flag, so
			// toggling goes through the view-model setter bound in the sheet.
			ListRowKt.ListRow("Count transfers as income and spending", null, transfersSubtitle, transfersIcon, rowColors, new SwitchTrailing(onTransfersChange, transfersChecked), false, null, null,
					composerImpl, 6, 450);
			String insightsSubtitle = insightsEnabled ? "Budget tips and unusual spending, worked out on your phone"
					: "Insights and tips are hidden";
			ns2 insightsIcon = s49.a();
			qc2 onInsightsChange = actions.onAiInsightsChange;
			ListRowKt.ListRow("Spending insights", null, insightsSubtitle, insightsIcon, rowColors, new SwitchTrailing(onInsightsChange, insightsEnabled), true, null, null, composerImpl, 1572870, 386);
		} else {
			composerImpl.b0();
		}
		return Unit.INSTANCE;
	}

	public static final void ModernFinancialRulesSheet(AppSettingsViewModel viewModel, oc2 onDismiss, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.k0(1093710233);
		int dirty;
		if ((changed & 6) == 0) {
			// When bit 3 of changed is set, viewModel is checked with k instead of i. onDismiss is
			// always checked with k.
			dirty = (((changed & 8) == 0 ? composerImpl.i(viewModel) : composerImpl.k(viewModel)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.k(onDismiss) ? 32 : 16;
		}
		// 0x13 covers bit 0 and the viewModel and onDismiss pairs, and 18 is 2 | 16. The test is
		// false only when both pairs are low and bit 0 is clear.
		if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
			gi4 traceMarker = sw0.a;
			// The three flows are collected on every run of the body, and their state objects are
			// handed to the content lambda, which reads their values.
			rx5 startDay = mu5.collectAsState(viewModel.startDayOfMonth, null, composerImpl, 0, 1);
			rx5 treatTransfers = mu5.collectAsState(viewModel.treatTransfersAsIncomeExpense, null, composerImpl, 0, 1);
			rx5 aiInsights = mu5.collectAsState(viewModel.aiInsightsEnabled, null, composerImpl, 0, 1);
			ModernSheetKt.ModernSheet("Financial rules", onDismiss,
					bs0.rememberComposableLambda(1270712566, true, new SheetContentLambda(viewModel, startDay, treatTransfers, aiInsights, (byte) 16), composerImpl, 54), composerImpl,
					dirty & 0x70 | 0x186);
		} else {
			composerImpl.b0();
		}
		v55 scope = composerImpl.y();
		if (scope != null) {
			// Stores the original changed value; restartModernFinancialRulesSheet adds bit 0
			// before calling back.
			scope.d = new SheetRecomposeLambda(viewModel, onDismiss, changed, (byte) 4);
		}
	}

	private static final Unit ModernFinancialRulesSheet$lambda$3(AppSettingsViewModel viewModel, rx5 startDay, rx5 treatTransfers, rx5 aiInsights, cq0 scope, Composer composer, int changed) {
		boolean shouldRun = (changed & 0x11) != 16;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.Y(changed & 1, shouldRun)) {
			gi4 traceMarker = sw0.a;
			// A fresh RulesState is built on every run. startDay must hold a Number and the other
			// two Booleans, or the casts fail.
			RulesState state = new RulesState(((Number) startDay.getValue()).intValue(), (Boolean) treatTransfers.getValue(), (Boolean) aiInsights.getValue());
			// Each setter is a MemberReference bound to viewModel and is rebuilt only when k
			// reports a change or the slot holds the empty marker. The three setters differ only
			// in method name, signature and kind byte (10, 11, 12).
			boolean startDayInputsChanged = composerImpl.k(viewModel);
			Object startDaySetter = composerImpl.V();
			kt1 empty = hw0.b;
			if (startDayInputsChanged || startDaySetter == empty) {
				MemberReference reference = new MemberReference(1, viewModel, AppSettingsViewModel.class, "setStartDayOfMonth", "setStartDayOfMonth(I)V", 0, (byte) 10);
				composerImpl.s0(reference);
				startDaySetter = reference;
			}
			qc2 onStartDayChange = (qc2) (x23) startDaySetter;
			boolean transfersInputsChanged = composerImpl.k(viewModel);
			Object transfersSetter = composerImpl.V();
			if (transfersInputsChanged || transfersSetter == empty) {
				MemberReference reference = new MemberReference(1, viewModel, AppSettingsViewModel.class, "setTreatTransfersAsIncomeExpense",
						"setTreatTransfersAsIncomeExpense(Z)V", 0, (byte) 11);
				composerImpl.s0(reference);
				transfersSetter = reference;
			}
			qc2 onTransfersChange = (qc2) (x23) transfersSetter;
			boolean insightsInputsChanged = composerImpl.k(viewModel);
			Object insightsSetter = composerImpl.V();
			if (insightsInputsChanged || insightsSetter == empty) {
				insightsSetter = new MemberReference(1, viewModel, AppSettingsViewModel.class, "setAiInsightsEnabled", "setAiInsightsEnabled(Z)V", 0, (byte) 12);
				composerImpl.s0(insightsSetter);
			}
			qc2 onInsightsChange = (qc2) (x23) insightsSetter;
			// Passing defaults 4 marks the modifier as defaulted, so the content swaps in
			// Modifier.Companion. Passing changed 0 leaves every comparison to the content itself.
			ModernFinancialRulesContent(state, new RulesActions(onStartDayChange, onTransfersChange, onInsightsChange), null, composerImpl, 0, 4);
		} else {
			composerImpl.b0();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Forwards unchanged to the private earlier-day icon body; the four methods below forward to
	 * their bodies in the same way.
	 */
	public static Unit earlierDayIcon(RulesState state, AppThemeStyle style, Composer composer, int changed) {
		return ModernFinancialRulesContent$lambda$0$0$0$1(state, style, composer, changed);
	}

	public static Unit monthCardContent(RulesState state, AppThemeStyle style, RulesActions actions, cq0 scope, Composer composer, int changed) {
		return ModernFinancialRulesContent$lambda$0$0(state, style, actions, scope, composer, changed);
	}

	public static Unit countingCardContent(RulesState state, ListRowColors rowColors, RulesActions actions, cq0 scope, Composer composer, int changed) {
		return ModernFinancialRulesContent$lambda$0$1(state, rowColors, actions, scope, composer, changed);
	}

	public static Unit sheetContent(AppSettingsViewModel viewModel, rx5 startDay, rx5 treatTransfers, rx5 aiInsights, cq0 scope, Composer composer, int changed) {
		return ModernFinancialRulesSheet$lambda$3(viewModel, startDay, treatTransfers, aiInsights, scope, composer, changed);
	}

	public static Unit laterDayIcon(RulesState state, AppThemeStyle style, Composer composer, int changed) {
		return ModernFinancialRulesContent$lambda$0$0$0$3(state, style, composer, changed);
	}

	// The restarts of the two composables (RecomposeLambda kind 19, SheetRecomposeLambda kind 4).
	public static Unit restartModernFinancialRulesContent(RulesState state, RulesActions actions, Modifier modifier, int changed, int defaults, Composer composer) {
		// Bit 0 is ORed in before ChangedFlags.updateChangedFlags processes the flags; defaults
		// passes through unchanged.
		ModernFinancialRulesContent(state, actions, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	public static Unit restartModernFinancialRulesSheet(AppSettingsViewModel viewModel, oc2 onDismiss, int changed, Composer composer) {
		ModernFinancialRulesSheet(viewModel, onDismiss, composer, ChangedFlags.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
}
