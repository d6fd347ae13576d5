/*
 * Enumerates the confidence levels for a capture and supplies serializers for them.
 * Companion.serializer() returns the value of a static lazy delegate, cast on each read.
 * createSerializer() constructs a new EnumSerializer each time it is called. The delegate is
 * assigned in the static block during class initialisation.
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
public enum CaptureConfidence {
    HIGH, MEDIUM, GUESSED;

    /**
     * Created once from values(), in the order HIGH, MEDIUM, GUESSED.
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
         * Ignores its marker and forwards to the private constructor; used with null by the
         * Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call reads the delegate and casts it; a non-DeserializationStrategy value throws
         * ClassCastException here.
         */
        private final DeserializationStrategy getCachedSerializer() {
            return (DeserializationStrategy) CaptureConfidence.cachedSerializerDelegate.getValue();
        }

        public final DeserializationStrategy serializer() {
            return getCachedSerializer();
        }
    }

    private static final DeserializationStrategy buildSerializer() {
        CaptureConfidence[] confidences = values();
        // The literal name is independent of the class, so a rename or package move does not
        // update it.
        String serialName = "com.melvotia.core.domain.model.CaptureConfidence";
        return new EnumSerializer(serialName, confidences);
    }

    private static final LazyValue cachedSerializerDelegate;

    public static DeserializationStrategy createSerializer() {
        return buildSerializer();
    }

    static {
        EnumInitializer initializer = new EnumInitializer((byte) 19);
        LazyMode mode = LazyMode.PUBLICATION;
        cachedSerializerDelegate = LazyFactory2.lazy(mode, initializer);
    }
}
