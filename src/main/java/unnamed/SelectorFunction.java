/*
 * One UnaryFunction class whose byte index picks one of many unrelated one-argument behaviours in
 * invoke: forwarding values to AllBillsActions helpers, halving or scaling integers, building
 * slide transitions, registering singleton services in a Koin module, cleaning an account label,
 * setting FormOptions flags, setting parallax targets, running BalanceSheetPositionDao_Impl
 * queries and capitalising text. Each case casts its argument to the type it expects, so another
 * type throws ClassCastException. Case 12 builds new instances with indices 13 to 16 to use as
 * offset functions. Cases that only have side effects return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melvotia.app.widget.WidgetSnapshotManager;
import com.melvotia.core.backup.di.BackupModuleKt;
import com.melvotia.core.database.dao.BalanceSheetPositionDao_Impl;
import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.planning.modern.AllBillsActions;

import io.ktor.http.cio.internals.AsciiCharTree;

import java.util.Locale;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class SelectorFunction implements UnaryFunction {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 falls to the string-capitalising
     * default.
     */
    public final byte index;

    public SelectorFunction(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke(Object value) {
        // Shared result for the cases that return no value of their own.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                // Cases 0 to 5 pass the value, cast by type, to an AllBillsActions helper and
                // return whatever it returns.
                return AllBillsActions.ignoreBoolean((Boolean) value);
            case 1:
                return AllBillsActions.ignoreIntA((Integer) value);
            case 2:
                return AllBillsActions.ignoreIntC((Integer) value);
            case 3:
                return AllBillsActions.ignoreIntB((Integer) value);
            case 4:
                return AllBillsActions.ignoreRule((PlannedPaymentRule) value);
            case 5:
                return AllBillsActions.ignoreTransaction((Transaction) value);
            // Unboxing makes a non-Long argument fail with ClassCastException, and null with
            // NullPointerException, before the unit result is returned.
            case 6:
                ((Long) value).longValue();
                return unit;
            case 7:
                ((Long) value).longValue();
                return unit;
            case 8:
                // True for any span item that is not an ExcludedSpanItem; null also gives true,
                // since instanceof is false for null.
                return Boolean.valueOf(!((StyleSpanItem) value instanceof ExcludedSpanItem));
            case 9:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) value).intValue() / 2);
            case 10:
                return Integer.valueOf(((Integer) value).intValue() / 2);
            // getClass makes a null argument throw NullPointerException; otherwise the same
            // Integer is returned unchanged.
            case 11:
                ((Integer) value).getClass();
                return (Integer) value;
            // Both branches pair an EnterTransitionHolder animated with offsetSpring and a
            // ContentHolder2 animated with fadeSpring, each sliding by an OffsetFunction; only the
            // selector indices differ between the branches.
            case 12: {
                ContentTransitionScope transitionScope = (ContentTransitionScope) value;
                ContentTransitionScopeImpl scopeImpl = (ContentTransitionScopeImpl) transitionScope;
                // The slide direction depends on whether the new state lies after the previous one.
                if (((ContentState) scopeImpl.getCurrent()).ordinal() > ((ContentState) scopeImpl.getPrevious()).ordinal()) {
                    // Later state: index 13 gives +0.12 of the size and index 14 gives -0.12, so
                    // the two holders move in opposite directions.
                    return new TransitionPair(new EnterTransitionHolder(new Payload2(null, new SlideParams(AnimationSpecsKt.createSpring$default(1.0f, 400.0f, null, 4), new OffsetFunction(new SelectorFunction((byte) 13), (byte) 0)), null, null, null, 125)).withAnimation(Transitions.offsetSpring(AnimationSpecsKt.createSpring$default(0.0f, 400.0f, null, 5), 2)), new ContentHolder2(new Payload2(null, new SlideParams(AnimationSpecsKt.createSpring$default(1.0f, 400.0f, null, 4), new OffsetFunction(new SelectorFunction((byte) 14), (byte) 2)), null, null, null, 125)).withAnimation(Transitions.fadeSpring(AnimationSpecsKt.createSpring$default(0.0f, 400.0f, null, 5), 2)));
                }
                // Earlier or equal state: the signs swap, with index 15 giving -0.12 of the size
                // and index 16 giving +0.12.
                return new TransitionPair(new EnterTransitionHolder(new Payload2(null, new SlideParams(AnimationSpecsKt.createSpring$default(1.0f, 400.0f, null, 4), new OffsetFunction(new SelectorFunction((byte) 15), (byte) 0)), null, null, null, 125)).withAnimation(Transitions.offsetSpring(AnimationSpecsKt.createSpring$default(0.0f, 400.0f, null, 5), 2)), new ContentHolder2(new Payload2(null, new SlideParams(AnimationSpecsKt.createSpring$default(1.0f, 400.0f, null, 4), new OffsetFunction(new SelectorFunction((byte) 16), (byte) 2)), null, null, null, 125)).withAnimation(Transitions.fadeSpring(AnimationSpecsKt.createSpring$default(0.0f, 400.0f, null, 5), 2)));
            }
            // Multiplies by 0.12f and truncates toward zero, e.g. 500 gives 60 and -13 gives -1.
            case 13:
                return Integer.valueOf((int) (((Integer) value).intValue() * 0.12f));
            case 14:
                // Negates first, then scales, so 500 gives -60.
                return Integer.valueOf((int) ((-((Integer) value).intValue()) * 0.12f));
            case 15:
                return Integer.valueOf((int) ((-((Integer) value).intValue()) * 0.12f));
            case 16:
                return Integer.valueOf((int) (((Integer) value).intValue() * 0.12f));
            // Each of the nine blocks builds a BeanDefinition for one class with its own
            // KoinDefinitionDispatcher index (10 through 17, then 9 for WidgetUpdateScheduler),
            // turns it into a SingleInstanceFactory attached to the module and wraps it in a
            // KoinDefinition.
            case 17: {
                // Registers each service as a singleton in the root scope.
                Module module = (Module) value;
                Kind kind = Kind.Singleton;
                SingleInstanceFactory pinFactory = HomeScreenBootHelpers.getSingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), NetEntitiesKt.getKClass(PinManager.class), null, new KoinDefinitionDispatcher((byte) 10), kind, EmptyItemList.INSTANCE, null, 64, null), module);
                // A factory is queued for eager creation only when the module is flagged
                // createdAtStart; otherwise Koin creates the singleton on first request.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(pinFactory);
                }
                new KoinDefinition<>(module, pinFactory);
                SingleInstanceFactory decoyFactory = HomeScreenBootHelpers.getSingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), NetEntitiesKt.getKClass(DecoyModeProvider.class), null, new KoinDefinitionDispatcher((byte) 11), kind, EmptyItemList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(decoyFactory);
                }
                new KoinDefinition<>(module, decoyFactory);
                SingleInstanceFactory changeTrackerFactory = HomeScreenBootHelpers.getSingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), NetEntitiesKt.getKClass(ChangeTracker.class), null, new KoinDefinitionDispatcher((byte) 12), kind, EmptyItemList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(changeTrackerFactory);
                }
                new KoinDefinition<>(module, changeTrackerFactory);
                SingleInstanceFactory ratesFactory = HomeScreenBootHelpers.getSingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), NetEntitiesKt.getKClass(CurrencyRatesRepository.class), null, new KoinDefinitionDispatcher((byte) 13), kind, EmptyItemList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(ratesFactory);
                }
                new KoinDefinition<>(module, ratesFactory);
                SingleInstanceFactory converterFactory = HomeScreenBootHelpers.getSingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), NetEntitiesKt.getKClass(CurrencyConverter.class), null, new KoinDefinitionDispatcher((byte) 14), kind, EmptyItemList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(converterFactory);
                }
                new KoinDefinition<>(module, converterFactory);
                SingleInstanceFactory syncServiceFactory = HomeScreenBootHelpers.getSingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), NetEntitiesKt.getKClass(SyncService.class), null, new KoinDefinitionDispatcher((byte) 15), kind, EmptyItemList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(syncServiceFactory);
                }
                new KoinDefinition<>(module, syncServiceFactory);
                SingleInstanceFactory widgetSnapshotFactory = HomeScreenBootHelpers.getSingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), NetEntitiesKt.getKClass(WidgetSnapshotManager.class), null, new KoinDefinitionDispatcher((byte) 16), kind, EmptyItemList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(widgetSnapshotFactory);
                }
                new KoinDefinition<>(module, widgetSnapshotFactory);
                SingleInstanceFactory widgetUpdaterFactory = HomeScreenBootHelpers.getSingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), NetEntitiesKt.getKClass(WidgetUpdater.class), null, new KoinDefinitionDispatcher((byte) 17), kind, EmptyItemList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(widgetUpdaterFactory);
                }
                new KoinDefinition<>(module, widgetUpdaterFactory);
                SingleInstanceFactory schedulerFactory = HomeScreenBootHelpers.getSingleInstanceFactory(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), NetEntitiesKt.getKClass(WidgetUpdateScheduler.class), null, new KoinDefinitionDispatcher((byte) 9), kind, EmptyItemList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(schedulerFactory);
                }
                new KoinDefinition<>(module, schedulerFactory);
                // Registration is the whole effect, so the unit value is returned.
                return unit;
            }
            case 18:
                return ((AsciiCharTree.Companion) null).a((CharSequence) value);
            case 19: {
                // Removes each '&', '<' and '>' from the account name through replaceToken, then
                // appends the account's currency in parentheses after a space.
                Account account = (Account) value;
                return StringCompareKt.replaceToken(StringCompareKt.replaceToken(StringCompareKt.replaceToken(account.getName(), "&", ""), "<", ""), ">", "") + " (" + account.getCurrency() + ")";
            }
            case 20:
                // The argument is ignored.
                return unit;
            case 21:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g((SupportSQLiteDatabase) value);
            // Makes the field visible, enabled and editable.
            case 22: {
                FormOptions options = (FormOptions) value;
                options.visible = true;
                options.enabled = true;
                options.readOnly = false;
                return unit;
            }
            // Makes the field visible and read-only; the enabled flag keeps whatever value it had.
            case 23: {
                FormOptions options = (FormOptions) value;
                options.visible = true;
                options.readOnly = true;
                return unit;
            }
            case 24:
                // Returns the result of defining the backup module's entries on the given Koin
                // module.
                return BackupModuleKt.defineBackupModule((Module) value);
            case 25: {
                // The horizontal parallax target becomes the width and the vertical target is
                // reset to 0.
                ParallaxAnimationScope parallaxScope = (ParallaxAnimationScope) value;
                // The upper 32 bits of the packed size.
                float width = (int) (parallaxScope.getProgressSpec().getPackedSize() >> 32);
                parallaxScope.setTarget(ParallaxKey.HORIZONTAL, width);
                parallaxScope.setTarget(ParallaxKey.VERTICAL, 0.0f);
                return unit;
            }
            case 26:
                // Cases 26 to 28 pass a database connection to BalanceSheetPositionDao_Impl and
                // return its result.
                return BalanceSheetPositionDao_Impl.deleteAllOnConnection((DbConnection) value);
            case 27:
                return BalanceSheetPositionDao_Impl.queryDeletedPositions((DbConnection) value);
            case 28:
                return BalanceSheetPositionDao_Impl.queryActivePositions((DbConnection) value);
            default: {
                // Any other index capitalises the first character, e.g. "savings" becomes
                // "Savings"; an empty string comes back unchanged.
                String text = (String) value;
                if (text.length() > 0) {
                    // Locale.ROOT keeps the result the same on every device language; the
                    // uppercase form of one character can be longer than one character.
                    String upperCase = String.valueOf(text.charAt(0)).toUpperCase(Locale.ROOT);
                    text = upperCase + text.substring(1);
                }
                return text;
            }
        }
    }
}
