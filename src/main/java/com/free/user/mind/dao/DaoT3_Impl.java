package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T3;

/**
 * Room DAO for T3 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT3_Impl extends DaoTRow<T3> implements DaoT3 {
    public DaoT3_Impl(RoomDatabase __db) {
        super(__db, T3::new);
    }
}
