/*
 * Lays out a transaction table in Compose. EntryTableHeader draws a row of column labels and
 * EntryTableRow draws one clickable entry, and both follow the same column recipe: a date cell
 * built with 64.0F, three Cell slots weighted 1.4, 1.2 and 0.9, and an amount cell weighted 0.9.
 * toEntryRow turns a Transaction plus account and category maps into the EntryRow that
 * EntryTableRow reads. Each composable packs its arguments into change flags, three bits per
 * parameter, before deciding whether to draw. It then stores a restart object that holds the same
 * arguments and the original changed value.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionType;
import com.melvotia.core.ui.modern.ModernTransactionRowKt;
import com.melvotia.feature.planning.modern.BillsModernLogicKt;

import java.util.Map;

public abstract class EntryTableKt {
    /**
     * Draws text in the label style tinted textPrimary, decorated through
     * UiComponents.decorateWithStyle with the style's chipFill and chipBorder and
     * ShadowLevel.NONE, then padded with 10.0F and 4.0F. Only bits 1-3 of changed describe text.
     * When they are 0 the text is compared, adding 4 if it differs or 2 if it matches.
     */
    public static final void CategoryPill(final String text, iw0 composer, final int changed) {
        rw0 startRestartGroup = (rw0) composer;
        startRestartGroup.k0(-1167904159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.i(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits equal 2. Example: with changed 0
        // and an equal text, dirty is 2, (2 & 3) == 2 gives false, and dirty & 1 is 0.
        if (startRestartGroup.Y(dirty & 1, (dirty & 3) != 2)) {
            gi4 sourceMarker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(startRestartGroup, 0);
            sf6 merge = sf6.a(TextStyles.INSTANCE.getLabel(startRestartGroup, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // dirty & 0xe forwards just the text slot's flags to Text_Nvy7gAk.
            qe6.Text_Nvy7gAk(text,
                    xx7.g(UiComponents.decorateWithStyle(u54.Companion, style, style.chipFill, yc5.a(999.0F), 1.0F, style.chipBorder, ShadowLevel.NONE, 64), 10.0F, 4.0F),
                    0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, merge, startRestartGroup, dirty & 0xe, 24960,
                    110588);
        } else {
            startRestartGroup.b0();
        }
        v55 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            // The restart object receives the caller's changed, not dirty, so the comparison runs
            // again on the next call.
            endRestartGroup.d = new WarningBlock(text, changed, (byte) 7);
        }
    }

    /**
     * Draws content inside a box whose modifier is built by rowScope.b from weight and true, then
     * passed through xx7.j with 12.0F. The three parameter slots sit in bits 1-3, 4-6 and 7-9 of
     * changed.
     */
    private static final void Cell(id5 rowScope, float weight, ed2 content, iw0 composer, int changed) {
        rw0 startRestartGroup = (rw0) composer;
        startRestartGroup.k0(-1563063686);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.i(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.f(weight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.k(content) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three slots are marked equal with no other bits.
        // Example: callers in this file pass 438 (6 | 0x30 | 0x180), so no comparison runs, 438 &
        // 0x93 is 146 and the second argument is false.
        if (startRestartGroup.Y(dirty & 1, (dirty & 0x93) != 146)) {
            gi4 sourceMarker = sw0.a;
            u54 cellModifier = xx7.j(rowScope.b(u54.Companion, weight, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            tp3 boxMeasurePolicy = ta0.b(yf.b, false);
            int currentCompositeKeyHashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            ns4 compositionContext = startRestartGroup.o();
            u54 applyModifier = xw8.c(startRestartGroup, cellModifier);
            px0 nodeFactory = cw0.b;
            startRestartGroup.m0();
            if (startRestartGroup.S) {
                startRestartGroup.n(nodeFactory);
            } else {
                startRestartGroup.v0();
            }
            at8.d(startRestartGroup, boxMeasurePolicy, cw0.f);
            at8.d(startRestartGroup, compositionContext, cw0.e);
            at8.b(startRestartGroup, currentCompositeKeyHashCode, cw0.g);
            at8.c(startRestartGroup, cw0.h);
            at8.d(startRestartGroup, applyModifier, cw0.d);
            // Shifting by 6 moves content's slot down to bits 1-3. Example: 438 >> 6 is 6, and 6 &
            // 0xe keeps 6.
            LayoutOutlines.invokeContent(dirty >> 6 & 0xe, content, startRestartGroup, true);
        } else {
            startRestartGroup.b0();
        }
        v55 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            // The restart object captures every argument and the original changed, so a rerun
            // rebuilds the same cell.
            endRestartGroup.d = new CellRestartLambda(rowScope, weight, content, changed);
        }
    }

    /**
     * Builds a full-width label row with 8.0F vertical padding, using the label style tinted
     * textSecondary. Bit 1 of defaults means the modifier was omitted. Its slot is then marked 6
     * without any comparison, and the value is replaced inside the drawing branch.
     */
    public static final void EntryTableHeader(u54 modifier, iw0 composer, final int changed, final int defaults) {
        rw0 startRestartGroup = (rw0) composer;
        startRestartGroup.k0(1739350125);
        int defaultModifier = defaults & 1;
        int dirty;
        u54 modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (startRestartGroup.i(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if (startRestartGroup.Y(dirty & 1, (dirty & 3) != 2)) {
            // The replacement happens after the flags are set, so the default never goes through a
            // comparison. Because defaults still carries bit 1, the restart object's modifier2 is
            // replaced again on each rerun.
            if (defaultModifier != 0) {
                modifier2 = u54.Companion;
            }
            gi4 sourceMarker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(startRestartGroup, 0);
            sf6 merge = sf6.a(TextStyles.INSTANCE.getLabel(startRestartGroup, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            u54 paddingVertical = xx7.h(androidx.compose.foundation.layout.b.e(modifier2, 1.0F), 0.0F, 8.0F, 1);
            g80 verticalTop = yf.k;
            tp3 rowMeasurePolicy = fd5.rowMeasurePolicy(sx.a, verticalTop, startRestartGroup, 0);
            int currentCompositeKeyHashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            ns4 compositionContext = startRestartGroup.o();
            u54 applyModifier = xw8.c(startRestartGroup, paddingVertical);
            px0 nodeFactory = cw0.b;
            startRestartGroup.m0();
            if (startRestartGroup.S) {
                startRestartGroup.n(nodeFactory);
            } else {
                startRestartGroup.v0();
            }
            at8.d(startRestartGroup, rowMeasurePolicy, cw0.f);
            at8.d(startRestartGroup, compositionContext, cw0.e);
            at8.b(startRestartGroup, currentCompositeKeyHashCode, cw0.g);
            at8.c(startRestartGroup, cw0.h);
            at8.d(startRestartGroup, applyModifier, cw0.d);
            r54 companion = u54.Companion;
            // The Date label uses the same 64.0F modifier as each row's date. The Cell weights and
            // the 0.9 amount weight below equal those in EntryTableRow, so changing one side alone
            // puts headers out of step with their columns.
            qe6.Text_Nvy7gAk("Date", androidx.compose.foundation.layout.b.u(companion, 64.0F), 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, merge, startRestartGroup, 54, 0, 131068);
            // Each header cell body is a HeaderCellLambda that carries the shared style merge and
            // a distinct byte tag (0, 1, 2), remembered under its own key.
            ur0 payeeLambda = bs0.rememberComposableLambda(155274969, true, new HeaderCellLambda(merge, (byte) 0), startRestartGroup, 54);
            jd5 rowScope = jd5.a;
            Cell(rowScope, 1.4F, payeeLambda, startRestartGroup, 438);
            Cell(rowScope, 1.2F, bs0.rememberComposableLambda(-378256190, true, new HeaderCellLambda(merge, (byte) 1), startRestartGroup, 54), startRestartGroup, 438);
            Cell(rowScope, 0.9F, bs0.rememberComposableLambda(1499012705, true, new HeaderCellLambda(merge, (byte) 2), startRestartGroup, 54), startRestartGroup, 438);
            qe6.Text_Nvy7gAk("Amount", rowScope.b(companion, 0.9F, true), 0L, null, 0L, null, null, null, 0L, null, new b76(6), 0L, 0,
                    false, 0, 0, null, merge, startRestartGroup, 6, 0, 130044);
            startRestartGroup.t(true);
        } else {
            startRestartGroup.b0();
        }
        v55 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeaderLambda(modifier2, changed, defaults, (byte) 2);
        }
    }

    /**
     * Draws the Payee label in the header style. A changed value whose low bits equal 2 gives
     * shouldRun false; for example, changed 2 also gives forceFlag 0.
     */
    private static final lq6 EntryTableHeader$lambda$0$0(sf6 textStyle, iw0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRun)) {
            gi4 sourceMarker = sw0.a;
            qe6.Text_Nvy7gAk("Payee", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Matches the payee body except that the label is Category.
     */
    private static final lq6 EntryTableHeader$lambda$0$1(sf6 textStyle, iw0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRun)) {
            gi4 sourceMarker = sw0.a;
            qe6.Text_Nvy7gAk("Category", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Matches the payee body except that the label is Account.
     */
    private static final lq6 EntryTableHeader$lambda$0$2(sf6 textStyle, iw0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRun)) {
            gi4 sourceMarker = sw0.a;
            qe6.Text_Nvy7gAk("Account", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Draws one entry row. entryRow and onClick are compared by i and k, the two booleans by j,
     * and each flag lands in its own three-bit slot (4/2, 32/16, 256/128, 2048/1024).
     */
    public static final void EntryTableRow(final EntryRow entryRow, final boolean hideAmounts, final boolean showDivider, final oc2 onClick, iw0 composer, final int changed) {
        rw0 startRestartGroup = (rw0) composer;
        startRestartGroup.k0(233764858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.i(entryRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.j(hideAmounts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.j(showDivider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.k(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, meaning all four slots are equal and the force bit is
        // clear.
        if (startRestartGroup.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            gi4 sourceMarker = sw0.a;
            CardStyle style = AppTheme.INSTANCE.getStyle(startRestartGroup, 0);
            // When showDivider is set, a full-width box of thickness 1.0F in style.divider is
            // emitted before the row content. Both branches pass different keys to j0, and one
            // t(false) follows either branch.
            if (showDivider) {
                startRestartGroup.j0(1309734045);
                ta0.Box(z37.b(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(u54.Companion,
                        1.0F), 1.0F), style.divider, j18.a), startRestartGroup, 0);
            } else {
                startRestartGroup.j0(1947114120);
            }
            startRestartGroup.t(false);
            r54 companion = u54.Companion;
            u54 fillWidth = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            // The row's modifier receives onClick and a label made from "Open " plus the title,
            // then 12.0F of vertical padding.
            u54 paddingVertical = xx7.h(bn0.d(fillWidth, false, PathBuilderFactory.concat("Open ", entryRow.title), new oc5(0), onClick, 9), 0.0F, 12.0F, 1);
            g80 verticalCenter = yf.l;
            tp3 rowMeasurePolicy = fd5.rowMeasurePolicy(sx.a, verticalCenter, startRestartGroup, 48);
            int currentCompositeKeyHashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            ns4 compositionContext = startRestartGroup.o();
            u54 applyModifier = xw8.c(startRestartGroup, paddingVertical);
            px0 nodeFactory = cw0.b;
            startRestartGroup.m0();
            if (startRestartGroup.S) {
                startRestartGroup.n(nodeFactory);
            } else {
                startRestartGroup.v0();
            }
            at8.d(startRestartGroup, rowMeasurePolicy, cw0.f);
            at8.d(startRestartGroup, compositionContext, cw0.e);
            at8.b(startRestartGroup, currentCompositeKeyHashCode, cw0.g);
            at8.c(startRestartGroup, cw0.h);
            at8.d(startRestartGroup, applyModifier, cw0.d);
            // The date text uses the body style tinted textSecondary and the same 64.0F modifier
            // as the header's Date label.
            String date = entryRow.date;
            TextStyles textStyles = TextStyles.INSTANCE;
            sf6 merge = sf6.a(textStyles.getBody(startRestartGroup, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            qe6.Text_Nvy7gAk(date, androidx.compose.foundation.layout.b.u(companion, 64.0F), 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, merge, startRestartGroup, 48, 0, 131068);
            // The title, category and account cells use RowCellLambda tags 0, 1 and 2, each
            // carrying entryRow and style, with the header's weights.
            ur0 titleLambda = bs0.rememberComposableLambda(1842404110, true, new RowCellLambda(entryRow, style, (byte) 0), startRestartGroup, 54);
            jd5 rowScope = jd5.a;
            Cell(rowScope, 1.4F, titleLambda, startRestartGroup, 438);
            Cell(rowScope, 1.2F, bs0.rememberComposableLambda(1966615877, true, new RowCellLambda(entryRow, style, (byte) 1), startRestartGroup, 54), startRestartGroup,
                    438);
            Cell(rowScope, 0.9F, bs0.rememberComposableLambda(1262752902, true, new RowCellLambda(entryRow, style, (byte) 2), startRestartGroup, 54), startRestartGroup,
                    438);
            // The amount goes through UiComponents.maskText with hideAmounts. It is tinted
            // positiveColor only when entryRow.income is set; otherwise it uses textPrimary.
            String amountText = UiComponents.maskText(entryRow.amount, hideAmounts);
            u54 amountModifier = rowScope.b(companion, 0.9F, true);
            sf6 merge2 = sf6.a(textStyles.getBodyStrong(startRestartGroup, 0), entryRow.income ? style.positiveColor : style.textPrimary, 0L, null, null, 0L, 0, 0L, null, null,
                    16777214);
            qe6.Text_Nvy7gAk(amountText, amountModifier, 0L, null, 0L, null, null, null, 0L, null, new b76(6), 0L, 0, false, 1, 0, null, merge2,
                    startRestartGroup, 0, 24576, 113660);
            startRestartGroup.t(true);
        } else {
            startRestartGroup.b0();
        }
        v55 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            // The restart object holds all four arguments, the caller's changed and tag 3.
            endRestartGroup.d = new ModernSheetLambda(entryRow, hideAmounts, showDivider, onClick, changed, (byte) 3);
        }
    }

    /**
     * Draws the title in bodyStrong tinted textPrimary.
     */
    private static final lq6 EntryTableRow$lambda$0$0(EntryRow entryRow, CardStyle cardStyle, iw0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRun)) {
            gi4 sourceMarker = sw0.a;
            String title = entryRow.title;
            sf6 merge = sf6.a(TextStyles.INSTANCE.getBodyStrong(composerImpl, 0), cardStyle.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            qe6.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, merge, composerImpl,
                    0, 24960, 110590);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Draws the category cell. When category is null, shownPill stays null and the path ends in a
     * "No category" text in the meta style tinted textSecondary. Otherwise CategoryPill gets
     * changed 0, so it compares the text itself. Each path passes its own keys to j0, balanced by
     * t(false).
     */
    private static final lq6 EntryTableRow$lambda$0$1(EntryRow entryRow, CardStyle cardStyle, iw0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        boolean execute = composerImpl.Y(forceFlag, shouldRun);
        lq6 unit = lq6.a;
        if (execute) {
            gi4 sourceMarker = sw0.a;
            String category = entryRow.category;
            lq6 shownPill;
            if (category == null) {
                composerImpl.j0(-195274428);
                composerImpl.t(false);
                shownPill = null;
            } else {
                composerImpl.j0(-195274427);
                CategoryPill(category, composerImpl, 0);
                composerImpl.t(false);
                shownPill = unit;
            }
            if (shownPill == null) {
                composerImpl.j0(132249102);
                qe6.Text_Nvy7gAk("No category", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, sf6.a(TextStyles.INSTANCE.getMeta(composerImpl, 0), cardStyle.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl,
                        6, 0, 131070);
                composerImpl.t(false);
                return unit;
            }
            composerImpl.j0(132247738);
            composerImpl.t(false);
            return unit;
        }
        composerImpl.b0();
        return unit;
    }

    /**
     * Draws the account name in the body style tinted textSecondary.
     */
    private static final lq6 EntryTableRow$lambda$0$2(EntryRow entryRow, CardStyle cardStyle, iw0 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(forceFlag, shouldRun)) {
            gi4 sourceMarker = sw0.a;
            String account = entryRow.account;
            sf6 merge = sf6.a(TextStyles.INSTANCE.getBody(composerImpl, 0), cardStyle.textSecondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            qe6.Text_Nvy7gAk(account, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, merge, composerImpl,
                    0, 24960, 110590);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Each of these public methods forwards its arguments unchanged to the matching private header
     * or row body.
     */
    public static lq6 headerPayee(sf6 textStyle, iw0 composer, int changed) {
        return EntryTableHeader$lambda$0$0(textStyle, composer, changed);
    }

    public static lq6 rowTitle(EntryRow entryRow, CardStyle cardStyle, iw0 composer, int changed) {
        return EntryTableRow$lambda$0$0(entryRow, cardStyle, composer, changed);
    }

    public static lq6 rowCategory(EntryRow entryRow, CardStyle cardStyle, iw0 composer, int changed) {
        return EntryTableRow$lambda$0$1(entryRow, cardStyle, composer, changed);
    }

    public static lq6 rowAccount(EntryRow entryRow, CardStyle cardStyle, iw0 composer, int changed) {
        return EntryTableRow$lambda$0$2(entryRow, cardStyle, composer, changed);
    }

    public static lq6 headerCategory(sf6 textStyle, iw0 composer, int changed) {
        return EntryTableHeader$lambda$0$1(textStyle, composer, changed);
    }

    public static lq6 headerAccount(sf6 textStyle, iw0 composer, int changed) {
        return EntryTableHeader$lambda$0$2(textStyle, composer, changed);
    }

    /**
     * ORs bit 0 into changed before sw7.b. Cell forwards that low bit through dirty & 1 as the
     * first argument of its Y call.
     */
    public static final void restartCell(id5 rowScope, float weight, ed2 content, iw0 composer, int changed) {
        Cell(rowScope, weight, content, composer, sw7.b(changed | 1));
    }

    /**
     * Builds an EntryRow from a transaction, looking up accounts and categories by id and
     * formatting the day in zone. Example: a transfer from an account named Cash whose toAccountId
     * is absent from accounts yields category "Transfer" and account "Cash → Account". An expense
     * whose categoryId is missing from categories yields a null category, which the row draws as
     * "No category".
     */
    public static final EntryRow toEntryRow(Transaction transaction, Map accounts, Map categories, ph6 zone) {
        Account account = (Account) accounts.get(transaction.getAccountId());
        String targetName = "Account";
        String name;
        // A missing account and an account with a null name both fall back to "Account".
        if (account == null || (name = account.getName()) == null) {
            name = "Account";
        }
        // For transfers, category is always "Transfer", whatever categoryId holds.
        boolean transfer = transaction.getType() == TransactionType.TRANSFER;
        String shortDay = BillsModernLogicKt.shortDay(BillsModernLogicKt.dateOf(transaction.getTimestampMillis(), zone));
        String title = transaction.getTitle();
        String toAccountName = null;
        String categoryName;
        if (transfer) {
            categoryName = "Transfer";
        } else {
            String categoryId = transaction.getCategoryId();
            if (categoryId != null) {
                Category category = (Category) categories.get(categoryId);
                categoryName = category != null ? category.getName() : null;
            } else {
                categoryName = null;
            }
        }
        // A null toAccountId, an unknown id or a null name leaves the target as "Account", and the
        // source name is then joined to it with an arrow.
        if (transfer) {
            String toAccountId = transaction.getToAccountId();
            if (toAccountId != null) {
                Account toAccount = (Account) accounts.get(toAccountId);
                if (toAccount != null) {
                    toAccountName = toAccount.getName();
                }
                if (toAccountName != null) {
                    targetName = toAccountName;
                }
            }
            name = SpacerLayoutHelpers.joinStrings3(name, " \u2192 ", targetName);
        }
        String transactionAmountText = ModernTransactionRowKt.entryAmountText(transaction);
        // Only INCOME counts as income, so transfers and expenses are drawn in textPrimary.
        boolean income = transaction.getType() == TransactionType.INCOME;
        return new EntryRow(shortDay, title, categoryName, name, transactionAmountText, income);
    }
}
