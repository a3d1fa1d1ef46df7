package com.selnerel.user.mind.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.InvalidationTracker;

import com.peltatec.user.mind.dao.DaoT0;
import com.free.user.mind.dao.DaoT0_Impl;
import com.peltatec.user.mind.dao.DaoT1;
import com.peltatec.user.mind.dao.DaoT10;
import com.free.user.mind.dao.DaoT10_Impl;
import com.peltatec.user.mind.dao.DaoT11;
import com.free.user.mind.dao.DaoT11_Impl;
import com.peltatec.user.mind.dao.DaoT12;
import com.free.user.mind.dao.DaoT12_Impl;
import com.free.user.mind.dao.DaoT1_Impl;
import com.peltatec.user.mind.dao.DaoT2;
import com.free.user.mind.dao.DaoT2_Impl;
import com.peltatec.user.mind.dao.DaoT3;
import com.free.user.mind.dao.DaoT3_Impl;
import com.peltatec.user.mind.dao.DaoT4;
import com.free.user.mind.dao.DaoT4_Impl;
import com.peltatec.user.mind.dao.DaoT5;
import com.free.user.mind.dao.DaoT5_Impl;
import com.peltatec.user.mind.dao.DaoT6;
import com.free.user.mind.dao.DaoT6_Impl;
import com.peltatec.user.mind.dao.DaoT7;
import com.free.user.mind.dao.DaoT7_Impl;
import com.peltatec.user.mind.dao.DaoT8;
import com.free.user.mind.dao.DaoT8_Impl;
import com.peltatec.user.mind.dao.DaoT9;
import com.free.user.mind.dao.DaoT9_Impl;
import com.free.user.mind.dao.DaoTABLERANGE;
import com.free.user.mind.dao.DaoTABLERANGE_Impl;
import com.free.user.mind.dao.DaoTContents;
import com.free.user.mind.dao.DaoTContents_Impl;
import com.free.user.mind.dao.DaoTLanguage;
import com.free.user.mind.dao.DaoTLanguage_Impl;
import com.free.user.mind.dao.DaoTSetting;
import com.free.user.mind.dao.DaoTSettingDateTime;
import com.free.user.mind.dao.DaoTSettingDateTime_Impl;
import com.free.user.mind.dao.DaoTSetting_Impl;

/**
 * Room database with one lazily created DAO per table. Each DAO instance is bound to this database
 * and is reused for the database's lifetime.
 */
public class AppDatabase_Impl extends AppDatabase {
  /**
   * The DAO fields are volatile so the unlocked read in each getter sees either null or a fully
   * constructed DAO, never a partly built one.
   */
  private volatile DaoTContents _daoTContents;

  private volatile DaoTSetting _daoTSetting;

  private volatile DaoTLanguage _daoTLanguage;

  private volatile DaoTSettingDateTime _daoTSettingDateTime;

  private volatile DaoTABLERANGE _daoTABLERANGE;

  private volatile DaoT0 _daoT0;

  private volatile DaoT1 _daoT1;

  private volatile DaoT2 _daoT2;

  private volatile DaoT3 _daoT3;

  private volatile DaoT4 _daoT4;

  private volatile DaoT5 _daoT5;

  private volatile DaoT6 _daoT6;

  private volatile DaoT7 _daoT7;

  private volatile DaoT8 _daoT8;

  private volatile DaoT9 _daoT9;

  private volatile DaoT10 _daoT10;

  private volatile DaoT11 _daoT11;

