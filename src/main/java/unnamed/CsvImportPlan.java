package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder whose equals, hashCode and toString each cover all thirteen fields. Adding a field
 * means updating all three.
 */
public final class CsvImportPlan {
    public final int totalRows;
    public final int readyToImportCount;
    public final int duplicateCount;
    public final List accountsToCreate;
    public final List categoriesToCreate;
    public final int unimportableCount;
    public final List unimportableReasons;
    public final String detectedDateFormat;
    public final boolean dayFirst;
    public final List sampleDates;
    public final List parsedRows;
    public final boolean isDecoyMode;
    public final String errorMessage;

    /**
     * Bit 2048 (1 << 11, the twelfth parameter) defaults isDecoyMode to false. Bit 4096 (1 << 12)
     * defaults errorMessage to null. A mask of 6144 applies both defaults.
     */
    public CsvImportPlan(int i, int i2, int i3, List list, List list2, int i4, List list3, String str, boolean z, List list4, List list5, boolean z2, String str2, int i5) {
        this(i, i2, i3, list, list2, i4, list3, str, z, list4, list5, (i5 & 2048) != 0 ? false : z2, (i5 & 4096) != 0 ? null : str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CsvImportPlan)) {
            return false;
        }
        CsvImportPlan plan = (CsvImportPlan) obj;
        // Compares fields in declaration order. The lists and strings go through
        // Equality.areEqual, so two null values compare equal.
        if (this.totalRows != plan.totalRows || this.readyToImportCount != plan.readyToImportCount || this.duplicateCount != plan.duplicateCount || !Intrinsics.areEqual(this.accountsToCreate, plan.accountsToCreate) || !Intrinsics.areEqual(this.categoriesToCreate, plan.categoriesToCreate) || this.unimportableCount != plan.unimportableCount || !Intrinsics.areEqual(this.unimportableReasons, plan.unimportableReasons) || !Intrinsics.areEqual(this.detectedDateFormat, plan.detectedDateFormat) || this.dayFirst != plan.dayFirst || !Intrinsics.areEqual(this.sampleDates, plan.sampleDates) || !Intrinsics.areEqual(this.parsedRows, plan.parsedRows) || this.isDecoyMode != plan.isDecoyMode || !Intrinsics.areEqual(this.errorMessage, plan.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields equals
        // compares.
        int i = Integer.hashCode(this.totalRows) * 31;
        int hash = (i + Integer.hashCode(this.readyToImportCount)) * 31;
        hash = (hash + Integer.hashCode(this.duplicateCount)) * 31;
        hash = (hash + this.accountsToCreate.hashCode()) * 31;
        hash = (hash + this.categoriesToCreate.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.unimportableCount)) * 31;
        // The nested calls fold unimportableReasons, detectedDateFormat and dayFirst in that
        // order.
        hash = (((((hash + this.unimportableReasons.hashCode()) * 31) + this.detectedDateFormat.hashCode()) * 31) + Boolean.hashCode(this.dayFirst)) * 31;
        hash = (hash + this.sampleDates.hashCode()) * 31;
        hash = (((hash + this.parsedRows.hashCode()) * 31) + Boolean.hashCode(this.isDecoyMode)) * 31;
        String message = this.errorMessage;
        // The last field is added without a multiplier, and a null errorMessage contributes 0.
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // startToString writes the prefix and the first two counts. The remaining fields follow in
        // declaration order.
        StringBuilder builder = new StringBuilder("CsvImportPlan(totalRows=").append(this.totalRows).append(", readyToImportCount=").append(this.readyToImportCount).append(", duplicateCount=");
        builder.append(this.duplicateCount);
        builder.append(", accountsToCreate=");
        builder.append(this.accountsToCreate);
        builder.append(", categoriesToCreate=");
        builder.append(this.categoriesToCreate);
        builder.append(", unimportableCount=");
        builder.append(this.unimportableCount);
        builder.append(", unimportableReasons=");
        builder.append(this.unimportableReasons);
        builder.append(", detectedDateFormat=");
        builder.append(this.detectedDateFormat);
        builder.append(", dayFirst=");
        builder.append(this.dayFirst);
        builder.append(", sampleDates=");
        builder.append(this.sampleDates);
        builder.append(", parsedRows=");
        builder.append(this.parsedRows);
        builder.append(", isDecoyMode=");
        builder.append(this.isDecoyMode);
        builder.append(", errorMessage=");
        return builder.append(this.errorMessage).append(")").toString();
    }

    public CsvImportPlan(int i, int i2, int i3, List list, List list2, int i4, List list3, String str, boolean z, List list4, List list5, boolean z2, String str2) {
        this.totalRows = i;
        this.readyToImportCount = i2;
        this.duplicateCount = i3;
        this.accountsToCreate = list;
        this.categoriesToCreate = list2;
        this.unimportableCount = i4;
        this.unimportableReasons = list3;
        this.detectedDateFormat = str;
        this.dayFirst = z;
        this.sampleDates = list4;
        this.parsedRows = list5;
        this.isDecoyMode = z2;
        this.errorMessage = str2;
    }
}
