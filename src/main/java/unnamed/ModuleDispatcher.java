/*
 * Routes one Function1 call to one of many small, unrelated operations, chosen by a byte fixed
 * when the instance is built. Most cases cast the argument and pass it to a single helper. A few
 * do their own work: registering Koin definitions in a module, listing text-processing activities,
 * filling rotation keyframes, masking a credential, and rebuilding saved values from lists. No
 * state changes between calls, so one instance can be invoked any number of times.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.room.RoomRawQuery;

import com.melvotia.app.widget.WidgetSyncPublisher;
import com.melvotia.core.crypto.VaultFileStorage;
import com.melvotia.core.database.FinAppDatabase;
import com.melvotia.core.database.dao.PlannedPaymentDao_Impl;
import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.PlannedPaymentRule;
import com.melvotia.core.ui.platform.PlatformAudioRecorder;
import com.melvotia.core.ui.platform.PlatformSpeechRecognizer;
import com.melvotia.feature.home.modern.ProfileActions;
import com.melvotia.feature.planning.PlannedPaymentsSheetKt;
import com.melvotia.feature.planning.di.PlanningModuleKt;
import com.melvotia.feature.scanner.ReceiptAccountRulesKt;
import com.melvotia.feature.scanner.ReceiptScanStateKt;
import com.revenuecat.purchases.kmp.PurchasesConfiguration;
import com.revenuecat.purchases.kmp.PurchasesConfigurationKt;
import com.revenuecat.purchases.kmp.PurchasesKt;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import io.ktor.client.plugins.sse.SSEKt;
import io.ktor.http.RangesSpecifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Each instance acts as one fixed function, so many call sites can share this class by differing
 * only in the byte they pass.
 */
