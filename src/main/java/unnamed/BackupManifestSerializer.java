/*
 * Serializer for BackupManifest with 17 elements. The static block builds the element descriptor.
 * deserialize reads elements in any order and records each one it sees in a presence bitmask,
 * while serialize skips several elements when they hold their default value. childSerializers, the
 * descriptor, the read calls and the write calls must all keep the same index order: 0 int, 1
 * string, 2 long, 3 string, 4 to 14 int, 15 boolean, 16 string.
 */
package unnamed;

public final class BackupManifestSerializer implements sf2 {
    /**
     * Single shared instance, created in the static block before the descriptor so that the
     * descriptor builder can receive it.
     */
    public static final BackupManifestSerializer INSTANCE;
    private static final yl5 descriptor;

    @Override
    public final n33[] childSerializers() {
        // Serializer types are listed by element index and must match the descriptor order built
        // in the static block.
        return new n33[]{IntSerializerHolder.INSTANCE, StringSerializerHolder.INSTANCE, LongSerializerHolder.INSTANCE, StringSerializerHolder.INSTANCE, IntSerializerHolder.INSTANCE, IntSerializerHolder.INSTANCE, IntSerializerHolder.INSTANCE, IntSerializerHolder.INSTANCE, IntSerializerHolder.INSTANCE, IntSerializerHolder.INSTANCE, IntSerializerHolder.INSTANCE, IntSerializerHolder.INSTANCE, IntSerializerHolder.INSTANCE, IntSerializerHolder.INSTANCE, IntSerializerHolder.INSTANCE, BooleanSerializerHolder.INSTANCE, StringSerializerHolder.INSTANCE};
    }

