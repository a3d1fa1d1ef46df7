/*
 * Gives read and update access to the T_LANGUAGE table through a RoomDatabase. Fixed-SQL reads
 * come back as RxRoom Flowables, which run the query again whenever T_LANGUAGE is invalidated.
 * Raw-query reads come back as one-shot Maybes. Updates go through an
 * EntityDeletionOrUpdateAdapter inside an explicit transaction. The two read styles map rows
 * differently: the Flowables require the i0, name and lang columns to exist, while the raw-query
 * converter substitutes 0 or null for any column that is missing.
 */
package com.free.user.mind.dao;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.selnerel.user.mind.entity.TLANGUAGE;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class DaoTLanguage_Impl implements DaoTLanguage {
    /**
     * Shared by the update adapter, the transaction calls and every query below.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor against the same database, so its compiled statement is reused
     * across updates.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfTLANGUAGE;

    public DaoTLanguage_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__updateAdapterOfTLANGUAGE = new EntityDeletionOrUpdateAdapter<TLANGUAGE>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE resolves a constraint conflict by replacing the conflicting row
                // instead of failing. The WHERE clause selects the row by i0.
                return "UPDATE OR REPLACE `T_LANGUAGE` SET `i0` = ?,`name` = ?,`lang` = ? WHERE `i0` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TLANGUAGE value) {
                // Positions 1 to 3 fill the SET list and position 4 fills the WHERE clause. Both
                // use getI0, so the key is rewritten to its own value and the row keeps its
                // identity.
                stmt.bindLong(1, value.getI0());
                // Binding null explicitly writes SQL NULL; bindString would not accept a null
                // value.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getLang() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLang());
                }
                stmt.bindLong(4, value.getI0());
            }
        };
    }

    /**
     * Runs synchronously on the caller's thread. handle returns the number of rows changed, so 0
     * means no row had this i0. setTransactionSuccessful must come before endTransaction,
     * otherwise the update is rolled back.
     */
    @Override
    public int updateSetting(final TLANGUAGE setting) {
        __db.beginTransaction();
        try {
            int _total = 0;
            _total += __updateAdapterOfTLANGUAGE.handle(setting);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The statement is acquired from RoomSQLiteQuery's pool once per call and is reused every time
     * the Flowable runs the query again. The String array tells RxRoom which table's changes
     * trigger a new emission.
     */
    @Override
    public Flowable<List<TLANGUAGE>> load_all() {
        final String _sql = "SELECT * FROM T_LANGUAGE ORDER BY i0 ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createFlowable(__db, new String[]{"T_LANGUAGE"}, new Callable<List<TLANGUAGE>>() {
            @Override
            public List<TLANGUAGE> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // getColumnIndexOrThrow fails fast if a column is missing, unlike the lenient
                    // converter used by the raw-query methods below.
                    final int _cursorIndexOfI0 = _cursor.getColumnIndexOrThrow("i0");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
                    final List<TLANGUAGE> _result = new ArrayList<TLANGUAGE>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TLANGUAGE _item;
                        final int _tmpI0;
                        _tmpI0 = _cursor.getInt(_cursorIndexOfI0);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpLang;
                        _tmpLang = _cursor.getString(_cursorIndexOfLang);
                        _item = new TLANGUAGE(_tmpI0,_tmpName,_tmpLang);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled statement once the callable is garbage-collected, because the
            // Flowable may re-query at any time until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Binds str once, before the Flowable is built, so every re-query uses the same value. A null
     * str binds SQL NULL, and "name = NULL" is never true in SQL, so that case always emits empty
     * lists.
     */
    @Override
    public Flowable<List<TLANGUAGE>> load_value(final String str) {
        final String _sql = "SELECT * FROM T_LANGUAGE where name = ? ORDER BY i0 ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (str == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, str);
        }
        return RxRoom.createFlowable(__db, new String[]{"T_LANGUAGE"}, new Callable<List<TLANGUAGE>>() {
            @Override
            public List<TLANGUAGE> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfI0 = _cursor.getColumnIndexOrThrow("i0");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
                    final List<TLANGUAGE> _result = new ArrayList<TLANGUAGE>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TLANGUAGE _item;
                        final int _tmpI0;
                        _tmpI0 = _cursor.getInt(_cursorIndexOfI0);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpLang;
                        _tmpLang = _cursor.getString(_cursorIndexOfLang);
                        _item = new TLANGUAGE(_tmpI0,_tmpName,_tmpLang);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the int in the first cell of the first row. If there are no rows or the value is
     * NULL, the callable returns null and the Maybe completes empty instead of emitting.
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
    /**
     * Maps every row of an arbitrary query through the lenient converter. Unlike load_all, it runs
     * once per subscription and does not watch the table.
     */
    @Override
    public Maybe<List<TLANGUAGE>> execQuery(SupportSQLiteQuery _internalQuery) {
        return Maybe.fromCallable(new Callable<List<TLANGUAGE>>() {
            @Override
            public List<TLANGUAGE> call() throws Exception {
                final Cursor _tmpCursor = __db.query(_internalQuery);
                try {
                    final List<TLANGUAGE> _result = new ArrayList<TLANGUAGE>(_tmpCursor.getCount());
                    while (_tmpCursor.moveToNext()) {
                        final TLANGUAGE _item;
                        _item = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTLANGUAGE(_tmpCursor);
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
     * Maps only the first row. If the result has no rows, the null return makes the Maybe complete
     * empty, and any rows after the first are ignored.
     */
    @Override
    public Maybe<TLANGUAGE> execQuery1(SupportSQLiteQuery _internalQuery) {
        return Maybe.fromCallable(new Callable<TLANGUAGE>() {
            @Override
            public TLANGUAGE call() throws Exception {
                final Cursor _tmpCursor = __db.query(_internalQuery);
                try {
                    final TLANGUAGE _result;
                    if(_tmpCursor.moveToFirst()) {
                        _result = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTLANGUAGE(_tmpCursor);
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
     * A column absent from the result gives -1 from getColumnIndex, and the field then falls back
     * to 0 for i0 or null for name and lang. A query selecting only name therefore yields i0 = 0
     * and lang = null.
     */
    private TLANGUAGE __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTLANGUAGE(
            final Cursor cursor) {
        final int _cursorIndexOfI0 = cursor.getColumnIndex("i0");
        final int _cursorIndexOfName = cursor.getColumnIndex("name");
        final int _cursorIndexOfLang = cursor.getColumnIndex("lang");
        final int i0 = _cursorIndexOfI0 == -1 ? 0 : cursor.getInt(_cursorIndexOfI0);
        final String name = _cursorIndexOfName == -1 ? null : cursor.getString(_cursorIndexOfName);
        final String lang = _cursorIndexOfLang == -1 ? null : cursor.getString(_cursorIndexOfLang);
        final TLANGUAGE obj = new TLANGUAGE(i0,name,lang);
        return obj;
    }
}