  private volatile DaoT12 _daoT12;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the real table names and the list in clearAllTables. A table left out
    // here would not notify observers when its rows change.
    return new InvalidationTracker(this, "T_CONTENTS", "T_SETTING", "T_LANGUAGE", "T_SETTING_DATE_TIME", "T_RANGE", "T_0", "T_1", "T_2", "T_3", "T_4", "T_5", "T_6", "T_7", "T_8", "T_9", "T_10", "T_11", "T_12");
  }

  @Override
  public void clearAllTables() {
    // Room throws here if this is called on the main thread; callers must clear the tables from a
    // background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eighteen deletes share one transaction, so the tables are emptied together or not at
      // all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `T_CONTENTS`");
      _db.execSQL("DELETE FROM `T_SETTING`");
      _db.execSQL("DELETE FROM `T_LANGUAGE`");
      _db.execSQL("DELETE FROM `T_SETTING_DATE_TIME`");
      _db.execSQL("DELETE FROM `T_RANGE`");
      _db.execSQL("DELETE FROM `T_0`");
      _db.execSQL("DELETE FROM `T_1`");
      _db.execSQL("DELETE FROM `T_2`");
      _db.execSQL("DELETE FROM `T_3`");
      _db.execSQL("DELETE FROM `T_4`");
      _db.execSQL("DELETE FROM `T_5`");
      _db.execSQL("DELETE FROM `T_6`");
      _db.execSQL("DELETE FROM `T_7`");
      _db.execSQL("DELETE FROM `T_8`");
      _db.execSQL("DELETE FROM `T_9`");
      _db.execSQL("DELETE FROM `T_10`");
      _db.execSQL("DELETE FROM `T_11`");
      _db.execSQL("DELETE FROM `T_12`");
      super.setTransactionSuccessful();
    } finally {
      // This runs in finally so the transaction is always closed. If any DELETE throws,
      // setTransactionSuccessful is never reached and every table keeps its rows.
      super.endTransaction();
      // The checkpoint runs after the transaction ends so the write-ahead log is flushed into the
      // main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When this method runs inside a caller's outer
      // transaction, endTransaction leaves that transaction open, so the rows are gone but the
      // file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DaoTContents dao_t_contents() {
    // Fast path: once set, a field is never reset, so later calls return without locking.
    if (_daoTContents != null) {
      return _daoTContents;
    } else {
      synchronized(this) {
        // Check again under the lock, because another thread may have created the DAO between the
        // unlocked check and entering the lock. This keeps the count at one instance per database.
        if(_daoTContents == null) {
          _daoTContents = new DaoTContents_Impl(this);
        }
        return _daoTContents;
      }
    }
  }

  /**
   * Same lazy single-instance pattern as dao_t_contents, as are all the getters below.
   */
  @Override
  public DaoTSetting dao_t_setting() {
    if (_daoTSetting != null) {
      return _daoTSetting;
    } else {
      synchronized(this) {
        if(_daoTSetting == null) {
          _daoTSetting = new DaoTSetting_Impl(this);
        }
        return _daoTSetting;
      }
    }
  }

  @Override
  public DaoTLanguage dao_t_language() {
    if (_daoTLanguage != null) {
      return _daoTLanguage;
    } else {
      synchronized(this) {
        if(_daoTLanguage == null) {
          _daoTLanguage = new DaoTLanguage_Impl(this);
        }
        return _daoTLanguage;
      }
    }
  }

  @Override
  public DaoTSettingDateTime dao_t_setting_date_time() {
    if (_daoTSettingDateTime != null) {
      return _daoTSettingDateTime;
    } else {
      synchronized(this) {
        if(_daoTSettingDateTime == null) {
          _daoTSettingDateTime = new DaoTSettingDateTime_Impl(this);
        }
        return _daoTSettingDateTime;
      }
    }
  }

  @Override
  public DaoTABLERANGE dao_t_range() {
    if (_daoTABLERANGE != null) {
      return _daoTABLERANGE;
    } else {
      synchronized(this) {
        if(_daoTABLERANGE == null) {
          _daoTABLERANGE = new DaoTABLERANGE_Impl(this);
        }
        return _daoTABLERANGE;
      }
    }
  }

  @Override
  public DaoT0 dao_t_0() {
    if (_daoT0 != null) {
      return _daoT0;
    } else {
      synchronized(this) {
        if(_daoT0 == null) {
          _daoT0 = new DaoT0_Impl(this);
        }
        return _daoT0;
      }
    }
  }

  @Override
  public DaoT1 dao_t_1() {
    if (_daoT1 != null) {
      return _daoT1;
    } else {
      synchronized(this) {
        if(_daoT1 == null) {
          _daoT1 = new DaoT1_Impl(this);
        }
        return _daoT1;
      }
    }
  }

  @Override
  public DaoT2 dao_t_2() {
    if (_daoT2 != null) {
      return _daoT2;
    } else {
      synchronized(this) {
        if(_daoT2 == null) {
          _daoT2 = new DaoT2_Impl(this);
        }
        return _daoT2;
      }
    }
  }

  @Override
  public DaoT3 dao_t_3() {
    if (_daoT3 != null) {
      return _daoT3;
    } else {
      synchronized(this) {
        if(_daoT3 == null) {
          _daoT3 = new DaoT3_Impl(this);
        }
        return _daoT3;
      }
    }
  }

  @Override
  public DaoT4 dao_t_4() {
    if (_daoT4 != null) {
      return _daoT4;
    } else {
      synchronized(this) {
        if(_daoT4 == null) {
          _daoT4 = new DaoT4_Impl(this);
        }
        return _daoT4;
      }
    }
  }

  @Override
  public DaoT5 dao_t_5() {
    if (_daoT5 != null) {
      return _daoT5;
    } else {
      synchronized(this) {
        if(_daoT5 == null) {
          _daoT5 = new DaoT5_Impl(this);
        }
        return _daoT5;
      }
    }
  }

  @Override
  public DaoT6 dao_t_6() {
    if (_daoT6 != null) {
      return _daoT6;
    } else {
      synchronized(this) {
        if(_daoT6 == null) {
          _daoT6 = new DaoT6_Impl(this);
        }
        return _daoT6;
      }
    }
  }

  @Override
  public DaoT7 dao_t_7() {
    if (_daoT7 != null) {
      return _daoT7;
    } else {
      synchronized(this) {
        if(_daoT7 == null) {
          _daoT7 = new DaoT7_Impl(this);
        }
        return _daoT7;
      }
    }
  }

  @Override
  public DaoT8 dao_t_8() {
    if (_daoT8 != null) {
      return _daoT8;
    } else {
      synchronized(this) {
        if(_daoT8 == null) {
          _daoT8 = new DaoT8_Impl(this);
        }
        return _daoT8;
      }
    }
  }

  @Override
  public DaoT9 dao_t_9() {
    if (_daoT9 != null) {
      return _daoT9;
    } else {
      synchronized(this) {
        if(_daoT9 == null) {
          _daoT9 = new DaoT9_Impl(this);
        }
        return _daoT9;
      }
    }
  }

  @Override
  public DaoT10 dao_t_10() {
    if (_daoT10 != null) {
      return _daoT10;
    } else {
      synchronized(this) {
        if(_daoT10 == null) {
          _daoT10 = new DaoT10_Impl(this);
        }
        return _daoT10;
      }
    }
  }

  @Override
  public DaoT11 dao_t_11() {
    if (_daoT11 != null) {
      return _daoT11;
    } else {
      synchronized(this) {
        if(_daoT11 == null) {
          _daoT11 = new DaoT11_Impl(this);
        }
        return _daoT11;
      }
    }
  }

  @Override
  public DaoT12 dao_t_12() {
    if (_daoT12 != null) {
      return _daoT12;
    } else {
      synchronized(this) {
        if(_daoT12 == null) {
          _daoT12 = new DaoT12_Impl(this);
        }
        return _daoT12;
      }
    }
  }
}
