/*
 * Enumerates the budget period kinds and supplies serializers for them. Companion.serializer()
 * returns whatever the static lazy delegate holds, cast to DeserializationStrategy.
 * createSerializer() builds a fresh EnumSerializer from the serial name and values() on each call.
 * The static block assigns the delegate once during class initialisation.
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
public enum BudgetPeriodType {
    MONTHLY, WEEKLY, CUSTOM;

    /**
     * Built from values() once, so getEntries returns the same three-entry object every time.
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
         * The marker parameter is never read; the Companion field calls this constructor with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A value of another type in the delegate makes this cast throw ClassCastException.
         */
        private final DeserializationStrategy getCachedSerializer() {
            return (DeserializationStrategy) BudgetPeriodType.cachedSerializerDelegate.getValue();
        }

        public final DeserializationStrategy serializer() {
            return getCachedSerializer();
        }
    }

    private static final DeserializationStrategy buildSerializer() {
        BudgetPeriodType[] types = values();
        // This name is fixed text and is not derived from the class, so it stays the same if the
        // enum is renamed.
        String serialName = "com.melvotia.core.domain.model.BudgetPeriodType";
        return new EnumSerializer(serialName, types);
    }

    private static final LazyValue cachedSerializerDelegate;

    public static DeserializationStrategy createSerializer() {
        return buildSerializer();
    }

    static {
        EnumInitializer initializer = new EnumInitializer((byte) 11);
        LazyMode mode = LazyMode.PUBLICATION;
        cachedSerializerDelegate = LazyFactory2.lazy(mode, initializer);
    }
}
