/*
 * Enumerates the two category directions, income and expense, and supplies serializers for them.
 * Companion.serializer() returns the value of a static lazy delegate, cast to
 * DeserializationStrategy. createSerializer() builds a new EnumSerializer each call. The static
 * block assigns the delegate once at class initialisation.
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
public enum CategoryType {
    INCOME, EXPENSE;

    /**
     * Built from values() once, so getEntries always returns the same two-entry object.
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
         * The marker is unused; the only caller here is the Companion field, which passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final DeserializationStrategy getCachedSerializer() {
            return (DeserializationStrategy) CategoryType.cachedSerializerDelegate.getValue();
        }

        public final DeserializationStrategy serializer() {
            return getCachedSerializer();
        }
    }

    private static final DeserializationStrategy buildSerializer() {
        CategoryType[] types = values();
        // The serial name is fixed text, so renaming or moving the enum does not change it.
        String serialName = "com.melvotia.core.domain.model.CategoryType";
        return new EnumSerializer(serialName, types);
    }

    private static final LazyValue cachedSerializerDelegate;

    public static DeserializationStrategy createSerializer() {
        return buildSerializer();
    }

    static {
        // The delegate built here is never reassigned afterwards; getCachedSerializer is its only
        // reader.
        EnumInitializer initializer = new EnumInitializer((byte) 25);
        LazyMode mode = LazyMode.PUBLICATION;
        cachedSerializerDelegate = LazyFactory2.lazy(mode, initializer);
    }
}
