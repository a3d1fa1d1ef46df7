package com.free.user.mind.dao;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.RoomDatabase;

import com.selnerel.user.mind.entity.T7;

import io.reactivex.Maybe;

import java.util.List;

/**
 * Room DAO for T7 queries supplied at run time as SupportSQLiteQuery. Running the query and
 * reading the columns of a row are shared with the other levels through DaoTRow.
 */
@SuppressWarnings("unchecked")
public class DaoT7_Impl implements DaoT7 {
    private final RoomDatabase __db;

    public DaoT7_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Maybe<Integer> getInteger(SupportSQLiteQuery _internalQuery) {
        return DaoTRow.getInteger(__db, _internalQuery);
    }
    @Override
    public Maybe<List<T7>> execQuery(SupportSQLiteQuery _internalQuery) {
        return DaoTRow.query(__db, _internalQuery, __entityCursorConverter);
    }
    @Override
    public Maybe<List<T7>> load_all(SupportSQLiteQuery _internalQuery) {
        return DaoTRow.query(__db, _internalQuery, __entityCursorConverter);
    }

    // Argument order must match the T7 constructor: i0..i12, depth, recall, number, then lang,
    // type and node 01..36.
    private static final DaoTRow.Converter<T7> __entityCursorConverter = new DaoTRow.Converter<T7>() {
        @Override
        public T7 convert(DaoTRow row) {
            final int[] n = row.n;
            final String[] l = row.lang;
            final int[] t = row.type;
            final String[] d = row.node;
            return new T7(
                    n[0], n[1], n[2], n[3], n[4], n[5], n[6], n[7], n[8], n[9], n[10], n[11],
                    n[12], n[13], n[14], n[15],
                    l[0], l[1], l[2], l[3], l[4], l[5], l[6], l[7], l[8], l[9], l[10], l[11],
                    l[12], l[13], l[14], l[15], l[16], l[17], l[18], l[19], l[20], l[21], l[22],
                    l[23], l[24], l[25], l[26], l[27], l[28], l[29], l[30], l[31], l[32], l[33],
                    l[34], l[35],
                    t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11],
                    t[12], t[13], t[14], t[15], t[16], t[17], t[18], t[19], t[20], t[21], t[22],
                    t[23], t[24], t[25], t[26], t[27], t[28], t[29], t[30], t[31], t[32], t[33],
                    t[34], t[35],
                    d[0], d[1], d[2], d[3], d[4], d[5], d[6], d[7], d[8], d[9], d[10], d[11],
                    d[12], d[13], d[14], d[15], d[16], d[17], d[18], d[19], d[20], d[21], d[22],
                    d[23], d[24], d[25], d[26], d[27], d[28], d[29], d[30], d[31], d[32], d[33],
                    d[34], d[35]);
        }
    };
}
