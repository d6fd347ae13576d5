/*
 * Enumerates the states a bill occurrence can be in and supplies serializers for them.
 * Companion.serializer() reads a lazily initialised static delegate and casts the result.
 * createSerializer() returns a newly built EnumSerializer on each call. The delegate is assigned
 * in the static block, which runs at class initialisation before any outside call can reach the
 * companion.
 */
package com.melvotia.core.domain.model;

import unnamed.ClassOverride;
import unnamed.DefaultConstructorMarker;
import unnamed.DeserializationStrategy;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.EnumInitializer;
import unnamed.EnumSerializer;
import unnamed.LazyFactory2;
import unnamed.LazyMode;
import unnamed.LazyValue;

@ClassOverride
public enum BillOccurrenceStatus {
    UNPAID, PARTIALLY_PAID, PAID, SKIPPED, CANCELLED;

    /**
     * Computed once from values(), keeping declaration order from UNPAID to CANCELLED.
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
         * Public route to the private constructor; the marker is ignored and the Companion field
         * passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final DeserializationStrategy getCachedSerializer() {
            return (DeserializationStrategy) BillOccurrenceStatus.cachedSerializerDelegate.getValue();
        }

        public final DeserializationStrategy serializer() {
            return getCachedSerializer();
        }
    }

    private static final DeserializationStrategy buildSerializer() {
        BillOccurrenceStatus[] statuses = values();
        // The literal name does not follow a rename or package move of the enum.
        String serialName = "com.melvotia.core.domain.model.BillOccurrenceStatus";
        return new EnumSerializer(serialName, statuses);
    }

    private static final LazyValue cachedSerializerDelegate;

    public static DeserializationStrategy createSerializer() {
        return buildSerializer();
    }

    static {
        // The initializer object is handed to LazyFactory2.lazy, and the resulting delegate is the
        // only source read by getCachedSerializer.
        EnumInitializer initializer = new EnumInitializer((byte) 6);
        LazyMode mode = LazyMode.PUBLICATION;
        cachedSerializerDelegate = LazyFactory2.lazy(mode, initializer);
    }
}
