/*
 * Declares the three transaction kinds and provides their serializer and entries. The serializer
 * is fetched through Companion.serializer() from the static cachedSerializerDelegate and cast to
 * KSerializer, and _init_$_anonymous_ constructs it by wrapping the qualified class name and
 * values() in an EnumSerializer.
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
public enum TransactionType {
    INCOME,
    EXPENSE,
    TRANSFER;
    /**
     * Computed once at class initialization; getEntries() hands back this same object rather than
     * rebuilding it.
     */
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        private final KSerializer getCachedSerializer() {
            return (KSerializer) TransactionType.cachedSerializerDelegate.getValue();
        }
        public final KSerializer serializer() {
            // Every call goes back to the delegate; Companion itself stores no copy of the
            // serializer.
            return getCachedSerializer();
        }
        private Companion() {
        }
    }
    public static EnumEntries getEntries() {
        return entries;
    }
    public static final Companion Companion = new Companion(null);
    private static final LazyValue cachedSerializerDelegate = LazyFactory2.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 17));
    private static final KSerializer _init_$_anonymous_() {
        TransactionType[] types = values();
        return new EnumSerializer("com.melvotia.core.domain.model.TransactionType", types);
    }
    // Entry point used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
