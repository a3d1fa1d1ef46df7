/*
 * Reads TABLERANGE rows through caller-supplied queries on a RoomDatabase, each wrapped in an
 * RxJava Maybe that runs only on subscription. getInteger returns one int from the first cell of
 * the result. execQuery and load_all turn every row into a TABLERANGE through the private
 * converter, which reads fifteen int columns by name. Cursors are closed in finally blocks, so an
 * exception during mapping still releases them.
 */
package com.free.user.mind.dao;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.RoomDatabase;
import android.database.Cursor;

import com.selnerel.user.mind.entity.TABLERANGE;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class DaoTABLERANGE_Impl implements DaoTABLERANGE {
    /**
     * Database that all three query methods use; it is fixed at construction.
     */
    private final RoomDatabase __db;

    public DaoTABLERANGE_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Returns the int in column 0 of the first row, whatever that column is named. If there are no
     * rows, or the cell is NULL, the callable yields null and the Maybe completes empty. This
     * suits aggregate queries such as a count or max.
     */
    @Override
    public Maybe<Integer> getInteger(SupportSQLiteQuery _internalQuery) {
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _tmpCursor = __db.query(_internalQuery);
                try {
                    Integer _result;
                    if(_tmpCursor.moveToFirst()) {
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
    @Override
    public Maybe<List<TABLERANGE>> execQuery(SupportSQLiteQuery _internalQuery) {
        return Maybe.fromCallable(new Callable<List<TABLERANGE>>() {
            @Override
            public List<TABLERANGE> call() throws Exception {
                final Cursor _tmpCursor = __db.query(_internalQuery);
                try {
                    // The capacity comes from getCount. With zero rows the loop never runs, and an
                    // empty list is emitted as a normal success.
                    final List<TABLERANGE> _result = new ArrayList<TABLERANGE>(_tmpCursor.getCount());
                    while (_tmpCursor.moveToNext()) {
                        final TABLERANGE _item;
                        _item = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTABLERANGE(_tmpCursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _tmpCursor.close();
                }
            }
        });
    }
    /**
     * Same mapping as execQuery. Both accept any query, so the rows returned are whatever the
     * passed query selects.
     */
    @Override
    public Maybe<List<TABLERANGE>> load_all(SupportSQLiteQuery _internalQuery) {
        return Maybe.fromCallable(new Callable<List<TABLERANGE>>() {
            @Override
            public List<TABLERANGE> call() throws Exception {
                final Cursor _tmpCursor = __db.query(_internalQuery);
                try {
                    final List<TABLERANGE> _result = new ArrayList<TABLERANGE>(_tmpCursor.getCount());
                    while (_tmpCursor.moveToNext()) {
                        final TABLERANGE _item;
                        _item = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTABLERANGE(_tmpCursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _tmpCursor.close();
                }
            }
        });
    }

    private TABLERANGE __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTABLERANGE(
            final Cursor cursor) {
        // Each lookup uses getColumnIndex, which yields -1 for a column that is absent from the
        // result. The matching field then becomes 0 instead of throwing. For example, a query
        // returning only i0 and nMax produces an object with length and i1 through i12 all 0.
        final int _cursorIndexOfi0 = cursor.getColumnIndex("i0");
        final int _cursorIndexOfLength = cursor.getColumnIndex("length");
        final int _cursorIndexOfI1 = cursor.getColumnIndex("i1");
        final int _cursorIndexOfI2 = cursor.getColumnIndex("i2");
        final int _cursorIndexOfI3 = cursor.getColumnIndex("i3");
        final int _cursorIndexOfI4 = cursor.getColumnIndex("i4");
        final int _cursorIndexOfI5 = cursor.getColumnIndex("i5");
        final int _cursorIndexOfI6 = cursor.getColumnIndex("i6");
        final int _cursorIndexOfI7 = cursor.getColumnIndex("i7");
        final int _cursorIndexOfI8 = cursor.getColumnIndex("i8");
        final int _cursorIndexOfI9 = cursor.getColumnIndex("i9");
        final int _cursorIndexOfI10 = cursor.getColumnIndex("i10");
        final int _cursorIndexOfI11 = cursor.getColumnIndex("i11");
        final int _cursorIndexOfI12 = cursor.getColumnIndex("i12");
        final int _cursorIndexOfNMax = cursor.getColumnIndex("nMax");
        final int i0 = _cursorIndexOfi0 == -1 ? 0 : cursor.getInt(_cursorIndexOfi0);
        final int length = _cursorIndexOfLength == -1 ? 0 : cursor.getInt(_cursorIndexOfLength);
        final int i1 = _cursorIndexOfI1 == -1 ? 0 : cursor.getInt(_cursorIndexOfI1);
        final int i2 = _cursorIndexOfI2 == -1 ? 0 : cursor.getInt(_cursorIndexOfI2);
        final int i3 = _cursorIndexOfI3 == -1 ? 0 : cursor.getInt(_cursorIndexOfI3);
        final int i4 = _cursorIndexOfI4 == -1 ? 0 : cursor.getInt(_cursorIndexOfI4);
        final int i5 = _cursorIndexOfI5 == -1 ? 0 : cursor.getInt(_cursorIndexOfI5);
        final int i6 = _cursorIndexOfI6 == -1 ? 0 : cursor.getInt(_cursorIndexOfI6);
        final int i7 = _cursorIndexOfI7 == -1 ? 0 : cursor.getInt(_cursorIndexOfI7);
        final int i8 = _cursorIndexOfI8 == -1 ? 0 : cursor.getInt(_cursorIndexOfI8);
        final int i9 = _cursorIndexOfI9 == -1 ? 0 : cursor.getInt(_cursorIndexOfI9);
        final int i10 = _cursorIndexOfI10 == -1 ? 0 : cursor.getInt(_cursorIndexOfI10);
        final int i11 = _cursorIndexOfI11 == -1 ? 0 : cursor.getInt(_cursorIndexOfI11);
        final int i12 = _cursorIndexOfI12 == -1 ? 0 : cursor.getInt(_cursorIndexOfI12);
        final int nMax = _cursorIndexOfNMax == -1 ? 0 : cursor.getInt(_cursorIndexOfNMax);
        // Arguments must follow the constructor's parameter order: i0, then length, then i1 to
        // i12, and nMax last. Swapping any two would put the wrong column values into the wrong
        // fields without any error.
        final TABLERANGE obj = new TABLERANGE(i0,length,i1,i2,i3,i4,i5,i6,i7,i8,i9,i10,i11,i12,nMax);
        return obj;
    }
}
