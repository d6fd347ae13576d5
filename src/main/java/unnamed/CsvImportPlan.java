/*
 * Holds the result of analysing a CSV file before import, in thirteen public final fields: row
 * counts, the accounts and categories that would be created, the reasons some rows cannot be
 * imported, the detected date format with its day-first flag and sample dates, the parsed rows, a
 * decoy-mode flag and an optional error message. Either constructor sets all the fields once and
 * they are never reassigned. equals, hashCode and toString each walk every field in declaration
 * order, so a new field must be added to all three.
 */
package unnamed;

import java.util.List;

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
     * Convenience constructor whose last argument is a mask of trailing values to replace. Bit
     * 2048 forces isDecoyMode to false and bit 4096 forces errorMessage to null, whatever was
     * passed. With i5 = 6144 both are replaced, with i5 = 2048 only the flag is reset, and with 0
     * both arguments pass through.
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
        // A single mismatching field makes the plans unequal. Ints and booleans are compared with
        // != and the lists and strings go through Equality.areEqual, so two plans match only when
        // all thirteen fields do.
        if (this.totalRows != plan.totalRows || this.readyToImportCount != plan.readyToImportCount || this.duplicateCount != plan.duplicateCount || !Equality.areEqual(this.accountsToCreate, plan.accountsToCreate) || !Equality.areEqual(this.categoriesToCreate, plan.categoriesToCreate) || this.unimportableCount != plan.unimportableCount || !Equality.areEqual(this.unimportableReasons, plan.unimportableReasons) || !Equality.areEqual(this.detectedDateFormat, plan.detectedDateFormat) || this.dayFirst != plan.dayFirst || !Equality.areEqual(this.sampleDates, plan.sampleDates) || !Equality.areEqual(this.parsedRows, plan.parsedRows) || this.isDecoyMode != plan.isDecoyMode || !Equality.areEqual(this.errorMessage, plan.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from totalRows times 31, and the running value is threaded through
        // helpers that each take the next field and the multiplier 31, in the same field order as
        // equals.
        int i = Integer.hashCode(this.totalRows) * 31;
        int hash = DataClassSupport.hashInt(this.readyToImportCount, i, 31);
        hash = DataClassSupport.hashInt(this.duplicateCount, hash, 31);
        hash = HashSupport.hashObject(this.accountsToCreate, hash, 31);
        hash = HashSupport.hashObject(this.categoriesToCreate, hash, 31);
        hash = DataClassSupport.hashInt(this.unimportableCount, hash, 31);
        // Three fields are folded in here, innermost first: unimportableReasons, then
        // detectedDateFormat, then dayFirst.
        hash = HashSupport.hashBoolean(TextSupport.hashString(HashSupport.hashObject(this.unimportableReasons, hash, 31), this.detectedDateFormat, 31), this.dayFirst, 31);
        hash = HashSupport.hashObject(this.sampleDates, hash, 31);
        hash = HashSupport.hashBoolean(HashSupport.hashObject(this.parsedRows, hash, 31), this.isDecoyMode, 31);
        String message = this.errorMessage;
        // errorMessage is added last without another multiplication, and a null message
        // contributes 0.
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // The helper writes the prefix, totalRows, readyToImportCount and the label for
        // duplicateCount. The finish call later appends errorMessage and the closing parenthesis.
        StringBuilder builder = DataClassSupport.startToString("CsvImportPlan(totalRows=", this.totalRows, ", readyToImportCount=", this.readyToImportCount, ", duplicateCount=");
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
        return ToStringSupport.finish(builder, this.errorMessage, ")");
    }

    /**
     * Arguments are stored as given, so the lists are kept by reference and later changes a caller
     * makes to them show through this plan.
     */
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
