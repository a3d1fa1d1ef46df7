/*
 * Stores and reads TSettingDateTime rows in the T_SETTING_DATE_TIME table of the RoomDatabase held
 * in __db, mapping columns i0, name and dt1 to the entity and back, with dt1 passed through
 * DateConverter both ways. Updates go through the adapter built in the constructor and run inside
 * a transaction. load_all and load_value return Flowables that RxRoom re-queries whenever the
 * table is invalidated. getInteger, execQuery and execQuery1 run a caller-supplied query on each
 * subscription, and the last two share a private row converter that tolerates missing columns.
 */
package com.free.user.mind.dao;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.selnerel.user.mind.entity.DateConverter;
import com.selnerel.user.mind.entity.TSettingDateTime;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class DaoTSettingDateTime_Impl implements DaoTSettingDateTime {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTSettingDateTime;

  public DaoTSettingDateTime_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the UPDATE text with a binder, so one prepared statement is rebound for
    // every entity passed to handle.
    this.__updateAdapterOfTSettingDateTime = new EntityDeletionOrUpdateAdapter<TSettingDateTime>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1–3 carry the new values and 4 is the WHERE key; OR REPLACE lets SQLite
        // delete another row whose unique constraint the new values would break instead of
        // aborting.
        return "UPDATE OR REPLACE `T_SETTING_DATE_TIME` SET `i0` = ?,`name` = ?,`dt1` = ? WHERE `i0` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TSettingDateTime value) {
        // i0 fills both slot 1 and slot 4, so an entity with i0 = 5 rewrites only the row whose i0
        // is 5 and leaves its key unchanged.
        stmt.bindLong(1, value.getI0());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // A null result from the converter is bound as SQL NULL, because bindString cannot take
        // null.
        _tmp = DateConverter.dateToTimestamp(value.getDt1());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getI0());
      }
    };
  }

  @Override
  public int updateSettingDateTime(TSettingDateTime setting) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTSettingDateTime.handle(setting);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<TSettingDateTime>> load_all() {
    final String _sql = "SELECT * FROM T_SETTING_DATE_TIME ORDER BY i0 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, new String[]{"T_SETTING_DATE_TIME"}, new Callable<List<TSettingDateTime>>() {
      @Override
      public List<TSettingDateTime> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow makes the read fail at once if SELECT * stops yielding one of
          // the three mapped columns.
          final int _cursorIndexOfI0 = _cursor.getColumnIndexOrThrow("i0");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfDt1 = _cursor.getColumnIndexOrThrow("dt1");
          // getCount presizes the list; an empty table gives an empty list rather than no
          // emission.
          final List<TSettingDateTime> _result = new ArrayList<TSettingDateTime>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TSettingDateTime _item;
            final int _tmpI0;
            _tmpI0 = _cursor.getInt(_cursorIndexOfI0);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Date _tmpDt1;
            _tmpDt1 = DateConverter.fromTimestamp(_cursor.getString(_cursorIndexOfDt1));
            _item = new TSettingDateTime(_tmpI0,_tmpName,_tmpDt1);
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
  public Flowable<List<TSettingDateTime>> load_value(final String key) {
    final String _sql = "SELECT * FROM T_SETTING_DATE_TIME where name = ? ORDER BY i0 ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return RxRoom.createFlowable(__db, new String[]{"T_SETTING_DATE_TIME"}, new Callable<List<TSettingDateTime>>() {
      @Override
      public List<TSettingDateTime> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfI0 = _cursor.getColumnIndexOrThrow("i0");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfDt1 = _cursor.getColumnIndexOrThrow("dt1");
          final List<TSettingDateTime> _result = new ArrayList<TSettingDateTime>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TSettingDateTime _item;
            final int _tmpI0;
            _tmpI0 = _cursor.getInt(_cursorIndexOfI0);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Date _tmpDt1;
            _tmpDt1 = DateConverter.fromTimestamp(_cursor.getString(_cursorIndexOfDt1));
            _item = new TSettingDateTime(_tmpI0,_tmpName,_tmpDt1);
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
  public Maybe<List<TSettingDateTime>> execQuery(final SupportSQLiteQuery _internalQuery) {
    return Maybe.fromCallable(new Callable<List<TSettingDateTime>>() {
      @Override
      public List<TSettingDateTime> call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          final List<TSettingDateTime> _result = new ArrayList<TSettingDateTime>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TSettingDateTime _item;
            _item = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTSettingDateTime(_cursor);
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
  public Maybe<TSettingDateTime> execQuery1(final SupportSQLiteQuery _internalQuery) {
    return Maybe.fromCallable(new Callable<TSettingDateTime>() {
      @Override
      public TSettingDateTime call() throws Exception {
        final Cursor _cursor = __db.query(_internalQuery);
        try {
          final TSettingDateTime _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTSettingDateTime(_cursor);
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
   * Uses getColumnIndex, which returns -1 for an absent column, and falls back to 0 for i0 and
   * null for name and dt1; e.g. SELECT name FROM T_SETTING_DATE_TIME yields entities with i0 = 0
   * and dt1 = null.
   */
  private TSettingDateTime __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTSettingDateTime(
      Cursor cursor) {
    final int indexI0 = cursor.getColumnIndex("i0");
    final int indexName = cursor.getColumnIndex("name");
    final int indexDt1 = cursor.getColumnIndex("dt1");
    final TSettingDateTime _entity;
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
    final Date _tmpDt1;
    if (indexDt1 == -1) {
      _tmpDt1 = null;
    } else {
      _tmpDt1 = DateConverter.fromTimestamp(cursor.getString(indexDt1));
    }
    _entity = new TSettingDateTime(_tmpI0,_tmpName,_tmpDt1);
    return _entity;
  }
}
