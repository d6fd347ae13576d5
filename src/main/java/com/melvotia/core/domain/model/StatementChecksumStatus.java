/*
 * Defines three checksum outcomes and gives them a lazily built serializer and a cached entries
 * list. Companion.serializer() reads the static cachedSerializerDelegate, casts its value to
 * KSerializer and returns it, while _init_$_anonymous_ builds that serializer from the enum's
 * qualified name and all constants.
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
public enum StatementChecksumStatus {
    MATCHED,
    DISCREPANCY,
    UNVERIFIED;
    /**
     * Built once during class initialization, after the three constants exist, from values() in
     * declaration order.
     */
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        private final KSerializer getCachedSerializer() {
            // The static field is read only when serializer() is called, not when Companion is
            // built, so declaring Companion before cachedSerializerDelegate does not matter.
            return (KSerializer) StatementChecksumStatus.cachedSerializerDelegate.getValue();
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
    private static final LazyValue cachedSerializerDelegate = LazyFactory2.lazy(LazyMode.PUBLICATION, new ElevationDefaults((byte) 11));
    private static final KSerializer _init_$_anonymous_() {
        StatementChecksumStatus[] statuses = values();
        return new EnumSerializer("com.melvotia.core.domain.model.StatementChecksumStatus", statuses);
    }
    // Entry point used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
