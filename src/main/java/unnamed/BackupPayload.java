/*
 * Holds one complete backup snapshot as an immutable value: a manifest, eleven lists of domain
 * records and optional settings, with equality, hash and text covering every field. One
 * constructor takes every field directly. The other takes a presence bitmask, as decoding supplies
 * it, and fills absent optional fields with defaults. childSerializers lists lazily wrapped
 * serializers for the list fields in field order, with nulls for the two non-list fields.
 */
package unnamed;

import com.melvotia.core.domain.usecase.MelvoTiaBackupPayload$Companion;

import java.util.List;

@ClassOverride
public final class BackupPayload {
    public static final MelvoTiaBackupPayload$Companion Companion = new MelvoTiaBackupPayload$Companion();
    /**
     * One slot per field in declaration order, 13 in all: slot 0 (manifest) and slot 12 (settings)
     * are null, and slots 1 to 11 hold the serializers for accounts through billOccurrences.
     */
    public static final LazyValue[] childSerializers;
    public final BackupManifest manifest;
    public final List accounts;
    public final List categories;
    public final List transactions;
    public final List budgets;
    public final List people;
    public final List debts;
    public final List plannedPayments;
    public final List goals;
    public final List balanceSheetPositions;
    public final List creditCardStatements;
    public final List billOccurrences;
    public final BackupSettingsPayload settings;

    static {
        // Each slot gets its own supplier instance with its own byte argument; moving an entry to
        // another slot would pair that supplier with a different field.
        AccountSerializerSupplier accountsSerializer = new AccountSerializerSupplier((byte) 23);
        childSerializers = new LazyValue[]{null,
                LazyFactory2.create(LazyMode.PUBLICATION, accountsSerializer),
                LazyFactory2.create(LazyMode.PUBLICATION, new AccountSerializerSupplier((byte) 26)),
                LazyFactory2.create(LazyMode.PUBLICATION, new AccountSerializerSupplier((byte) 27)),
                LazyFactory2.create(LazyMode.PUBLICATION, new AccountSerializerSupplier((byte) 28)),
                LazyFactory2.create(LazyMode.PUBLICATION, new AccountSerializerSupplier((byte) 29)),
                LazyFactory2.create(LazyMode.PUBLICATION, new ComposeResourceFactory((byte) 0)),
                LazyFactory2.create(LazyMode.PUBLICATION, new ComposeResourceFactory((byte) 1)),
                LazyFactory2.create(LazyMode.PUBLICATION, new ComposeResourceFactory((byte) 2)),
                LazyFactory2.create(LazyMode.PUBLICATION, new ComposeResourceFactory((byte) 3)),
                LazyFactory2.create(LazyMode.PUBLICATION, new AccountSerializerSupplier((byte) 24)),
                LazyFactory2.create(LazyMode.PUBLICATION, new AccountSerializerSupplier((byte) 25)),
                null
        };
    }

    @Override
    public final String toString() {
        // The text begins with "MelvoTiaBackupPayload", not with this class's name.
        return "MelvoTiaBackupPayload(manifest=" + this.manifest + ", accounts=" + this.accounts + ", categories=" + this.categories + ", transactions=" + this.transactions + ", budgets=" + this.budgets + ", people=" + this.people + ", debts=" + this.debts + ", plannedPayments=" + this.plannedPayments + ", goals=" + this.goals + ", balanceSheetPositions=" + this.balanceSheetPositions + ", creditCardStatements=" + this.creditCardStatements + ", billOccurrences=" + this.billOccurrences + ", settings=" + this.settings + ")";
    }

