/*
 * Packs many unrelated one-argument functions into a single Function1 and picks the behaviour from
 * the variant byte given at construction. invoke casts its argument to the type that variant
 * expects, so a wrong argument type fails with ClassCastException. Some variants compute values
 * locally, such as text capitalisation, a sign test, slide offsets, tab transitions and a Koin
 * factory registration. Others forward to screen, view-model, DAO or pin helpers. Variant 23
 * creates new instances of this class with variants 24 to 27 as its slide-offset functions, so
 * those cases and their signs must stay paired with it.
 */
package unnamed;

import android.content.Context;

import com.melvotia.core.database.dao.PersonDao_Impl;
import com.melvotia.core.database.dao.PlannedPaymentDao_Impl;
import com.melvotia.core.domain.model.DebtRecord;
import com.melvotia.core.domain.model.Person;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.feature.home.modern.PinActions;
import com.melvotia.feature.people.PeopleScreenKt;
import com.melvotia.feature.people.PeopleViewModel;
import com.melvotia.feature.people.di.PeopleModuleKt;

import java.util.Locale;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ByteSwitchFunction2 implements Function1 {
    /**
     * Set once per instance; any value not matched by a case, including negative bytes, reaches
     * the default branch.
     */
    public final byte variant;

    public ByteSwitchFunction2(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LogScope logScope = (LogScope) obj;
                logScope.getClass();
                LogWriter.write("On-device only", logScope);
                return Unit.INSTANCE;
            case 1:
                Module module = (Module) obj;
                module.getClass();
                // Variant 1 registers, in the root scope, a Koin factory for TransactionImporter,
                // so each request creates a new instance using KoinDefinitionFunction variant 20.
                KoinDefinitionFunction definitionFunction = new KoinDefinitionFunction((byte) 20);
                StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, ClassReference.of(TransactionImporter.class), null, definitionFunction, kind, EmptyList.INSTANCE, null, 64, null);
                FactoryInstanceFactory f = ModuleDefinitions.registerFactory(beanDefinition, module);
                new KoinDefinition(module, f);
                return Unit.INSTANCE;
            case 2:
                // Variants 2, 3, 4 and 6 only cast their argument and return Unit.
                LogScope logScope2 = (LogScope) obj;
                return Unit.INSTANCE;
            case 3:
                LogScope logScope3 = (LogScope) obj;
                return Unit.INSTANCE;
            case 4:
                LogScope logScope4 = (LogScope) obj;
                return Unit.INSTANCE;
            case 5:
                ComposeScope composeScope = (ComposeScope) obj;
                OverscrollLocal overscrollLocal = PlatformOverscroll.overscrollLocal;
                LocalKey contextKey = AndroidLocals.context;
                composeScope.getClass();
                // Variant 5 reads the current context, density and overscroll settings from
                // composition locals. It yields null when no settings are provided, and otherwise
                // StoreParams built from both setting fields.
                Context context2 = (Context) CompositionLocals.currentValueOf(composeScope, contextKey);
                Density density = (Density) CompositionLocals.currentValueOf(composeScope, UiLocals.density);
                OverscrollSettings settings = (OverscrollSettings) CompositionLocals.currentValueOf(composeScope, OverscrollSettingsLocals.current);
                return settings != null ? new StoreParams(context2, density, settings.first, settings.second) : null;
            case 6:
                DrawScope drawScope = (DrawScope) obj;
                return Unit.INSTANCE;
            case 7:
                String str = (String) obj;
                str.getClass();
                // Only the first character is upper-cased, with Locale.ROOT, so the result does
                // not vary with the device locale. For example, "rent" becomes "Rent", and an
                // empty string is returned unchanged.
                if (str.length() > 0) {
                    String ch = String.valueOf(str.charAt(0));
                    ch.getClass();
                    String upper = ch.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    str = upper + str.substring(1);
                }
                return str;
            case 8:
                long longValue = ((Long) obj).longValue();
                // Variant 8 takes the sign of the long (-1, 0 or 1) and is true only for positive
                // values: 5 gives true, while 0 and -3 give false.
                int i2 = (longValue > 0L ? 1 : (longValue == 0L ? 0 : -1));
                return Boolean.valueOf(i2 > 0);
            case 9:
                // Variants 9 to 22 forward directly to people, DAO and pin helpers and return
                // their results unchanged.
                return PeopleModuleKt.definePeopleModule((Module) obj);
            case 10:
                return PeopleScreenKt.debtRecordKey((DebtRecord) obj);
            case 11:
                return PeopleScreenKt.personKey((Person) obj);
            case 12:
                return PeopleViewModel.onNameChanged((String) obj);
            case 13:
                return PeopleViewModel.onQueryChanged((String) obj);
            case 14:
                return PeopleViewModel.onPhoneChanged((String) obj);
            case 15:
                return PeopleViewModel.onPersonChanged((Person) obj);
            case 16:
                return PeopleViewModel.onAmountChanged((String) obj);
            case 17:
                return PeopleViewModel.onNoteChanged((String) obj);
            case 18:
                return PersonDao_Impl.queryPeople((DatabaseConnection) obj);
            case 19:
                return PersonDao_Impl.queryPeopleWithBalances((DatabaseConnection) obj);
            case 20:
                return PersonDao_Impl.countPeople((DatabaseConnection) obj);
            case 21:
                return PinActions.pin((HubButton) obj);
            case 22:
                return PinActions.unpin((HubButton) obj);
            case 23:
                // Variant 23 builds the animated content transition between plan tabs; the
                // argument must be a ViewModelHolder whose target and initial states are PlanTab
                // values.
                TransitionScope transitionScope = (TransitionScope) obj;
                transitionScope.getClass();
                ViewModelHolder holder = (ViewModelHolder) transitionScope;
                ContentTransition transition;
                // The slide direction depends on whether the target tab comes after the initial one.
                if (((PlanTab) holder.targetState()).ordinal() > ((PlanTab) holder.initialState()).ordinal()) {
                    // Forward branch: incoming content slides in from variant 24's offset (+12% of
                    // its size) while fading in. Outgoing content slides toward variant 25's
                    // offset (-12%) while fading out. All springs here use the same parameters.
                    SpringConfig enterSpring = SpacerLayoutHelpers.spring(1.0f, 400.0f, null, 4);
                    ByteSwitchFunction2 enterOffset = new ByteSwitchFunction2((byte) 24);
                    TransitionDefaults defaults = FadeTransitions.defaults;
                    SlideOffset enterSlide = new SlideOffset(enterOffset, (byte) 0);
                    EnterAnimation enter = new EnterAnimation(new Payload2(null, new SlideSpec(enterSpring, enterSlide), null, null, null, 125))
                            .plus(FadeTransitions.fadeIn(SpacerLayoutHelpers.spring(0.0f, 400.0f, null, 5), 2));
                    SpringConfig exitSpring = SpacerLayoutHelpers.spring(1.0f, 400.0f, null, 4);
                    ByteSwitchFunction2 exitOffset = new ByteSwitchFunction2((byte) 25);
                    SlideOffset exitSlide = new SlideOffset(exitOffset, (byte) 2);
                    ContentHolder2 exit = new ContentHolder2(new Payload2(null, new SlideSpec(exitSpring, exitSlide), null, null, null, 125))
                            .plus(FadeTransitions.fadeOut(SpacerLayoutHelpers.spring(0.0f, 400.0f, null, 5), 2));
                    transition = new ContentTransition(enter, exit);
                } else {
                    // Backward branch mirrors the forward one with the signs swapped: enter uses
                    // variant 26 (-12%) and exit uses variant 27 (+12%).
                    SpringConfig enterSpring = SpacerLayoutHelpers.spring(1.0f, 400.0f, null, 4);
                    ByteSwitchFunction2 enterOffset = new ByteSwitchFunction2((byte) 26);
                    TransitionDefaults defaults = FadeTransitions.defaults;
                    SlideOffset enterSlide = new SlideOffset(enterOffset, (byte) 0);
                    EnterAnimation enter = new EnterAnimation(new Payload2(null, new SlideSpec(enterSpring, enterSlide), null, null, null, 125))
                            .plus(FadeTransitions.fadeIn(SpacerLayoutHelpers.spring(0.0f, 400.0f, null, 5), 2));
                    SpringConfig exitSpring = SpacerLayoutHelpers.spring(1.0f, 400.0f, null, 4);
                    ByteSwitchFunction2 exitOffset = new ByteSwitchFunction2((byte) 27);
                    SlideOffset exitSlide = new SlideOffset(exitOffset, (byte) 2);
                    ContentHolder2 exit = new ContentHolder2(new Payload2(null, new SlideSpec(exitSpring, exitSlide), null, null, null, 125))
                            .plus(FadeTransitions.fadeOut(SpacerLayoutHelpers.spring(0.0f, 400.0f, null, 5), 2));
                    transition = new ContentTransition(enter, exit);
                }
                return transition;
            case 24:
                // Variants 24 and 27 give +12% of the size and variants 25 and 26 give -12%,
                // truncated toward zero by the int cast: 500 gives 60, and 10 gives 1 rather than
                // 1.2.
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.12f));
            case 25:
                return Integer.valueOf((int) ((-((Integer) obj).intValue()) * 0.12f));
            case 26:
                return Integer.valueOf((int) ((-((Integer) obj).intValue()) * 0.12f));
            case 27:
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.12f));
            case 28:
                PlannedPaymentRule plannedPaymentRule = (PlannedPaymentRule) obj;
                plannedPaymentRule.getClass();
                // Variant 28 maps a planned-payment rule to its id.
                return plannedPaymentRule.getId();
            default:
                // Every variant not matched above runs the planned-payment query on the given
                // connection.
                return PlannedPaymentDao_Impl.queryPlannedPayments((DatabaseConnection) obj);
        }
    }
}
