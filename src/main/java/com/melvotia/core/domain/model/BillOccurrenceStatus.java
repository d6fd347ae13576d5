package com.melvotia.core.domain.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * Stored by constant name, so renaming or dropping a constant breaks data written earlier.
 */
@Serializable
public enum BillOccurrenceStatus {
    UNPAID, PARTIALLY_PAID, PAID, SKIPPED, CANCELLED;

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
            return (KSerializer) BillOccurrenceStatus.cachedSerializerDelegate.getValue();
        }

        /**
         * All callers share the one serializer built lazily below.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer buildSerializer() {
        BillOccurrenceStatus[] statuses = values();
        // The serial name is part of the stored form; keep this string if the class is moved.
        String serialName = "com.melvotia.core.domain.model.BillOccurrenceStatus";
        return new EnumSerializer(serialName, statuses);
    }

    private static final Lazy cachedSerializerDelegate;

    /**
     * Returns a freshly built serializer on every call, not the cached one.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    static {
        Function0 initializer = BillOccurrenceStatus::createSerializer;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Concurrent first access may build more than one serializer; only one is published.
        cachedSerializerDelegate = LazyKt.lazy(mode, initializer);
    }
}
