package com.melvotia.core.domain.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * Serialized by constant name, so renaming or removing a constant breaks values stored earlier.
 */
@Serializable
public enum AccountType {
    CASH, BANK, CARD, SAVINGS, E_WALLET, INVESTMENT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) AccountType.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer buildSerializer() {
        AccountType[] types = values();
        // This serial name is part of the serialized form; keep it if the class moves.
        String serialName = "com.melvotia.core.domain.model.AccountType";
        return new EnumSerializer(serialName, types);
    }

    private static final Lazy cachedSerializerDelegate;

    /**
     * Builds a new serializer on every call, unlike Companion.serializer().
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    static {
        Function0 initializer = AccountType::createSerializer;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // With PUBLICATION, concurrent first calls may each build a serializer, but only one is
        // kept and returned afterwards.
        cachedSerializerDelegate = LazyKt.lazy(mode, initializer);
    }
}
