/*
 * Enumerates the kinds of locally generated insight, from duplicate charges to savings rate, and
 * supplies serializers for them. Companion.serializer() returns the value of a static lazy
 * delegate, cast to DeserializationStrategy. createSerializer() constructs a new EnumSerializer on
 * each call. The static block assigns the delegate once during class initialisation, and nothing
 * reassigns it later.
 */
package com.melvotia.core.domain.model;

import unnamed.ClassOverride;
import unnamed.DefaultConstructorMarker;
import unnamed.DeserializationStrategy;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.EnumSerializer;
import unnamed.LazyFactory2;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LocalInsightInitializer;

@ClassOverride
public enum LocalInsightType {
    DUPLICATE_CHARGE, BUDGET_EXCEEDED, BUDGET_WARNING, UPCOMING_BILL, CASHFLOW_DEFICIT, PRICE_HIKE, CATEGORY_CONCENTRATION, PENDING_RECEIVABLE, PENDING_PAYABLE, SAVINGS_RATE;

    /**
     * Built once from values(), holding all ten constants in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this exists so the Companion field can construct the companion
         * with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * If the delegate holds a value that is not a DeserializationStrategy, this cast throws
         * ClassCastException.
         */
        private final DeserializationStrategy getCachedSerializer() {
            return (DeserializationStrategy) LocalInsightType.cachedSerializerDelegate.getValue();
        }

        public final DeserializationStrategy serializer() {
            return getCachedSerializer();
        }
    }

    private static final DeserializationStrategy buildSerializer() {
        LocalInsightType[] types = values();
        // A fixed literal: it does not change when the enum is renamed or moved to another
        // package.
        String serialName = "com.melvotia.core.domain.model.LocalInsightType";
        return new EnumSerializer(serialName, types);
    }

    private static final LazyValue cachedSerializerDelegate;

    public static DeserializationStrategy createSerializer() {
        return buildSerializer();
    }

    static {
        LocalInsightInitializer initializer = new LocalInsightInitializer((byte) 17);
        LazyMode mode = LazyMode.PUBLICATION;
        cachedSerializerDelegate = LazyFactory2.lazy(mode, initializer);
    }
}