    @Override
    public final yl5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final BackupManifest deserialize(ud1 decoder) {
        yl5 descriptor2 = getDescriptor();
        ElementReader reader = decoder.c(descriptor2);
        // bit n of mask marks element n as present
        int mask = 0;
        // Absent elements stay at these starting values (0, false, null) when passed to the
        // constructor.
        int formatVersion = 0;
        int accountsCount = 0;
        int categoriesCount = 0;
        int transactionsCount = 0;
        int budgetsCount = 0;
        int peopleCount = 0;
        int debtsCount = 0;
        int plannedPaymentsCount = 0;
        int goalsCount = 0;
        int balanceSheetPositionsCount = 0;
        int creditCardStatementsCount = 0;
        int billOccurrencesCount = 0;
        boolean hasSettings = false;
        String appVersion = null;
        String platform = null;
        String checksum = null;
        long exportedAtMillis = 0L;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; each index from 0 to 16 reads the matching typed element and sets
            // bit 1 << index.
            int index = reader.nextElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    formatVersion = reader.readInt(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    appVersion = reader.readString(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    exportedAtMillis = reader.readLong(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    platform = reader.readString(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    accountsCount = reader.readInt(descriptor2, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    categoriesCount = reader.readInt(descriptor2, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    transactionsCount = reader.readInt(descriptor2, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    budgetsCount = reader.readInt(descriptor2, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    peopleCount = reader.readInt(descriptor2, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    debtsCount = reader.readInt(descriptor2, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    plannedPaymentsCount = reader.readInt(descriptor2, 10);
                    mask |= 0x400;
                    break;
                case 11:
                    goalsCount = reader.readInt(descriptor2, 11);
                    mask |= 0x800;
                    break;
                case 12:
                    balanceSheetPositionsCount = reader.readInt(descriptor2, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    creditCardStatementsCount = reader.readInt(descriptor2, 13);
                    mask |= 0x2000;
                    break;
                case 14:
                    billOccurrencesCount = reader.readInt(descriptor2, 14);
                    mask |= 0x4000;
                    break;
                case 15:
                    hasSettings = reader.readBoolean(descriptor2, 15);
                    mask |= 0x8000;
                    break;
                case 16:
                    checksum = reader.readString(descriptor2, 16);
                    mask |= 0x10000;
                    break;
                default:
                    // An index outside 0 to 16 is reported and decoding stops with null, without
                    // calling finish on the reader.
                    ErrorReporter2.reportUnknownField(index);
                    return null;
            }
        }
        // finish is called only after the reader signals -1.
        reader.finish(descriptor2);
        return new BackupManifest(mask, formatVersion, appVersion, exportedAtMillis, platform, accountsCount, categoriesCount, transactionsCount, budgetsCount, peopleCount, debtsCount, plannedPaymentsCount, goalsCount, balanceSheetPositionsCount, creditCardStatementsCount, billOccurrencesCount, hasSettings, checksum);
    }

    public final void serialize(jr1 encoder, BackupManifest backupManifest) {
        yl5 descriptor2 = getDescriptor();
        ww0 compositeEncoder = encoder.c(descriptor2);

        // Element 0 is written when f returns true for the descriptor or when formatVersion
        // differs from 2. A manifest at version 2 can therefore leave it out.
        if (compositeEncoder.f(descriptor2) || backupManifest.formatVersion != 2) {

            compositeEncoder.w(0, backupManifest.formatVersion, descriptor2);
        }
        // appVersion is written only when f holds or the value differs from "1.0.0".
        if (compositeEncoder.f(descriptor2) || !sz2.b(backupManifest.appVersion, "1.0.0")) {
            compositeEncoder.x(descriptor2, 1, backupManifest.appVersion);
        }

        // Elements 2 to 6 are written every time; the static block registers these five with
        // false, unlike the conditionally written ones.
        compositeEncoder.j(descriptor2, 2, backupManifest.exportedAtMillis);
        compositeEncoder.x(descriptor2, 3, backupManifest.platform);
        compositeEncoder.w(4, backupManifest.accountsCount, descriptor2);
        compositeEncoder.w(5, backupManifest.categoriesCount, descriptor2);
        compositeEncoder.w(6, backupManifest.transactionsCount, descriptor2);

        // Each count from 7 to 14 is written only when f holds or the count is non-zero. A
        // manifest with zero budgets emits nothing for element 7.
        if (compositeEncoder.f(descriptor2) || backupManifest.budgetsCount != 0) {
            compositeEncoder.w(7, backupManifest.budgetsCount, descriptor2);
        }
        if (compositeEncoder.f(descriptor2) || backupManifest.peopleCount != 0) {
            compositeEncoder.w(8, backupManifest.peopleCount, descriptor2);
        }
        if (compositeEncoder.f(descriptor2) || backupManifest.debtsCount != 0) {
            compositeEncoder.w(9, backupManifest.debtsCount, descriptor2);
        }
        if (compositeEncoder.f(descriptor2) || backupManifest.plannedPaymentsCount != 0) {
            compositeEncoder.w(10, backupManifest.plannedPaymentsCount, descriptor2);
        }
        if (compositeEncoder.f(descriptor2) || backupManifest.goalsCount != 0) {
            compositeEncoder.w(11, backupManifest.goalsCount, descriptor2);
        }
        if (compositeEncoder.f(descriptor2) || backupManifest.balanceSheetPositionsCount != 0) {
            compositeEncoder.w(12, backupManifest.balanceSheetPositionsCount, descriptor2);
        }
        if (compositeEncoder.f(descriptor2) || backupManifest.creditCardStatementsCount != 0) {
            compositeEncoder.w(13, backupManifest.creditCardStatementsCount, descriptor2);
        }
        if (compositeEncoder.f(descriptor2) || backupManifest.billOccurrencesCount != 0) {
            compositeEncoder.w(14, backupManifest.billOccurrencesCount, descriptor2);
        }
        // hasSettings is emitted only when true, unless f holds.
        if (compositeEncoder.f(descriptor2) || backupManifest.hasSettings) {
            compositeEncoder.n(descriptor2, 15, backupManifest.hasSettings);
        }
        // The checksum is skipped when it equals the empty string, unless f holds.
        if (compositeEncoder.f(descriptor2) || !sz2.b(backupManifest.checksum, "")) {
            compositeEncoder.x(descriptor2, 16, backupManifest.checksum);
        }
        compositeEncoder.b(descriptor2);
    }

    @Override
    public n33[] typeParametersSerializers() {
        return EmptyTypeSerializers.EMPTY;
    }

    @Override
    public void serialize(jr1 encoder, Object value) {
        serialize(encoder, (BackupManifest) value);
    }

    private BackupManifestSerializer() {
    }

    static {
        BackupManifestSerializer backupManifestSerializer = new BackupManifestSerializer();
        INSTANCE = backupManifestSerializer;
        // The element count of 17 must match the number of addElement calls that follow.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder(
                "com.melvotia.core.domain.usecase.BackupManifest", backupManifestSerializer, 17);
        // The boolean marks the elements that serialize may skip: 0, 1 and 7 to 16 are true, and 2
        // to 6 are false.
        classDescriptorBuilder.addElement("formatVersion", true);
        classDescriptorBuilder.addElement("appVersion", true);
        classDescriptorBuilder.addElement("exportedAtMillis", false);
        classDescriptorBuilder.addElement("platform", false);
        classDescriptorBuilder.addElement("accountsCount", false);
        classDescriptorBuilder.addElement("categoriesCount", false);
        classDescriptorBuilder.addElement("transactionsCount", false);
        classDescriptorBuilder.addElement("budgetsCount", true);
        classDescriptorBuilder.addElement("peopleCount", true);
        classDescriptorBuilder.addElement("debtsCount", true);
        classDescriptorBuilder.addElement("plannedPaymentsCount", true);
        classDescriptorBuilder.addElement("goalsCount", true);
        classDescriptorBuilder.addElement("balanceSheetPositionsCount", true);
        classDescriptorBuilder.addElement("creditCardStatementsCount", true);
        classDescriptorBuilder.addElement("billOccurrencesCount", true);
        classDescriptorBuilder.addElement("hasSettings", true);
        classDescriptorBuilder.addElement("checksum", true);
        descriptor = classDescriptorBuilder;
    }
}
