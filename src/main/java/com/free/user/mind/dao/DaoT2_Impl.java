package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T2;

/**
 * Room DAO for T2 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT2_Impl extends DaoTRow<T2> implements DaoT2 {
    public DaoT2_Impl(RoomDatabase __db) {
        super(__db, T2::new);
    }
}
