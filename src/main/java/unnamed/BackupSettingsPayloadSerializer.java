/*
 * Converts BackupSettingsPayload to and from an encoded form of ten optional elements, indexed 0
 * to 9 in the order the static block registers their names. The static block builds the shared
 * descriptor once, and childSerializers, deserialize and serialize all address elements by those
 * same indexes, so renaming, reordering or inserting an element means changing all of them
 * together. Reading records in a bitmask which elements actually arrived and hands it to the
 * payload constructor. Writing leaves out fields that still hold their default value unless
 * writer.f returns true.
 */
package unnamed;

import java.util.List;

public final class BackupSettingsPayloadSerializer implements sf2 {
    public static final BackupSettingsPayloadSerializer INSTANCE = new BackupSettingsPayloadSerializer();
    private static final yl5 descriptor;

    private BackupSettingsPayloadSerializer() {
    }

    @Override
    public n33[] childSerializers() {
        // Slots 4 and 9 hold the two list fields and come from the payload's lazily resolved
        // serializer array. The rest are fixed: dz5.a for the strings at 0, 2 and 3, u90.a for the
        // booleans at 1, 5, 7 and 8, and ky2.a for the int at 6.
        r83[] lazySerializers = BackupSettingsPayload.childSerializers;
        Object[] serializers = new n33[10];
        serializers[0] = dz5.a;
        serializers[1] = u90.a;
        serializers[2] = dz5.a;
        serializers[3] = dz5.a;
        serializers[4] = lazySerializers[4].getValue();
        serializers[5] = u90.a;
        serializers[6] = ky2.a;
        serializers[7] = u90.a;
        serializers[8] = u90.a;
        serializers[9] = lazySerializers[9].getValue();
        return (n33[]) serializers;
    }

