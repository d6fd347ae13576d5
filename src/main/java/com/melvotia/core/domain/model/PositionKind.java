/*
 * Enumerates the two sides of a position, asset and liability, and supplies serializers for them.
 * Companion.serializer() returns the value of a static lazy delegate, cast to
 * DeserializationStrategy. createSerializer() returns a newly built EnumSerializer on each call.
 * PositionCategory.getDefaultKind returns these constants, and the static block assigns the
 * delegate during class initialisation.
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
public enum PositionKind {
    ASSET, LIABILITY;

    /**
     * Created once from values(), in the order ASSET, LIABILITY.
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
         * Forwards to the private constructor; the marker is never read and the Companion field
         * passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A delegate value that is not a DeserializationStrategy makes this cast throw
         * ClassCastException.
         */
        private final DeserializationStrategy getCachedSerializer() {
            return (DeserializationStrategy) PositionKind.cachedSerializerDelegate.getValue();
        }

        public final DeserializationStrategy serializer() {
            return getCachedSerializer();
        }
    }

    private static final DeserializationStrategy buildSerializer() {
        PositionKind[] kinds = values();
        String serialName = "com.melvotia.core.domain.model.PositionKind";
        return new EnumSerializer(serialName, kinds);
    }

    private static final LazyValue cachedSerializerDelegate;

    public static DeserializationStrategy createSerializer() {
        return buildSerializer();
    }

    static {
        ProviderFactory initializer = new ProviderFactory((byte) 1);
        LazyMode mode = LazyMode.PUBLICATION;
        cachedSerializerDelegate = LazyFactory2.lazy(mode, initializer);
    }
}
