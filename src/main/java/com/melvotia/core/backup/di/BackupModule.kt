package com.melvotia.core.backup.di

import com.melvotia.core.backup.ZeroKnowledgeBackupEngine

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Dependency Injection module for zero-knowledge backup operations.
 *
 * We register [ZeroKnowledgeBackupEngine] as a singleton.
 */
val backupModule = module { defineBackupModule(this) }

fun defineBackupModule(module: Module) {
    // One shared engine instance; get() needs a CipherEngine registered in the Koin graph.
    module.single<ZeroKnowledgeBackupEngine> {
        createBackupEngine(this, it)
    }
}

fun createBackupEngine(scope: Scope, params: ParametersHolder): ZeroKnowledgeBackupEngine =
    ZeroKnowledgeBackupEngine(cipherEngine = scope.get())
