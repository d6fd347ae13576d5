/*
 * Declares four match statuses and exposes a cached serializer and entries list for them. The
 * public serializer() forwards to getCachedSerializer(), which takes the value from the lazy
 * cachedSerializerDelegate, and _init_$_anonymous_ creates the EnumSerializer from the fully
 * qualified name string and values().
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
public enum StatementMatchStatus {
    NEW,
    EXACT_DUPLICATE,
    FUZZY_DUPLICATE,
    SMS_CAPTURE_MATCH;
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());
    public static final class Companion {
        /**
         * The marker argument is ignored and only chains to the private constructor; the static
         * Companion field passes null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        private final KSerializer getCachedSerializer() {
            return (KSerializer) StatementMatchStatus.cachedSerializerDelegate.getValue();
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
    private static final LazyValue cachedSerializerDelegate = LazyFactory2.lazy(LazyMode.PUBLICATION, new ElevationDefaults((byte) 12));
    private static final KSerializer _init_$_anonymous_() {
        StatementMatchStatus[] statuses = values();
        // The name string is written out by hand, so renaming or moving the enum leaves it
        // unchanged unless it is edited here too.
        return new EnumSerializer("com.melvotia.core.domain.model.StatementMatchStatus", statuses);
    }
    // Entry point used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
