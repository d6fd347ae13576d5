/*
 * Single Function1 that routes one argument to one of thirty fixed targets chosen by the variant
 * byte: goal DAO queries on a SQLite connection, item-key functions for the goals and home
 * screens, Koin module setup for the goals and home features, goal view-model helpers taking an
 * id, and several Ktor client helpers.
 */
package unnamed;

import com.melvotia.core.database.dao.GoalDao_Impl;
import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.SavingsGoal;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.goals.GoalsComponentsKt;
import com.melvotia.feature.goals.GoalsScreenKt;
import com.melvotia.feature.goals.GoalsViewModel;
import com.melvotia.feature.goals.di.GoalsModuleKt;
import com.melvotia.feature.goals.modern.GoalsTabActions;
import com.melvotia.feature.home.HomePromoCardsKt;
import com.melvotia.feature.home.HomeQuickActionsSheetKt;
import com.melvotia.feature.home.HomeScreenKt;
import com.melvotia.feature.home.di.HomeModuleKt;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.utils.HeadersKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.auth.HttpAuthHeaderKt;
import io.ktor.http.cio.HttpHeadersMap;

public final class ReferenceDispatcher implements Function1 {
    public final byte variant;

    /**
     * The variant is fixed at construction and the instance holds no other state, so two instances
     * with the same variant behave alike.
     */
    public ReferenceDispatcher(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object statement) {
        byte variant = this.variant;
        // Each branch casts the argument to the type its target takes; passing another type throws
        // ClassCastException.
        switch (variant) {
            // Variants 0 to 2 run goal DAO statements against the given connection.
            case 0:
                return GoalDao_Impl.clearAllGoals((SQLiteConnection) statement);
            case 1:
                return GoalDao_Impl.queryDeletedGoals((SQLiteConnection) statement);
            case 2:
                return GoalDao_Impl.queryActiveGoals((SQLiteConnection) statement);
            // Variants 3, 4 and 6 to 8 map goal-screen items to whatever their key functions
            // return.
            case 3:
                Category category = (Category) statement;
                return GoalsComponentsKt.categoryKey(category);
            case 4:
                Account account = (Account) statement;
                return GoalsComponentsKt.accountKey(account);
            case 5:
                // Variants 5 and 12 receive a Koin module and apply the goals or home
                // registrations to it.
                org.koin.core.module.Module module = (org.koin.core.module.Module) statement;
                return GoalsModuleKt.configure(module);
            case 6:
                SavingsGoal savingsGoal = (SavingsGoal) statement;
                return GoalsScreenKt.activeGoalKey(savingsGoal);
            case 7:
                SavingsGoal savingsGoal2 = (SavingsGoal) statement;
                return GoalsScreenKt.completedGoalKey(savingsGoal2);
            case 8:
                SavingsGoal savingsGoal3 = (SavingsGoal) statement;
                return GoalsTabActions.goalRowKey(savingsGoal3);
            // Variants 9 and 10 pass a goal id to the view-model helpers.
            case 9:
                String str = (String) statement;
                return GoalsViewModel.addFundsUnitLambdaWithId(str);
            case 10:
                String str2 = (String) statement;
                return GoalsViewModel.saveGoalUnitLambdaWithId(str2);
            // Variants 11 and 20 to 28 forward to Ktor helpers, casting the argument only where
            // the helper declares a parameter type.
            case 11:
                return HeadersKt.a((HeadersBuilder) statement);
            case 12:
                org.koin.core.module.Module module2 = (org.koin.core.module.Module) statement;
                return HomeModuleKt.registerHomeDefinitions(module2);
            case 13:
                // Variants 13 and 14 forward a selected promo card id and a quick-actions layout.
                return HomePromoCardsKt.onCardIdSelected((String) statement);
            case 14:
                return HomeQuickActionsSheetKt.layoutSwitchSpec((QuickActionsLayout) statement);
            // Variants 15 to 19 produce home-screen values for hub buttons, categories, accounts
            // and transactions.
            case 15:
                KeywordType type = (KeywordType) statement;
                return HomeScreenKt.hubButtonKey(type);
            case 16:
                Category category2 = (Category) statement;
                return HomeScreenKt.categoryRowKey(category2);
            case 17:
                Account account2 = (Account) statement;
                return HomeScreenKt.accountRowKey(account2);
            case 18:
                Transaction transaction = (Transaction) statement;
                return HomeScreenKt.transactionRowKey(transaction);
            case 19:
                Transaction transaction2 = (Transaction) statement;
                return HomeScreenKt.mapTransactionKey(transaction2);
            case 20:
                return HttpAuthHeaderKt.a((CredentialsHolder) statement);
            case 21:
                return HttpCallValidatorKt.a((ClientPluginBuilder) statement);
            case 22:
                return HttpClient.o((HttpClient) statement);
            case 23:
                return HttpClientConfig.f(statement);
            case 24:
                return HttpClientConfig.a((HttpClientEngineConfig) statement);
            case 25:
                return HttpClientEngineFactory.DefaultImpls.a((HttpClientEngineConfig) statement);
            case 26:
                return HttpClientJvmKt.a((HttpClientConfig) statement);
            case 27:
                return HttpClientKt.b((HttpClientConfig) statement);
            case 28:
                return HttpClientPlugin.DefaultImpls.a(statement);
            // Every other variant, including 29 and above and negative bytes, casts the argument
            // to Integer for HttpHeadersMap.d.
            default:
                return HttpHeadersMap.d((Integer) statement);
        }
    }
}
