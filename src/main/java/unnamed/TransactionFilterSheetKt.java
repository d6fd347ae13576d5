package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.TransactionType;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TransactionFilterSheetKt {
    /**
     * Titled column used for every filter block: the title text sits above the content, both in a
     * full-width column.
     */
    private static final void FilterSection(String title, ed2 content, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(1150804908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composerImpl.k(content) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 plus bit 1 of the title and content slots, and 18 is 0x12. The body is
        // skipped only when both slots have that bit set and bit 0 is clear.
        if (composerImpl.Y(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            gi4 sourceInfo = sw0.a;
            r54 modifierCompanion = u54.Companion;
            u54 fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            f80 start = yf.n;
            tp3 columnPolicy = aq0.columnMeasurePolicy(sx.c, start, composerImpl, 0);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 columnModifier = xw8.c(composerImpl, fillWidth);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, columnPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, columnModifier, cw0.d);
            long fontSize = tq8.e(11);
            v82 semiBold = v82.s;
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).textSecondary;
            long letterSpacing = tq8.d(0.8);
            // dirty1 & 0xe keeps title's slot in bits 1-3, since title is also the first argument
            // of this call.
            qe6.Text_Nvy7gAk(title, xx7.j(modifierCompanion, 2.0F, 0.0F, 0.0F, 8.0F, 6), color, null, fontSize, null,
                    semiBold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty1 & 0xe | 0x6186030, 0, 261800);
            // content's slot moves down 3 bits into bits 1-3. For example, 0x20 >> 3 = 0x4.
            gt1.u(dirty1 >> 3 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.b0();
        }
        // The scope gets title, content and the original changed, not dirty1, on both the body and
        // the skip path.
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new ActionDispatcher3(title, content, changed, (byte) 3);
        }
    }

    /**
     * Full-screen filter sheet for transactions. The selected* arguments, minAmount, maxAmount,
     * businessOnly and taxDeductible only seed the sheet's nine states the first time. accounts,
     * categories and smartTags are read on every pass to build the chips. onApply, onReset and
     * onDismiss go to the body and the action row, and onDismiss also goes to the back handler and
     * the sheet itself.
     */
    public static final void TransactionFilterSheet(List<Account> accounts, List<Category> categories,
            List<String> smartTags, Set<String> selectedAccounts, Set<String> selectedCategories,
            Set<? extends TransactionType> selectedTypes, DateRange selectedDateRange, Set<String> selectedSmartTags,
            Double minAmount, Double maxAmount, boolean businessOnly, boolean taxDeductible, ld2 onApply,
            oc2 onReset, oc2 onDismiss, iw0 composer, int changed, int changed1, int defaults) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.k0(1119870366);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1 and moving up 3 bits per
        // parameter: 0x6 for accounts, 0x30 for categories, 0x180 for smartTags, and so on up to
        // 0x30000000 for maxAmount. A slot reading zero is filled here with 4 or 2 from the check
        // on that argument. A nonzero slot is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.k(accounts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(categories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(smartTags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.k(selectedAccounts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.k(selectedCategories) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.k(selectedTypes) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // This calls ordinal() on selectedDateRange, so null throws a NullPointerException
            // whenever this slot arrives as zero.
            dirty |= composerImpl.g(selectedDateRange.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.k(selectedSmartTags) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(minAmount) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(maxAmount) ? 536870912 : 268435456;
        }
        // Bit 10 (0x400) matches businessOnly as the eleventh parameter, index 10. taxDeductible
        // at index 11 uses bit 11 (0x800) below. Their slots live in changed1 at 0x6 and 0x30.
        int businessOnlyDefault = defaults & 0x400;
        int dirty1;
        if (businessOnlyDefault != 0) {
            // A defaulted flag gets slot value 6, which has the 0b010 bit set, so it never forces
            // the body by itself at the check below. Its passed value is then ignored.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.j(businessOnly) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int taxDeductibleDefault = defaults & 0x800;
        if (taxDeductibleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.j(taxDeductible) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !composerImpl.k(onApply) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.k(onReset) ? 2048 : 1024;
        }
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composerImpl.k(onDismiss) ? 16384 : 8192) : dirty1;
        // The body is skipped only when bit 0 of dirty is clear and every 3-bit slot of dirty and
        // dirty2 has its 0b010 bit set. The mask 0x12492493 keeps bit 0 plus bit 1 of each of the
        // ten slots, and 306783378 is 0x12492492. The mask 0x2493 does the same for the five slots
        // of dirty2 against 9362, which is 0x2492. A slot holding 4 or 0 forces the body to run; 2
        // and 6 both pass.
        if (composerImpl.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            // When the default bit is set, false replaces the passed flag. This happens only on
            // the body path, and the replaced value also reaches the FilterSheetUpdate built
            // below. On the skip path the passed value is kept.
            if (businessOnlyDefault != 0) {
                businessOnly = false;
            }
            if (taxDeductibleDefault != 0) {
                taxDeductible = false;
            }
            gi4 sourceInfo = sw0.a;
            op5 sheetState = mt3.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            // dirty2 >> 9 & 0x70 moves onDismiss's slot (mask 0x6000, bits 13-14) up to bits 4-5.
            // For example, 0x4000 >> 9 = 0x20. The | 6 sets the lowest slot, which belongs to the
            // constant true passed first.
            BackHandlers.FinBackHandler(true, onDismiss, composerImpl, dirty2 >> 9 & 0x70 | 6, 0);
            Object accountIdsValue = composerImpl.V();
            kt1 empty = hw0.b;
            // Each of the nine states below is built from its argument only when the value read
            // back is the `empty` marker. Otherwise the stored object is reused, so passing a
            // different selection on a later pass does not replace the state here.
            if (accountIdsValue == empty) {
                accountIdsValue = ru5.b(selectedAccounts);
                composerImpl.s0(accountIdsValue);
            }
            p94 accountIdsState = (p94) accountIdsValue;
            Object categoryIdsValue = composerImpl.V();
            if (categoryIdsValue == empty) {
                categoryIdsValue = ru5.b(selectedCategories);
                composerImpl.s0(categoryIdsValue);
            }
            p94 categoryIdsState = (p94) categoryIdsValue;
            Object typesValue = composerImpl.V();
            if (typesValue == empty) {
                typesValue = ru5.b(selectedTypes);
                composerImpl.s0(typesValue);
            }
            p94 typesState = (p94) typesValue;
            Object dateRangeValue = composerImpl.V();
            if (dateRangeValue == empty) {
                dateRangeValue = ru5.b(selectedDateRange);
                composerImpl.s0(dateRangeValue);
            }
            p94 dateRangeState = (p94) dateRangeValue;
            Object smartTagsValue = composerImpl.V();
            if (smartTagsValue == empty) {
                smartTagsValue = ru5.b(selectedSmartTags);
                composerImpl.s0(smartTagsValue);
            }
            p94 smartTagsState = (p94) smartTagsValue;
            Object minAmountValue = composerImpl.V();
            if (minAmountValue == empty) {
                // A null bound becomes "", otherwise the text from String.valueOf: 50.0 gives
                // "50.0" and 12.5 gives "12.5". 10000000.0 gives "1.0E7", because Double.toString
                // switches to exponent form at 10^7 and above.
                minAmountValue = ru5.b(minAmount != null ? String.valueOf(minAmount.doubleValue()) : "");
                composerImpl.s0(minAmountValue);
            }
            p94 minAmountState = (p94) minAmountValue;
            Object maxAmountValue = composerImpl.V();
            if (maxAmountValue == empty) {
                maxAmountValue = ru5.b(maxAmount != null ? String.valueOf(maxAmount.doubleValue()) : "");
                composerImpl.s0(maxAmountValue);
            }
            p94 maxAmountState = (p94) maxAmountValue;
            Object businessOnlyValue = composerImpl.V();
            if (businessOnlyValue == empty) {
                businessOnlyValue = ru5.b(businessOnly);
                composerImpl.s0(businessOnlyValue);
            }
            p94 businessOnlyState = (p94) businessOnlyValue;
            Object taxDeductibleValue = composerImpl.V();
            if (taxDeductibleValue == empty) {
                taxDeductibleValue = ru5.b(taxDeductible);
                composerImpl.s0(taxDeductibleValue);
            }
            p94 taxDeductibleState = (p94) taxDeductibleValue;
            AppTheme theme = AppTheme.INSTANCE;
            long background = theme.getColors(composerImpl, 0).background;
            long contentColor = theme.getColors(composerImpl, 0).textPrimary;
            mt3.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0F, false, yc5.c(28.0F, 28.0F, 12), background,
                    contentColor, 0.0F, 0L, null, null, null,
                    bs0.rememberComposableLambda(676716928, true,
                    new SheetContent(onDismiss, onReset, onApply, typesState, dateRangeState, minAmountState,
                            maxAmountState, accountIdsState, categoryIdsState, smartTagsState, businessOnlyState,
                            taxDeductibleState, accounts, categories, smartTags), composerImpl, 54), composerImpl,
                    dirty2 >> 12 & 0xe, 3072, 7962);
        } else {
            composerImpl.b0();
        }
        v55 scope = composerImpl.y();
        if (scope != null) {
            scope.d = new FilterSheetUpdate(accounts, categories, smartTags, selectedAccounts, selectedCategories,
                    selectedTypes, selectedDateRange, selectedSmartTags, minAmount, maxAmount, businessOnly,
                    taxDeductible, onApply, onReset, onDismiss, changed, changed1, defaults);
        }
    }

    /**
     * Body of the sheet, a LazyColumn driven by one SheetItems object. SheetItems is rebuilt only
     * when a callback or one of the three lists changes. The nine states are left out of that
     * check because the same state objects are passed on every pass.
     */
    private static final lq6 TransactionFilterSheet$lambda$27(oc2 onDismiss, List accounts, List categories,
            List smartTags, oc2 onReset, ld2 onApply, p94 typesState, p94 dateRangeState, p94 minAmountState,
            p94 maxAmountState, p94 accountIdsState, p94 categoryIdsState, p94 smartTagsState, p94 businessOnlyState,
            p94 taxDeductibleState, cq0 columnScope, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        // The body is skipped only when bit 4 of changed is set and bit 0 is clear.
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            gi4 sourceInfo = sw0.a;
            u54 listModifier = hf8.f(
                    xx7.h(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F), 20.0F, 0.0F, 2));
            qx spacing = new qx(18.0F, true, new KoinDefinitionDispatcher((byte) 18));
            boolean inputsChanged = composerImpl.i(onDismiss) | composerImpl.k(accounts) | composerImpl.k(categories)
                    | composerImpl.k(smartTags) | composerImpl.i(onReset) | composerImpl.i(onApply);
            Object content = composerImpl.V();
            if (inputsChanged || content == hw0.b) {
                SheetItems items = new SheetItems(onDismiss, onReset, onApply, typesState, dateRangeState,
                        minAmountState, maxAmountState, accountIdsState, categoryIdsState, smartTagsState,
                        businessOnlyState, taxDeductibleState, accounts, categories, smartTags);
                composerImpl.s0(items);
                content = items;
            }
            u83.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (qc2) content,
                    composerImpl, 24576, 494);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Header row: a round badge with the filter icon, the title and subtitle, and a round close
     * button that calls onClose.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$0(oc2 onClose, pa3 itemScope, iw0 composer,
            int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            gi4 sourceInfo = sw0.a;
            r54 modifierCompanion = u54.Companion;
            u54 fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            y99 spaceBetween = sx.g;
            g80 centerVertically = yf.l;
            tp3 rowPolicy = fd5.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, fillWidth);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            eq setMeasurePolicy = cw0.f;
            at8.d(composerImpl, rowPolicy, setMeasurePolicy);
            eq setLocalMap = cw0.e;
            at8.d(composerImpl, localMap, setLocalMap);
            eq setKeyHash = cw0.g;
            at8.b(composerImpl, hashCode, setKeyHash);
            lj reuseUpdate = cw0.h;
            at8.c(composerImpl, reuseUpdate);
            eq setModifier = cw0.d;
            at8.d(composerImpl, rowModifier, setModifier);
            tp3 titleRowPolicy = fd5.rowMeasurePolicy(sx.a, centerVertically, composerImpl, 48);
            int titleRowHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 titleRowLocals = composerImpl.o();
            u54 titleRowModifier = xw8.c(composerImpl, modifierCompanion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, titleRowPolicy, setMeasurePolicy);
            at8.d(composerImpl, titleRowLocals, setLocalMap);
            ym0.v(titleRowHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            at8.d(composerImpl, titleRowModifier, setModifier);
            u54 badgeSize = androidx.compose.foundation.layout.b.p(modifierCompanion, 42.0F);
            xc5 circle = yc5.a;
            u54 badgeClip = su8.a(badgeSize, circle);
            AppTheme theme = AppTheme.INSTANCE;
            long badgeColor = gp0.c(0.15F, theme.getColors(composerImpl, 0).primary);
            uo2 rectangle = j18.a;
            u54 badgeModifier = z37.b(badgeClip, badgeColor, rectangle);
            tp3 boxPolicy = ta0.b(yf.f, false);
            int boxHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 boxLocals = composerImpl.o();
            u54 boxModifier = xw8.c(composerImpl, badgeModifier);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, boxPolicy, setMeasurePolicy);
            at8.d(composerImpl, boxLocals, setLocalMap);
            ym0.v(boxHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            at8.d(composerImpl, boxModifier, setModifier);
            ns2 filterIcon = b29.a();
            long iconTint = theme.getColors(composerImpl, 0).primary;
            ur2.Icon_ww6aTOc_3(filterIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 22.0F),
                    iconTint, composerImpl, 432, 0);
            // This t(true) pairs with the m0() of the badge box. The t(true) calls below pair with
            // the text column, the title row and the outer row, in that order.
            composerImpl.t(true);
            nv5.Spacer(androidx.compose.foundation.layout.b.u(modifierCompanion, 12.0F), composerImpl, 6);
            tp3 columnPolicy = aq0.columnMeasurePolicy(sx.c, yf.n, composerImpl, 0);
            int columnHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 columnLocals = composerImpl.o();
            u54 columnModifier = xw8.c(composerImpl, modifierCompanion);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, columnPolicy, setMeasurePolicy);
            at8.d(composerImpl, columnLocals, setLocalMap);
            ym0.v(columnHash, composerImpl, setKeyHash, composerImpl, reuseUpdate);
            at8.d(composerImpl, columnModifier, setModifier);
            long titleSize = tq8.e(20);
            v82 semiBold = v82.s;
            qe6.Text_Nvy7gAk("Advanced Search & Filter", null, theme.getColors(composerImpl, 0).textPrimary, null,
                    titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597446, 0, 262058);
            long subtitleSize = tq8.e(12);
            qe6.Text_Nvy7gAk("Multi-criteria query across ledger records", null,
                    theme.getColors(composerImpl, 0).textSecondary, null, subtitleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
            composerImpl.t(true);
            composerImpl.t(true);
            tr2.IconButton(onClose,
                    z37.b(su8.a(androidx.compose.foundation.layout.b.p(modifierCompanion, 36.0F), circle),
                            theme.getColors(composerImpl, 0).surface, rectangle),
                    false, null, null, null, TransactionFilterSheetSingletons.closeButtonContent, composerImpl,
                    1572864, 60);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Transaction type block: a FilterSection whose content is the chip row built from typesState.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$1(p94 typesState, pa3 itemScope, iw0 composer,
            int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            gi4 sourceInfo = sw0.a;
            FilterSection("TRANSACTION TYPE",
                    bs0.rememberComposableLambda(409237005, true, new SectionContent(typesState, (byte) 19),
                            composerImpl, 54), composerImpl, 54);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * One chip per TransactionType value, in declaration order. A chip shows as selected when the
     * set in typesState contains its type.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$1$0(p94 typesState, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        // The body is skipped only when bit 1 of changed is set and bit 0 is clear.
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            u54 fillWidth = androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F);
            qx spacing = new qx(8.0F, true, new KoinDefinitionDispatcher((byte) 18));
            tp3 rowPolicy = fd5.rowMeasurePolicy(spacing, yf.k, composerImpl, 6);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, fillWidth);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, rowModifier, cw0.d);
            composerImpl.j0(1672847160);
            for (TransactionType type : TransactionType.values()) {
                boolean selected = ((Set) typesState.getValue()).contains(type);
                int ordinal = type.ordinal();
                AppTheme theme = AppTheme.INSTANCE;
                long chipColor;
                // Chip color by ordinal: 0 uses AccentColors.accent, 1 uses the literal passed to
                // ym0.c, and 2 uses the theme primary. A fourth constant would reach the default
                // branch and throw, so every new TransactionType value needs its own case here.
                switch (ordinal) {
                    case 0:
                        composerImpl.j0(-1873180782);
                        composerImpl.t(false);
                        chipColor = AccentColors.accent;
                        break;
                    case 1:
                        chipColor = ym0.c(composerImpl, -1873178535, false, 4294923824L);
                        break;
                    case 2:
                        composerImpl.j0(-1873175537);
                        chipColor = theme.getColors(composerImpl, 0).primary;
                        composerImpl.t(false);
                        break;
                    default:
                        throw xc4.f(composerImpl, -1873182823, false);
                }
                u54 chipBase = FinBounceKt.bounceClick(ym0.e(1.0F, true, u54.Companion), null, 0.0F, 15);
                // The action holds selected and type by value, so both are inputs to whether it is
                // rebuilt.
                boolean inputsChanged = composerImpl.j(selected) | composerImpl.g(type.ordinal());
                Object onClick = composerImpl.V();
                if (inputsChanged || onClick == hw0.b) {
                    onClick = new SwitchLambda2(selected, type, typesState, (byte) 15);
                    composerImpl.s0(onClick);
                }
                u54 chipModifier = bn0.d(chipBase, false, null, null, (oc2) onClick, 15);
                xc5 shape = yc5.a(12.0F);
                long background;
                if (selected) {
                    composerImpl.j0(-1873152179);
                    composerImpl.t(false);
                    background = chipColor;
                } else {
                    composerImpl.j0(-1873151305);
                    background = theme.getColors(composerImpl, 0).surface;
                    composerImpl.t(false);
                }
                // The chip color doubles as the border color when selected.
                if (selected) {
                    composerImpl.j0(-1873146003);
                } else {
                    composerImpl.j0(-1873145132);
                    chipColor = theme.getColors(composerImpl, 0).border;
                }
                // Both branches above open with j0, and this single t(false) pairs with whichever
                // ran. A new branch needs its own j0 so the pairing stays one to one.
                composerImpl.t(false);
                d36.Surface_T9BRK9s(chipModifier, shape, background, 0L, 0.0F, 0.0F, yr8.a(1.0F, chipColor),
                        bs0.rememberComposableLambda(254895085, true, new ChipContent(selected, type, (byte) 14),
                                composerImpl, 54), composerImpl,
                        12582912, 56);
            }
            composerImpl.t(false);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Label of one type chip. When selected it shows a check icon and a spacer before the text,
     * and the text is semibold in gp0.d.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$1$0$0$0$1(boolean selected, TransactionType type,
            iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            r54 modifierCompanion = u54.Companion;
            u54 padding = xx7.h(modifierCompanion, 0.0F, 10.0F, 1);
            g80 centerVertically = yf.l;
            tp3 rowPolicy = fd5.rowMeasurePolicy(sx.e, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, padding);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, rowModifier, cw0.d);
            if (selected) {
                composerImpl.j0(-989105109);
                ns2 checkIcon = du8.b();
                long white = gp0.d;
                ur2.Icon_ww6aTOc_3(checkIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 14.0F),
                        white, composerImpl, 3504, 0);
                nv5.Spacer(androidx.compose.foundation.layout.b.u(modifierCompanion, 4.0F), composerImpl, 6);
                composerImpl.t(false);
            } else {
                composerImpl.j0(-988638063);
                composerImpl.t(false);
            }
            // Capitalize the enum name, e.g. "INCOME" -> "Income".
            String name = type.name();
            Locale locale = Locale.ROOT;
            String label = name.toLowerCase(locale);
            // This guards charAt(0) against an empty name. Locale.ROOT keeps the result
            // independent of the device locale; under a Turkish locale "INCOME" would otherwise
            // lowercase to "ıncome".
            if (label.length() > 0) {
                String first = String.valueOf(label.charAt(0));
                String upperFirst = first.toUpperCase(locale);
                label = upperFirst + label.substring(1);
            }
            long fontSize = tq8.e(12);
            v82 weight = selected ? v82.s : v82.q;
            long color;
            if (selected) {
                composerImpl.j0(-586068522);
                composerImpl.t(false);
                color = gp0.d;
            } else {
                composerImpl.j0(-586067652);
                color = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
                composerImpl.t(false);
            }
            qe6.Text_Nvy7gAk(label, null, color, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 24576, 0, 262058);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 TransactionFilterSheet$lambda$27$0$0$2(p94 dateRangeState, pa3 itemScope, iw0 composer,
            int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            gi4 sourceInfo = sw0.a;
            FilterSection("DATE RANGE",
                    bs0.rememberComposableLambda(2042134734, true, new SectionContent(dateRangeState, (byte) 16),
                            composerImpl, 54),
                    composerImpl, 54);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * One chip per DateRange value, in declaration order. Selection compares with dateRangeState's
     * value by identity, so at most one chip is selected.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$2$0(p94 dateRangeState, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            u54 scrollRow = gh5.b(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F),
                    gh5.rememberScrollState(0, composerImpl, 0, 1), false);
            qx spacing = new qx(8.0F, true, new KoinDefinitionDispatcher((byte) 18));
            tp3 rowPolicy = fd5.rowMeasurePolicy(spacing, yf.k, composerImpl, 6);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, scrollRow);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, rowModifier, cw0.d);
            composerImpl.j0(-1070467086);
            for (DateRange range : DateRange.values()) {
                boolean selected = (DateRange) dateRangeState.getValue() == range;
                u54 chipBase = FinBounceKt.bounceClick(u54.Companion, null, 0.0F, 15);
                // This action holds range and the state but not selected, so only the range's
                // ordinal decides whether it is rebuilt. The type, account, category and tag chips
                // also key on selected.
                boolean rangeChanged = composerImpl.g(range.ordinal());
                Object onClick = composerImpl.V();
                if (rangeChanged || onClick == hw0.b) {
                    onClick = new ActionLambda(range, dateRangeState, (byte) 26);
                    composerImpl.s0(onClick);
                }
                u54 chipModifier = bn0.d(chipBase, false, null, null, (oc2) onClick, 15);
                xc5 shape = yc5.a(12.0F);
                AppTheme theme = AppTheme.INSTANCE;
                long background;
                if (selected) {
                    composerImpl.j0(-1518491391);
                    background = theme.getColors(composerImpl, 0).primary;
                } else {
                    composerImpl.j0(-1518490455);
                    background = theme.getColors(composerImpl, 0).surface;
                }
                composerImpl.t(false);
                long borderColor;
                if (selected) {
                    composerImpl.j0(-1518484639);
                    borderColor = theme.getColors(composerImpl, 0).primary;
                } else {
                    composerImpl.j0(-1518483706);
                    borderColor = theme.getColors(composerImpl, 0).border;
                }
                composerImpl.t(false);
                d36.Surface_T9BRK9s(chipModifier, shape, background, 0L, 0.0F, 0.0F, yr8.a(1.0F, borderColor),
                        bs0.rememberComposableLambda(867553983, true, new ChipContent(range, selected, (byte) 12),
                                composerImpl, 54), composerImpl, 12582912,
                        56);
            }
            composerImpl.t(false);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 TransactionFilterSheet$lambda$27$0$0$2$0$0$0$1(DateRange range, boolean selected,
            iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            // The chip text is range.label exactly as stored, with no case change, unlike the type
            // chips.
            String label = range.label;
            long fontSize = tq8.e(12);
            v82 weight = selected ? v82.s : v82.q;
            long color;
            if (selected) {
                composerImpl.j0(495732708);
                composerImpl.t(false);
                color = gp0.d;
            } else {
                composerImpl.j0(495733578);
                color = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
                composerImpl.t(false);
            }
            qe6.Text_Nvy7gAk(label, xx7.g(u54.Companion, 14.0F, 8.0F), color, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262056);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 TransactionFilterSheet$lambda$27$0$0$3(p94 minAmountState, p94 maxAmountState,
            pa3 itemScope, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            gi4 sourceInfo = sw0.a;
            FilterSection("AMOUNT BOUNDS",
                    bs0.rememberComposableLambda(-619934833, true,
                            new AmountBoundsContent(minAmountState, maxAmountState, (byte) 7), composerImpl, 54),
                    composerImpl, 54);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Min and max amount fields side by side, with weight 1.0 each. They edit the raw strings held
     * in the two states, and no parsing happens in this method, so any typed text is stored as is.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$3$0(p94 minAmountState, p94 maxAmountState,
            iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            u54 fillWidth = androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F);
            KoinDefinitionDispatcher alignment = new KoinDefinitionDispatcher((byte) 18);
            qx spacing = new qx(10.0F, true, alignment);
            tp3 rowPolicy = fd5.rowMeasurePolicy(spacing, yf.k, composerImpl, 6);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, fillWidth);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, rowModifier, cw0.d);
            String minText = (String) minAmountState.getValue();
            Object keyboardOptionsCompanion = e53.Companion;
            e53 minKeyboardOptions = new e53(3, 0, 123);
            if (!(1.0F > 0.0)) {
                kv2.a("invalid weight; must be greater than zero");
            }
            float minWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            p83 minModifier = new p83(minWeight, true);
            xc5 minShape = yc5.a(12.0F);
            AppTheme theme = AppTheme.INSTANCE;
            long focusedBorder = theme.getColors(composerImpl, 0).primary;
            long unfocusedBorder = theme.getColors(composerImpl, 0).border;
            uk4 fieldDefaults = uk4.a;
            t86 minColors = fieldDefaults.colors_0hiis_0(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, focusedBorder,
                    unfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 0, 0, 3072, 2147477503, 4095);
            Object onMinChange = composerImpl.V();
            kt1 empty = hw0.b;
            // Each change action holds only its state and is created once. It is never rebuilt
            // here, since the state object does not change between passes.
            if (onMinChange == empty) {
                onMinChange = new AmountTextChangeAction(minAmountState, (byte) 15);
                composerImpl.s0(onMinChange);
            }
            il4.OutlinedTextField(minText, (qc2) onMinChange, minModifier, false, false, null,
                    TransactionFilterSheetSingletons.minAmountLabel,
                    TransactionFilterSheetSingletons.minAmountPlaceholder, null, null, null, null, null, false, null,
                    minKeyboardOptions, null, true, 0, 0, null, minShape, minColors, composerImpl, 14155824, 12779520,
                    0, 1933112);
            String maxText = (String) maxAmountState.getValue();
            e53 maxKeyboardOptions = new e53(3, 0, 123);
            float defaultWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                kv2.a("invalid weight; must be greater than zero");
            }
            float maxWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight;
            p83 maxModifier = new p83(maxWeight, true);
            xc5 maxShape = yc5.a(12.0F);
            t86 maxColors = fieldDefaults.colors_0hiis_0(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null,
                    theme.getColors(composerImpl, 0).primary, theme.getColors(composerImpl, 0).border, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, composerImpl, 0, 0, 0, 0, 3072, 2147477503, 4095);
            Object onMaxChange = composerImpl.V();
            if (onMaxChange == empty) {
                // Same shape as the min handler, but bound to maxAmountState with its own tag 14.
                onMaxChange = new AmountTextChangeAction(maxAmountState, (byte) 14);
                composerImpl.s0(onMaxChange);
            }
            il4.OutlinedTextField(maxText, (qc2) onMaxChange, maxModifier, false, false, null,
                    TransactionFilterSheetSingletons.maxAmountLabel,
                    TransactionFilterSheetSingletons.maxAmountPlaceholder, null, null, null, null, null, false, null,
                    maxKeyboardOptions, null, true, 0, 0, null, maxShape, maxColors, composerImpl, 14155824, 12779520,
                    0, 1933112);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Accounts block. The title reads ALL when the id set is empty, otherwise it shows the set's
     * size. The count comes from the set, not the accounts list, so ids with no matching account
     * still count.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$4(p94 accountIdsState, List accounts,
            pa3 itemScope, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            gi4 sourceInfo = sw0.a;
            FilterSection(ym0.o("ACCOUNTS (",
                    ((Set) accountIdsState.getValue()).isEmpty() ? "ALL"
                            : f42.h(((Set) accountIdsState.getValue()).size(), " SELECTED"), ")"),
                    bs0.rememberComposableLambda(-831352271, true,
                            new SectionListContent((byte) 3, accountIdsState, accounts), composerImpl, 54),
                    composerImpl, 48);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * One chip per entry of accounts, in list order, all in one row.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$4$0(List accounts, p94 accountIdsState,
            iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            u54 scrollRow = gh5.b(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F),
                    gh5.rememberScrollState(0, composerImpl, 0, 1), false);
            qx spacing = new qx(8.0F, true, new KoinDefinitionDispatcher((byte) 18));
            tp3 rowPolicy = fd5.rowMeasurePolicy(spacing, yf.k, composerImpl, 6);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, scrollRow);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            // The row modifier and cw0.d are handed to this call instead of to a separate at8.d,
            // as the sibling rows do.
            Iterator iterator = ym0.s(composerImpl, rowModifier, cw0.d, -1731043140, accounts);
            while (iterator.hasNext()) {
                Account account = (Account) iterator.next();
                // Selection is by account id, so two accounts sharing an id show and toggle
                // together.
                boolean selected = ((Set) accountIdsState.getValue()).contains(account.getId());
                u54 chipBase = FinBounceKt.bounceClick(u54.Companion, null, 0.0F, 15);
                // The action holds selected by value, so selected and the account are both inputs
                // to whether it is rebuilt.
                boolean inputsChanged = composerImpl.j(selected) | composerImpl.k(account);
                Object onClick = composerImpl.V();
                if (inputsChanged || onClick == hw0.b) {
                    onClick = new SwitchLambda2(selected, account, accountIdsState, (byte) 16);
                    composerImpl.s0(onClick);
                }
                u54 chipModifier = bn0.d(chipBase, false, null, null, (oc2) onClick, 15);
                xc5 shape = yc5.a(12.0F);
                AppTheme theme = AppTheme.INSTANCE;
                long background;
                if (selected) {
                    composerImpl.j0(551031614);
                    background = theme.getColors(composerImpl, 0).primary;
                } else {
                    composerImpl.j0(551032550);
                    background = theme.getColors(composerImpl, 0).surface;
                }
                composerImpl.t(false);
                long borderColor;
                if (selected) {
                    composerImpl.j0(551038750);
                    borderColor = theme.getColors(composerImpl, 0).primary;
                } else {
                    composerImpl.j0(551039683);
                    borderColor = theme.getColors(composerImpl, 0).border;
                }
                composerImpl.t(false);
                d36.Surface_T9BRK9s(chipModifier, shape, background, 0L, 0.0F, 0.0F, yr8.a(1.0F, borderColor),
                        bs0.rememberComposableLambda(1441773884, true,
                                new AccountChipContent(account, selected, (byte) 4), composerImpl, 54),
                        composerImpl, 12582912, 56);
            }
            composerImpl.t(false);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Account chip label: the account name, semibold in gp0.d when selected, otherwise the theme's
     * primary text color.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$4$0$0$0$1(Account account, boolean selected,
            iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            String name = account.getName();
            long fontSize = tq8.e(12);
            v82 weight = selected ? v82.s : v82.q;
            long color;
            if (selected) {
                composerImpl.j0(-1729723263);
                composerImpl.t(false);
                color = gp0.d;
            } else {
                composerImpl.j0(-1729722393);
                color = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
                composerImpl.t(false);
            }
            qe6.Text_Nvy7gAk(name, xx7.g(u54.Companion, 12.0F, 8.0F), color, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262056);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Categories block. The count comes from the id set, so selected ids without a chip in the row
     * below still add to it.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$5(p94 categoryIdsState, List categories,
            pa3 itemScope, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            gi4 sourceInfo = sw0.a;
            FilterSection(ym0.o("CATEGORIES (",
                    ((Set) categoryIdsState.getValue()).isEmpty() ? "ALL"
                            : f42.h(((Set) categoryIdsState.getValue()).size(), " SELECTED"), ")"),
                    bs0.rememberComposableLambda(986670504, true,
                            new SectionListContent((byte) 4, categoryIdsState, categories), composerImpl, 54),
                    composerImpl, 48);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 TransactionFilterSheet$lambda$27$0$0$5$0(List categories, p94 categoryIdsState,
            iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            u54 scrollRow = gh5.b(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F),
                    gh5.rememberScrollState(0, composerImpl, 0, 1), false);
            qx spacing = new qx(8.0F, true, new KoinDefinitionDispatcher((byte) 18));
            tp3 rowPolicy = fd5.rowMeasurePolicy(spacing, yf.k, composerImpl, 6);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, scrollRow);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, rowModifier, cw0.d);
            composerImpl.j0(546430167);
            // Only the first 15 categories are offered as chips.
            for (Category category : (List<Category>) yo0.g0(categories, 15)) {
                // Selection is by category id, so categories sharing an id show and toggle
                // together.
                boolean selected = ((Set) categoryIdsState.getValue()).contains(category.getId());
                u54 chipBase = FinBounceKt.bounceClick(u54.Companion, null, 0.0F, 15);
                boolean inputsChanged = composerImpl.j(selected) | composerImpl.k(category);
                Object onClick = composerImpl.V();
                if (inputsChanged || onClick == hw0.b) {
                    onClick = new SwitchLambda2(selected, category, categoryIdsState, (byte) 14);
                    composerImpl.s0(onClick);
                }
                u54 chipModifier = bn0.d(chipBase, false, null, null, (oc2) onClick, 15);
                xc5 shape = yc5.a(12.0F);
                AppTheme theme = AppTheme.INSTANCE;
                long background;
                if (selected) {
                    composerImpl.j0(1783359278);
                    background = theme.getColors(composerImpl, 0).primary;
                } else {
                    composerImpl.j0(1783360214);
                    background = theme.getColors(composerImpl, 0).surface;
                }
                composerImpl.t(false);
                long borderColor;
                if (selected) {
                    composerImpl.j0(1783366414);
                    borderColor = theme.getColors(composerImpl, 0).primary;
                } else {
                    composerImpl.j0(1783367347);
                    borderColor = theme.getColors(composerImpl, 0).border;
                }
                composerImpl.t(false);
                d36.Surface_T9BRK9s(chipModifier, shape, background, 0L, 0.0F, 0.0F, yr8.a(1.0F, borderColor),
                        bs0.rememberComposableLambda(1861974658, true, new ChipContent(category, selected, (byte) 13),
                                composerImpl, 54),
                        composerImpl, 12582912, 56);
            }
            composerImpl.t(false);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 TransactionFilterSheet$lambda$27$0$0$5$0$0$0$1(Category category, boolean selected,
            iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            String name = category.getName();
            long fontSize = tq8.e(12);
            v82 weight = selected ? v82.s : v82.q;
            long color;
            if (selected) {
                composerImpl.j0(-1643705273);
                composerImpl.t(false);
                color = gp0.d;
            } else {
                composerImpl.j0(-1643704403);
                color = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
                composerImpl.t(false);
            }
            qe6.Text_Nvy7gAk(name, xx7.g(u54.Companion, 12.0F, 8.0F), color, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262056);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Smart tags block, with the same ALL-or-count title rule as accounts and categories.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$6(p94 smartTagsState, List smartTags,
            pa3 itemScope, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            gi4 sourceInfo = sw0.a;
            FilterSection(ym0.o("SMART TAGS (",
                    ((Set) smartTagsState.getValue()).isEmpty() ? "ALL"
                            : f42.h(((Set) smartTagsState.getValue()).size(), " SELECTED"), ")"),
                    bs0.rememberComposableLambda(-1675399063, true,
                            new SectionListContent((byte) 2, smartTagsState, smartTags), composerImpl, 54),
                    composerImpl, 48);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 TransactionFilterSheet$lambda$27$0$0$6$0(List smartTags, p94 smartTagsState,
            iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            u54 scrollRow = gh5.b(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F),
                    gh5.rememberScrollState(0, composerImpl, 0, 1), false);
            qx spacing = new qx(8.0F, true, new KoinDefinitionDispatcher((byte) 18));
            tp3 rowPolicy = fd5.rowMeasurePolicy(spacing, yf.k, composerImpl, 6);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, scrollRow);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            Iterator iterator = ym0.s(composerImpl, rowModifier, cw0.d, 2098084248, smartTags);
            while (iterator.hasNext()) {
                String smartTag = (String) iterator.next();
                // Tags are matched by their text, so duplicate strings in smartTags give chips
                // that share one selection.
                boolean selected = ((Set) smartTagsState.getValue()).contains(smartTag);
                u54 chipBase = FinBounceKt.bounceClick(u54.Companion, null, 0.0F, 15);
                // The action holds selected and the tag by value, so both are inputs to whether it
                // is rebuilt.
                boolean inputsChanged = composerImpl.j(selected) | composerImpl.i(smartTag);
                Object onClick = composerImpl.V();
                if (inputsChanged || onClick == hw0.b) {
                    onClick = new SwitchLambda2(selected, smartTag, smartTagsState, (byte) 13);
                    composerImpl.s0(onClick);
                }
                u54 chipModifier = bn0.d(chipBase, false, null, null, (oc2) onClick, 15);
                xc5 shape = yc5.a(12.0F);
                AppTheme theme = AppTheme.INSTANCE;
                long background;
                if (selected) {
                    composerImpl.j0(127132575);
                    composerImpl.t(false);
                    // Selected tag chips use AccentColors.accent for fill and border, where
                    // account, category and date chips use the theme primary.
                    background = AccentColors.accent;
                } else {
                    composerImpl.j0(127133604);
                    background = theme.getColors(composerImpl, 0).surface;
                    composerImpl.t(false);
                }
                long borderColor;
                if (selected) {
                    composerImpl.j0(127139295);
                    composerImpl.t(false);
                    borderColor = AccentColors.accent;
                } else {
                    composerImpl.j0(127140321);
                    borderColor = theme.getColors(composerImpl, 0).border;
                    composerImpl.t(false);
                }
                d36.Surface_T9BRK9s(chipModifier, shape, background, 0L, 0.0F, 0.0F, yr8.a(1.0F, borderColor),
                        bs0.rememberComposableLambda(-1244388400, true, new ActionLambdaSmartTag(smartTag, selected),
                                composerImpl, 54), composerImpl, 12582912, 56);
            }
            composerImpl.t(false);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 TransactionFilterSheet$lambda$27$0$0$6$0$0$0$1(String smartTag, boolean selected,
            iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            String label = xc4.p("#", smartTag);
            long fontSize = tq8.e(12);
            v82 weight = selected ? v82.s : v82.q;
            long color;
            if (selected) {
                composerImpl.j0(-1856333323);
                composerImpl.t(false);
                color = gp0.d;
            } else {
                composerImpl.j0(-1856332453);
                color = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
                composerImpl.t(false);
            }
            qe6.Text_Nvy7gAk(label, xx7.g(u54.Companion, 12.0F, 8.0F), color, null, fontSize, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262056);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    private static final lq6 TransactionFilterSheet$lambda$27$0$0$7(p94 businessOnlyState, p94 taxDeductibleState,
            pa3 itemScope, iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            gi4 sourceInfo = sw0.a;
            FilterSection("BUSINESS & TAX DEDUCTIONS",
                    bs0.rememberComposableLambda(1012962896, true,
                            new AmountBoundsContent(businessOnlyState, taxDeductibleState, (byte) 8), composerImpl,
                            54), composerImpl, 54);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Two toggles side by side: Business Only and Tax Deductible. Each action gets both states, in
     * opposite order, with its own tag. Both are created once, since they hold state objects
     * rather than values.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$7$0(p94 businessOnlyState, p94 taxDeductibleState,
            iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            r54 modifierCompanion = u54.Companion;
            u54 fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            qx spacing = new qx(10.0F, true, new KoinDefinitionDispatcher((byte) 18));
            tp3 rowPolicy = fd5.rowMeasurePolicy(spacing, yf.k, composerImpl, 6);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, fillWidth);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, rowModifier, cw0.d);
            u54 businessBase = FinBounceKt.bounceClick(modifierCompanion, null, 0.0F, 15);
            Object onBusinessClick = composerImpl.V();
            kt1 empty = hw0.b;
            if (onBusinessClick == empty) {
                onBusinessClick = new DeductionToggleAction(businessOnlyState, taxDeductibleState, (byte) 21);
                composerImpl.s0(onBusinessClick);
            }
            u54 businessModifier = bn0.d(businessBase, false, null, null, (oc2) onBusinessClick, 15);
            xc5 businessShape = yc5.a(12.0F);
            // Unboxing throws on null. The state is seeded from a primitive boolean in
            // TransactionFilterSheet.
            boolean businessSelected = (Boolean) businessOnlyState.getValue();
            AppTheme theme = AppTheme.INSTANCE;
            long businessBackground;
            if (businessSelected) {
                composerImpl.j0(2032854846);
                businessBackground = gp0.c(0.2F, theme.getColors(composerImpl, 0).primary);
            } else {
                composerImpl.j0(2032856123);
                businessBackground = theme.getColors(composerImpl, 0).surface;
            }
            composerImpl.t(false);
            long businessBorder;
            if ((Boolean) businessOnlyState.getValue()) {
                composerImpl.j0(2032861619);
                businessBorder = theme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.j0(2032862552);
                businessBorder = theme.getColors(composerImpl, 0).border;
            }
            composerImpl.t(false);
            d36.Surface_T9BRK9s(businessModifier, businessShape, businessBackground, 0L, 0.0F, 0.0F,
                    yr8.a(1.0F, businessBorder),
                    bs0.rememberComposableLambda(-2079194767, true, new SectionContent(businessOnlyState, (byte) 17),
                            composerImpl, 54), composerImpl, 12582912, 56);
            u54 taxBase = FinBounceKt.bounceClick(modifierCompanion, null, 0.0F, 15);
            Object onTaxClick = composerImpl.V();
            if (onTaxClick == empty) {
                onTaxClick = new DeductionToggleAction(taxDeductibleState, businessOnlyState, (byte) 22);
                composerImpl.s0(onTaxClick);
            }
            u54 taxModifier = bn0.d(taxBase, false, null, null, (oc2) onTaxClick, 15);
            xc5 taxShape = yc5.a(12.0F);
            long taxBackground;
            if ((Boolean) taxDeductibleState.getValue()) {
                composerImpl.j0(2032919230);
                taxBackground = gp0.c(0.2F, theme.getColors(composerImpl, 0).primary);
            } else {
                composerImpl.j0(2032920507);
                taxBackground = theme.getColors(composerImpl, 0).surface;
            }
            composerImpl.t(false);
            long taxBorder;
            if ((Boolean) taxDeductibleState.getValue()) {
                composerImpl.j0(2032926163);
                taxBorder = theme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.j0(2032927096);
                taxBorder = theme.getColors(composerImpl, 0).border;
            }
            composerImpl.t(false);
            d36.Surface_T9BRK9s(taxModifier, taxShape, taxBackground, 0L, 0.0F, 0.0F, yr8.a(1.0F, taxBorder),
                    bs0.rememberComposableLambda(177783834, true, new SectionContent(taxDeductibleState, (byte) 18),
                            composerImpl, 54), composerImpl, 12582912, 56);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Content of the Business Only toggle: an icon and a label, both switching to the theme
     * primary when selected.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$7$0$0$1(p94 businessOnlyState, iw0 composer,
            int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            r54 modifierCompanion = u54.Companion;
            u54 padding = xx7.g(modifierCompanion, 12.0F, 8.0F);
            KoinDefinitionDispatcher alignment = new KoinDefinitionDispatcher((byte) 18);
            tp3 rowPolicy = fd5.rowMeasurePolicy(new qx(6.0F, true, alignment), yf.l, composerImpl, 54);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, padding);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, rowModifier, cw0.d);
            // Build the Rounded.Business icon once and cache it.
            ns2 businessIcon = rs8.a;
            // rs8.a is a static field, so edits to the path below take effect only in a process
            // where it is still null.
            if (businessIcon == null) {
                ls2 builder = new ls2("Rounded.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = nt6.a;
                long black = gp0.b;
                gv5 fill = new gv5(black);
                x44 path = xc4.h(xz5.Companion, 12.0F, 7.0F, 12.0F, 5.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f(4.0F, 3.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(16.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(22.0F, 9.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e(-8.0F);
                path.a();
                path.h(6.0F, 19.0F);
                path.f(4.0F, 19.0F);
                path.m(-2.0F);
                path.e(2.0F);
                path.m(2.0F);
                path.a();
                path.h(6.0F, 15.0F);
                path.f(4.0F, 15.0F);
                path.m(-2.0F);
                path.e(2.0F);
                path.m(2.0F);
                path.a();
                path.h(6.0F, 11.0F);
                path.f(4.0F, 11.0F);
                path.f(4.0F, 9.0F);
                path.e(2.0F);
                path.m(2.0F);
                path.a();
                path.h(6.0F, 7.0F);
                path.f(4.0F, 7.0F);
                path.f(4.0F, 5.0F);
                path.e(2.0F);
                path.m(2.0F);
                path.a();
                path.h(10.0F, 19.0F);
                path.f(8.0F, 19.0F);
                path.m(-2.0F);
                path.e(2.0F);
                path.m(2.0F);
                path.a();
                path.h(10.0F, 15.0F);
                path.f(8.0F, 15.0F);
                path.m(-2.0F);
                path.e(2.0F);
                path.m(2.0F);
                path.a();
                path.h(10.0F, 11.0F);
                path.f(8.0F, 11.0F);
                path.f(8.0F, 9.0F);
                path.e(2.0F);
                path.m(2.0F);
                path.a();
                path.h(10.0F, 7.0F);
                path.f(8.0F, 7.0F);
                path.f(8.0F, 5.0F);
                path.e(2.0F);
                path.m(2.0F);
                path.a();
                f42.A(path, 19.0F, 19.0F, -7.0F, -2.0F);
                path.e(2.0F);
                path.m(-2.0F);
                path.e(-2.0F);
                path.m(-2.0F);
                path.e(2.0F);
                path.m(-2.0F);
                path.e(-2.0F);
                path.f(12.0F, 9.0F);
                path.e(7.0F);
                path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.m(8.0F);
                path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.a();
                path.h(18.0F, 11.0F);
                path.e(-2.0F);
                path.m(2.0F);
                path.e(2.0F);
                path.m(-2.0F);
                path.a();
                path.h(18.0F, 15.0F);
                path.e(-2.0F);
                path.m(2.0F);
                path.e(2.0F);
                path.m(-2.0F);
                path.a();
                ls2.d(builder, path.a, fill);
                businessIcon = builder.e();
                rs8.a = businessIcon;
            }
            boolean selected = (Boolean) businessOnlyState.getValue();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint;
            if (selected) {
                composerImpl.j0(-2073312676);
                iconTint = theme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.j0(-2073311742);
                iconTint = theme.getColors(composerImpl, 0).textSecondary;
            }
            composerImpl.t(false);
            ur2.Icon_ww6aTOc_3(businessIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F),
                    iconTint, composerImpl, 432, 0);
            long fontSize = tq8.e(12);
            v82 weight;
            if ((Boolean) businessOnlyState.getValue()) {
                weight = v82.s;
            } else {
                weight = v82.q;
            }
            long textColor;
            if ((Boolean) businessOnlyState.getValue()) {
                composerImpl.j0(-2073297220);
                textColor = theme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.j0(-2073296288);
                textColor = theme.getColors(composerImpl, 0).textPrimary;
            }
            composerImpl.t(false);
            qe6.Text_Nvy7gAk("Business Only", null, textColor, null, fontSize, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 24582, 0, 262058);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Content of the Tax Deductible toggle, the same layout as the business toggle but with the
     * icon from pt8.b().
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$7$0$0$3(p94 taxDeductibleState, iw0 composer,
            int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            gi4 sourceInfo = sw0.a;
            r54 modifierCompanion = u54.Companion;
            u54 padding = xx7.g(modifierCompanion, 12.0F, 8.0F);
            tp3 rowPolicy = fd5.rowMeasurePolicy(new qx(6.0F, true, new KoinDefinitionDispatcher((byte) 18)), yf.l,
                    composerImpl, 54);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, padding);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, rowModifier, cw0.d);
            ns2 taxIcon = pt8.b();
            boolean selected = (Boolean) taxDeductibleState.getValue();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint;
            if (selected) {
                composerImpl.j0(-1608272155);
                iconTint = theme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.j0(-1608271221);
                iconTint = theme.getColors(composerImpl, 0).textSecondary;
            }
            composerImpl.t(false);
            ur2.Icon_ww6aTOc_3(taxIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F),
                    iconTint, composerImpl, 432, 0);
            long fontSize = tq8.e(12);
            v82 weight;
            if ((Boolean) taxDeductibleState.getValue()) {
                weight = v82.s;
            } else {
                weight = v82.q;
            }
            long textColor;
            if ((Boolean) taxDeductibleState.getValue()) {
                composerImpl.j0(-1608256347);
                textColor = theme.getColors(composerImpl, 0).primary;
            } else {
                composerImpl.j0(-1608255415);
                textColor = theme.getColors(composerImpl, 0).textPrimary;
            }
            composerImpl.t(false);
            qe6.Text_Nvy7gAk("Tax Deductible", null, textColor, null, fontSize, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 24582, 0, 262058);
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    /**
     * Bottom row: Reset All (secondary variant, weight 1.0) and Apply Filters (weight 1.5), then a
     * 24-unit spacer outside the row. Both actions hold onDismiss and all nine states.
     */
    private static final lq6 TransactionFilterSheet$lambda$27$0$0$8(oc2 onReset, oc2 onDismiss, ld2 onApply,
            p94 typesState, p94 dateRangeState, p94 minAmountState, p94 maxAmountState, p94 accountIdsState,
            p94 categoryIdsState, p94 smartTagsState, p94 businessOnlyState, p94 taxDeductibleState, pa3 itemScope,
            iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            gi4 sourceInfo = sw0.a;
            r54 modifierCompanion = u54.Companion;
            float resetWeight = 1.0F;
            u54 fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            qx spacing = new qx(10.0F, true, new KoinDefinitionDispatcher((byte) 18));
            tp3 rowPolicy = fd5.rowMeasurePolicy(spacing, yf.k, composerImpl, 6);
            int hashCode = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 rowModifier = xw8.c(composerImpl, fillWidth);
            px0 factory = cw0.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.n(factory);
            } else {
                composerImpl.v0();
            }
            at8.d(composerImpl, rowPolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, hashCode, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, rowModifier, cw0.d);
            if (!(1.0F > 0.0)) {
                kv2.a("invalid weight; must be greater than zero");
            }
            p83 resetModifier = new p83(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : resetWeight, true);
            // The reset action is rebuilt only when onReset or onDismiss changes. The states need
            // no check because they are the same objects on every pass.
            boolean resetChanged = composerImpl.i(onReset) | composerImpl.i(onDismiss);
            Object onResetClick = composerImpl.V();
            kt1 empty = hw0.b;
            if (resetChanged || onResetClick == empty) {
                DeferredAction resetAction = new DeferredAction(onReset, onDismiss, typesState, dateRangeState,
                        minAmountState, maxAmountState, accountIdsState, categoryIdsState, smartTagsState,
                        businessOnlyState, taxDeductibleState, (byte) 5);
                composerImpl.s0(resetAction);
                onResetClick = resetAction;
            }
            ButtonFinButtonKt.FinButton("Reset All", (oc2) onResetClick, resetModifier, ButtonVariant.SECONDARY, false,
                    null, composerImpl, 3078, 48);
            boolean applyChanged = composerImpl.i(onApply) | composerImpl.i(onDismiss);
            Object onApplyClick = composerImpl.V();
            if (applyChanged || onApplyClick == empty) {
                // The states go in a different order here than in the reset action above, and the
                // tag is 6 instead of 5.
                DeferredAction applyAction = new DeferredAction(onApply, onDismiss, categoryIdsState, smartTagsState,
                        typesState, dateRangeState, minAmountState, maxAmountState, accountIdsState,
                        businessOnlyState, taxDeductibleState, (byte) 6);
                composerImpl.s0(applyAction);
                onApplyClick = applyAction;
            }
            oc2 applyClick = (oc2) onApplyClick;
            // Apply gets weight 1.5 against 1.0 for Reset in the same row.
            float applyWeight = 1.5F;
            if (!(1.5F > 0.0)) {
                kv2.a("invalid weight; must be greater than zero");
            }
            ButtonFinButtonKt.FinButton("Apply Filters", applyClick,
                    new p83(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : applyWeight, true), null, false, null,
                    composerImpl, 6, 56);
            composerImpl.t(true);
            nv5.Spacer(androidx.compose.foundation.layout.b.g(modifierCompanion, 24.0F), composerImpl, 6);
        } else {
            composerImpl.b0();
        }
        return lq6.a;
    }

    // Static entry points used by the lambda classes of this file.
    public static lq6 smartTagsSection(p94 smartTagsState, List smartTags, pa3 itemScope, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$6(smartTagsState, smartTags, itemScope, composer, changed);
    }

    public static lq6 transactionTypeChipLabel(boolean selected, TransactionType type, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$1$0$0$0$1(selected, type, composer, changed);
    }

    public static lq6 accountChipLabel(Account account, boolean selected, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$4$0$0$0$1(account, selected, composer, changed);
    }

    public static lq6 accountsSection(p94 accountIdsState, List accounts, pa3 itemScope, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$4(accountIdsState, accounts, itemScope, composer, changed);
    }

    public static lq6 categoriesSection(p94 categoryIdsState, List categories, pa3 itemScope, iw0 composer,
            int changed) {
        return TransactionFilterSheet$lambda$27$0$0$5(categoryIdsState, categories, itemScope, composer, changed);
    }

    public static lq6 categoryChips(List categories, p94 categoryIdsState, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$5$0(categories, categoryIdsState, composer, changed);
    }

    public static lq6 businessOnlyChipContent(p94 businessOnlyState, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$7$0$0$1(businessOnlyState, composer, changed);
    }

    public static lq6 smartTagChipLabel(String smartTag, boolean selected, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$6$0$0$0$1(smartTag, selected, composer, changed);
    }

    public static lq6 taxDeductibleChipContent(p94 taxDeductibleState, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$7$0$0$3(taxDeductibleState, composer, changed);
    }

    public static lq6 sheetContent(oc2 onDismiss, List accounts, List categories, List smartTags, oc2 onReset,
            ld2 onApply, p94 typesState, p94 dateRangeState, p94 minAmountState, p94 maxAmountState,
            p94 accountIdsState, p94 categoryIdsState, p94 smartTagsState, p94 businessOnlyState,
            p94 taxDeductibleState, cq0 columnScope, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27(onDismiss, accounts, categories, smartTags, onReset, onApply,
                typesState, dateRangeState, minAmountState, maxAmountState, accountIdsState, categoryIdsState,
                smartTagsState, businessOnlyState, taxDeductibleState, columnScope, composer, changed);
    }

    public static lq6 actionButtonsRow(oc2 onReset, oc2 onDismiss, ld2 onApply, p94 typesState, p94 dateRangeState,
            p94 minAmountState, p94 maxAmountState, p94 accountIdsState, p94 categoryIdsState, p94 smartTagsState,
            p94 businessOnlyState, p94 taxDeductibleState, pa3 itemScope, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$8(onReset, onDismiss, onApply, typesState, dateRangeState,
                minAmountState, maxAmountState, accountIdsState, categoryIdsState, smartTagsState, businessOnlyState,
                taxDeductibleState, itemScope, composer, changed);
    }

    public static lq6 businessTaxSection(p94 businessOnlyState, p94 taxDeductibleState, pa3 itemScope, iw0 composer,
            int changed) {
        return TransactionFilterSheet$lambda$27$0$0$7(businessOnlyState, taxDeductibleState, itemScope, composer,
                changed);
    }

    public static lq6 dateRangeChips(p94 dateRangeState, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$2$0(dateRangeState, composer, changed);
    }

    public static lq6 categoryChipLabel(Category category, boolean selected, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$5$0$0$0$1(category, selected, composer, changed);
    }

    public static lq6 dateRangeSection(p94 dateRangeState, pa3 itemScope, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$2(dateRangeState, itemScope, composer, changed);
    }

    public static lq6 transactionTypeChips(p94 typesState, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$1$0(typesState, composer, changed);
    }

    public static lq6 amountBoundsFields(p94 minAmountState, p94 maxAmountState, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$3$0(minAmountState, maxAmountState, composer, changed);
    }

    public static lq6 accountChips(List accounts, p94 accountIdsState, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$4$0(accounts, accountIdsState, composer, changed);
    }

    public static lq6 transactionTypeSection(p94 typesState, pa3 itemScope, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$1(typesState, itemScope, composer, changed);
    }

    public static lq6 smartTagChips(List smartTags, p94 smartTagsState, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$6$0(smartTags, smartTagsState, composer, changed);
    }

    public static lq6 businessTaxChips(p94 businessOnlyState, p94 taxDeductibleState, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$7$0(businessOnlyState, taxDeductibleState, composer, changed);
    }

    public static lq6 amountBoundsSection(p94 minAmountState, p94 maxAmountState, pa3 itemScope, iw0 composer,
            int changed) {
        return TransactionFilterSheet$lambda$27$0$0$3(minAmountState, maxAmountState, itemScope, composer, changed);
    }

    public static lq6 dateRangeChipLabel(DateRange range, boolean selected, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$2$0$0$0$1(range, selected, composer, changed);
    }

    public static lq6 headerRow(oc2 onClose, pa3 itemScope, iw0 composer, int changed) {
        return TransactionFilterSheet$lambda$27$0$0$0(onClose, itemScope, composer, changed);
    }

    /**
     * Re-enters FilterSection with bit 0 of changed set first. That bit is what reaches Y as
     * dirty1 & 1 on entry.
     */
    public static final void filterSectionRecompose(String title, ed2 content, iw0 composer, int changed) {
        FilterSection(title, content, composer, sw7.b(changed | 1));
    }
}
