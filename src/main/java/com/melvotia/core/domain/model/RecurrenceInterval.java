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
 * Serialized by constant name, so renaming or removing an interval breaks data stored earlier.
 */
@Serializable
public enum RecurrenceInterval {
    DAILY, WEEKLY, BI_WEEKLY, MONTHLY, YEARLY;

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
            return (KSerializer) RecurrenceInterval.cachedSerializerDelegate.getValue();
        }

        /**
         * All callers share the one lazily built serializer.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer buildSerializer() {
        RecurrenceInterval[] intervals = values();
        // Keep this serial name stable; it is part of the stored form.
        String serialName = "com.melvotia.core.domain.model.RecurrenceInterval";
        return new EnumSerializer(serialName, intervals);
    }

    private static final Lazy cachedSerializerDelegate;

    /**
     * Creates a new serializer on every call, bypassing the cached one.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    static {
        Function0 initializer = RecurrenceInterval::createSerializer;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION allows concurrent initialization but publishes a single serializer.
        cachedSerializerDelegate = LazyKt.lazy(mode, initializer);
    }
}
