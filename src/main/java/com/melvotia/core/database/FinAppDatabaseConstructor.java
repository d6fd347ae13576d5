/*
 * Singleton implementing Room's RoomDatabaseConstructor, where each initialize() call builds a new
 * FinAppDatabase_Impl rather than reusing one.
 */
package com.melvotia.core.database;

import androidx.room.RoomDatabaseConstructor;

public final class FinAppDatabaseConstructor implements RoomDatabaseConstructor<FinAppDatabase> {
    public static final FinAppDatabaseConstructor INSTANCE = new FinAppDatabaseConstructor();

    private FinAppDatabaseConstructor() {
    }

    @Override
    public FinAppDatabase initialize() {
        return new FinAppDatabase_Impl();
    }
}