public final class ModuleDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own case; every other byte,
     * including negative ones, falls to the default Integer wrapper.
     */
    public final byte switching_field;

    public ModuleDispatcher(byte b) {
        this.switching_field = b;
    }

    /**
     * Exactly one case runs per call, and the result type depends on the case: Unit, a list, a
     * string or a wrapper object.
     */
    @Override
    public final Object invoke(Object obj) {
        ResolvedItem resolvedItemInvoke;
        ResolvedItem resolvedItemInvoke2;
        ResolvedItem resolvedItemInvoke3;
        // Returned by the cases that act only through side effects: 7, 12, 13 and 20.
        Unit unit = Unit.INSTANCE;
        // Starts as null so that case 28 yields a null text when its saved slot is null.
        String str = null;
        // Nothing is checked beforehand: the argument's runtime type must match the cast in the
        // chosen case, or a ClassCastException is thrown.
        switch (this.switching_field) {
            case 0:
                return PlannedPaymentDao_Impl.runGetAllRules((SqliteConnection) obj);
            case 1:
                return PlannedPaymentsSheetKt.ruleKey((PlannedPaymentRule) obj);
            case 2:
                return PlannedPaymentsSheetKt.noOpRule((PlannedPaymentRule) obj);
            case 3:
                return PlannedPaymentsSheetKt.intIdentity((Integer) obj);
            case 4:
                return PlannedPaymentsSheetKt.intPassthrough((Integer) obj);
            case 5:
                return PlanningModuleKt.configurePlanningModule((org.koin.core.module.Module) obj);
            case 6:
                return PlatformAudioRecorder.acceptRecordingName((String) obj);
            case 7:
                org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                DefinitionFactory definitionFactory = new DefinitionFactory((byte) 28);
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                Kind kind = Kind.Singleton;
                // Registers a root-scope singleton for FinAppDatabase with no name qualifier and
                // no secondary bound types. The same steps repeat for SecureStorage,
                // NetworkClient, WidgetSyncPublisher, VaultFileStorage and AppRepository: build
                // the definition, wrap it as a single factory, queue it for eager creation if
                // needed, then wrap it in a KoinDefinition.
                SingleInstanceFactory databaseFactory = ProvidedValue.singleFactory(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FinAppDatabase.class), null, definitionFactory, kind, EmptyTypeList.INSTANCE, null, 64, null), module);
                // When the module was declared with createdAtStart, each singleton is queued so
                // Koin builds it at startup rather than on first lookup.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(databaseFactory);
                }
                new KoinDefinition<>(module, databaseFactory);
                DefinitionFactory definitionFactory2 = new DefinitionFactory((byte) 29);
                SingleInstanceFactory storageFactory = ProvidedValue.singleFactory(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SecureStorage.class), null, definitionFactory2, kind, EmptyTypeList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(storageFactory);
                }
                new KoinDefinition<>(module, storageFactory);
                SelectorFunction2 selectorFunction2 = new SelectorFunction2((byte) 0);
                SingleInstanceFactory networkFactory = ProvidedValue.singleFactory(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NetworkClient.class), null, selectorFunction2, kind, EmptyTypeList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(networkFactory);
                }
                new KoinDefinition<>(module, networkFactory);
                SelectorFunction2 selectorFunction22 = new SelectorFunction2((byte) 1);
                SingleInstanceFactory widgetFactory = ProvidedValue.singleFactory(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WidgetSyncPublisher.class), null, selectorFunction22, kind, EmptyTypeList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(widgetFactory);
                }
                new KoinDefinition<>(module, widgetFactory);
                SelectorFunction2 selectorFunction23 = new SelectorFunction2((byte) 2);
                SingleInstanceFactory vaultFactory = ProvidedValue.singleFactory(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VaultFileStorage.class), null, selectorFunction23, kind, EmptyTypeList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(vaultFactory);
                }
                new KoinDefinition<>(module, vaultFactory);
                SelectorFunction2 selectorFunction24 = new SelectorFunction2((byte) 3);
                SingleInstanceFactory repositoryFactory = ProvidedValue.singleFactory(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppRepository.class), null, selectorFunction24, kind, EmptyTypeList.INSTANCE, null, 64, null), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(repositoryFactory);
                }
                new KoinDefinition<>(module, repositoryFactory);
                return unit;
            case 8:
                return PlatformSpeechRecognizer.unitOfSecond((String) obj);
            case 9:
                return PlatformSpeechRecognizer.unitOfFirst((String) obj);
            case 10:
                Context context = (Context) obj;
                // Asks the package manager, with no flags, for every activity that handles the
                // PROCESS_TEXT action on plain text.
                List<ResolveInfo> listQueryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                List<ResolveInfo> list = listQueryIntentActivities;
                // Sized to the full query result, because at most every entry survives the filter.
                ArrayList arrayList = new ArrayList<>(list.size());
                for (ResolveInfo resolveInfo : list) {
                    // Other apps' activities are kept only if exported and their permission is granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // Zero is PackageManager.PERMISSION_GRANTED. A null permission means the
                        // activity requires none, so it is kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    // Activities from this app's own package reach this point without the export
                    // and permission checks. The result keeps the package manager's order.
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 11:
                return ProfileActions.noopFlagAction((Boolean) obj);
            case 12:
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                // Builds a 6000 ms cycle of four quarter turns, each moving 90 degrees in 300 ms
                // and then holding for 1200 ms. For example, the angle is 90 at 300 ms, still 90
                // at 1500 ms, and 180 at 1800 ms, ending at 360 at 6000 ms.
                keyframeBuilder.durationMillis = 6000;
                // Linear easing is attached only to the keyframe at 300 ms; the later keyframes
                // set no easing here.
                keyframeBuilder.at(Float.valueOf(90.0f), 300).easing = EasingCurve.linear;
                keyframeBuilder.at(Float.valueOf(90.0f), 1500);
                keyframeBuilder.at(Float.valueOf(180.0f), 1800);
                keyframeBuilder.at(Float.valueOf(180.0f), 3000);
                keyframeBuilder.at(Float.valueOf(270.0f), 3300);
                keyframeBuilder.at(Float.valueOf(270.0f), 4500);
                keyframeBuilder.at(Float.valueOf(360.0f), 4800);
                keyframeBuilder.at(Float.valueOf(360.0f), 6000);
                return unit;
            case 13:
                LogScope it = (LogScope) obj;
                LogWriterKt.log(it, Logger2.DEFAULT);
                return unit;
            case 14:
                return PurchasesConfigurationKt.configureDefaults((PurchasesConfiguration.Builder) obj);
            case 15:
                return PurchasesKt.configureDefaults((PurchasesConfiguration.Builder) obj);
            case 16:
                return RangesSpecifier.parseRangeSpec((String) obj);
            case 17:
                return ReceiptAccountRulesKt.accountName((Account) obj);
            case 18:
                return ReceiptScanStateKt.accountName((Account) obj);
            case 19:
                // Takes the element at index 1 of the credential source's groups and appends a
                // fixed marker. For example, if index 1 is token, the result is
                // token=[REDACTED_CREDENTIAL], so only that element and the marker appear.
                return ((HeaderList) ((CredentialSource) ((CredentialsHolder) obj)).groups()).get(1) + "=[REDACTED_CREDENTIAL]";
            case 20:
                org.koin.core.module.Module factoryModule = (org.koin.core.module.Module) obj;
                SelectorFunction2 selectorFunction25 = new SelectorFunction2((byte) 5);
                StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Kind.Factory makes Koin build a new TaxStatementBuilder on each lookup. Unlike
                // case 7, no createdAtStart step is taken.
                FactoryInstanceFactory builderFactory = ComposeHelpers.createFactoryInstance(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TaxStatementBuilder.class), null, selectorFunction25, Kind.Factory, EmptyTypeList.INSTANCE, null, 64, null), factoryModule);
                new KoinDefinition<>(factoryModule, builderFactory);
                return unit;
            case 21:
                return ((ResourcePath) obj).path;
            case 22:
                return ResponseObserverKt.setupPlugin((ClientPluginBuilder) obj);
            case 23:
                return RoomRawQuery.applyBindings((RawQuery) obj);
            case 24:
                return SSEKt.setupPlugin((ClientPluginBuilder) obj);
            case 25:
                return new MapWrapper((Map) obj);
            case 26:
                // Identity: the argument is returned unchanged.
                return obj;
            case 27:
                List list3 = (List) obj;
                // Expects a list of at least four saved slots; List.get throws if fewer are
                // present. For example, [a, FALSE, null, b] becomes QuadResult(f(a), null, null,
                // f(b)), where f is the item serializer's element function.
                Object objFirst = list3.get(0);
                // The element function is read from the shared registry on each call, not cached
                // in this instance.
                Function1 function1 = (Function1) SerializerRegistry2.itemSerializer.elementSerializer;
                Boolean bool2 = Boolean.FALSE;
                // A saved FALSE or null entry restores as an absent item
                if (Intrinsics.areEqual(objFirst, (Object) bool2) || objFirst == null) {
                    resolvedItemInvoke = null;
                } else {
                    resolvedItemInvoke = (ResolvedItem) function1.invoke(objFirst);
                }
                Object obj2 = list3.get(1);
                if (Intrinsics.areEqual(obj2, (Object) bool2) || obj2 == null) {
                    resolvedItemInvoke2 = null;
                } else {
                    resolvedItemInvoke2 = (ResolvedItem) function1.invoke(obj2);
                }
                Object obj3 = list3.get(2);
                if (Intrinsics.areEqual(obj3, (Object) bool2) || obj3 == null) {
                    resolvedItemInvoke3 = null;
                } else {
                    resolvedItemInvoke3 = (ResolvedItem) function1.invoke(obj3);
                }
                Object obj4 = list3.get(3);
                ResolvedItem resolvedItemInvoke4 = null;
                if (!Intrinsics.areEqual(obj4, (Object) bool2) && obj4 != null) {
                    resolvedItemInvoke4 = (ResolvedItem) function1.invoke(obj4);
                }
                return new QuadResult(resolvedItemInvoke, resolvedItemInvoke2, resolvedItemInvoke3, resolvedItemInvoke4);
            case 28:
                List list4 = (List) obj;
                // Slot order is reversed relative to the constructor: index 1 holds the saved list
                // and index 0 holds the text. For example, ["Total", FALSE] gives
                // AnnotatedString(null, "Total").
                Object obj5 = list4.get(1);
                Function1 function12 = (Function1) SerializerRegistry2.listSerializer.elementSerializer;
                List restoredList = (Intrinsics.areEqual(obj5, (Object) Boolean.FALSE) || obj5 == null) ? null : (List) function12.invoke(obj5);
                Object obj6 = list4.get(0);
                // A non-null slot 0 must be a String, or the cast fails.
                if (obj6 != null) {
                    str = (String) obj6;
                }
                return new AnnotatedString(restoredList, str);
            default:
                // Any byte without its own case lands here. A null argument fails on unboxing with
                // a NullPointerException.
                int intValue = (Integer) obj;
                return new IntWrapper(intValue);
        }
    }
}
