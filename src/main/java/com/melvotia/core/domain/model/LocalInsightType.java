package com.melvotia.core.domain.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Serialized by constant name, so renaming or removing any of the ten types breaks data stored
 * earlier.
 */
@Serializable
public enum LocalInsightType {
    DUPLICATE_CHARGE, BUDGET_EXCEEDED, BUDGET_WARNING, UPCOMING_BILL, CASHFLOW_DEFICIT, PRICE_HIKE, CATEGORY_CONCENTRATION, PENDING_RECEIVABLE, PENDING_PAYABLE, SAVINGS_RATE;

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
            return (KSerializer) LocalInsightType.cachedSerializerDelegate.getValue();
        }

        /**
         * Every caller gets the same lazily built serializer.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer buildSerializer() {
        LocalInsightType[] types = values();
        // The serial name is part of the serialized form; keep this string if the class is moved.
        String serialName = "com.melvotia.core.domain.model.LocalInsightType";
        return new EnumSerializer(serialName, types);
    }

    private static final Lazy cachedSerializerDelegate;

    /**
     * Builds a fresh serializer on every call instead of using the cached one.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    static {
        Function0 initializer = LocalInsightType::createSerializer;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Concurrent first calls may each build a serializer; only one is published.
        cachedSerializerDelegate = LazyKt.lazy(mode, initializer);
    }
}
