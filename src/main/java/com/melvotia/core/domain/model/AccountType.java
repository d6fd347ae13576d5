/*
 * Lists the account kinds and supplies serializers for them in two ways. Companion.serializer()
 * returns the value held by a static lazy delegate, cast to DeserializationStrategy.
 * createSerializer() builds a new EnumSerializer on every call. The delegate is assigned once in
 * the static block and is read only through getCachedSerializer.
 */
package com.melvotia.core.domain.model;

import unnamed.ClassOverride;
import unnamed.DefaultConstructorMarker;
import unnamed.DefaultValueProvider;
import unnamed.DeserializationStrategy;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.EnumSerializer;
import unnamed.LazyFactory2;
import unnamed.LazyMode;
import unnamed.LazyValue;

@ClassOverride
public enum AccountType {
    CASH, BANK, CARD, SAVINGS, E_WALLET, INVESTMENT;

    /**
     * Built once from values() at class initialisation, so getEntries returns the same object each
     * time, in declaration order.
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
         * The marker argument is unused; this constructor only forwards to the private one, and
         * the Companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final DeserializationStrategy getCachedSerializer() {
            // The cast throws ClassCastException if the delegate holds anything other than a
            // DeserializationStrategy.
            return (DeserializationStrategy) AccountType.cachedSerializerDelegate.getValue();
        }

        public final DeserializationStrategy serializer() {
            return getCachedSerializer();
        }
    }

    private static final DeserializationStrategy buildSerializer() {
        AccountType[] types = values();
        // The serial name is a literal, so renaming or moving the enum leaves it unchanged.
        String serialName = "com.melvotia.core.domain.model.AccountType";
        return new EnumSerializer(serialName, types);
    }

    private static final LazyValue cachedSerializerDelegate;

    public static DeserializationStrategy createSerializer() {
        return buildSerializer();
    }

    static {
        DefaultValueProvider initializer = new DefaultValueProvider((byte) 9);
        LazyMode mode = LazyMode.PUBLICATION;
        cachedSerializerDelegate = LazyFactory2.lazy(mode, initializer);
    }
}
