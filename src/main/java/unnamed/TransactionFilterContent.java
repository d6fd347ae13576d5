/*
 * Builds nine static as0 values when the class loads, each from a lambda-source object with a kind
 * byte and an int key. It also supplies the bodies for the pieces of a transaction filter bar: a
 * search hint, filter and clear icons, an add-button row, filter chip labels marked with ✕, and a
 * spacer. Each public method forwards unchanged to a private body. Every body tests the changed
 * flags through rw0.Y, draws only when Y returns true, otherwise calls b0, and returns lq6.a.
 */
package unnamed;

public abstract class TransactionFilterContent {
    public static final as0 addButtonLambda;
    public static final as0 searchFieldLambda;
    public static final as0 filterIconLambda;
    public static final as0 clearIconLambda;
    public static final as0 resetFiltersLambda;
    public static final as0 businessOnlyLambda;
    public static final as0 taxDeductibleLambda;
    public static final as0 amountFilterLambda;
    public static final as0 spacerLambda;

    static {
        // Each field is final and set exactly once here. Each is paired with its own source
        // object: kinds 26 to 29 of ConstantLambdaSource, kinds 0 to 3 of ConstantLambdaSource2,
        // then kind 9 of ComposableLambdaDispatcher, each with a distinct int key.
        ConstantLambdaSource addButtonSource = new ConstantLambdaSource((byte)26);
        addButtonLambda = new as0(false, -483470863, addButtonSource);
        ConstantLambdaSource searchFieldSource = new ConstantLambdaSource((byte)27);
        searchFieldLambda = new as0(false, 502040662, searchFieldSource);
        ConstantLambdaSource filterIconSource = new ConstantLambdaSource((byte)28);
        filterIconLambda = new as0(false, -743867275, filterIconSource);
        ConstantLambdaSource clearIconSource = new ConstantLambdaSource((byte)29);
        clearIconLambda = new as0(false, -1597827973, clearIconSource);
        ConstantLambdaSource2 resetFiltersSource = new ConstantLambdaSource2((byte)0);
        resetFiltersLambda = new as0(false, 783347396, resetFiltersSource);
        ConstantLambdaSource2 businessOnlySource = new ConstantLambdaSource2((byte)1);
        businessOnlyLambda = new as0(false, -1091192990, businessOnlySource);
        ConstantLambdaSource2 taxDeductibleSource = new ConstantLambdaSource2((byte)2);
        taxDeductibleLambda = new as0(false, 1934158115, taxDeductibleSource);
        ConstantLambdaSource2 amountFilterSource = new ConstantLambdaSource2((byte)3);
        amountFilterLambda = new as0(false, -1874690458, amountFilterSource);
        ComposableLambdaDispatcher spacerSource = new ComposableLambdaDispatcher((byte)9);
        spacerLambda = new as0(false, 1549066233, spacerSource);
    }

    /**
     * Only this entry point takes a pa3 scope; it is forwarded with the composer and flags
     * unchanged, like the others.
     */
    public static lq6 spacerContent(pa3 scope, iw0 composer, int changed) {
        return spacerBody(scope, composer, changed);
    }

    public static lq6 taxDeductibleChip(iw0 composer, int changed) {
        return taxDeductibleBody(composer, changed);
    }

    public static lq6 businessOnlyChip(iw0 composer, int changed) {
        return businessOnlyBody(composer, changed);
    }

    public static lq6 clearIcon(iw0 composer, int changed) {
        return clearIconBody(composer, changed);
    }

    public static lq6 searchBar(iw0 composer, int changed) {
        return searchBarBody(composer, changed);
    }

    public static lq6 addButton(iw0 composer, int changed) {
        return addButtonBody(composer, changed);
    }

    public static lq6 resetFiltersChip(iw0 composer, int changed) {
        return resetFiltersBody(composer, changed);
    }

    public static lq6 amountFilterChip(iw0 composer, int changed) {
        return amountFilterBody(composer, changed);
    }

    public static lq6 filterIcon(iw0 composer, int changed) {
        return filterIconBody(composer, changed);
    }

