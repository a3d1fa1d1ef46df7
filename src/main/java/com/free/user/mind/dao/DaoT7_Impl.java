package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T7;

/**
 * Room DAO for T7 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT7_Impl extends DaoTRow<T7> implements DaoT7 {
    public DaoT7_Impl(RoomDatabase __db) {
        super(__db, T7::new);
    }
}
