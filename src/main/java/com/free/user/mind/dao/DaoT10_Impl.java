package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T10;

/**
 * Room DAO for T10 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT10_Impl extends DaoTRow<T10> implements DaoT10 {
    public DaoT10_Impl(RoomDatabase __db) {
        super(__db, T10::new);
    }
}
