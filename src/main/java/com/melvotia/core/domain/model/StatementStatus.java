/*
 * Declares three payment states and pairs them with a lazily created serializer and a fixed
 * entries list. Callers go through Companion.serializer(), which returns the value held by
 * cachedSerializerDelegate cast to KSerializer, and the serializer itself is built in
 * _init_$_anonymous_ from all constants.
 */
package com.melvotia.core.domain.model;

import unnamed.ClassOverride;
import unnamed.DefaultConstructorMarker;
import unnamed.ElevationDefaults;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.EnumSerializer;
import unnamed.KSerializer;
import unnamed.LazyFactory2;
import unnamed.LazyMode;
import unnamed.LazyValue;

@ClassOverride
public enum StatementStatus {
    UNPAID,
    PARTIALLY_PAID,
    PAID;
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        private final KSerializer getCachedSerializer() {
            return (KSerializer) StatementStatus.cachedSerializerDelegate.getValue();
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
     * Created at class initialization with LazyMode.PUBLICATION and an initializer object given a
     * byte tag; getCachedSerializer() is the only shown reader of it.
     */
    private static final LazyValue cachedSerializerDelegate = LazyFactory2.lazy(LazyMode.PUBLICATION, new ElevationDefaults((byte) 13));
    private static final KSerializer _init_$_anonymous_() {
        StatementStatus[] statuses = values();
        return new EnumSerializer("com.melvotia.core.domain.model.StatementStatus", statuses);
    }
    // Entry point used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
