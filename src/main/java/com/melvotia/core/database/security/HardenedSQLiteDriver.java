package com.melvotia.core.database.security;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HardenedSQLiteDriver implements SQLiteDriver {
    private final SQLiteDriver delegate;

    public HardenedSQLiteDriver(SQLiteDriver delegate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 1, as the no-argument constructor passes, the delegate argument is ignored and
        // a fresh AndroidSQLiteDriver is used; with mask 0 the given delegate is kept.
        this((mask & 1) != 0 ? new AndroidSQLiteDriver() : delegate);
    }

    public HardenedSQLiteDriver(SQLiteDriver delegate) {
        this.delegate = delegate;
    }

    public HardenedSQLiteDriver() {
        this(null, 1, null);
    }

    /**
     * Returns a fixed false whatever the delegate itself would report.
     */
    public boolean hasConnectionPool() {
        return false;
    }

    /**
     * Prepares the statement and steps it once; the finally closes the statement even when step
     * throws, and that exception then reaches the catch in open.
     */
    private final void execPragma(SQLiteConnection db, String pragma) throws Exception {
        SQLiteStatement st = db.prepare(pragma);
        try {
            st.step();
        } finally {
            st.close();
        }
    }

    @Override
    public SQLiteConnection open(String fileName) {
        SQLiteConnection db = delegate.open(fileName);
        // Each pragma is best-effort; a failing one does not prevent the connection from being returned.
        try {
            execPragma(db, "PRAGMA foreign_keys = ON;");
        } catch (Throwable _ignored) {
        }
        try {
            execPragma(db, "PRAGMA secure_delete = ON;");
        } catch (Throwable _ignored) {
        }
        try {
            execPragma(db, "PRAGMA temp_store = MEMORY;");
        } catch (Throwable _ignored) {
        }
        try {
            execPragma(db, "PRAGMA journal_mode = WAL;");
        } catch (Throwable _ignored) {
        }
        try {
            execPragma(db, "PRAGMA synchronous = NORMAL;");
        } catch (Throwable _ignored) {
        }

        return db;
    }
}
