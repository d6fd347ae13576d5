/*
 * Keeps two shared composable lambdas for the people screen: an "OK" label in primaryAccent that
 * takes a ColumnScope, and a "Couldn't record that" message in textPrimary. The static block wraps
 * a ComposableFactoryC with byte 3 and a ComposableFactoryA with byte 9, each with its own key.
 * The named getters and the key-named getters return the same two objects.
 */
package com.melvotia.feature.people;

import unnamed.AppTheme;
import unnamed.CardTokens;
import unnamed.ColumnScope;
import unnamed.ComposableFactoryA;
import unnamed.ComposableFactoryC;
import unnamed.ComposableInvoker2;
import unnamed.ComposableInvoker3;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableSingletons4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.TextKt;
import unnamed.Unit;

public final class ComposableSingletons$PeopleScreenPartsKt {

    public static final ComposableSingletons$PeopleScreenPartsKt INSTANCE = new ComposableSingletons$PeopleScreenPartsKt();

    private static ComposableInvoker3 okButtonTextLambda;
    private static ComposableInvoker2 recordErrorTextLambda;

    static {
        ComposableFactoryC okButtonTextFactory = new ComposableFactoryC((byte) 3);
        okButtonTextLambda = new ComposableLambdaWrapper(false, -1299183508, okButtonTextFactory);
        ComposableFactoryA recordErrorTextFactory = new ComposableFactoryA((byte) 9);
        recordErrorTextLambda = new ComposableLambdaWrapper(false, 1021606899, recordErrorTextFactory);
    }

    /**
     * Plain text in textPrimary with no modifier or style. The two-bit changed check decides
     * whether it is drawn or skipped.
     */
    private static final Unit recordErrorTextContent(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("Couldn't record that", null, AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                    262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * "OK" in primaryAccent. The bit-0-and-4 changed check decides whether it is drawn.
     */
    private static final Unit okButtonTextContent(ColumnScope scope, Composer composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, dirty)) {
            CardTokens tokens = ComposableSingletons4.tokens;
            TextKt.Text_Nvy7gAk("OK", null, AppTheme.INSTANCE.getColors(composerImpl, 0).primaryAccent, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit okButtonText(ColumnScope scope, Composer composer, int changed) {
        return okButtonTextContent(scope, composer, changed);
    }

    public static Unit recordErrorText(Composer composer, int changed) {
        return recordErrorTextContent(composer, changed);
    }

    public final ComposableInvoker3 getOkButtonTextLambda() {
        return okButtonTextLambda;
    }

    public final ComposableInvoker2 getRecordErrorTextLambda() {
        return recordErrorTextLambda;
    }

    // The getters under the names PeopleScreenPartsKt calls (the singletons' keys).
    public final ComposableInvoker3 getLambda$_1299183508$people_release() {
        // The number in this getter's name is the wrapper key -1299183508 with its minus sign
        // written as an underscore, so it returns the same object as getOkButtonTextLambda.
        return okButtonTextLambda;
    }

    /**
     * Named after key 1021606899, so it returns the same object as getRecordErrorTextLambda.
     */
    public final ComposableInvoker2 getLambda$1021606899$people_release() {
        return recordErrorTextLambda;
    }
}
