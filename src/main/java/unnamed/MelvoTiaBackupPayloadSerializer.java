/*
 * Converts a backup envelope to and from a kotlinx.serialization structure of thirteen named
 * elements: a manifest, eleven lists and an optional settings section. The static descriptor fixes
 * the element names and indexes. serialize, deserialize and childSerializers all use those same
 * indexes, both for the descriptor and for BackupEnvelope.childSerializers. deserialize reads
 * elements in whatever order the decoder reports, records each index in a bitmask and passes that
 * mask to the envelope constructor. serialize always writes the first four elements and writes the
 * others only when the encoder asks for defaults or the value differs from its default.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MelvoTiaBackupPayloadSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block refers to it.
     */
    public static final MelvoTiaBackupPayloadSerializer INSTANCE = new MelvoTiaBackupPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares 13 elements; the element count and the order of the addElement calls set the
        // index each element is read and written under.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.melvotia.core.domain.usecase.MelvoTiaBackupPayload", INSTANCE, 13);
        // The second argument marks optionality: manifest, accounts, categories and transactions
        // are required, and the rest may be absent.
        generatedDescriptor.addElement("manifest", false);
        generatedDescriptor.addElement("accounts", false);
        generatedDescriptor.addElement("categories", false);
        generatedDescriptor.addElement("transactions", false);
        generatedDescriptor.addElement("budgets", true);
        generatedDescriptor.addElement("people", true);
        generatedDescriptor.addElement("debts", true);
        generatedDescriptor.addElement("plannedPayments", true);
        generatedDescriptor.addElement("goals", true);
        generatedDescriptor.addElement("balanceSheetPositions", true);
        generatedDescriptor.addElement("creditCardStatements", true);
        generatedDescriptor.addElement("billOccurrences", true);
        generatedDescriptor.addElement("settings", true);
        descriptor = generatedDescriptor;
    }

    private MelvoTiaBackupPayloadSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of BackupEnvelope.childSerializers is not read here because the manifest uses
        // BackupManifestSerializer directly; slots 1 to 11 are resolved through their Lazy
        // holders.
        Lazy[] childSerializers = BackupEnvelope.childSerializers;
        return new KSerializer[]{BackupManifestSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(),
                (KSerializer) childSerializers[4].getValue(), (KSerializer) childSerializers[5].getValue(), (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(),
                (KSerializer) childSerializers[8].getValue(), (KSerializer) childSerializers[9].getValue(), (KSerializer) childSerializers[10].getValue(), (KSerializer) childSerializers[11].getValue(),
                BuiltinSerializersKt.getNullable(BackupSettingsPayloadSerializer.INSTANCE)};
    }

    @Override
    public final BackupEnvelope deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BackupEnvelope.childSerializers;
        List billOccurrences = null;
        List creditCardStatements = null;
        List balanceSheetPositions = null;
        List goals = null;
        BackupSection settings = null;
        List plannedPayments = null;
        // Bit i is set when element i is read; for example, reading only manifest and accounts
        // leaves mask at 1|2 = 3.
        int mask = 0;
        BackupManifest manifest = null;
        List accounts = null;
        List categories = null;
        List transactions = null;
        List budgets = null;
        List people = null;
        List debts = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read earlier is passed as the previous value, so a repeated key
                    // reaches the decoder together with what was already decoded.
                    manifest = (BackupManifest) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BackupManifestSerializer.INSTANCE, manifest);
                    mask |= 1;
                    break;
                case 1:
                    accounts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), accounts);
                    mask |= 2;
                    break;
                case 2:
                    categories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), categories);
                    mask |= 4;
                    break;
                case 3:
                    transactions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), transactions);
                    mask |= 8;
                    break;
                case 4:
                    budgets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), budgets);
                    mask |= 16;
                    break;
                case 5:
                    people = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), people);
                    mask |= 32;
                    break;
                case 6:
                    debts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), debts);
                    mask |= 64;
                    break;
                case 7:
                    plannedPayments = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), plannedPayments);
                    mask |= 128;
                    break;
                case 8:
                    goals = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), goals);
                    mask |= 256;
                    break;
                case 9:
                    balanceSheetPositions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), balanceSheetPositions);
                    mask |= 512;
                    break;
                case 10:
                    creditCardStatements = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), creditCardStatements);
                    mask |= 1024;
                    break;
                case 11:
                    billOccurrences = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), billOccurrences);
                    mask |= 2048;
                    break;
                case 12:
                    // Settings is the only element decoded as nullable, so an explicit null is
                    // accepted and still sets bit 4096.
                    settings = (BackupSection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BackupSettingsPayloadSerializer.INSTANCE, settings);
                    mask |= 4096;
                    break;
                default:
                    // Any index other than -1 to 12 is handed to throwUnknownField.
                    SerialErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the envelope is built, and elements that were never read
        // are still null at that point.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask with every field, so it can tell absent elements from
        // ones that were read.
        return new BackupEnvelope(mask, manifest, accounts, categories, transactions, budgets, people, debts, plannedPayments, goals, balanceSheetPositions, creditCardStatements, billOccurrences, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BackupEnvelope backupEnvelope) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BackupEnvelope.childSerializers;
        BackupManifestSerializer manifestSerializer = BackupManifestSerializer.INSTANCE;
        BackupManifest manifest = backupEnvelope.manifest;
        BackupSection settings = backupEnvelope.settings;
        List billOccurrences = backupEnvelope.billOccurrences;
        List creditCardStatements = backupEnvelope.creditCardStatements;
        List balanceSheetPositions = backupEnvelope.balanceSheetPositions;
        List goals = backupEnvelope.goals;
        List plannedPayments = backupEnvelope.plannedPayments;
        List debts = backupEnvelope.debts;
        List people = backupEnvelope.people;
        List budgets = backupEnvelope.budgets;
        // The four required elements are written on every call, whatever their values.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, manifestSerializer, manifest);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), backupEnvelope.accounts);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), backupEnvelope.categories);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), backupEnvelope.transactions);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        EmptyLists emptyList = EmptyLists.INSTANCE;
        // An optional list is written when the encoder asks for defaults or when it does not equal
        // EmptyLists.INSTANCE; an empty budgets list under an encoder that skips defaults is
        // therefore omitted, and decoding leaves bit 16 clear.
        if (encodeDefaults || !Intrinsics.areEqual(budgets, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), budgets);
        }
        // Each later element asks the encoder again instead of reusing encodeDefaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(people, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), people);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(debts, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), debts);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(plannedPayments, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), plannedPayments);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(goals, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) childSerializers[8].getValue(), goals);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(balanceSheetPositions, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) childSerializers[9].getValue(), balanceSheetPositions);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(creditCardStatements, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), creditCardStatements);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(billOccurrences, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), billOccurrences);
        }
        // Settings is written when non-null; an explicit null is written only when the encoder
        // asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || settings != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BackupSettingsPayloadSerializer.INSTANCE, settings);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The envelope has no type parameters, so the shared empty serializer array is returned.
        return TypeSerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the generic call; a value that is not a BackupEnvelope fails the cast.
        serialize(encoder, (BackupEnvelope) value);
    }
}
