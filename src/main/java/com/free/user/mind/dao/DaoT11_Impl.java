package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T11;

/**
 * Room DAO for T11 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT11_Impl extends DaoTRow<T11> implements DaoT11 {
    public DaoT11_Impl(RoomDatabase __db) {
        super(__db, T11::new);
    }
}
