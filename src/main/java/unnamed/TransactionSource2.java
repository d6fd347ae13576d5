package unnamed;

/**
 * Origins a transaction can be recorded with, from manual entry types to scans, imports and
 * planned payments.
 */
public enum TransactionSource2 {
    INCOME,
    EXPENSE,
    TRANSFER,
    SCAN_RECEIPT,
    IMPORT_STATEMENT,
    PLANNED_PAYMENT
}
