/*
 * Stores and reads TSETTING rows in the T_SETTING table of the RoomDatabase held in __db, mapping
 * columns i0, name, value0, value1, value2 and value3 to the entity's constructor and getters.
 * updateSetting runs the adapter built in the constructor inside a transaction. load_all and
 * load_value return Flowables that RxRoom re-runs whenever T_SETTING is invalidated. getInteger,
 * execQuery and execQuery1 defer a caller-supplied query into Maybe.fromCallable, and the last two
 * read rows through a private converter that fills missing columns with defaults.
 */
package com.free.user.mind.dao;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.selnerel.user.mind.entity.TSETTING;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class DaoTSetting_Impl implements DaoTSetting {
  private final RoomDatabase __db;

  /**
   * Shared by every updateSetting call; the statement is prepared once and rebound per entity.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTSETTING;

  public DaoTSetting_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfTSETTING = new EntityDeletionOrUpdateAdapter<TSETTING>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: 1–6 receive the new column values and 7 is the i0 key in the WHERE
        // clause. OR REPLACE makes SQLite remove a conflicting row on a unique-constraint clash
        // rather than fail the update.
        return "UPDATE OR REPLACE `T_SETTING` SET `i0` = ?,`name` = ?,`value0` = ?,`value1` = ?,`value2` = ?,`value3` = ? WHERE `i0` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TSETTING value) {
        // i0 is bound again at slot 7, so an entity with i0 = 3 changes only the row keyed 3 and
        // keeps that key.
        stmt.bindLong(1, value.getI0());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // value0 and value1 are ints widened to long, and value2 is a float widened to double;
        // e.g. 0.1f is stored as 0.100000001490116… and getFloat narrows it back to 0.1f when
        // read.
        stmt.bindLong(3, value.getValue0());
        stmt.bindLong(4, value.getValue1());
        stmt.bindDouble(5, value.getValue2());
        // name and value3 are the only columns that can be bound as SQL NULL; the numeric columns
        // always receive a number.
        if (value.getValue3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValue3());
        }
        stmt.bindLong(7, value.getI0());
      }
    };
  }

  @Override
  public int updateSetting(TSETTING setting) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTSETTING.handle(setting);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<TSETTING>> load_all() {
    final String _sql = "SELECT * FROM T_SETTING ORDER BY i0 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"T_SETTING"}, new Callable<List<TSETTING>>() {
      @Override
      public List<TSETTING> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The six indexes are looked up once per run, before the loop; getColumnIndexOrThrow
          // throws if SELECT * lacks any mapped column.
          final int _cursorIndexOfI0 = _cursor.getColumnIndexOrThrow("i0");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfValue0 = _cursor.getColumnIndexOrThrow("value0");
          final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("value1");
          final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("value2");
          final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("value3");
          // The list is presized with getCount, and an empty table yields an empty list rather
          // than no emission.
          final List<TSETTING> _result = new ArrayList<TSETTING>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TSETTING _item;
            final int _tmpI0;
            _tmpI0 = _cursor.getInt(_cursorIndexOfI0);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpValue0;
            _tmpValue0 = _cursor.getInt(_cursorIndexOfValue0);
            final int _tmpValue1;
            _tmpValue1 = _cursor.getInt(_cursorIndexOfValue1);
            final float _tmpValue2;
            _tmpValue2 = _cursor.getFloat(_cursorIndexOfValue2);
            final String _tmpValue3;
            _tmpValue3 = _cursor.getString(_cursorIndexOfValue3);
            // The constructor takes the values in column order: i0, name, value0, value1, value2,
            // value3.
            _item = new TSETTING(_tmpI0,_tmpName,_tmpValue0,_tmpValue1,_tmpValue2,_tmpValue3);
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

  @Override
  public Flowable<List<TSETTING>> load_value(final String key) {
    final String _sql = "SELECT * FROM T_SETTING where name = ? ORDER BY i0 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return RxRoom.createFlowable(__db, new String[]{"T_SETTING"}, new Callable<List<TSETTING>>() {
      @Override
      public List<TSETTING> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfI0 = _cursor.getColumnIndexOrThrow("i0");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfValue0 = _cursor.getColumnIndexOrThrow("value0");
          final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("value1");
          final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("value2");
          final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("value3");
          final List<TSETTING> _result = new ArrayList<TSETTING>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TSETTING _item;
            final int _tmpI0;
            _tmpI0 = _cursor.getInt(_cursorIndexOfI0);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpValue0;
            _tmpValue0 = _cursor.getInt(_cursorIndexOfValue0);
            final int _tmpValue1;
            _tmpValue1 = _cursor.getInt(_cursorIndexOfValue1);
            final float _tmpValue2;
            _tmpValue2 = _cursor.getFloat(_cursorIndexOfValue2);
            final String _tmpValue3;
            _tmpValue3 = _cursor.getString(_cursorIndexOfValue3);
            _item = new TSETTING(_tmpI0,_tmpName,_tmpValue0,_tmpValue1,_tmpValue2,_tmpValue3);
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

  @Override
  public Maybe<Integer> getInteger(final SupportSQLiteQuery _internalQuery) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<List<TSETTING>> execQuery(final SupportSQLiteQuery _internalQuery) {
    return Maybe.fromCallable(new Callable<List<TSETTING>>() {
      @Override
      public List<TSETTING> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          final List<TSETTING> _result = new ArrayList<TSETTING>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TSETTING _item;
            _item = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTSETTING(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<TSETTING> execQuery1(final SupportSQLiteQuery _internalQuery) {
    return Maybe.fromCallable(new Callable<TSETTING>() {
      @Override
      public TSETTING call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          final TSETTING _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTSETTING(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * getColumnIndex returns -1 for a column the query did not select, and that field falls back to
   * 0, 0.0f or null; e.g. SELECT i0, value2 FROM T_SETTING gives entities with name and value3
   * null and value0 and value1 set to 0.
   */
  private TSETTING __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTSETTING(
      Cursor cursor) {
    final int indexI0 = cursor.getColumnIndex("i0");
    final int indexName = cursor.getColumnIndex("name");
    final int indexValue0 = cursor.getColumnIndex("value0");
    final int indexValue1 = cursor.getColumnIndex("value1");
    final int indexValue2 = cursor.getColumnIndex("value2");
    final int indexValue3 = cursor.getColumnIndex("value3");
    final TSETTING _entity;
    final int _tmpI0;
    if (indexI0 == -1) {
      _tmpI0 = 0;
    } else {
      _tmpI0 = cursor.getInt(indexI0);
    }
    final String _tmpName;
    if (indexName == -1) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(indexName);
    }
    final int _tmpValue0;
    if (indexValue0 == -1) {
      _tmpValue0 = 0;
    } else {
      _tmpValue0 = cursor.getInt(indexValue0);
    }
    final int _tmpValue1;
    if (indexValue1 == -1) {
      _tmpValue1 = 0;
    } else {
      _tmpValue1 = cursor.getInt(indexValue1);
    }
    final float _tmpValue2;
    if (indexValue2 == -1) {
      _tmpValue2 = 0.0f;
    } else {
      _tmpValue2 = cursor.getFloat(indexValue2);
    }
    final String _tmpValue3;
    if (indexValue3 == -1) {
      _tmpValue3 = null;
    } else {
      _tmpValue3 = cursor.getString(indexValue3);
    }
    _entity = new TSETTING(_tmpI0,_tmpName,_tmpValue0,_tmpValue1,_tmpValue2,_tmpValue3);
    return _entity;
  }
}
