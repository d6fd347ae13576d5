package com.melvotia.feature.people

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Person

// Decoy cover records carry ids starting with "decoy_" (see ChangeTracker's seeded accounts).
internal val Account.isDecoy: Boolean get() = id.startsWith("decoy_")
internal val Person.isDefaultPerson: Boolean get() = id.startsWith("decoy_")
