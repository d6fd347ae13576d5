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
 * Stored by constant name; renaming LENT or BORROWED breaks data written earlier.
 */
@Serializable
public enum DebtType {
    LENT, BORROWED;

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
            return (KSerializer) DebtType.cachedSerializerDelegate.getValue();
        }

        /**
         * All callers get the one lazily built serializer.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer buildSerializer() {
        DebtType[] types = values();
        // The serial name is part of the serialized form; keep it if the class moves.
        String serialName = "com.melvotia.core.domain.model.DebtType";
        return new EnumSerializer(serialName, types);
    }

    private static final Lazy cachedSerializerDelegate;

    /**
     * Builds a fresh serializer per call, bypassing the cached one.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    static {
        Function0 initializer = DebtType::createSerializer;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Concurrent first access may build several serializers; only one is kept.
        cachedSerializerDelegate = LazyKt.lazy(mode, initializer);
    }
}