    @Override
    public BackupSettingsPayload deserialize(ud1 decoder) {
        int index;
        decoder.getClass();
        yl5 serialDescriptor = descriptor;
        vw0 reader = decoder.c(serialDescriptor);
        r83[] lazySerializers = BackupSettingsPayload.childSerializers;
        String themeMode = null;
        List enabledHubButtons = null;
        List customBankKeywords = null;
        boolean dailyReminderEnabled = false;
        String baseCurrency = null;
        String themeAccent = null;
        boolean baseCurrencyExplicit = false;
        int dailyReminderHour = 0;
        boolean dailyInsightEnabled = false;
        boolean aiInsightsEnabled = false;
        // Bit n is set when element n is read, so input holding only baseCurrency and themeMode
        // yields 1 | 4 = 5. Fields that never arrive keep the null, false or 0 set above, and the
        // mask is what separates them from values actually read.
        int mask = 0;
        boolean readMore = true;
        while (readMore) {
            // Each pass handles the index returned by reader.j: -1 ends the loop and 0 to 9 fill
            // the matching field, so elements can arrive in any order.
            index = reader.j(serialDescriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    baseCurrency = reader.n(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    baseCurrencyExplicit = reader.y(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    themeMode = reader.n(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    themeAccent = reader.n(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    enabledHubButtons = (List) reader.r(serialDescriptor, 4, (n33) lazySerializers[4].getValue(), enabledHubButtons);
                    mask |= 16;
                    break;
                case 5:
                    dailyReminderEnabled = reader.y(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    dailyReminderHour = reader.s(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    dailyInsightEnabled = reader.y(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    aiInsightsEnabled = reader.y(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    customBankKeywords = (List) reader.r(serialDescriptor, 9, (n33) lazySerializers[9].getValue(), customBankKeywords);
                    mask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is handed to r11.f and the method returns null, so
                    // reader.b is not reached on that path.
                    r11.f(index);
                    return null;
            }
        }
        reader.b(serialDescriptor);
        return new BackupSettingsPayload(mask, baseCurrency, baseCurrencyExplicit, themeMode, themeAccent, enabledHubButtons, dailyReminderEnabled, dailyReminderHour, dailyInsightEnabled, aiInsightsEnabled, customBankKeywords);
    }

    @Override
    public yl5 getDescriptor() {
        return descriptor;
    }

    public void serialize(jr1 encoder, BackupSettingsPayload backupSettingsPayload) {
        encoder.getClass();
        backupSettingsPayload.getClass();
        yl5 serialDescriptor = descriptor;
        ww0 writer = encoder.c(serialDescriptor);
        r83[] lazySerializers = BackupSettingsPayload.childSerializers;
        // Each element is written when writer.f(descriptor) is true or the field differs from its
        // default. The defaults for indexes 0 to 9 are "USD", false, "OLED_OBSIDIAN", "FIN_BLUE",
        // dr1.e, false, 20, true, true and dr1.e. With writer.f false, a payload matching every
        // default writes nothing, and one differing only by dailyReminderHour 7 writes element 6
        // alone.
        if (writer.f(serialDescriptor) || !sz2.b(backupSettingsPayload.baseCurrency, "USD")) {
            writer.x(serialDescriptor, 0, backupSettingsPayload.baseCurrency);
        }
        if (writer.f(serialDescriptor) || backupSettingsPayload.baseCurrencyExplicit) {
            writer.n(serialDescriptor, 1, backupSettingsPayload.baseCurrencyExplicit);
        }
        if (writer.f(serialDescriptor) || !sz2.b(backupSettingsPayload.themeMode, "OLED_OBSIDIAN")) {
            writer.x(serialDescriptor, 2, backupSettingsPayload.themeMode);
        }
        if (writer.f(serialDescriptor) || !sz2.b(backupSettingsPayload.themeAccent, "FIN_BLUE")) {
            writer.x(serialDescriptor, 3, backupSettingsPayload.themeAccent);
        }
        if (writer.f(serialDescriptor) || !sz2.b(backupSettingsPayload.enabledHubButtons, dr1.e)) {
            writer.o(serialDescriptor, 4, (n33) lazySerializers[4].getValue(), backupSettingsPayload.enabledHubButtons);
        }
        if (writer.f(serialDescriptor) || backupSettingsPayload.dailyReminderEnabled) {
            writer.n(serialDescriptor, 5, backupSettingsPayload.dailyReminderEnabled);
        }
        if (writer.f(serialDescriptor) || backupSettingsPayload.dailyReminderHour != 20) {
            writer.w(6, backupSettingsPayload.dailyReminderHour, serialDescriptor);
        }
        // Unlike the other booleans, these two are written when false, because true is the value
        // that gets left out.
        if (writer.f(serialDescriptor) || !backupSettingsPayload.dailyInsightEnabled) {
            writer.n(serialDescriptor, 7, backupSettingsPayload.dailyInsightEnabled);
        }
        if (writer.f(serialDescriptor) || !backupSettingsPayload.aiInsightsEnabled) {
            writer.n(serialDescriptor, 8, backupSettingsPayload.aiInsightsEnabled);
        }
        if (writer.f(serialDescriptor) || !sz2.b(backupSettingsPayload.customBankKeywords, dr1.e)) {
            writer.o(serialDescriptor, 9, (n33) lazySerializers[9].getValue(), backupSettingsPayload.customBankKeywords);
        }
        writer.b(serialDescriptor);
    }

    @Override
    public n33[] typeParametersSerializers() {
        return cz7.a;
    }

    @Override
    public void serialize(jr1 encoder, Object o) {
        // The untyped overload casts and forwards, so any argument that is not a
        // BackupSettingsPayload throws ClassCastException.
        serialize(encoder, (BackupSettingsPayload) o);
    }

    static {
        // The descriptor gets the serial name, this serializer and the element count 10. Each k
        // call then registers the next element name, so call order fixes the index that the switch
        // and the writes rely on.
        ew4 pluginDescriptor = new ew4("com.melvotia.core.domain.backup.BackupSettingsPayload", INSTANCE, 10);
        pluginDescriptor.k("baseCurrency", true);
        pluginDescriptor.k("baseCurrencyExplicit", true);
        pluginDescriptor.k("themeMode", true);
        pluginDescriptor.k("themeAccent", true);
        pluginDescriptor.k("enabledHubButtons", true);
        pluginDescriptor.k("dailyReminderEnabled", true);
        pluginDescriptor.k("dailyReminderHour", true);
        pluginDescriptor.k("dailyInsightEnabled", true);
        pluginDescriptor.k("aiInsightsEnabled", true);
        pluginDescriptor.k("customBankKeywords", true);
        descriptor = pluginDescriptor;
    }
}
