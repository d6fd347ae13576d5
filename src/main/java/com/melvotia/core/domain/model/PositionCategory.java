/*
 * Enumerates the categories of asset and liability positions and supplies serializers for them.
 * getDefaultKind maps each category onto PositionKind, so adding a constant here also decides its
 * default side of the balance. Companion.serializer() returns a static lazy delegate's value, cast
 * to DeserializationStrategy, while createSerializer() builds a fresh EnumSerializer on each call.
 * The static block assigns the delegate once at class initialisation.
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
public enum PositionCategory {
    REAL_ESTATE, VEHICLE, PRECIOUS_METALS, CRYPTO_COLD, INVESTMENT, CASH_EQUIVALENT, VALUABLE, MORTGAGE, AUTO_LOAN, STUDENT_LOAN, PERSONAL_LOAN, CREDIT_LINE, OTHER_LIABILITY, OTHER;

    /**
     * Built from values() once, keeping declaration order.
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
         * The marker argument is unused; the Companion field calls this with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final DeserializationStrategy getCachedSerializer() {
            return (DeserializationStrategy) PositionCategory.cachedSerializerDelegate.getValue();
        }

        public final DeserializationStrategy serializer() {
            return getCachedSerializer();
        }
    }

    private static final DeserializationStrategy buildSerializer() {
        PositionCategory[] categories = values();
        // Literal text, so a rename or package move of the enum leaves this name unchanged.
        String serialName = "com.melvotia.core.domain.model.PositionCategory";
        return new EnumSerializer(serialName, categories);
    }

    private static final LazyValue cachedSerializerDelegate;

    /**
     * The six loan and credit constants, MORTGAGE through OTHER_LIABILITY, give LIABILITY. Every
     * other constant falls to the default, so OTHER gives ASSET, and so will any new constant
     * unless a case is added for it.
     */
    public final PositionKind getDefaultKind() {
        switch (this) {
            case MORTGAGE:
            case AUTO_LOAN:
            case STUDENT_LOAN:
            case PERSONAL_LOAN:
            case CREDIT_LINE:
            case OTHER_LIABILITY:
                return PositionKind.LIABILITY;
            default:
                return PositionKind.ASSET;
        }
    }

    public static DeserializationStrategy createSerializer() {
        return buildSerializer();
    }

    static {
        ProviderFactory initializer = new ProviderFactory((byte) 0);
        LazyMode mode = LazyMode.PUBLICATION;
        cachedSerializerDelegate = LazyFactory2.lazy(mode, initializer);
    }
}
