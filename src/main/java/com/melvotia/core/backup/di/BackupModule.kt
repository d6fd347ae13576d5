package com.melvotia.core.backup.di

import com.melvotia.core.backup.ZeroKnowledgeBackupEngine

import org.koin.dsl.module

/**
 * Dependency Injection module for zero-knowledge backup operations.
 *
 * We register [ZeroKnowledgeBackupEngine] as a singleton.
 */
val backupModule = module {
    // One shared engine instance; get() needs a CipherEngine registered in the Koin graph.
    single<ZeroKnowledgeBackupEngine> {
        ZeroKnowledgeBackupEngine(cipherEngine = get())
    }
}
