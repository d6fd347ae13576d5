package com.melvotia.feature.themes.di

import org.koin.core.module.Module
import org.koin.dsl.module

// The theme settings live in AppSettingsViewModel (platformModule); this part registers nothing else.
val themesModule: Module = module { }
