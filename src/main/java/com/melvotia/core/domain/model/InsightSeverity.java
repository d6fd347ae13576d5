/*
 * Enumerates five insight severities, from CRITICAL down to INFO, and supplies serializers for
 * them. Companion.serializer() returns the value held by a static lazy delegate, cast to
 * DeserializationStrategy. createSerializer() builds a fresh EnumSerializer from the serial name
 * and values() on every call. The static block assigns the delegate once, during class
 * initialisation.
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
import unnamed.SeverityInitializer;

@ClassOverride
public enum InsightSeverity {
    CRITICAL, HIGH, MEDIUM, LOW, INFO;

    /**
     * Created once from values(), so getEntries returns the same object, ordered CRITICAL first.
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
         * Its marker argument is unused; the Companion field calls it with null to reach the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A delegate value of any type other than DeserializationStrategy makes this cast throw
         * ClassCastException.
         */
        private final DeserializationStrategy getCachedSerializer() {
            return (DeserializationStrategy) InsightSeverity.cachedSerializerDelegate.getValue();
        }

        public final DeserializationStrategy serializer() {
            return getCachedSerializer();
        }
    }

    private static final DeserializationStrategy buildSerializer() {
        InsightSeverity[] severities = values();
        // The name is literal text and does not change if the enum is renamed or moved.
        String serialName = "com.melvotia.core.domain.model.InsightSeverity";
        return new EnumSerializer(serialName, severities);
    }

    private static final LazyValue cachedSerializerDelegate;

    public static DeserializationStrategy createSerializer() {
        return buildSerializer();
    }

    static {
        SeverityInitializer initializer = new SeverityInitializer((byte) 17);
        LazyMode mode = LazyMode.PUBLICATION;
        cachedSerializerDelegate = LazyFactory2.lazy(mode, initializer);
    }
}
