/*
 * Registers the crypto singletons in a Koin module: a platform cipher engine, and a receipt
 * storage engine built from injected dependencies plus vault file storage, which falls back to an
 * in-memory store when no VaultFileStorage is bound.
 */
package com.melvotia.core.crypto.di

import com.melvotia.core.crypto.CipherEngine
import com.melvotia.core.crypto.InMemoryVaultFileStorage
import com.melvotia.core.crypto.ReceiptStorageEngineImpl
import com.melvotia.core.crypto.VaultFileStorage
import com.melvotia.core.crypto.AndroidCipherEngineKt.createPlatformCipherEngine

import org.koin.dsl.module

import unnamed.ReceiptStorageEngine

val cryptoModule = module {
    single<CipherEngine> {
        createPlatformCipherEngine()
    }

    single<ReceiptStorageEngine> {
        ReceiptStorageEngineImpl(
            get(),
            getOrNull<VaultFileStorage>() ?: InMemoryVaultFileStorage(),
            get(),
        )
    }
}
