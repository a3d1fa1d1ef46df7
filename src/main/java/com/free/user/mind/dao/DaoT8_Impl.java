package com.free.user.mind.dao;

import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T8;

/**
 * Room DAO for T8 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
public class DaoT8_Impl extends DaoTRow<T8> implements DaoT8 {
    public DaoT8_Impl(RoomDatabase __db) {
        super(__db, T8::new);
    }
}
