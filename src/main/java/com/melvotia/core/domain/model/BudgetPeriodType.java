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
 * Serialized by constant name; renaming or removing a constant breaks data stored earlier.
 */
@Serializable
public enum BudgetPeriodType {
    MONTHLY, WEEKLY, CUSTOM;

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
            return (KSerializer) BudgetPeriodType.cachedSerializerDelegate.getValue();
        }

        /**
         * Returns the single cached serializer rather than a new one.
         */
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer buildSerializer() {
        BudgetPeriodType[] types = values();
        // This name belongs to the serialized form; keep it even if the class is moved.
        String serialName = "com.melvotia.core.domain.model.BudgetPeriodType";
        return new EnumSerializer(serialName, types);
    }

    private static final Lazy cachedSerializerDelegate;

    /**
     * Builds a fresh serializer each call; serializer() is the cached path.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    static {
        Function0 initializer = BudgetPeriodType::createSerializer;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION may run the initializer more than once concurrently, but keeps only one
        // result.
        cachedSerializerDelegate = LazyKt.lazy(mode, initializer);
    }
}
