package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T9;

/**
 * Room DAO for T9 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT9_Impl extends DaoTRow<T9> implements DaoT9 {
    public DaoT9_Impl(RoomDatabase __db) {
        super(__db, T9::new);
    }
}
