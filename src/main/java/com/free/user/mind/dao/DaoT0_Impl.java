/*
 * Reads T0 rows through caller-supplied queries on a RoomDatabase, wrapping each query in an
 * RxJava Maybe so that nothing touches the database until something subscribes. getInteger takes a
 * single int from the first cell. execQuery and load_all walk every row and pass each one to the
 * private cursor converter, which builds a T0 from the i0 and number1 columns. Every path closes
 * its cursor in a finally block, even when mapping throws.
 */
package com.free.user.mind.dao;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.RoomDatabase;
import android.database.Cursor;

import com.selnerel.user.mind.entity.T0;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class DaoT0_Impl implements DaoT0 {
    /**
     * Database that every query in this class runs against; it is set once by the constructor.
     */
    private final RoomDatabase __db;

    public DaoT0_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Reads column 0 of the first row. If there are no rows, or that cell is SQL NULL, the
     * callable returns null, which Maybe.fromCallable turns into an empty completion rather than
     * an error. Each new subscription runs the query again.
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
    public Maybe<List<T0>> execQuery(SupportSQLiteQuery _internalQuery) {
        return Maybe.fromCallable(new Callable<List<T0>>() {
            @Override
            public List<T0> call() throws Exception {
                final Cursor _tmpCursor = __db.query(_internalQuery);
                try {
                    // getCount only sizes the list up front. A query that matches no rows gives an
                    // empty list, which is still emitted as a success, not as an empty Maybe.
                    final List<T0> _result = new ArrayList<T0>(_tmpCursor.getCount());
                    while (_tmpCursor.moveToNext()) {
                        final T0 _item;
                        _item = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityT0(_tmpCursor);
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
     * Maps rows exactly as execQuery does; what comes back depends only on the query passed in.
     */
    @Override
    public Maybe<List<T0>> load_all(SupportSQLiteQuery _internalQuery) {
        return Maybe.fromCallable(new Callable<List<T0>>() {
            @Override
            public List<T0> call() throws Exception {
                final Cursor _tmpCursor = __db.query(_internalQuery);
                try {
                    final List<T0> _result = new ArrayList<T0>(_tmpCursor.getCount());
                    while (_tmpCursor.moveToNext()) {
                        final T0 _item;
                        _item = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityT0(_tmpCursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _tmpCursor.close();
                }
            }
        });
    }

    private T0 __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityT0(
            final Cursor cursor) {
        // getColumnIndex returns -1 for a column the query did not select, and the ternaries below
        // then fall back to 0. For example, a query selecting only i0 still maps, and gives
        // number1 = 0.
        final int _cursorIndexOfi0 = cursor.getColumnIndex("i0");
        final int _cursorIndexOfNumber1 = cursor.getColumnIndex("number1");
        final int i0 = _cursorIndexOfi0 == -1 ? 0 : cursor.getInt(_cursorIndexOfi0);
        final int number1 = _cursorIndexOfNumber1 == -1 ? 0 : cursor.getInt(_cursorIndexOfNumber1);
        final T0 obj = new T0(i0,number1);
        return obj;
    }
}
