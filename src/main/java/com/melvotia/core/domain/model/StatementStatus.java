package com.melvotia.core.domain.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public enum StatementStatus {
    UNPAID,
    PARTIALLY_PAID,
    PAID;
    /**
     * Built once at class load, in declaration order: UNPAID, PARTIALLY_PAID, PAID.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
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
     * The serializer is created on first access through Companion.serializer() and then cached.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, StatementStatus::createSerializer);
    private static final KSerializer _init_$_anonymous_() {
        StatementStatus[] statuses = values();
        // The serial name stays fixed even if the class moves. Renaming constants changes what
        // gets written.
        return new EnumSerializer("com.melvotia.core.domain.model.StatementStatus", statuses);
    }
    // Entry point used by the lazy serializer initializer.
    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }
}
