package com.free.user.mind.dao;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.RoomDatabase;
import android.database.Cursor;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One row of any of the tables T_1 to T_12, which all have the same 124 columns, read from a
 * cursor; plus the query code that DaoT1_Impl to DaoT12_Impl share. Each Impl only turns a
 * DaoTRow into its own entity.
 */
final class DaoTRow {
    /**
     * Builds the entity of one level from a row.
     */
    interface Converter<T> {
        T convert(DaoTRow row);
    }

    private static final String[] N_COLUMNS = {"i0", "i1", "i2", "i3", "i4", "i5", "i6", "i7",
            "i8", "i9", "i10", "i11", "i12", "depth", "recall", "number"};
    private static final String[] LANG_COLUMNS = new String[36];
    private static final String[] TYPE_COLUMNS = new String[36];
    private static final String[] NODE_COLUMNS = new String[36];
    static {
        // The data columns are numbered with two digits: lang01 .. lang36.
        for (int i = 0; i < 36; i++) {
            String nn = (i < 9 ? "0" : "") + (i + 1);
            LANG_COLUMNS[i] = "lang" + nn;
            TYPE_COLUMNS[i] = "type" + nn;
            NODE_COLUMNS[i] = "node" + nn;
        }
    }

    /** i0, i1 .. i12, depth, recall, number, in that order. */
    final int[] n = new int[16];
    final String[] lang = new String[36];
    final int[] type = new int[36];
    final String[] node = new String[36];

    /**
     * Columns are looked up by name, as in the other converters; a column the query did not
     * select reads as 0, or "" for text.
     */
    DaoTRow(final Cursor cursor) {
        for (int i = 0; i < n.length; i++) {
            n[i] = getInt(cursor, N_COLUMNS[i]);
        }
        for (int i = 0; i < 36; i++) {
            lang[i] = getString(cursor, LANG_COLUMNS[i]);
            type[i] = getInt(cursor, TYPE_COLUMNS[i]);
            node[i] = getString(cursor, NODE_COLUMNS[i]);
        }
    }

    private static int getInt(final Cursor cursor, final String column) {
        final int index = cursor.getColumnIndex(column);
        return index == -1 ? 0 : cursor.getInt(index);
    }

    private static String getString(final Cursor cursor, final String column) {
        final int index = cursor.getColumnIndex(column);
        return index == -1 ? "" : cursor.getString(index);
    }

    /**
     * The first column of the first row; no row or an SQL NULL makes the Maybe complete empty.
     * The query runs only when the Maybe is subscribed, on the subscriber's thread.
     */
    static Maybe<Integer> getInteger(final RoomDatabase db, final SupportSQLiteQuery query) {
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _tmpCursor = db.query(query);
                try {
                    Integer _result;
                    if (_tmpCursor.moveToFirst()) {
                        if (_tmpCursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _tmpCursor.getInt(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _tmpCursor.close();
                }
            }
        });
    }

    /**
     * Every row of the query, converted in cursor order; no rows give an empty list, not an empty
     * Maybe.
     */
    static <T> Maybe<List<T>> query(final RoomDatabase db, final SupportSQLiteQuery query,
                                    final Converter<T> converter) {
        return Maybe.fromCallable(new Callable<List<T>>() {
            @Override
            public List<T> call() throws Exception {
                final Cursor _tmpCursor = db.query(query);
                try {
                    final List<T> _result = new ArrayList<T>(_tmpCursor.getCount());
                    while (_tmpCursor.moveToNext()) {
                        _result.add(converter.convert(new DaoTRow(_tmpCursor)));
                    }
                    return _result;
                } finally {
                    _tmpCursor.close();
                }
            }
        });
    }
}
