/*
 * Builds three finance dashboard pieces with Jetpack Compose: a total-balance card, a pair of
 * side-by-side income and expense cards, and a period selector that puts a label between previous
 * and next buttons. Each public composable first checks its required arguments for null and folds
 * per-argument change bits into $dirty. It then resolves defaulted parameters and either emits its
 * layout or skips. Finally it registers a restart object built from the same arguments. The
 * balance card's content lambda calls renderBalanceCard, which forwards to the private body; the
 * other public render methods forward the same way to their private bodies. Every body reads
 * colors and typography from AppTheme and shows bullet masks instead of amounts while hidden is
 * true.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it acts as a holder of free functions and cannot
 * itself be instantiated.
 */
public abstract class FinanceCards {

	/**
	 * Draws the balance card: a title, an optional account count, a visibility toggle, the
	 * balance, and then either an income/expenses/net summary row or a compact net-cashflow line.
	 * Bit i of $default marks parameter i as omitted, so 0x20, 0x40, 0x80 and 0x100 cover
	 * modifier, includedAccountsCount, income and expenses. For example, a caller that omits only
	 * the modifier and the count passes 0x60.
	 */
	public static final void FinBalanceCard(String balance, boolean hidden, oc2 onToggleHidden, String netCashflow,
			boolean netCashflowPositive, u54 modifier, int includedAccountsCount, String income, String expenses,
			iw0 composer, int $changed, int $default) {
		// Calling getClass on a null reference throws NullPointerException, so a null balance,
		// onToggleHidden or netCashflow fails here, before any state is touched; modifier, income
		// and expenses get no such check and may be null.
		balance.getClass();
		onToggleHidden.getClass();
		netCashflow.getClass();
		rw0 composer2 = (rw0) composer;
		composer2.k0(-440567331);
		// Track which arguments changed since the last composition.
		int $dirty;
		// Parameter i owns the two bits 3i+1 and 3i+2 of $dirty, i.e. values 2 and 4 for balance,
		// 16 and 32 for hidden, up to 0x2000000 and 0x4000000 for expenses. A slot is only
		// compared when the caller left it zero in $changed; a true result sets the higher bit, a
		// false one the lower.
		if (($changed & 6) == 0) {
			$dirty = (composer2.i(balance) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		// The same compare-and-mark step repeats for hidden, onToggleHidden, netCashflow and
		// netCashflowPositive, each shifted three bits further left than the previous parameter.
		if (($changed & 0x30) == 0) {
			$dirty |= composer2.j(hidden) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer2.k(onToggleHidden) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= composer2.i(netCashflow) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= composer2.j(netCashflowPositive) ? 16384 : 8192;
		}
		// When the modifier is omitted, its slot is filled with both bits 0x30000 and no
		// comparison is made. The real default, u54.Companion, is substituted only inside the
		// composing branch below, so a skipped call keeps the raw argument.
		int modifierDefault = $default & 0x20;
		u54 modifier2;
		if (modifierDefault != 0) {
			$dirty |= 0x30000;
			modifier2 = modifier;
		} else if ((0x30000 & $changed) == 0) {
			modifier2 = modifier;
			$dirty |= composer2.i(modifier) ? 131072 : 65536;
		} else {
			modifier2 = modifier;
		}
		// An omitted count gets the same treatment through slot 0x180000; its default of zero is
		// applied only when composing.
		int countDefault = $default & 0x40;
		if (countDefault != 0) {
			$dirty |= 0x180000;
		} else if ((0x180000 & $changed) == 0) {
			$dirty |= composer2.g(includedAccountsCount) ? 1048576 : 524288;
		}
		// An omitted income fills slot 0xc00000 and later becomes null, which suppresses the
		// three-column summary in the card body.
		int incomeDefault = $default & 0x80;
		String incomeLabel;
		if (incomeDefault != 0) {
			$dirty |= 0xc00000;
			incomeLabel = income;
		} else if ((0xc00000 & $changed) == 0) {
			incomeLabel = income;
			$dirty |= composer2.i(income) ? 8388608 : 4194304;
		} else {
			incomeLabel = income;
		}
		// An omitted expenses fills slot 0x6000000 and later becomes null, with the same effect on
		// the summary as a null income.
		int expensesDefault = $default & 0x100;
		if (expensesDefault != 0) {
			$dirty |= 0x6000000;
		} else if (($changed & 0x6000000) == 0) {
			$dirty |= composer2.i(expenses) ? 67108864 : 33554432;
		}
		// Declared without a value; both branches below assign it, which Java's
		// definite-assignment rule requires before the restart object reads it.
		String expensesLabel;
		// The mask 0x2492493 equals 38347923: bit 0 plus the low bit of all nine slots. The test
		// is false only when bit 0 is clear and every slot has its low bit set. That happens when
		// each comparison returned false, the caller marked the slot, or the slot was defaulted.
		// For example, a defaulted modifier sets 0x10000, which matches the compared value
		// 38347922, so it never forces a new composition by itself.
		if (composer2.Y($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
			if (modifierDefault != 0) {
				modifier2 = u54.Companion;
			}
			if (countDefault != 0) {
				// A count of zero makes the card body leave out the "Across N included accounts"
				// line.
				includedAccountsCount = 0;
			}
			if (incomeDefault != 0) {
				incomeLabel = null;
			}
			if (expensesDefault != 0) {
				expensesLabel = null;
			} else {
				expensesLabel = expenses;
			}
			gi4 compositionMarker = sw0.a;
			u54 cardModifier = androidx.compose.foundation.layout.b.e(modifier2, 1.0F);
			// Java lambdas may only capture effectively final locals. incomeLabel, expensesLabel
			// and includedAccountsCount are reassigned above, so fresh copies are made for the
			// card lambda below.
			String incomeValue = incomeLabel;
			String expensesValue = expensesLabel;
			int accountsCount = includedAccountsCount;
			// The card gets 24.0F and a remembered lambda under a fixed key. Its body calls
			// renderBalanceCard with the captured arguments, casting the scope, composer and
			// change flags it receives to the types that method expects.
			FinCardKt.FinCard_HsRjFd4(cardModifier, 0L, 0L, 24.0F, null,
					bs0.rememberComposableLambda(-479161431, true,
					(fd2) (scope, content, changed) -> renderBalanceCard(hidden, balance, incomeValue, expensesValue,
					onToggleHidden, accountsCount, netCashflowPositive, netCashflow, (wa0) scope,
					(iw0) content, (Integer) changed), composer2, 54), composer2, 199680, 22);
		} else {
			// On the skip path the raw expenses argument is kept, so the restart object gets the
			// caller's value rather than a resolved default.
			composer2.b0();
			expensesLabel = expenses;
		}
		// Re-invoke this composable when the scope is recomposed.
		v55 restartScope = composer2.y();
		// The restart object receives the resolved modifier2 and labels together with the caller's
		// original $changed and $default. Because those default bits are unchanged, a restarted
		// call resolves the omitted parameters again in the same way.
		if (restartScope != null) {
			restartScope.d = new s02(balance, hidden, onToggleHidden, netCashflow, netCashflowPositive, modifier2,
					includedAccountsCount, incomeLabel, expensesLabel, $changed, $default);
		}
	}

	/**
	 * Body of the balance card: an outer column holding a header row (title column plus toggle
	 * button), the balance, and one of three trailing layouts chosen from income, expenses and
	 * hidden.
	 */
	private static final lq6 FinBalanceCard$lambda$0(boolean hidden, String balance, String income, String expenses,
			oc2 onToggleHidden, int includedAccountsCount, boolean netCashflowPositive, String netCashflow,
			wa0 columnScope, iw0 composer, int changed) {
		// The column scope is required even though the body never uses it beyond this null check.
		columnScope.getClass();
		// The body runs unless bit 4 of changed is set while bit 0 is clear. For example, changed
		// 16 skips, while 0, 1 and 17 all render.
		boolean shouldRender = (changed & 0x11) != 16;
		int forceFlag = changed & 1;
		rw0 composerImpl = (rw0) composer;
		if (composerImpl.Y(forceFlag, shouldRender)) {
			gi4 compositionMarker = sw0.a;
			r54 companion = u54.Companion;
			u54 paddedModifier = xx7.f(companion, 20.0F);
			bg.Companion.getClass();
			ox topArrangement = sx.c;
			f80 startAlignment = yf.n;
			// Each nested layout in this file follows the same sequence. Measure policy, composite
			// key hash, local map and materialized modifier are computed first. Then comes m0, a
			// node call that depends on the S flag, and four at8 setters in a fixed order: policy,
			// local map, key hash and modifier. The matching t(true) further down ends the node.
			tp3 columnPolicy = aq0.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
			int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 localMap = composerImpl.o();
			u54 materialized = xw8.c(composerImpl, paddedModifier);
			dw0.Companion.getClass();
			px0 nodeConstructor = cw0.b;
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeConstructor);
			} else {
				composerImpl.v0();
			}
			eq setMeasurePolicy = cw0.f;
			at8.d(composerImpl, columnPolicy, setMeasurePolicy);
			eq setLocalMap = cw0.e;
			at8.d(composerImpl, localMap, setLocalMap);
			Integer boxedKeyHash = keyHash;
			eq setKeyHash = cw0.g;
			at8.b(composerImpl, boxedKeyHash, setKeyHash);
			lj applyKeyHash = cw0.h;
			at8.c(composerImpl, applyKeyHash);
			eq setModifier = cw0.d;
			at8.d(composerImpl, materialized, setModifier);
			// The header row has two children: the title column and the visibility IconButton.
			u54 headerModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
			y99 spaceBetween = sx.g;
			g80 centerVertically = yf.l;
			tp3 headerPolicy = fd5.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
			int headerKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 headerLocalMap = composerImpl.o();
			u54 headerMaterialized = xw8.c(composerImpl, headerModifier);
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeConstructor);
			} else {
				composerImpl.v0();
			}
			at8.d(composerImpl, headerPolicy, setMeasurePolicy);
			at8.d(composerImpl, headerLocalMap, setLocalMap);
			// ComposeHelpers.setupTwoPhases takes the key-hash setter and its apply step, the two
			// at8 calls that the outer column makes one by one.
			ComposeHelpers.setupTwoPhases(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			at8.d(composerImpl, headerMaterialized, setModifier);
			// The title column stacks the fixed "TOTAL BALANCE" label over the optional
			// account-count line.
			tp3 titlePolicy = aq0.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
			int titleKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 titleLocalMap = composerImpl.o();
			u54 titleMaterialized = xw8.c(composerImpl, companion);
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeConstructor);
			} else {
				composerImpl.v0();
			}
			at8.d(composerImpl, titlePolicy, setMeasurePolicy);
			at8.d(composerImpl, titleLocalMap, setLocalMap);
			ComposeHelpers.setupTwoPhases(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			at8.d(composerImpl, titleMaterialized, setModifier);
			AppTheme appTheme = AppTheme.INSTANCE;
			sf6 labelSmall = appTheme.getTypography(composerImpl, 6).q;
			v82.Companion.getClass();
			v82 strongWeight = v82.s;
			qe6.Text_Nvy7gAk("TOTAL BALANCE", null, appTheme.getColors(composerImpl, 6).labelColor, null, 0L, null,
					strongWeight, null, tq8.e(1), null, null, 0L, 0, false, 0, 0, null, labelSmall, composerImpl,
					102236166, 0, 130746);
			// The line appears only for a positive count, and the plural "s" only above one. For 1
			// it reads "Across 1 included account"; for 3 it reads "Across 3 included accounts".
			// Zero or negative counts take the empty branch.
			if (includedAccountsCount > 0) {
				// Both branches pair their own j0 key with t(false), so either choice leaves the
				// nesting the same depth.
				composerImpl.j0(381812994);
				nv5.Spacer(androidx.compose.foundation.layout.b.g(companion, 2.0F), composerImpl, 6);
				String accountsText = "Across " + includedAccountsCount + " included account"
						+ (includedAccountsCount > 1 ? "s" : "");
				sf6 textStyle = appTheme.getTypography(composerImpl, 6).n;
				qe6.Text_Nvy7gAk(accountsText, null, appTheme.getColors(composerImpl, 6).subtitleColor, null,
						tq8.e(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
						24576, 0, 131050);
				composerImpl.t(false);
			} else {
				composerImpl.j0(382219497);
				composerImpl.t(false);
			}
			// This ends the title column, so the IconButton that follows becomes the header row's
			// second child.
			composerImpl.t(true);
			// The button only invokes onToggleHidden. The card keeps no hidden state of its own,
			// so the caller must pass a flipped hidden value back in for the view to change. The
			// icon lambda receives the current hidden flag.
			tr2.IconButton(onToggleHidden, androidx.compose.foundation.layout.b.p(companion, 28.0F), false, null, null,
					null, bs0.rememberComposableLambda(1353221681, true, new j5((byte) 7, hidden), composerImpl, 54),
					composerImpl, 1572912, 60);
			// This ends the header row; everything after it lands in the outer column.
			composerImpl.t(true);
			nv5.Spacer(androidx.compose.foundation.layout.b.g(companion, 8.0F), composerImpl, 6);
			// A hidden balance is shown as a fixed ten-bullet text. Otherwise the balance string
			// goes to the rolling ticker with the same style, maskColor, size 32 and weight v82.s.
			if (hidden) {
				composerImpl.j0(153707873);
				sf6 textStyle2 = appTheme.getTypography(composerImpl, 6).c;
				qe6.Text_Nvy7gAk("••••••••••", null, appTheme.getColors(composerImpl, 6).maskColor, null, tq8.e(32),
						null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl,
						1597446, 0, 130986);
				composerImpl.t(false);
			} else {
				composerImpl.j0(154014060);
				RollingTickerKt.FinRollingTicker_p_6XgI4(balance, null, appTheme.getTypography(composerImpl, 6).c,
						appTheme.getColors(composerImpl, 6).maskColor, tq8.e(32), strongWeight, composerImpl, 221184, 2);
				composerImpl.t(false);
			}
			// Three layouts follow. If both income and expenses are non-null, a divider and a
			// three-column summary are shown, masked when hidden. If either is null and the
			// balance is visible, a single "Net Cashflow: " line is shown. If either is null and
			// the balance is hidden, nothing more appears.
			if (income != null && expenses != null) {
				composerImpl.j0(154459406);
				nv5.Spacer(androidx.compose.foundation.layout.b.g(companion, 14.0F), composerImpl, 6);
				// The divider color is derived from dividerColor by gp0.c with 0.5F.
				ek1.HorizontalDivider_9IZ8Weo(null, 0.0F, gp0.c(0.5F, appTheme.getColors(composerImpl, 6).dividerColor),
						composerImpl, 0, 3);
				nv5.Spacer(androidx.compose.foundation.layout.b.g(companion, 12.0F), composerImpl, 6);
				u54 summaryModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
				// The summary row holds three columns in order: Income, Expenses and Net Cashflow.
				tp3 summaryPolicy = fd5.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
				int summaryKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
				ns4 summaryLocalMap = composerImpl.o();
				u54 summaryMaterialized = xw8.c(composerImpl, summaryModifier);
				composerImpl.m0();
				if (composerImpl.S) {
					composerImpl.n(nodeConstructor);
				} else {
					composerImpl.v0();
				}
				at8.d(composerImpl, summaryPolicy, setMeasurePolicy);
				at8.d(composerImpl, summaryLocalMap, setLocalMap);
				ComposeHelpers.setupTwoPhases(summaryKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
				at8.d(composerImpl, summaryMaterialized, setModifier);
				tp3 incomePolicy = aq0.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
				int incomeKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
				ns4 incomeLocalMap = composerImpl.o();
				u54 incomeMaterialized = xw8.c(composerImpl, companion);
				composerImpl.m0();
				if (composerImpl.S) {
					composerImpl.n(nodeConstructor);
				} else {
					composerImpl.v0();
				}
				at8.d(composerImpl, incomePolicy, setMeasurePolicy);
				at8.d(composerImpl, incomeLocalMap, setLocalMap);
				ComposeHelpers.setupTwoPhases(incomeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
				at8.d(composerImpl, incomeMaterialized, setModifier);
				sf6 labelSmall2 = appTheme.getTypography(composerImpl, 6).n;
				qe6.Text_Nvy7gAk("Income", null, appTheme.getColors(composerImpl, 6).labelColor, null, tq8.e(11), null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, composerImpl, 24582, 0,
						131050);
				// The four-bullet mask replaces every summary amount while hidden, whatever the
				// length of the real value.
				String mask = "••••";
				String maskedIncomeText = hidden ? "••••" : income;
				sf6 bodyMediumStyle = appTheme.getTypography(composerImpl, 6).m;
				qe6.Text_Nvy7gAk(maskedIncomeText, null, appTheme.getColors(composerImpl, 6).incomeColor, null, 0L,
						null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMediumStyle,
						composerImpl, 1572864, 0, 131002);
				// This ends the income column, so the next column becomes the row's second child.
				composerImpl.t(true);
				tp3 expensesPolicy = aq0.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
				int expensesKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
				ns4 expensesLocalMap = composerImpl.o();
				u54 expensesMaterialized = xw8.c(composerImpl, companion);
				composerImpl.m0();
				if (composerImpl.S) {
					composerImpl.n(nodeConstructor);
				} else {
					composerImpl.v0();
				}
				at8.d(composerImpl, expensesPolicy, setMeasurePolicy);
				at8.d(composerImpl, expensesLocalMap, setLocalMap);
				ComposeHelpers.setupTwoPhases(expensesKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
				at8.d(composerImpl, expensesMaterialized, setModifier);
				sf6 labelSmall3 = appTheme.getTypography(composerImpl, 6).n;
				qe6.Text_Nvy7gAk("Expenses", null, appTheme.getColors(composerImpl, 6).labelColor, null, tq8.e(11),
						null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall3, composerImpl, 24582, 0,
						131050);
				String maskedExpenseText = hidden ? "••••" : expenses;
				sf6 bodyMediumStyle2 = appTheme.getTypography(composerImpl, 6).m;
				qe6.Text_Nvy7gAk(maskedExpenseText, null, appTheme.getColors(composerImpl, 6).expenseColor, null, 0L,
						null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMediumStyle2,
						composerImpl, 1572864, 0, 131002);
				// This ends the expenses column before the net column opens.
				composerImpl.t(true);
				// Unlike the other columns, the net column uses alignment yf.p, with 48 as the
				// final argument.
				tp3 netPolicy = aq0.columnMeasurePolicy(topArrangement, yf.p, composerImpl, 48);
				int netKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
				ns4 netLocalMap = composerImpl.o();
				u54 netMaterialized = xw8.c(composerImpl, companion);
				composerImpl.m0();
				if (composerImpl.S) {
					composerImpl.n(nodeConstructor);
				} else {
					composerImpl.v0();
				}
				at8.d(composerImpl, netPolicy, setMeasurePolicy);
				at8.d(composerImpl, netLocalMap, setLocalMap);
				ComposeHelpers.setupTwoPhases(netKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
				at8.d(composerImpl, netMaterialized, setModifier);
				sf6 labelSmall4 = appTheme.getTypography(composerImpl, 6).n;
				qe6.Text_Nvy7gAk("Net Cashflow", null, appTheme.getColors(composerImpl, 6).labelColor, null, tq8.e(11),
						null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall4, composerImpl, 24582, 0,
						131050);
				// When visible, the text is HashCombiner.prefixed applied to netCashflow, with a
				// "+" prefix only if netCashflowPositive is true; the negative case adds no sign
				// of its own.
				String maskedNetCashflowText = !hidden
						? HashCombiner.prefixed(netCashflowPositive ? "+" : "", netCashflow)
						: mask;
				sf6 bodyMediumStyle3 = appTheme.getTypography(composerImpl, 6).m;
				long netColor;
				// The net amount takes incomeColor when positive and expenseColor otherwise. Each
				// color lookup sits in its own j0 group, and a single t(false) after the if/else
				// closes whichever group was opened.
				if (netCashflowPositive) {
					composerImpl.j0(1827875925);
					netColor = appTheme.getColors(composerImpl, 6).incomeColor;
				} else {
					composerImpl.j0(1827876822);
					netColor = appTheme.getColors(composerImpl, 6).expenseColor;
				}
				composerImpl.t(false);
				qe6.Text_Nvy7gAk(maskedNetCashflowText, null, netColor, null, 0L, null, strongWeight, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, bodyMediumStyle3, composerImpl, 1572864, 0, 131002);
				// Unlike the other branches, this one ends with HashCombiner.endLayout and the
				// flags true, true, false instead of explicit t calls.
				HashCombiner.endLayout(composerImpl, true, true, false);
			} else if (!hidden) {
				composerImpl.j0(157030484);
				nv5.Spacer(androidx.compose.foundation.layout.b.g(companion, 8.0F), composerImpl, 6);
				tp3 netRowPolicy = fd5.rowMeasurePolicy(sx.a, centerVertically, composerImpl, 48);
				int netRowKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
				ns4 netRowLocalMap = composerImpl.o();
				u54 netRowMaterialized = xw8.c(composerImpl, companion);
				composerImpl.m0();
				if (composerImpl.S) {
					composerImpl.n(nodeConstructor);
				} else {
					composerImpl.v0();
				}
				at8.d(composerImpl, netRowPolicy, setMeasurePolicy);
				at8.d(composerImpl, netRowLocalMap, setLocalMap);
				ComposeHelpers.setupTwoPhases(netRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
				at8.d(composerImpl, netRowMaterialized, setModifier);
				sf6 labelSmall5 = appTheme.getTypography(composerImpl, 6).n;
				qe6.Text_Nvy7gAk("Net Cashflow: ", null, appTheme.getColors(composerImpl, 6).labelColor, null, 0L,
						null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall5, composerImpl, 6, 0,
						131066);
				// The same prefix rule as the summary applies: "+" only for a positive net
				// cashflow.
				String netCashflowText = HashCombiner.prefixed(netCashflowPositive ? "+" : "", netCashflow);
				sf6 labelSmall6 = appTheme.getTypography(composerImpl, 6).n;
				v82 tickerWeight = v82.r;
				long netColor;
				if (netCashflowPositive) {
					composerImpl.j0(846217914);
					netColor = appTheme.getColors(composerImpl, 6).incomeColor;
				} else {
					composerImpl.j0(846218811);
					netColor = appTheme.getColors(composerImpl, 6).expenseColor;
				}
				composerImpl.t(false);
				// Here the ticker uses size 12 and weight v82.r, lighter than the v82.s used for
				// the main balance.
				RollingTickerKt.FinRollingTicker_p_6XgI4(netCashflowText, null, labelSmall6, netColor, tq8.e(12),
						tickerWeight, composerImpl, 221184, 2);
				// t(true) ends the net row and t(false) closes the branch group opened by j0
				// above.
				composerImpl.t(true);
				composerImpl.t(false);
			} else {
				// Hidden with no full summary: an empty group keeps the group structure aligned
				// with the other two branches.
				composerImpl.j0(157794479);
				composerImpl.t(false);
			}
			// This ends the outer column opened at the top of the body.
			composerImpl.t(true);
		} else {
			composerImpl.b0();
		}
		return lq6.a;
	}

	/**
	 * Icon content of the visibility button: the icon and its accessibility text both follow the
	 * hidden flag, tinted with labelColor at size 20.
	 */
	private static final lq6 FinBalanceCard$lambda$0$0$0$1(boolean hidden, iw0 composer, int changed) {
		// The body renders unless the low two bits of changed equal exactly 2. For example,
		// changed 2 skips, while 0, 1 and 3 render.
		boolean shouldRender = (changed & 3) != 2;
		int forceFlag = changed & 1;
		rw0 composerImpl = (rw0) composer;
		if (composerImpl.Y(forceFlag, shouldRender)) {
			gi4 compositionMarker = sw0.a;
			ns2 icon = hidden ? lu8.a() : iu8.b();
			// The description names the action the button would perform, so a hidden balance is
			// announced as "Show Balance".
			String description = hidden ? "Show Balance" : "Hide Balance";
			long tint = AppTheme.INSTANCE.getColors(composerImpl, 6).labelColor;
			ur2.Icon_ww6aTOc_3(icon, description, androidx.compose.foundation.layout.b.p(u54.Companion, 20.0F), tint,
					composerImpl, 384, 0);
		} else {
			composerImpl.b0();
		}
		return lq6.a;
	}

	/**
	 * Lays out an income card and an expense card in one row, each optionally clickable, with
	 * amounts masked while hidden. Bits 8, 0x10 and 0x20 of $default mark modifier, onIncomeClick
	 * and onExpensesClick as omitted.
	 */
	public static final void FinIncomeExpenseCards(String income, String expenses, boolean hidden, u54 modifier,
			oc2 onIncomeClick, oc2 onExpensesClick, iw0 composer, int $changed, int $default) {
		// A null income or expenses throws NullPointerException here; the modifier and both click
		// handlers are allowed to be null.
		income.getClass();
		expenses.getClass();
		rw0 composer2 = (rw0) composer;
		composer2.k0(2090305234);
		int $dirty;
		// Slots follow the same three-bit layout as the balance card: income at 2/4, expenses at
		// 16/32, hidden at 128/256, modifier at 0xc00, onIncomeClick at 0x6000 and onExpensesClick
		// at 0x30000.
		if (($changed & 6) == 0) {
			$dirty = (composer2.i(income) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer2.i(expenses) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer2.j(hidden) ? 256 : 128;
		}
		int modifierDefault = $default & 8;
		u54 modifier2;
		if (modifierDefault != 0) {
			$dirty |= 0xc00;
			modifier2 = modifier;
		} else if (($changed & 0xc00) == 0) {
			modifier2 = modifier;
			$dirty |= composer2.i(modifier) ? 2048 : 1024;
		} else {
			modifier2 = modifier;
		}
		int incomeClickDefault = $default & 0x10;
		oc2 onIncomeClick2;
		if (incomeClickDefault != 0) {
			$dirty |= 0x6000;
			onIncomeClick2 = onIncomeClick;
		} else if (($changed & 0x6000) == 0) {
			onIncomeClick2 = onIncomeClick;
			$dirty |= composer2.k(onIncomeClick) ? 16384 : 8192;
		} else {
			onIncomeClick2 = onIncomeClick;
		}
		int expensesClickDefault = $default & 0x20;
		oc2 onExpensesClick2;
		if (expensesClickDefault != 0) {
			$dirty |= 0x30000;
			onExpensesClick2 = onExpensesClick;
		} else if ((0x30000 & $changed) == 0) {
			onExpensesClick2 = onExpensesClick;
			$dirty |= composer2.k(onExpensesClick) ? 131072 : 65536;
		} else {
			onExpensesClick2 = onExpensesClick;
		}
		// The mask 0x12493 equals 74899: bit 0 plus the low bit of the six slots. Composition is
		// skipped only when the flags equal 74898, meaning bit 0 is clear and every slot reports
		// its low bit.
		if (composer2.Y($dirty & 1, (0x12493 & $dirty) != 74898)) {
			if (modifierDefault != 0) {
				modifier2 = u54.Companion;
			}
			if (incomeClickDefault != 0) {
				// Omitted click handlers become null, which leaves the matching card without a
				// click modifier below.
				onIncomeClick2 = null;
			}
			if (expensesClickDefault != 0) {
				onExpensesClick2 = null;
			}
			gi4 compositionMarker = sw0.a;
			float weight = 1.0F;
			u54 rowModifier = androidx.compose.foundation.layout.b.e(modifier2, 1.0F);
			// The row spacing is built from 12.0F, the same construction that the period selector
			// uses with 2.0F.
			qx spacing = new qx(12.0F, true, new z4((byte) 18));
			bg.Companion.getClass();
			tp3 rowPolicy = fd5.rowMeasurePolicy(spacing, yf.k, composer2, 6);
			int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composer2, 0));
			ns4 localMap = composer2.o();
			u54 materialized = xw8.c(composer2, rowModifier);
			dw0.Companion.getClass();
			px0 nodeConstructor = cw0.b;
			composer2.m0();
			if (composer2.S) {
				composer2.n(nodeConstructor);
			} else {
				composer2.v0();
			}
			at8.d(composer2, rowPolicy, cw0.f);
			at8.d(composer2, localMap, cw0.e);
			at8.b(composer2, keyHash, cw0.g);
			at8.c(composer2, cw0.h);
			at8.d(composer2, materialized, cw0.d);
			r54 companion = u54.Companion;
			if (!(1.0F > 0.0)) {
				kv2.a("invalid weight; must be greater than zero");
			}
			// The weight is clamped to Float.MAX_VALUE. With the literal 1.0F both cards get the
			// same weight object, so they are built identically.
			u54 incomeWeight = new p83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
			companion.getClass();
			u54 incomeClickModifier;
			// A non-null handler wraps the plain companion with bn0.d; a null handler leaves the
			// companion as is, so no click behavior is attached.
			if (onIncomeClick2 != null) {
				incomeClickModifier = bn0.d(companion, false, null, null, onIncomeClick2, 15);
			} else {
				incomeClickModifier = companion;
			}
			// The income card uses padding argument 20.0F and a remembered lambda that captures
			// income and hidden.
			FinCardKt.FinCard_HsRjFd4(incomeWeight.z(incomeClickModifier), 0L, 0L, 20.0F, null,
					bs0.rememberComposableLambda(-432981014, true, new q02((byte) 0, income, hidden), composer2, 54),
					composer2, 199680, 22);
			if (!(1.0F > 0.0)) {
				kv2.a("invalid weight; must be greater than zero");
			}
			// The expense card repeats the income card's construction inline: the same clamped
			// weight, the same conditional click modifier and 20.0F. Its lambda has a different
			// key and captures expenses instead of income.
			FinCardKt.FinCard_HsRjFd4(new p83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
					.z(onExpensesClick2 != null ? bn0.d(companion, false, null, null, onExpensesClick2, 15) : companion),
					0L, 0L, 20.0F, null,
					bs0.rememberComposableLambda(-1612509791, true, new q02((byte) 1, expenses, hidden), composer2, 54),
					composer2, 199680, 22);
			// This ends the row started above after both cards have been emitted.
			composer2.t(true);
		} else {
			composer2.b0();
		}
		v55 restartScope = composer2.y();
		if (restartScope != null) {
			// As in the balance card, the restart object gets the resolved modifier and handlers
			// along with the caller's original change and default bits.
			restartScope.d = new ck0(income, expenses, hidden, modifier2, onIncomeClick2, onExpensesClick2, $changed,
					$default);
		}
	}

	/**
	 * Body of the income card: a header row with the "Income" label and a tinted icon box, a
	 * spacer, then the amount. The amount is a four-bullet mask when hidden and a rolling ticker
	 * otherwise.
	 */
	private static final lq6 FinIncomeExpenseCards$lambda$0$0(boolean hidden, String income, wa0 columnScope,
			iw0 composer, int changed) {
		columnScope.getClass();
		// The same render test as the balance body: changed 16 skips, while 0, 1 and 17 render.
		boolean shouldRender = (changed & 0x11) != 16;
		int forceFlag = changed & 1;
		rw0 composerImpl = (rw0) composer;
		if (composerImpl.Y(forceFlag, shouldRender)) {
			gi4 compositionMarker = sw0.a;
			r54 companion = u54.Companion;
			u54 paddedModifier = xx7.f(companion, 16.0F);
			bg.Companion.getClass();
			f80 startAlignment = yf.n;
			tp3 columnPolicy = aq0.columnMeasurePolicy(sx.c, startAlignment, composerImpl, 0);
			int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 localMap = composerImpl.o();
			u54 materialized = xw8.c(composerImpl, paddedModifier);
			dw0.Companion.getClass();
			px0 nodeConstructor = cw0.b;
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeConstructor);
			} else {
				composerImpl.v0();
			}
			eq setMeasurePolicy = cw0.f;
			at8.d(composerImpl, columnPolicy, setMeasurePolicy);
			eq setLocalMap = cw0.e;
			at8.d(composerImpl, localMap, setLocalMap);
			Integer boxedKeyHash = keyHash;
			eq setKeyHash = cw0.g;
			at8.b(composerImpl, boxedKeyHash, setKeyHash);
			lj applyKeyHash = cw0.h;
			at8.c(composerImpl, applyKeyHash);
			eq setModifier = cw0.d;
			at8.d(composerImpl, materialized, setModifier);
			u54 headerModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
			tp3 headerPolicy = fd5.rowMeasurePolicy(sx.g, yf.l, composerImpl, 54);
			int headerKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 headerLocalMap = composerImpl.o();
			u54 headerMaterialized = xw8.c(composerImpl, headerModifier);
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeConstructor);
			} else {
				composerImpl.v0();
			}
			at8.d(composerImpl, headerPolicy, setMeasurePolicy);
			at8.d(composerImpl, headerLocalMap, setLocalMap);
			ComposeHelpers.setupTwoPhases(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			at8.d(composerImpl, headerMaterialized, setModifier);
			AppTheme appTheme = AppTheme.INSTANCE;
			sf6 bodyLarge = appTheme.getTypography(composerImpl, 6).p;
			qe6.Text_Nvy7gAk("Income", null, appTheme.getColors(composerImpl, 6).labelColor, null, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, 6, 0, 131066);
			// The icon box modifier starts from size 28.0F and passes through su8.a with yc5.a and
			// z37.b. Its fill color comes from gp0.c applied to incomeColor with 0.16F.
			u54 iconModifier = z37.b(su8.a(androidx.compose.foundation.layout.b.p(companion, 28.0F), yc5.a),
					gp0.c(0.16F, appTheme.getColors(composerImpl, 6).incomeColor), j18.a);
			tp3 boxPolicy = ta0.b(yf.f, false);
			int boxKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 boxLocalMap = composerImpl.o();
			u54 boxMaterialized = xw8.c(composerImpl, iconModifier);
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeConstructor);
			} else {
				composerImpl.v0();
			}
			at8.d(composerImpl, boxPolicy, setMeasurePolicy);
			at8.d(composerImpl, boxLocalMap, setLocalMap);
			ComposeHelpers.setupTwoPhases(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			at8.d(composerImpl, boxMaterialized, setModifier);
			// The icon is drawn at 16.0F inside the 28.0F box, in the full incomeColor.
			ns2 icon = ft8.a();
			long incomeColor = appTheme.getColors(composerImpl, 6).incomeColor;
			ur2.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(companion, 16.0F), incomeColor,
					composerImpl, 432, 0);
			// The spacer's modifier comes from ComposeHelpers.padModifier with 8.0F; the two true
			// flags come before the companion argument.
			nv5.Spacer(ComposeHelpers.padModifier(composerImpl, true, true, companion, 8.0F), composerImpl, 6);
			// Both branches use titleLarge style and weight v82.s. The mask is plain text, while
			// the visible amount goes through the ticker at size 18.
			if (hidden) {
				composerImpl.j0(1330099954);
				sf6 titleLargeStyle = appTheme.getTypography(composerImpl, 6).j;
				v82.Companion.getClass();
				v82 strongWeight = v82.s;
				qe6.Text_Nvy7gAk("••••", null, appTheme.getColors(composerImpl, 6).incomeColor, null, 0L, null,
						strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeStyle, composerImpl,
						1572870, 0, 131002);
				composerImpl.t(false);
			} else {
				composerImpl.j0(1330385743);
				// The plus sign is added unconditionally, so "1,200.00" becomes "+1,200.00". A
				// value that already carries a sign would get a second one.
				String incomeText = "+" + income;
				sf6 titleLargeStyle2 = appTheme.getTypography(composerImpl, 6).j;
				v82.Companion.getClass();
				v82 strongWeight = v82.s;
				RollingTickerKt.FinRollingTicker_p_6XgI4(incomeText, null, titleLargeStyle2,
						appTheme.getColors(composerImpl, 6).incomeColor, tq8.e(18), strongWeight, composerImpl, 221184,
						2);
				composerImpl.t(false);
			}
			// A single t(true) here closes the outer column. The header row and icon box are not
			// closed by explicit t(true) calls in this body; the box's only close could be the
			// padModifier helper.
			composerImpl.t(true);
		} else {
			composerImpl.b0();
		}
		return lq6.a;
	}

	/**
	 * Body of the expense card, built like the income body. It differs in its "Expenses" title,
	 * the icon from dt8.c(), expenseColor for the tint, the mask and the ticker, a minus prefix on
	 * the visible amount, and its own j0 keys.
	 */
	private static final lq6 FinIncomeExpenseCards$lambda$0$1(boolean hidden, String expenses, wa0 columnScope,
			iw0 composer, int changed) {
		columnScope.getClass();
		boolean shouldRender = (changed & 0x11) != 16;
		int forceFlag = changed & 1;
		rw0 composerImpl = (rw0) composer;
		if (composerImpl.Y(forceFlag, shouldRender)) {
			gi4 compositionMarker = sw0.a;
			r54 companion = u54.Companion;
			u54 paddedModifier = xx7.f(companion, 16.0F);
			bg.Companion.getClass();
			f80 startAlignment = yf.n;
			tp3 columnPolicy = aq0.columnMeasurePolicy(sx.c, startAlignment, composerImpl, 0);
			int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 localMap = composerImpl.o();
			u54 materialized = xw8.c(composerImpl, paddedModifier);
			dw0.Companion.getClass();
			px0 nodeConstructor = cw0.b;
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeConstructor);
			} else {
				composerImpl.v0();
			}
			eq setMeasurePolicy = cw0.f;
			at8.d(composerImpl, columnPolicy, setMeasurePolicy);
			eq setLocalMap = cw0.e;
			at8.d(composerImpl, localMap, setLocalMap);
			Integer boxedKeyHash = keyHash;
			eq setKeyHash = cw0.g;
			at8.b(composerImpl, boxedKeyHash, setKeyHash);
			lj applyKeyHash = cw0.h;
			at8.c(composerImpl, applyKeyHash);
			eq setModifier = cw0.d;
			at8.d(composerImpl, materialized, setModifier);
			u54 headerModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
			tp3 headerPolicy = fd5.rowMeasurePolicy(sx.g, yf.l, composerImpl, 54);
			int headerKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 headerLocalMap = composerImpl.o();
			u54 headerMaterialized = xw8.c(composerImpl, headerModifier);
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeConstructor);
			} else {
				composerImpl.v0();
			}
			at8.d(composerImpl, headerPolicy, setMeasurePolicy);
			at8.d(composerImpl, headerLocalMap, setLocalMap);
			ComposeHelpers.setupTwoPhases(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			at8.d(composerImpl, headerMaterialized, setModifier);
			AppTheme appTheme = AppTheme.INSTANCE;
			sf6 bodyLarge = appTheme.getTypography(composerImpl, 6).p;
			qe6.Text_Nvy7gAk("Expenses", null, appTheme.getColors(composerImpl, 6).labelColor, null, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, 6, 0, 131066);
			u54 iconModifier = z37.b(su8.a(androidx.compose.foundation.layout.b.p(companion, 28.0F), yc5.a),
					gp0.c(0.16F, appTheme.getColors(composerImpl, 6).expenseColor), j18.a);
			tp3 boxPolicy = ta0.b(yf.f, false);
			int boxKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 boxLocalMap = composerImpl.o();
			u54 boxMaterialized = xw8.c(composerImpl, iconModifier);
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeConstructor);
			} else {
				composerImpl.v0();
			}
			at8.d(composerImpl, boxPolicy, setMeasurePolicy);
			at8.d(composerImpl, boxLocalMap, setLocalMap);
			ComposeHelpers.setupTwoPhases(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
			at8.d(composerImpl, boxMaterialized, setModifier);
			ns2 icon = dt8.c();
			long expenseColor = appTheme.getColors(composerImpl, 6).expenseColor;
			ur2.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(companion, 16.0F), expenseColor,
					composerImpl, 432, 0);
			nv5.Spacer(ComposeHelpers.padModifier(composerImpl, true, true, companion, 8.0F), composerImpl, 6);
			if (hidden) {
				composerImpl.j0(-8221830);
				sf6 titleLargeStyle = appTheme.getTypography(composerImpl, 6).j;
				v82.Companion.getClass();
				v82 strongWeight = v82.s;
				qe6.Text_Nvy7gAk("••••", null, appTheme.getColors(composerImpl, 6).expenseColor, null, 0L, null,
						strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeStyle, composerImpl,
						1572870, 0, 131002);
				composerImpl.t(false);
			} else {
				composerImpl.j0(-7935018);
				// The minus sign is added unconditionally, so "350.00" becomes "-350.00"; a value
				// already negative would show two signs.
				String expenseText = "-" + expenses;
				sf6 titleLargeStyle2 = appTheme.getTypography(composerImpl, 6).j;
				v82.Companion.getClass();
				v82 strongWeight = v82.s;
				RollingTickerKt.FinRollingTicker_p_6XgI4(expenseText, null, titleLargeStyle2,
						appTheme.getColors(composerImpl, 6).expenseColor, tq8.e(18), strongWeight, composerImpl, 221184,
						2);
				composerImpl.t(false);
			}
			composerImpl.t(true);
		} else {
			composerImpl.b0();
		}
		return lq6.a;
	}

	/**
	 * Shows a row with a previous button, a label surface that may be clickable, and a next
	 * button. Only onLabelClick and the modifier may be omitted, through bits 0x10 and 8 of
	 * $default.
	 */
	public static final void FinPeriodSelector(String label, oc2 onPrevious, oc2 onNext, u54 modifier,
			oc2 onLabelClick, iw0 composer, int $changed, int $default) {
		// A null label or a null onPrevious or onNext throws NullPointerException before anything
		// is composed.
		label.getClass();
		onPrevious.getClass();
		onNext.getClass();
		rw0 composer2 = (rw0) composer;
		composer2.k0(959041409);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer2.i(label) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer2.k(onPrevious) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer2.k(onNext) ? 256 : 128;
		}
		int modifierDefault = $default & 8;
		u54 modifier2;
		if (modifierDefault != 0) {
			$dirty |= 0xc00;
			modifier2 = modifier;
		} else if (($changed & 0xc00) == 0) {
			modifier2 = modifier;
			$dirty |= composer2.i(modifier) ? 2048 : 1024;
		} else {
			modifier2 = modifier;
		}
		int labelClickDefault = $default & 0x10;
		oc2 onLabelClick2;
		if (labelClickDefault != 0) {
			$dirty |= 0x6000;
			onLabelClick2 = onLabelClick;
		} else if (($changed & 0x6000) == 0) {
			onLabelClick2 = onLabelClick;
			$dirty |= composer2.k(onLabelClick) ? 16384 : 8192;
		} else {
			onLabelClick2 = onLabelClick;
		}
		// The mask 0x2493 equals 9363: bit 0 plus the low bits of the five slots. The row is
		// skipped only when the flags equal 9362.
		if (composer2.Y($dirty & 1, ($dirty & 0x2493) != 9362)) {
			if (modifierDefault != 0) {
				modifier2 = u54.Companion;
			}
			if (labelClickDefault != 0) {
				// An omitted label handler becomes null, so the surface below gets no click
				// modifier.
				onLabelClick2 = null;
			}
			gi4 compositionMarker = sw0.a;
			bg.Companion.getClass();
			// The row's spacing is built from 2.0F and its alignment from yf.l, with 54 passed as
			// the flags.
			tp3 rowPolicy = fd5.rowMeasurePolicy(new qx(2.0F, true, new z4((byte) 18)), yf.l, composer2, 54);
			int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composer2, 0));
			ns4 localMap = composer2.o();
			u54 materialized = xw8.c(composer2, modifier2);
			dw0.Companion.getClass();
			px0 nodeConstructor = cw0.b;
			composer2.m0();
			if (composer2.S) {
				composer2.n(nodeConstructor);
			} else {
				composer2.v0();
			}
			at8.d(composer2, rowPolicy, cw0.f);
			at8.d(composer2, localMap, cw0.e);
			at8.b(composer2, keyHash, cw0.g);
			at8.c(composer2, cw0.h);
			at8.d(composer2, materialized, cw0.d);
			u54 surfaceModifier = u54.Companion;
			// The shift moves onPrevious's slot, bits 4 to 6, down into the first-argument slot,
			// bits 1 to 3, because onPrevious is IconButton's first parameter. For example, a
			// changed onPrevious sets 32 in $dirty, which becomes 4 after shifting by three and
			// masking with 0xe. That is then OR'd with the fixed 0x180030.
			tr2.IconButton(onPrevious, androidx.compose.foundation.layout.b.p(surfaceModifier, 28.0F), false, null,
					null, null, CalendarNavIcons.previousMonthIcon, composer2, $dirty >> 3 & 0xe | 0x180030, 60);
			// The label surface gets the shape from yc5.a(12.0F), selectedColor as its color, and
			// a border stroke from yr8.a with width 1.0F in dividerColor.
			xc5 shape = yc5.a(12.0F);
			AppTheme appTheme = AppTheme.INSTANCE;
			long selectedColor = appTheme.getColors(composer2, 6).selectedColor;
			aa0 borderStroke = yr8.a(1.0F, appTheme.getColors(composer2, 6).dividerColor);
			u54 buttonModifier;
			// buttonModifier always ends up as the plain u54.Companion. Only surfaceModifier gains
			// the click wrapper, so the next button never inherits the label's click handler.
			if (onLabelClick2 != null) {
				buttonModifier = surfaceModifier;
				surfaceModifier = bn0.d(buttonModifier, false, null, null, onLabelClick2, 15);
			} else {
				buttonModifier = surfaceModifier;
			}
			// The surface content lambda captures the label under a fixed key; 12582912 and 56 are
			// its fixed flag arguments.
			d36.Surface_T9BRK9s(surfaceModifier, shape, selectedColor, 0L, 0.0F, 0.0F, borderStroke,
					bs0.rememberComposableLambda(-1925208542, true, new s8(label, (byte) 5), composer2, 54), composer2,
					12582912, 56);
			// Shifting by six brings onNext's slot, bits 7 to 9, into the first-argument slot. For
			// example, 256 becomes 4.
			tr2.IconButton(onNext, androidx.compose.foundation.layout.b.p(buttonModifier, 28.0F), false, null, null,
					null, CalendarNavIcons.nextMonthIcon, composer2, $dirty >> 6 & 0xe | 0x180030, 60);
			composer2.t(true);
		} else {
			composer2.b0();
		}
		v55 restartScope = composer2.y();
		if (restartScope != null) {
			// The restart object stores the resolved modifier and label handler together with the
			// caller's original bit masks.
			restartScope.d = new kc0(label, onPrevious, onNext, modifier2, onLabelClick2, $changed, $default);
		}
	}

	/**
	 * Content of the label surface: a row holding a 14.0F icon in iconColor, a 4.0F spacer, and
	 * the label in bodyLarge style at weight v82.s, colored maskColor.
	 */
	private static final lq6 FinPeriodSelector$lambda$0$0(String label, iw0 composer, int changed) {
		// The same two-bit test as the visibility icon: changed 2 skips, while 0, 1 and 3 render.
		boolean shouldRender = (changed & 3) != 2;
		int forceFlag = changed & 1;
		rw0 composerImpl = (rw0) composer;
		if (composerImpl.Y(forceFlag, shouldRender)) {
			gi4 compositionMarker = sw0.a;
			r54 companion = u54.Companion;
			// The row's modifier comes from xx7.g with two separate values, 8.0F and 5.0F, unlike
			// the single value used by the card bodies.
			u54 paddedModifier = xx7.g(companion, 8.0F, 5.0F);
			bg.Companion.getClass();
			tp3 rowPolicy = fd5.rowMeasurePolicy(sx.a, yf.l, composerImpl, 48);
			int keyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			ns4 localMap = composerImpl.o();
			u54 materialized = xw8.c(composerImpl, paddedModifier);
			dw0.Companion.getClass();
			px0 nodeConstructor = cw0.b;
			composerImpl.m0();
			if (composerImpl.S) {
				composerImpl.n(nodeConstructor);
			} else {
				composerImpl.v0();
			}
			at8.d(composerImpl, rowPolicy, cw0.f);
			at8.d(composerImpl, localMap, cw0.e);
			at8.b(composerImpl, keyHash, cw0.g);
			at8.c(composerImpl, cw0.h);
			at8.d(composerImpl, materialized, cw0.d);
			ns2 icon = at8.a();
			AppTheme appTheme = AppTheme.INSTANCE;
			long iconColor = appTheme.getColors(composerImpl, 6).iconColor;
			ur2.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(companion, 14.0F), iconColor,
					composerImpl, 432, 0);
			nv5.Spacer(androidx.compose.foundation.layout.b.u(companion, 4.0F), composerImpl, 6);
			sf6 bodyLarge = appTheme.getTypography(composerImpl, 6).p;
			v82.Companion.getClass();
			v82 strongWeight = v82.s;
			qe6.Text_Nvy7gAk(label, null, appTheme.getColors(composerImpl, 6).maskColor, null, 0L, null, strongWeight,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, 1572864, 0, 131002);
			// One t(true) ends the row; the icon, spacer and text inside it are single leaves
			// emitted by their own calls.
			composerImpl.t(true);
		} else {
			composerImpl.b0();
		}
		return lq6.a;
	}

	/**
	 * Public forwarder called by the balance card's content lambda, passing every argument through
	 * unchanged to the private body.
	 */
	public static lq6 renderBalanceCard(boolean hidden, String balance, String income, String expenses,
			oc2 onToggleHidden, int includedAccountsCount, boolean netCashflowPositive, String netCashflow,
			wa0 columnScope, iw0 composer, int changed) {
		return FinBalanceCard$lambda$0(hidden, balance, income, expenses, onToggleHidden, includedAccountsCount,
				netCashflowPositive, netCashflow, columnScope, composer, changed);
	}

	/**
	 * Public forwarder that passes its arguments unchanged to the private expense-card body.
	 */
	public static lq6 renderExpensesCard(boolean hidden, String expenses, wa0 columnScope, iw0 composer,
			int changed) {
		return FinIncomeExpenseCards$lambda$0$1(hidden, expenses, columnScope, composer, changed);
	}

	/**
	 * Public forwarder that passes its arguments unchanged to the private label-surface body of
	 * the period selector.
	 */
	public static lq6 renderPeriodSelectorBody(String label, iw0 composer, int changed) {
		return FinPeriodSelector$lambda$0$0(label, composer, changed);
	}

	/**
	 * Public forwarder that passes its arguments unchanged to the private income-card body.
	 */
	public static lq6 renderIncomeCard(boolean hidden, String income, wa0 columnScope, iw0 composer, int changed) {
		return FinIncomeExpenseCards$lambda$0$0(hidden, income, columnScope, composer, changed);
	}

	/**
	 * Public forwarder that passes its arguments unchanged to the private visibility-icon body of
	 * the balance card.
	 */
	public static lq6 renderVisibilityIcon(boolean hidden, iw0 composer, int changed) {
		return FinBalanceCard$lambda$0$0$0$1(hidden, composer, changed);
	}
}
