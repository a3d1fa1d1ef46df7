package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T6;

/**
 * Room DAO for T6 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT6_Impl extends DaoTRow<T6> implements DaoT6 {
    public DaoT6_Impl(RoomDatabase __db) {
        super(__db, T6::new);
    }
}
