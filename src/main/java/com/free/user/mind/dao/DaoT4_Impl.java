package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T4;

/**
 * Room DAO for T4 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT4_Impl extends DaoTRow<T4> implements DaoT4 {
    public DaoT4_Impl(RoomDatabase __db) {
        super(__db, T4::new);
    }
}
