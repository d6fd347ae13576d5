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
 * Serialized by constant name, so renaming ASSET or LIABILITY breaks data stored earlier.
 */
@Serializable
public enum PositionKind {
    ASSET, LIABILITY;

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
            return (KSerializer) PositionKind.cachedSerializerDelegate.getValue();
        }

        /**
         * Returns the single cached serializer shared by all callers.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer buildSerializer() {
        PositionKind[] kinds = values();
        // The serial name is part of the serialized form; keep it if the class moves.
        String serialName = "com.melvotia.core.domain.model.PositionKind";
        return new EnumSerializer(serialName, kinds);
    }

    private static final Lazy cachedSerializerDelegate;

    /**
     * Builds a fresh serializer each call rather than using the cache.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    static {
        Function0 initializer = PositionKind::createSerializer;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Concurrent first access may run the initializer twice; only one result is kept.
        cachedSerializerDelegate = LazyKt.lazy(mode, initializer);
    }
}
