package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T12;

/**
 * Room DAO for T12 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT12_Impl extends DaoTRow<T12> implements DaoT12 {
    public DaoT12_Impl(RoomDatabase __db) {
        super(__db, T12::new);
    }
}
