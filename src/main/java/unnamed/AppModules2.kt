/*
 * Gathers the Koin modules of the core layers, the feature areas and the app shell into one list
 * in a fixed order. Only the lock services entry is built here, from a shared declaration, with
 * createdAtStart set to false so Koin creates its definitions when first requested rather than at
 * startup.
 */
package unnamed

import com.melvotia.core.backup.di.backupModule
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.database.di.databaseModule
import com.melvotia.feature.accounts.di.accountsModule
import com.melvotia.feature.budgets.di.budgetsModule
import com.melvotia.feature.captures.di.capturesModule
import com.melvotia.feature.categories.di.categoriesModule
import com.melvotia.feature.goals.di.goalsModule
import com.melvotia.feature.home.di.homeModule
import com.melvotia.feature.people.di.peopleModule
import com.melvotia.feature.planning.di.planningModule
import com.melvotia.feature.scanner.di.scannerModule
import com.melvotia.feature.themes.di.themesModule
import org.koin.core.module.Module
import org.koin.dsl.module

public object AppModules2 {
    /**
     * Built once, when the object is first accessed, from module values defined elsewhere.
     */
    public val modules: List<Module> = listOf(
        SharedModules.module,
        databaseModule,
        commonModule,
        module(createdAtStart = false, moduleDeclaration = lockServicesDeclaration),
        servicesModule,
        coreModule,
        repositoriesModule,
        AppModules.appModule,
        platformModule,
        cryptoModule,
        backupModule,
        themesModule,
        scannerModule,
        capturesModule,
        budgetsModule,
        categoriesModule,
        accountsModule,
        appModule,
        goalsModule,
        planningModule,
        peopleModule,
        sharedModules,
        appModule,
        uiModule,
        homeModule,
    )
}
