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
 * Serialized by constant name, so renaming or removing INCOME or EXPENSE breaks data stored
 * earlier.
 */
@Serializable
public enum CategoryType {
    INCOME, EXPENSE;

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
            return (KSerializer) CategoryType.cachedSerializerDelegate.getValue();
        }

        /**
         * Returns the cached serializer shared by all callers.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer buildSerializer() {
        CategoryType[] types = values();
        // Keep this serial name stable; it is part of the serialized form.
        String serialName = "com.melvotia.core.domain.model.CategoryType";
        return new EnumSerializer(serialName, types);
    }

    private static final Lazy cachedSerializerDelegate;

    /**
     * Builds a new serializer each time, unlike serializer().
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    static {
        Function0 initializer = CategoryType::createSerializer;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION may initialize concurrently more than once, keeping a single result.
        cachedSerializerDelegate = LazyKt.lazy(mode, initializer);
    }
}