    @Override
    public final int hashCode() {
        // manifest is dereferenced without a null check, so a null manifest throws
        // NullPointerException here; its hash, times 31, seeds the result.
        int result = this.manifest.hashCode() * 31;
        // The lists are folded in through HashCodeUtil.addHash in the same order that equals
        // compares them, so equal payloads give equal hashes.
        result = HashCodeUtil.addHash(this.accounts, result, 31);
        result = HashCodeUtil.addHash(this.categories, result, 31);
        result = HashCodeUtil.addHash(this.transactions, result, 31);
        result = HashCodeUtil.addHash(this.budgets, result, 31);
        result = HashCodeUtil.addHash(this.people, result, 31);
        result = HashCodeUtil.addHash(this.debts, result, 31);
        result = HashCodeUtil.addHash(this.plannedPayments, result, 31);
        result = HashCodeUtil.addHash(this.goals, result, 31);
        result = HashCodeUtil.addHash(this.balanceSheetPositions, result, 31);
        result = HashCodeUtil.addHash(this.creditCardStatements, result, 31);
        result = HashCodeUtil.addHash(this.billOccurrences, result, 31);
        // settings is the only field treated as nullable here: it adds 0 when null and is added
        // last without a further multiply.
        return result + (this.settings == null ? 0 : this.settings.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference check short-circuits, and instanceof also rejects null, giving false.
        if (this == other) return true;
        if (!(other instanceof BackupPayload)) return false;
        BackupPayload var2 = (BackupPayload) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Equality.areEqual is used for each one, including the nullable settings.
        if (!Equality.areEqual(this.manifest, var2.manifest)) return false;
        if (!Equality.areEqual(this.accounts, var2.accounts)) return false;
        if (!Equality.areEqual(this.categories, var2.categories)) return false;
        if (!Equality.areEqual(this.transactions, var2.transactions)) return false;
        if (!Equality.areEqual(this.budgets, var2.budgets)) return false;
        if (!Equality.areEqual(this.people, var2.people)) return false;
        if (!Equality.areEqual(this.debts, var2.debts)) return false;
        if (!Equality.areEqual(this.plannedPayments, var2.plannedPayments)) return false;
        if (!Equality.areEqual(this.goals, var2.goals)) return false;
        if (!Equality.areEqual(this.balanceSheetPositions, var2.balanceSheetPositions)) return false;
        if (!Equality.areEqual(this.creditCardStatements, var2.creditCardStatements)) return false;
        if (!Equality.areEqual(this.billOccurrences, var2.billOccurrences)) return false;
        return Equality.areEqual(this.settings, var2.settings);
    }

    /**
     * Builds a payload from fully known values by storing each argument reference as given; no
     * list is copied here, so a caller that later changes a list also changes this payload.
     */
    public BackupPayload(
            BackupManifest manifest,
            List accounts,
            List categories,
            List transactions,
            List budgets,
            List people,
            List debts,
            List plannedPayments,
            List goals,
            List balanceSheetPositions,
            List creditCardStatements,
            List billOccurrences,
            BackupSettingsPayload settings
    ) {
        super();
        this.manifest = manifest;
        this.accounts = accounts;
        this.categories = categories;
        this.transactions = transactions;
        this.budgets = budgets;
        this.people = people;
        this.debts = debts;
        this.plannedPayments = plannedPayments;
        this.goals = goals;
        this.balanceSheetPositions = balanceSheetPositions;
        this.creditCardStatements = creditCardStatements;
        this.billOccurrences = billOccurrences;
        this.settings = settings;
    }

    // Deserialization constructor: each bit of seen0 marks a field present in the input; the first four are required.
    public BackupPayload(int seen0, BackupManifest manifest, List accounts, List categories, List transactions,
                         List budgets, List people, List debts, List plannedPayments, List goals,
                         List balanceSheetPositions, List creditCardStatements, List billOccurrences,
                         BackupSettingsPayload settings) {
        super();
        // seen0 & 15 keeps bits 0 to 3. For example, seen0 = 7 gives 7, not 15, because
        // transactions is missing, so decoding fails; seen0 = 31 passes.
        if (15 != (seen0 & 15)) {
            // throwUnsetParameters is handed seen0, the required mask 15 and the serializer's
            // descriptor; the throw null that follows ends this branch so no field is assigned,
            // and it would raise NullPointerException if the helper ever returned.
            ComponentTokens.throwUnsetParameters(seen0, 15, MelvoTiaBackupPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.manifest = manifest;
            this.accounts = accounts;
            this.categories = categories;
            this.transactions = transactions;
            // Bits 4 to 11 (16, 32, and so on up to 2048) map to budgets through billOccurrences.
            // A clear bit ignores the passed argument and stores EmptyListValue.EMPTY. With seen0
            // = 31 only budgets is taken from the input, and the other seven lists become EMPTY.
            if ((seen0 & 16) == 0) {
                this.budgets = EmptyListValue.EMPTY;
            } else {
                this.budgets = budgets;
            }
            if ((seen0 & 32) == 0) {
                this.people = EmptyListValue.EMPTY;
            } else {
                this.people = people;
            }
            if ((seen0 & 64) == 0) {
                this.debts = EmptyListValue.EMPTY;
            } else {
                this.debts = debts;
            }
            if ((seen0 & 128) == 0) {
                this.plannedPayments = EmptyListValue.EMPTY;
            } else {
                this.plannedPayments = plannedPayments;
            }
            if ((seen0 & 256) == 0) {
                this.goals = EmptyListValue.EMPTY;
            } else {
                this.goals = goals;
            }
            if ((seen0 & 512) == 0) {
                this.balanceSheetPositions = EmptyListValue.EMPTY;
            } else {
                this.balanceSheetPositions = balanceSheetPositions;
            }
            if ((seen0 & 1024) == 0) {
                this.creditCardStatements = EmptyListValue.EMPTY;
            } else {
                this.creditCardStatements = creditCardStatements;
            }
            if ((seen0 & 2048) == 0) {
                this.billOccurrences = EmptyListValue.EMPTY;
            } else {
                this.billOccurrences = billOccurrences;
            }
            // Bit 12 (4096) covers settings, whose absent value is null rather than an empty
            // object.
            if ((seen0 & 4096) == 0) {
                this.settings = null;
            } else {
                this.settings = settings;
            }
        }
    }
}
