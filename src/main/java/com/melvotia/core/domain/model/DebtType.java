/*
 * Enumerates the two debt directions, lent and borrowed, and supplies serializers for them.
 * Companion.serializer() returns the value of a static lazy delegate after a cast.
 * createSerializer() returns a newly constructed EnumSerializer on each call. The delegate is
 * assigned in the static block during class initialisation.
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
import unnamed.PlatformContext;

@ClassOverride
public enum DebtType {
    LENT, BORROWED;

    /**
     * Computed once from values(), in the order LENT, BORROWED.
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
         * Forwards to the private constructor and ignores the marker; the Companion field passes
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The cast fails with ClassCastException if the delegate holds any other type.
         */
        private final DeserializationStrategy getCachedSerializer() {
            return (DeserializationStrategy) DebtType.cachedSerializerDelegate.getValue();
        }

        public final DeserializationStrategy serializer() {
            return getCachedSerializer();
        }
    }

    private static final DeserializationStrategy buildSerializer() {
        DebtType[] types = values();
        // This is a literal, so a rename or package move of the enum leaves it as is.
        String serialName = "com.melvotia.core.domain.model.DebtType";
        return new EnumSerializer(serialName, types);
    }

    private static final LazyValue cachedSerializerDelegate;

    public static DeserializationStrategy createSerializer() {
        return buildSerializer();
    }

    static {
        PlatformContext initializer = new PlatformContext((byte) 26);
        LazyMode mode = LazyMode.PUBLICATION;
        cachedSerializerDelegate = LazyFactory2.lazy(mode, initializer);
    }
}
