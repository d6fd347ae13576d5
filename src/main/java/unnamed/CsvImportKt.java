/*
 * Turns CSV text into transaction rows and a list of per-row error messages, in one pass through
 * importCsv. The text is first split into rows of trimmed cells, with quotes and the delimiter
 * guessed from the first line. Header names are then matched to column roles. A day/month order is
 * settled from the caller, the data or the locale. Each data row is then built into a CsvRow, or
 * skipped with an error message. The returned ImportResult2 holds the rows, the errors, the chosen
 * day order, a format label and up to three date samples.
 */
package unnamed;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.datetime.TimeZone;

public final class CsvImportKt {
    /**
     * Compared with String.length(), so the limit counts UTF-16 chars: 10 × 1024 × 1024 =
     * 10485760.
     */
    private static final int MAX_CSV_BYTES = 10485760;

    /**
     * defaultsMask selects defaults: bit 2 set replaces currencyCode with "USD", and bit 8 set
     * drops the dayFirst hint so detection decides. The receiver is never read.
     */
    public static ImportResult2 importCsv(CsvImportKt receiver, String content, String currencyCode, Boolean dayFirst, int defaultsMask) {
        String defaultCurrencyCode;
        if ((defaultsMask & 2) != 0) {
            defaultCurrencyCode = "USD";
        } else {
            defaultCurrencyCode = currencyCode;
        }
        // Every date and time in the file is parsed as UTC; no column can choose another zone.
        TimeZone sourceTz = TimeZone.Companion.getUTC();
        Boolean dayFirstHint;
        if ((defaultsMask & 8) != 0) {
            dayFirstHint = null;
        } else {
            dayFirstHint = dayFirst;
        }
        // Checked before any parsing, so an oversized file yields only this one message and no
        // rows.
        if (content.length() > MAX_CSV_BYTES) {
            return new ImportResult2(CollectionsKt.listOf("File exceeds 10 MB limit. Please split the file into smaller batches."));
        }
        ArrayList rows = new ArrayList<>();
        ArrayList currentRow = new ArrayList<>();
        StringBuilder currentField = new StringBuilder();
        // Trimming the whole text removes leading blank lines, so the header is the first
        // non-blank line, and it removes the trailing newline, which the flush after the loop
        // handles.
        String text = StringsKt.trim(content).toString();
        Iterator lines = StringsKt.lineSequence(text).iterator();
        // Only the first line is sampled for the delimiter; empty text gives an empty line, zero
        // counts and ','.
        String firstLine = (String) (!lines.hasNext() ? null : lines.next());
        if (firstLine == null) {
            firstLine = "";
        }
        // The delimiter is ';' when the first line has more semicolons than commas
        int semicolons = 0;
        for (int pos = 0; pos < firstLine.length(); pos++) {
            if (firstLine.charAt(pos) == ';') {
                semicolons++;
            }
        }
        int commas = 0;
        for (int pos = 0; pos < firstLine.length(); pos++) {
            if (firstLine.charAt(pos) == ',') {
                commas++;
            }
        }
        // For "Date;Amount;Note,x" there are 2 semicolons and 1 comma, so ';' is used; a tie falls
        // back to ','.
        int delimiter = semicolons > commas ? ';' : ',';
        boolean inQuotes = false;
        // A single-pass state machine: inQuotes decides whether delimiters and line breaks end a
        // cell or are kept as text.
        for (int pos = 0; pos < text.length(); pos++) {
            char ch = text.charAt(pos);
            // Quote marks toggle quoting and are never stored themselves, wherever they appear in
            // a field.
            if (ch == '"') {
                if (inQuotes) {
                    int next = pos + 1;
                    if (next < text.length() && text.charAt(next) == '"') {
                        // A doubled quote inside a quoted field is a literal quote
                        currentField.append('"');
                        // Skipping the second quote keeps it from toggling inQuotes; "say ""hi"""
                        // becomes: say "hi".
                        pos = next;
                        continue;
                    }
                }
                inQuotes = !inQuotes;
            } else if (ch == delimiter && !inQuotes) {
                currentRow.add(StringsKt.trim(currentField.toString()).toString());
                currentField.setLength(0);
            } else if (ch != '\n' && ch != '\r' || inQuotes) {
                currentField.append(ch);
            } else {
                // A CRLF pair is consumed as one break, so Windows files don't produce an extra
                // empty row.
                if (ch == '\r') {
                    int next = pos + 1;
                    if (next < text.length() && text.charAt(next) == '\n') {
                        pos = next;
                    }
                }
                currentRow.add(StringsKt.trim(currentField.toString()).toString());
                currentField.setLength(0);
                boolean hasValue = false;
                for (Object cell : currentRow) {
                    if (!StringsKt.isBlank((String) cell)) {
                        hasValue = true;
                        break;
                    }
                }
                // Rows whose cells are all blank, such as ";;" lines, are dropped here and never
                // reach the row numbering below.
                if (hasValue) {
                    // A copy is stored because currentRow is cleared and reused for the next row.
                    rows.add(CollectionsKt.toList(currentRow));
                }
                currentRow.clear();
            }
        }
        // Flushes the last row, which has no newline after it because the text was trimmed.
        if (currentField.length() > 0 || !currentRow.isEmpty()) {
            currentRow.add(StringsKt.trim(currentField.toString()).toString());
            boolean hasValue = false;
            for (Object cell : currentRow) {
                if (!StringsKt.isBlank((String) cell)) {
                    hasValue = true;
                    break;
                }
            }
            if (hasValue) {
                rows.add(CollectionsKt.toList(currentRow));
            }
        }
        // At least a header row and one non-blank data row are needed.
        if (rows.size() < 2) {
            return new ImportResult2(CollectionsKt.listOf("CSV contains no data rows."));
        }
        // 50001 is the header plus 50,000 data rows; the message reports the count without the
        // header.
        if (rows.size() > 50001) {
            return new ImportResult2(CollectionsKt.listOf("File contains more than 50,000 rows (found " + (rows.size() - 1) + " rows). Please split the file."));
        }
        Iterable headerLine = (Iterable) CollectionsKt.first(rows);
        ArrayList headers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerLine, 10));
        for (String cell : (Iterable<String>) headerLine) {
            // Headers are normalised before matching: "Transaction ID" and "transaction_id" both
            // become "transactionid".
            String lowerCase = cell.toLowerCase(Locale.ROOT);
            headers.add(StringsKt.replace(StringsKt.replace(lowerCase, " ", "", false), "_", "", false));
        }
        // Each role below takes the first matching column, left to right, and stays -1 when none
        // matches; ID needs an exact name, most other roles a substring.
        int idIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            String header = (String) headers.get(col);
            if (Intrinsics.areEqual(header, "id") || Intrinsics.areEqual(header, "txid") || Intrinsics.areEqual(header, "transactionid")) {
                idIndex = col;
                break;
            }
        }
        int isoIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            String header = (String) headers.get(col);
            // Reads as "iso" anywhere, or "timestamp" without "date", so "datetimestamp" is left
            // to the date search.
            if (StringsKt.contains(header, "iso", false) || StringsKt.contains(header, "timestamp", false) && !StringsKt.contains(header, "date", false)) {
                isoIndex = col;
                break;
            }
        }
        int dateIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            if (StringsKt.contains((String) headers.get(col), "date", false)) {
                dateIndex = col;
                break;
            }
        }
        int timeIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            // Excluding the ISO column stops a "timestamp" header from also being taken as the
            // time column.
            if (StringsKt.contains((CharSequence) headers.get(col), "time", false) && col != isoIndex) {
                timeIndex = col;
                break;
            }
        }
        int titleIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            String header = (String) headers.get(col);
            if (StringsKt.contains(header, "title", false) || StringsKt.contains(header, "desc", false) || StringsKt.contains(header, "payee", false)
                    || StringsKt.contains(header, "merchant", false)) {
                titleIndex = col;
                break;
            }
        }
        int amountIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            String header = (String) headers.get(col);
            // "dest" is excluded so a "destamount" column feeds only destAmountIndex, not the main
            // amount.
            if (StringsKt.contains(header, "amount", false) && !StringsKt.contains(header, "dest", false)) {
                amountIndex = col;
                break;
            }
        }
        int debitIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            String header = (String) headers.get(col);
            if (Intrinsics.areEqual(header, "debit") || Intrinsics.areEqual(header, "withdrawal") || Intrinsics.areEqual(header, "withdraw") || Intrinsics.areEqual(header, "debited")
                    || StringsKt.contains(header, "debitamount", false) || StringsKt.contains(header, "withdrawalamount", false)) {
                debitIndex = col;
                break;
            }
        }
        int creditIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            String header = (String) headers.get(col);
            if (Intrinsics.areEqual(header, "credit") || Intrinsics.areEqual(header, "deposit") || Intrinsics.areEqual(header, "deposited")
                    || StringsKt.contains(header, "creditamount", false) || StringsKt.contains(header, "depositamount", false)) {
                creditIndex = col;
                break;
            }
        }
        int typeIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            if (StringsKt.contains((String) headers.get(col), "type", false)) {
                typeIndex = col;
                break;
            }
        }
        int toAccountIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            String header = (String) headers.get(col);
            // Found before the account column so that accountIndex can skip it, since "toaccount"
            // also contains "account".
            if (StringsKt.contains(header, "toaccount", false) || StringsKt.contains(header, "destination", false)) {
                toAccountIndex = col;
                break;
            }
        }
        int accountIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            if (StringsKt.contains((CharSequence) headers.get(col), "account", false) && col != toAccountIndex) {
                accountIndex = col;
                break;
            }
        }
        int categoryIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            if (StringsKt.contains((String) headers.get(col), "category", false)) {
                categoryIndex = col;
                break;
            }
        }
        int noteIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            String header = (String) headers.get(col);
            if (StringsKt.contains(header, "note", false) || StringsKt.contains(header, "memo", false)) {
                noteIndex = col;
                break;
            }
        }
        int currencyIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            if (StringsKt.contains((String) headers.get(col), "curr", false)) {
                currencyIndex = col;
                break;
            }
        }
        int feeIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            if (StringsKt.contains((String) headers.get(col), "fee", false)) {
                feeIndex = col;
                break;
            }
        }
        int destAmountIndex = -1;
        for (int col = 0; col < headers.size(); col++) {
            String header = (String) headers.get(col);
            if (StringsKt.contains(header, "dest", false) && StringsKt.contains(header, "amount", false)) {
                destAmountIndex = col;
                break;
            }
        }
        // Guess day/month order from the first date whose first or second part can only be a day
        Boolean detectedDayFirst = null;
        String sampleDate = null;
        if (dateIndex != -1) {
            int size = rows.size();
            // Scans data rows in order and stops at the first unambiguous date; sampleDate keeps
            // the first non-blank date cell even if it was ambiguous.
            for (int rowIndex = 1; rowIndex < size; rowIndex++) {
                List row = (List) rows.get(rowIndex);
                String cell;
                if (dateIndex >= 0 && dateIndex < row.size()) {
                    cell = StringsKt.trim((String) row.get(dateIndex)).toString();
                } else {
                    cell = "";
                }
                if (StringsKt.isBlank(cell)) {
                    continue;
                }
                if (sampleDate == null) {
                    sampleDate = cell;
                }
                List parts = StringsKt.split(cell, new char[]{'-', '/', '.', ' '}, false, 0);
                if (parts.size() < 3) {
                    continue;
                }
                Integer first = StringsKt.toIntOrNull((String) parts.get(0));
                Integer second = StringsKt.toIntOrNull((String) parts.get(1));
                // The year part is cut at 'T' and at a space, so "2024T10:00" and "2024 10:00"
                // both give 2024.
                Integer year = StringsKt.toIntOrNull(StringsKt.substringBefore(StringsKt.substringBefore((String) parts.get(2), 'T', (String) parts.get(2)), ' ', StringsKt.substringBefore((String) parts.get(2), 'T', (String) parts.get(2))));
                // "25/03/2024" gives first 25, so day-first; "03/25/2024" gives second 25, so
                // month-first; "03/04/2024" decides nothing and the scan continues; "2024-03-25"
                // has year part 25, which fails the > 1000 check, so ISO-ordered dates never
                // decide.
                if (first != null && second != null && year != null && year.intValue() > 1000) {
                    if (first.intValue() > 12 && first.intValue() <= 31) {
                        detectedDayFirst = Boolean.TRUE;
                        break;
                    }
                    if (second.intValue() > 12 && second.intValue() <= 31) {
                        detectedDayFirst = Boolean.FALSE;
                        break;
                    }
                }
            }
        }
        // Precedence is the caller's hint, then the detected order, then DateLocaleHint.
        boolean resolvedDayFirst;
        if (dayFirstHint != null) {
            resolvedDayFirst = dayFirstHint;
        } else if (detectedDayFirst != null) {
            resolvedDayFirst = detectedDayFirst;
        } else {
            resolvedDayFirst = DateLocaleHint.isDayFirst();
        }
        // The label is only a description from the first date cell: a 4-character part before the
        // first '-' marks year-first, so "2024-03-25" gives "YYYY-MM-DD".
        String dateFormatLabel = sampleDate != null && StringsKt.contains(sampleDate, "-", false) && StringsKt.substringBefore(sampleDate, "-", sampleDate).length() == 4 ? "YYYY-MM-DD"
                : resolvedDayFirst ? "DD/MM/YYYY (Day-first)" : "MM/DD/YYYY (Month-first)";
        ArrayList parsedRows = new ArrayList<>();
        ArrayList errors = new ArrayList<>();
        ArrayList dateSamples = new ArrayList<>();
        int size = rows.size();
        // rowIndex counts data rows after blank rows were dropped, starting at 1, and is the
        // number shown in error messages.
        for (int rowIndex = 1; rowIndex < size; rowIndex++) {
            List row = (List) rows.get(rowIndex);
            boolean hasValue = false;
            for (Object cell : row) {
                if (!StringsKt.isBlank((String) cell)) {
                    hasValue = true;
                    break;
                }
            }
            if (!hasValue) {
                continue;
            }
            String externalId = idIndex >= 0 && idIndex < row.size() && !StringsKt.isBlank((CharSequence) row.get(idIndex))
                    ? StringsKt.trim((String) row.get(idIndex)).toString() : null;
            // A missing title column gives "Transaction #n", while a present but blank cell
            // becomes "Imported Expense" further down.
            String title = titleIndex >= 0 && titleIndex < row.size() ? (String) row.get(titleIndex) : "Transaction #" + rowIndex;
            String rowCurrency;
            if (currencyIndex >= 0 && currencyIndex < row.size() && !StringsKt.isBlank((CharSequence) row.get(currencyIndex))) {
                rowCurrency = ((String) row.get(currencyIndex)).toUpperCase(Locale.ROOT);
            } else {
                rowCurrency = "";
            }
            String currency;
            // The currency used for parsing falls back from the row's column to
            // defaultCurrencyCode, then to "USD" when that is blank.
            if (StringsKt.isBlank(rowCurrency)) {
                currency = StringsKt.isBlank(defaultCurrencyCode) ? "USD" : defaultCurrencyCode;
            } else {
                currency = rowCurrency;
            }
            long feeMinorUnits = 0L;
            String amountText;
            TransactionType type;
            // With debit/credit columns, a positive debit wins over a credit: debit "" and credit
            // "150.00" give INCOME with amountText "150.00", and if both are positive the row is
            // an EXPENSE.
            if (debitIndex != -1 || creditIndex != -1) {
                String debitText;
                if (debitIndex >= 0 && debitIndex < row.size()) {
                    debitText = DateTimeParser.normalizeNumber((String) row.get(debitIndex));
                } else {
                    debitText = "";
                }
                String creditText;
                if (creditIndex >= 0 && creditIndex < row.size()) {
                    creditText = DateTimeParser.normalizeNumber((String) row.get(creditIndex));
                } else {
                    creditText = "";
                }
                Money debit = null;
                // Cells normalised to exactly "0" are skipped without parsing; other zero forms
                // parse but fail the > 0 check.
                if (!StringsKt.isBlank(debitText) && !debitText.equals("0")) {
                    Money parsedDebit = Money.Companion.parseExact(debitText, currency);
                    if (parsedDebit != null) {
                        debit = parsedDebit.abs();
                    }
                }
                Money credit = null;
                if (!StringsKt.isBlank(creditText) && !creditText.equals("0")) {
                    Money parsedCredit = Money.Companion.parseExact(creditText, currency);
                    if (parsedCredit != null) {
                        credit = parsedCredit.abs();
                    }
                }
                if (debit != null && debit.getMinorUnits() > 0L) {
                    type = TransactionType.EXPENSE;
                    amountText = debitText;
                } else if (credit != null && credit.getMinorUnits() > 0L) {
                    type = TransactionType.INCOME;
                    amountText = creditText;
                } else {
                    amountText = "0";
                    type = null;
                }
            } else {
                amountText = "0";
                type = null;
            }
            // The amount column is used whenever debit/credit gave no type; with no amount column
            // "0" is used, which is then rejected as non-positive.
            if (type == null) {
                amountText = amountIndex >= 0 && amountIndex < row.size() ? DateTimeParser.normalizeNumber((String) row.get(amountIndex)) : "0";
            }
            // Any 'e' or 'E' is rejected, so exponent forms such as "1e3" become an error and the
            // row is skipped.
            if (StringsKt.contains(amountText, "NaN", true) || StringsKt.contains(amountText, "Infinity", true) || StringsKt.contains(amountText, "e", true)) {
                errors.add("Row " + rowIndex + ": Invalid numeric amount '" + amountText + "'");
                continue;
            }
            Money.Companion companion = Money.Companion;
            Money amount = companion.parseExact(amountText, currency);
            Money absAmount = amount != null ? amount.abs() : null;
            // The sign is dropped: "-12.50" and "12.50" give the same minorUnits, and only the
            // leading '-' of amountText can still decide the type below.
            if (absAmount == null || absAmount.getMinorUnits() <= 0L) {
                errors.add("Row " + rowIndex + ": Invalid or non-positive amount '" + amountText + "'");
                continue;
            }
            long minorUnits = absAmount.getMinorUnits();
            String typeText;
            if (typeIndex >= 0 && typeIndex < row.size()) {
                typeText = ((String) row.get(typeIndex)).toUpperCase(Locale.ROOT);
            } else {
                typeText = "";
            }
            // The type column is checked for INC, then TRANS, then EXP. With none of them, a
            // negative amount is an EXPENSE and any other an INCOME.
            boolean negative = StringsKt.startsWith(amountText, "-", false);
            // Only reached when debit/credit didn't decide; for example "-12.50" with no type
            // column gives EXPENSE, and "Income Transfer" gives INCOME because INC is checked
            // first.
            if (type == null) {
                if (StringsKt.contains(typeText, "INC", false)) {
                    type = TransactionType.INCOME;
                } else if (StringsKt.contains(typeText, "TRANS", false)) {
                    type = TransactionType.TRANSFER;
                } else if (StringsKt.contains(typeText, "EXP", false)) {
                    type = TransactionType.EXPENSE;
                } else if (negative) {
                    type = TransactionType.EXPENSE;
                } else {
                    type = TransactionType.INCOME;
                }
            }
            String account;
            if (accountIndex >= 0 && accountIndex < row.size()) {
                account = (String) row.get(accountIndex);
            } else {
                // A missing account column gives "Imported Account"; a blank cell in a present
                // column becomes "Default Account" later.
                account = "Imported Account";
            }
            String toAccount = toAccountIndex >= 0 && toAccountIndex < row.size() && !StringsKt.isBlank((CharSequence) row.get(toAccountIndex))
                    ? (String) row.get(toAccountIndex) : null;
            String category;
            if (categoryIndex >= 0 && categoryIndex < row.size()) {
                category = (String) row.get(categoryIndex);
            } else {
                category = "General";
            }
            String note;
            if (noteIndex >= 0 && noteIndex < row.size() && !StringsKt.isBlank((CharSequence) row.get(noteIndex))) {
                note = (String) row.get(noteIndex);
            } else {
                note = null;
            }
            // The fee uses the same currency fallback as the amount but keeps its sign, and a cell
            // that fails to parse leaves the fee at 0.
            if (feeIndex >= 0 && feeIndex < row.size() && !StringsKt.isBlank((CharSequence) row.get(feeIndex))) {
                String feeText = DateTimeParser.normalizeNumber((String) row.get(feeIndex));
                String feeCurrency;
                if (StringsKt.isBlank(rowCurrency)) {
                    feeCurrency = StringsKt.isBlank(defaultCurrencyCode) ? "USD" : defaultCurrencyCode;
                } else {
                    feeCurrency = rowCurrency;
                }
                Money fee = companion.parseExact(feeText, feeCurrency);
                if (fee != null) {
                    feeMinorUnits = fee.getMinorUnits();
                }
            }
            String destAmountText;
            if (destAmountIndex >= 0 && destAmountIndex < row.size() && !StringsKt.isBlank((CharSequence) row.get(destAmountIndex))) {
                destAmountText = DateTimeParser.normalizeNumber((String) row.get(destAmountIndex));
            } else {
                destAmountText = null;
            }
            Long destMinorUnits = null;
            if (destAmountText != null && !StringsKt.isBlank(destAmountText)) {
                // The destination amount is parsed in the row's source currency; the normalised
                // text is also passed on as destAmountText.
                Money destAmount = companion.parseExact(destAmountText, StringsKt.isBlank(rowCurrency) ? StringsKt.isBlank(defaultCurrencyCode) ? "USD" : defaultCurrencyCode : rowCurrency);
                if (destAmount != null) {
                    destMinorUnits = destAmount.getMinorUnits();
                }
            }
            String isoText;
            if (isoIndex >= 0 && isoIndex < row.size()) {
                isoText = StringsKt.trim((String) row.get(isoIndex)).toString();
            } else {
                isoText = "";
            }
            String dateText;
            if (dateIndex >= 0 && dateIndex < row.size()) {
                dateText = StringsKt.trim((String) row.get(dateIndex)).toString();
            } else {
                dateText = "";
            }
            String timeText;
            if (timeIndex >= 0 && timeIndex < row.size()) {
                timeText = StringsKt.trim((String) row.get(timeIndex)).toString();
            } else {
                timeText = "";
            }
            Long timestamp;
            // An ISO cell is tried alone; if it fails to parse, the separate date and time columns
            // are tried before the row is rejected.
            if (!StringsKt.isBlank(isoText)) {
                timestamp = DateTimeParser.parseDateTimeWithHint(isoText, "", sourceTz, resolvedDayFirst);
                if (timestamp == null) {
                    timestamp = DateTimeParser.parseDateTimeWithHint(dateText, timeText, sourceTz, resolvedDayFirst);
                }
            } else if (!StringsKt.isBlank(dateText)) {
                timestamp = DateTimeParser.parseDateTimeWithHint(dateText, timeText, sourceTz, resolvedDayFirst);
            } else {
                timestamp = null;
            }
            if (timestamp == null) {
                // The message quotes the ISO cell when it was present, otherwise the date cell,
                // which may be empty.
                String shownDate = StringsKt.isBlank(isoText) ? dateText : isoText;
                errors.add("Row " + rowIndex + ": Missing or invalid date format '" + shownDate + "'");
                continue;
            }
            // Up to three successful rows keep their raw date text and parsed millis, preferring
            // the date column over the ISO one.
            if (dateSamples.size() < 3) {
                dateSamples.add(new Pair(!StringsKt.isBlank(dateText) ? dateText : isoText, timestamp));
            }
            String name = StringsKt.isBlank(title) ? "Imported Expense" : title;
            String accountName = StringsKt.isBlank(account) ? "Default Account" : account;
            String categoryName = StringsKt.isBlank(category) ? "General" : category;
            long timestampMillis = timestamp;
            // rowCurrency is stored as read, so a row without a currency cell stores "" here even
            // though it was parsed with the fallback currency.
            parsedRows.add(new CsvRow(name, minorUnits, rowCurrency, type, accountName, categoryName, timestampMillis, note, toAccount, feeMinorUnits, destMinorUnits, externalId, destAmountText));
        }
        // Rows with errors are absent from parsedRows; each appears once in errors with its
        // data-row number.
        return new ImportResult2(parsedRows, errors, resolvedDayFirst, dateFormatLabel, dateSamples);
    }
}
