package unnamed;

public abstract class EntryFormSingletons {
    public static final ComposableLambdaWrapper accountNameLabel;
    public static final ComposableLambdaWrapper amountPlaceholder;
    public static final ComposableLambdaWrapper bankNameHint;
    public static final ComposableLambdaWrapper categoryNameLabel;
    public static final ComposableLambdaWrapper closeIcon;
    public static final ComposableLambdaWrapper closeIconAlt;
    public static final ComposableLambdaWrapper freelanceHint;

    static {
        ComposableBodyLambda closeIconLambda = new ComposableBodyLambda((byte) 21);
        closeIcon = new ComposableLambdaWrapper(false, -1482070667, closeIconLambda);
        ComposableBodyLambda accountNameLambda = new ComposableBodyLambda((byte) 22);
        accountNameLabel = new ComposableLambdaWrapper(false, -1486336419, accountNameLambda);
        ComposableBodyLambda bankNameLambda = new ComposableBodyLambda((byte) 23);
        bankNameHint = new ComposableLambdaWrapper(false, 342869918, bankNameLambda);
        ComposableBodyLambda amountLambda = new ComposableBodyLambda((byte) 24);
        amountPlaceholder = new ComposableLambdaWrapper(false, -601137273, amountLambda);
        ComposableBodyLambda closeIconAltLambda = new ComposableBodyLambda((byte) 25);
        closeIconAlt = new ComposableLambdaWrapper(false, 427058924, closeIconAltLambda);
        ComposableBodyLambda categoryNameLambda = new ComposableBodyLambda((byte) 26);
        categoryNameLabel = new ComposableLambdaWrapper(false, 622638548, categoryNameLambda);
        ComposableBodyLambda freelanceLambda = new ComposableBodyLambda((byte) 27);
        freelanceHint = new ComposableLambdaWrapper(false, 1848304341, freelanceLambda);
    }

    public static Unit accountNameContent(Composer composer, int i) {
        return accountNameBody(composer, i);
    }

    public static Unit freelanceHintContent(Composer composer, int i) {
        return freelanceHintBody(composer, i);
    }

    public static Unit closeButtonContent(Composer composer, int i) {
        return closeButtonBody(composer, i);
    }

    public static Unit closeIconContent(Composer composer, int i) {
        return closeIconBody(composer, i);
    }

    private static final Unit accountNameBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, (i & 3) != 2)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("Account Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    private static final Unit closeIconBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, (i & 3) != 2)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            IconKt.Icon_ww6aTOc_3(MaterialIcons.getCloseIcon(), "Close", null, AccentColors.iconTint, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    private static final Unit closeButtonBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, (i & 3) != 2)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            IconKt.Icon_ww6aTOc_3(MaterialIcons.getCloseIcon(), "Close", null, AccentColors.iconTint, composerImpl, 48, 4);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    public static Unit categoryNameContent(Composer composer, int i) {
        return categoryNameBody(composer, i);
    }

    private static final Unit categoryNameBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, (i & 3) != 2)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("Category Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    private static final Unit amountBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, (i & 3) != 2)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("0.00", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    public static Unit amountContent(Composer composer, int i) {
        return amountBody(composer, i);
    }

    public static Unit bankNameHintContent(Composer composer, int i) {
        return bankNameHintBody(composer, i);
    }

    private static final Unit bankNameHintBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, (i & 3) != 2)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("e.g. Meezan Bank, Chase, Cash", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }

    private static final Unit freelanceHintBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(i & 1, (i & 3) != 2)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("e.g. Freelance, Coffee, Gym", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.b0();
        }
        return Unit.a;
    }
}
