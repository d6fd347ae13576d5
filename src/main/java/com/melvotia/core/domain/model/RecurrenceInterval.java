/*
 * Enumerates five recurrence intervals, from daily to yearly, and supplies serializers for them.
 * Companion.serializer() returns the value of a static lazy delegate, cast on each read.
 * createSerializer() builds a new EnumSerializer from the serial name and values() each time it is
 * called. The static block assigns the delegate once, during class initialisation, and it is read
 * only through getCachedSerializer.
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
import unnamed.ProviderFactory;

@ClassOverride
public enum RecurrenceInterval {
    DAILY, WEEKLY, BI_WEEKLY, MONTHLY, YEARLY;

    /**
     * Computed once from values(), ordered DAILY through YEARLY.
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
         * The marker is unused; this public constructor lets the Companion field be created with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Throws ClassCastException if the delegate holds something other than a
         * DeserializationStrategy.
         */
        private final DeserializationStrategy getCachedSerializer() {
            return (DeserializationStrategy) RecurrenceInterval.cachedSerializerDelegate.getValue();
        }

        public final DeserializationStrategy serializer() {
            return getCachedSerializer();
        }
    }

    private static final DeserializationStrategy buildSerializer() {
        RecurrenceInterval[] intervals = values();
        // The literal name does not follow the class if it is renamed or moved.
        String serialName = "com.melvotia.core.domain.model.RecurrenceInterval";
        return new EnumSerializer(serialName, intervals);
    }

    private static final LazyValue cachedSerializerDelegate;

    public static DeserializationStrategy createSerializer() {
        return buildSerializer();
    }

    static {
        ProviderFactory initializer = new ProviderFactory((byte) 20);
        LazyMode mode = LazyMode.PUBLICATION;
        cachedSerializerDelegate = LazyFactory2.lazy(mode, initializer);
    }
}