    private static final lq6 spacerBody(pa3 scope, iw0 composer, int changed) {
        // The getClass call throws NullPointerException on a null scope before any flag is read.
        scope.getClass();
        // Unlike the other bodies, this one masks with 17. shouldRender is false only when bit 4
        // is set and bit 0 is clear, so 16 gives false while 17 and 0 give true.
        boolean shouldRender = (changed & 17) != 16;
        changed &= 1;
        rw0 composerImpl = (rw0)composer;
        if (composerImpl.Y(changed, shouldRender)) {
            gi4 composerKey = sw0.a;
            // The spacer gets a fixed 115.0F on top of hf8.f's modifier and reads nothing from the
            // theme.
            nv5.Spacer(androidx.compose.foundation.layout.b.g(hf8.f(u54.Companion), 115.0F), composerImpl, 0);
        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    private static final lq6 taxDeductibleBody(iw0 composer, int changed) {
        // With mask 3, shouldRender is false only when the low two bits equal 2 (as in 2 or 6); 3
        // or 0 give true. Only bit 0 survives into the Y call.
        boolean shouldRender = (changed & 3) != 2;
        changed &= 1;
        rw0 composerImpl = (rw0)composer;
        if (composerImpl.Y(changed, shouldRender)) {
            gi4 composerKey = sw0.a;
            AppTheme theme = AppTheme.INSTANCE;
            // Uses typography slot q, color a and weight v82.r, the same set as the business-only
            // and amount chips.
            sf6 labelStyle = theme.getTypography(composerImpl, 0).q;
            v82.Companion.getClass();
            v82 labelWeight = v82.r;
            long labelColor = theme.getColors(composerImpl, 0).a;
            qe6.Text_Nvy7gAk("Tax Deductible ✕", xx7.g(u54.Companion, 10.0F, 5.0F), labelColor, null, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572918, 0, 131000);
        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    private static final lq6 searchBarBody(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        changed &= 1;
        rw0 composerImpl = (rw0)composer;
        if (composerImpl.Y(changed, shouldRender)) {
            gi4 composerKey = sw0.a;
            long fontSize = tq8.e(13);
            // No modifier or weight is passed. The hint takes size tq8.e(13) and color i, the same
            // color as the clear icon.
            qe6.Text_Nvy7gAk("Search transactions, payees, notes...", null, AppTheme.INSTANCE.getColors(composerImpl, 0).i, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    private static final lq6 resetFiltersBody(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        changed &= 1;
        rw0 composerImpl = (rw0)composer;
        if (composerImpl.Y(changed, shouldRender)) {
            gi4 composerKey = sw0.a;
            AppTheme theme = AppTheme.INSTANCE;
            sf6 labelStyle = theme.getTypography(composerImpl, 0).q;
            v82.Companion.getClass();
            v82 labelWeight = v82.s;
            // Unlike the three chip bodies, this label uses color m, weight v82.s and a 6.0F
            // second padding value, and puts the ✕ before the text.
            long labelColor = theme.getColors(composerImpl, 0).m;
            qe6.Text_Nvy7gAk("✕ Reset Filters", xx7.g(u54.Companion, 10.0F, 6.0F), labelColor, null, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572918, 0, 131000);
        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    private static final lq6 businessOnlyBody(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        changed &= 1;
        rw0 composerImpl = (rw0)composer;
        if (composerImpl.Y(changed, shouldRender)) {
            gi4 composerKey = sw0.a;
            AppTheme theme = AppTheme.INSTANCE;
            sf6 labelStyle = theme.getTypography(composerImpl, 0).q;
            v82.Companion.getClass();
            v82 labelWeight = v82.r;
            // Same styling as taxDeductibleBody; only the label text differs.
            long labelColor = theme.getColors(composerImpl, 0).a;
            qe6.Text_Nvy7gAk("Business Only ✕", xx7.g(u54.Companion, 10.0F, 5.0F), labelColor, null, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572918, 0, 131000);
        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    private static final lq6 clearIconBody(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        changed &= 1;
        rw0 composerImpl = (rw0)composer;
        if (composerImpl.Y(changed, shouldRender)) {
            gi4 composerKey = sw0.a;
            ns2 icon = zu8.a();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).i;
            // This is the only icon here given a content description, "Clear"; its size is 16.0F.
            ur2.Icon_ww6aTOc_3(icon, "Clear", androidx.compose.foundation.layout.b.p(u54.Companion, 16.0F), tint, composerImpl, 432, 0);
        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    private static final lq6 amountFilterBody(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        changed &= 1;
        rw0 composerImpl = (rw0)composer;
        if (composerImpl.Y(changed, shouldRender)) {
            gi4 composerKey = sw0.a;
            AppTheme theme = AppTheme.INSTANCE;
            sf6 labelStyle = theme.getTypography(composerImpl, 0).q;
            v82.Companion.getClass();
            v82 labelWeight = v82.r;
            long labelColor = theme.getColors(composerImpl, 0).a;
            // Shares the chip styling above; only the text differs.
            qe6.Text_Nvy7gAk("Amount Filter ✕", xx7.g(u54.Companion, 10.0F, 5.0F), labelColor, null, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572918, 0, 131000);
        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    private static final lq6 addButtonBody(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        changed &= 1;
        rw0 composerImpl = (rw0)composer;
        if (composerImpl.Y(changed, shouldRender)) {
            gi4 composerKey = sw0.a;
            r54 modifierCompanion = u54.Companion;
            u54 rowModifier = xx7.g(modifierCompanion, 10.0F, 6.0F);
            bg.Companion.getClass();
            tp3 measurePolicy = fd5.rowMeasurePolicy(new qx(4.0F, true, new z4((byte)18)), yf.l, composerImpl, 54);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its upper and lower
            // halves, so 0x100000002 becomes 3.
            int compositeKeyHash = Long.hashCode(jv0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ns4 localMap = composerImpl.o();
            u54 materializedModifier = xw8.c(composerImpl, rowModifier);
            dw0.Companion.getClass();
            px0 nodeFactory = cw0.b;
            // Inlined row layout: create or reuse the node, then apply its properties
            composerImpl.m0();
            // S picks the setup call: when it is true, n receives the node factory, and otherwise
            // v0 runs. The same five property calls follow in either case.
            if (composerImpl.S) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.v0();
            }

            // All five property calls come after the setup branch and before the children.
            at8.d(composerImpl, measurePolicy, cw0.f);
            at8.d(composerImpl, localMap, cw0.e);
            at8.b(composerImpl, compositeKeyHash, cw0.g);
            at8.c(composerImpl, cw0.h);
            at8.d(composerImpl, materializedModifier, cw0.d);
            // The icon and the "Add" label are the row's children. Both take color a, and the
            // label uses typography slot p rather than q.
            ns2 addIcon = mj8.a();
            AppTheme theme = AppTheme.INSTANCE;
            long tint = theme.getColors(composerImpl, 0).a;
            ur2.Icon_ww6aTOc_3(addIcon, null, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F), tint, composerImpl, 432, 0);
            sf6 labelStyle = theme.getTypography(composerImpl, 0).p;
            v82.Companion.getClass();
            v82 labelWeight = v82.s;
            qe6.Text_Nvy7gAk("Add", null, theme.getColors(composerImpl, 0).a, null, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572870, 0, 131002);
            // Runs last, after both children, pairing with the m0 call that began the row, so new
            // children belong above it.
            composerImpl.t(true);
        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }

    private static final lq6 filterIconBody(iw0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        changed &= 1;
        rw0 composerImpl = (rw0)composer;
        if (composerImpl.Y(changed, shouldRender)) {
            gi4 composerKey = sw0.a;
            ns2 icon = o38.a();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).a;
            // The filter icon is 18.0F, larger than the 16.0F clear and add icons, and has no
            // content description.
            ur2.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.b.p(u54.Companion, 18.0F), tint, composerImpl, 432, 0);
        } else {
            composerImpl.b0();
        }

        return lq6.a;
    }
}
