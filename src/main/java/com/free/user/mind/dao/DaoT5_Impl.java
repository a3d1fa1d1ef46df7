package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T5;

/**
 * Room DAO for T5 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT5_Impl extends DaoTRow<T5> implements DaoT5 {
    public DaoT5_Impl(RoomDatabase __db) {
        super(__db, T5::new);
    }
}
