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
 * Serialized by constant name, so renaming or removing a severity breaks data stored earlier.
 */
@Serializable
public enum InsightSeverity {
    CRITICAL, HIGH, MEDIUM, LOW, INFO;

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
            return (KSerializer) InsightSeverity.cachedSerializerDelegate.getValue();
        }

        /**
         * Returns the single cached serializer instead of building one per call.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer buildSerializer() {
        InsightSeverity[] severities = values();
        // This serial name is part of the stored form; keep it even if the class moves.
        String serialName = "com.melvotia.core.domain.model.InsightSeverity";
        return new EnumSerializer(serialName, severities);
    }

    private static final Lazy cachedSerializerDelegate;

    /**
     * Creates a new serializer on every call, bypassing the cache.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    static {
        Function0 initializer = InsightSeverity::createSerializer;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION may run the initializer concurrently, but only one result is published.
        cachedSerializerDelegate = LazyKt.lazy(mode, initializer);
    }
}
