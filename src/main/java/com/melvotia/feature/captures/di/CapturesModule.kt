package com.melvotia.feature.captures.di

import com.melvotia.feature.captures.parser.PakistanBankPack
import com.melvotia.feature.captures.parser.PluggableCaptureEngine
import com.melvotia.feature.captures.parser.RegionalBankPack
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import unnamed.MerchantNormalizer
import unnamed.StatementImporter

/**
 * Captures module — registers the Pakistan regional pack and the
 * PluggableCaptureEngine that ties it together. The engine's settings
 * dependency is resolved optionally.
 */
val capturesModule = module {
    single<RegionalBankPack> {
        createBankPack(this, it)
    }

    single<PluggableCaptureEngine> { createCaptureEngine(this, it) }

    // The statement import that the home's BankStatementModal injects.
    single { StatementImporter(MerchantNormalizer()) }
}

fun createBankPack(scope: Scope, params: ParametersHolder): RegionalBankPack = PakistanBankPack()

fun createCaptureEngine(scope: Scope, params: ParametersHolder): PluggableCaptureEngine = with(scope) {
        // regionalPacks holds exactly one pack, the RegionalBankPack single above; getOrNull
        // leaves settingsViewModel null when no definition is registered instead of failing
        // resolution.
        PluggableCaptureEngine(
            regionalPacks = listOf(get()),
            domainParser = get(),
            geminiClassifier = get(),
            preferencesManager = getOrNull()
        )
}
