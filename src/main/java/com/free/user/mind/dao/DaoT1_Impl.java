package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T1;

/**
 * Room DAO for T1 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT1_Impl extends DaoTRow<T1> implements DaoT1 {
    public DaoT1_Impl(RoomDatabase __db) {
        super(__db, T1::new);
    }
}
