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
 * Values are serialized by name, so renaming or dropping a constant breaks data stored earlier.
 */
@Serializable
public enum CaptureConfidence {
    HIGH, MEDIUM, GUESSED;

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
            return (KSerializer) CaptureConfidence.cachedSerializerDelegate.getValue();
        }

        /**
         * Shares one lazily built serializer across all callers.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer buildSerializer() {
        CaptureConfidence[] confidences = values();
        // The serial name is part of the stored form; keep it if the package changes.
        String serialName = "com.melvotia.core.domain.model.CaptureConfidence";
        return new EnumSerializer(serialName, confidences);
    }

    private static final Lazy cachedSerializerDelegate;

    /**
     * Creates a new serializer on each call, bypassing the cache.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    static {
        Function0 initializer = CaptureConfidence::createSerializer;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Concurrent first calls may each build one; only one value is published.
        cachedSerializerDelegate = LazyKt.lazy(mode, initializer);
    }
}
