/*
 * Enumerates seven transaction origins and supplies a serializer and entries list for them.
 * Companion.serializer() delegates to getCachedSerializer(), which casts the value of the static
 * lazy cachedSerializerDelegate, and _init_$_anonymous_ builds an EnumSerializer named by the full
 * class path over every constant.
 */
package com.melvotia.core.domain.model;

import unnamed.ClassOverride;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.EnumSerializer;
import unnamed.KSerializer;
import unnamed.LazyFactory2;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializerInitializer;

@ClassOverride
public enum TransactionSource {
    MANUAL,
    NOTIFICATION_CAPTURE,
    RECEIPT_OCR,
    IMPORT_CSV,
    PLANNED_RECURRING,
    SYSTEM_OPENING_BALANCE,
    BANK_STATEMENT;
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        private final KSerializer getCachedSerializer() {
            return (KSerializer) TransactionSource.cachedSerializerDelegate.getValue();
        }
        public final KSerializer serializer() {
            return getCachedSerializer();
        }
        private Companion() {
        }
    }
    public static EnumEntries getEntries() {
        return entries;
    }
    public static final Companion Companion = new Companion(null);
    /**
     * Unlike the statement enums, the initializer object here is a SerializerInitializer, still
     * with a byte tag and LazyMode.PUBLICATION.
     */
    private static final LazyValue cachedSerializerDelegate = LazyFactory2.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 16));
    private static final KSerializer _init_$_anonymous_() {
        // values() returns a new array in declaration order, MANUAL through BANK_STATEMENT, each
        // time it is called.
        TransactionSource[] sources = values();
        return new EnumSerializer("com.melvotia.core.domain.model.TransactionSource", sources);
    }
    // Entry point used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
