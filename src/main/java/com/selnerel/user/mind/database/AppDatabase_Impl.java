/*
 * Room database implementation for an Android app: it supplies the SQLite open helper, the schema
 * and the lazily built DAO objects for eighteen tables. createOpenHelper wraps a RoomOpenHelper
 * whose delegate creates every table plus room_master_table on first open, drops the eighteen
 * tables on a destructive reset, checks each table's live shape against an expected TableInfo
 * after migrations, and wires callbacks and the invalidation tracker on open.
 * createInvalidationTracker names the same eighteen tables, and clearAllTables empties them in one
 * transaction. Each dao_* getter hands out one cached DAO per database instance, built on demand
 * under the database's own lock.
 */
package com.selnerel.user.mind.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.free.user.mind.dao.DaoT0;
import com.free.user.mind.dao.DaoT0_Impl;
import com.free.user.mind.dao.DaoT1;
import com.free.user.mind.dao.DaoT10;
import com.free.user.mind.dao.DaoT10_Impl;
import com.free.user.mind.dao.DaoT11;
import com.free.user.mind.dao.DaoT11_Impl;
import com.free.user.mind.dao.DaoT12;
import com.free.user.mind.dao.DaoT12_Impl;
import com.free.user.mind.dao.DaoT1_Impl;
import com.free.user.mind.dao.DaoT2;
import com.free.user.mind.dao.DaoT2_Impl;
import com.free.user.mind.dao.DaoT3;
import com.free.user.mind.dao.DaoT3_Impl;
import com.free.user.mind.dao.DaoT4;
import com.free.user.mind.dao.DaoT4_Impl;
import com.free.user.mind.dao.DaoT5;
import com.free.user.mind.dao.DaoT5_Impl;
import com.free.user.mind.dao.DaoT6;
import com.free.user.mind.dao.DaoT6_Impl;
import com.free.user.mind.dao.DaoT7;
import com.free.user.mind.dao.DaoT7_Impl;
import com.free.user.mind.dao.DaoT8;
import com.free.user.mind.dao.DaoT8_Impl;
import com.free.user.mind.dao.DaoT9;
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

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete subclass of AppDatabase that fills in the abstract hooks of Room's database base class:
 * the open helper, the invalidation tracker, clearing all data, and one getter per DAO. The only
 * state it adds is the eighteen volatile DAO fields below, each null until its getter first runs.
 * Every DAO is constructed with this instance as its only argument. The table list appears in five
 * places that must stay in step: createAllTables, dropAllTables, validateMigration,
 * createInvalidationTracker and clearAllTables. A field and getter are also needed if the new
 * table gets a DAO.
 */
public class AppDatabase_Impl extends AppDatabase {
  /**
   * DaoT0 instance behind dao_t_0. It starts null and is written once, inside synchronized(this),
   * by that getter. Because the field is volatile, a thread that sees the non-null reference
   * through the getter's unlocked fast path also sees the fully constructed object, not a
   * half-initialised one.
   */
  private volatile DaoT0 _daoT0;

  /**
   * Backs dao_t_1. Nothing in this class clears it, so after the first call every later call on
   * this database object returns the same DaoT1_Impl, and two separate database objects each get
   * their own.
   */
  private volatile DaoT1 _daoT1;

  /**
   * Backs dao_t_10. Fields are declared in the sort order of their type names, so T10, T11 and T12
   * come right after T1 and before T2. The getters further down follow numeric order instead, so
   * match a field to its getter by name, not by position.
   */
  private volatile DaoT10 _daoT10;

  /**
   * Backs dao_t_11. Like every DAO field here it is private and reachable only through its getter,
   * which ensures the lazy construction has run before any caller uses it.
   */
  private volatile DaoT11 _daoT11;

  /**
   * Backs dao_t_12, the highest-numbered DAO; it is filled the same way as the others, on the
   * first call to its getter.
   */
  private volatile DaoT12 _daoT12;

  /**
   * Backs dao_t_2. Each field has its own null check, but all of them share one lock, the database
   * object itself. First calls to different getters from different threads therefore queue briefly
   * instead of running in parallel; later calls take no lock at all.
   */
  private volatile DaoT2 _daoT2;

  /**
   * Backs dao_t_3; holds a DaoT3_Impl once dao_t_3 has been called, and null before that.
   */
  private volatile DaoT3 _daoT3;

  /**
   * Backs dao_t_4. A null value here only means the getter has not been called yet; it says
   * nothing about the state of the T_4 table.
   */
  private volatile DaoT4 _daoT4;

  /**
   * Backs dao_t_5. It is written only while the lock on this object is held, and it is read both
   * with and without that lock.
   */
  private volatile DaoT5 _daoT5;

  /**
   * Backs dao_t_6. If the DaoT6_Impl constructor threw, the field would stay null and the next
   * call to dao_t_6 would try the construction again.
   */
  private volatile DaoT6 _daoT6;

  /**
   * Backs dao_t_7; same lazy, write-once pattern as the fields above.
   */
  private volatile DaoT7 _daoT7;

  /**
   * Backs dao_t_8. Code outside this class cannot reset it, so the DAO it holds lives as long as
   * this database object.
   */
  private volatile DaoT8 _daoT8;

  /**
   * Backs dao_t_9, the last of the single-digit numbered DAOs.
   */
  private volatile DaoT9 _daoT9;

  /**
   * Backs dao_t_range. The type is DaoTABLERANGE, the getter is dao_t_range and the table is
   * T_RANGE, so the three names have to be matched by hand when searching for related code.
   */
  private volatile DaoTABLERANGE _daoTABLERANGE;

  /**
   * Backs dao_t_contents; built as DaoTContents_Impl on first use.
   */
  private volatile DaoTContents _daoTContents;

  /**
   * Backs dao_t_language; built as DaoTLanguage_Impl on first use.
   */
  private volatile DaoTLanguage _daoTLanguage;

  /**
   * Backs dao_t_setting; built as DaoTSetting_Impl on first use.
   */
  private volatile DaoTSetting _daoTSetting;

  /**
   * Backs dao_t_setting_date_time. This is the eighteenth DAO field, the same count as the tables
   * createAllTables makes.
   */
  private volatile DaoTSettingDateTime _daoTSettingDateTime;

  /**
   * Called by the Room base class while the database is being set up with the builder's
   * configuration; it returns the helper through which every connection is opened. An anonymous
   * RoomOpenHelper.Delegate holds the schema logic. RoomOpenHelper wraps it with version and
   * identity checks and migration handling. The factory from the configuration then turns the
   * resulting callback into a SupportSQLiteOpenHelper. The delegate methods run later, when a
   * connection is first opened through that helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the Delegate is the schema version that RoomOpenHelper compares with the
    // version stored in the file to choose between create, upgrade and downgrade. The two strings
    // passed after the delegate, at the end of this call, are identity hashes. On open,
    // RoomOpenHelper checks the value stored in room_master_table against them and refuses a
    // database whose stored hash matches neither. The first string must therefore stay equal to
    // the one createAllTables inserts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs when the database file has no schema yet, and also after dropAllTables during a
      // destructive reset. Every statement uses CREATE TABLE IF NOT EXISTS, so on a file that
      // already has some of these tables, those tables and their rows are left untouched instead
      // of causing a failure. The catch is that an existing table with a different shape also
      // survives unchanged. No table declares a foreign key, so the creation order carries no
      // dependency.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // T_CONTENTS has 41 columns: i0 as the integer key, a TEXT name, three integer columns
        // tts_sound, target_item and node_all, then node01 to node36 as INTEGER. Every column is
        // NOT NULL with no default, so SQLite rejects an insert that leaves any of the 41 unset or
        // null. In this table node01 to node36 are INTEGER, whereas T_1 to T_12 use the same names
        // for TEXT columns, so code that moves values between them has to convert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_CONTENTS` (`i0` INTEGER NOT NULL, `name` TEXT NOT NULL, `tts_sound` INTEGER NOT NULL, `target_item` INTEGER NOT NULL, `node_all` INTEGER NOT NULL, `node01` INTEGER NOT NULL, `node02` INTEGER NOT NULL, `node03` INTEGER NOT NULL, `node04` INTEGER NOT NULL, `node05` INTEGER NOT NULL, `node06` INTEGER NOT NULL, `node07` INTEGER NOT NULL, `node08` INTEGER NOT NULL, `node09` INTEGER NOT NULL, `node10` INTEGER NOT NULL, `node11` INTEGER NOT NULL, `node12` INTEGER NOT NULL, `node13` INTEGER NOT NULL, `node14` INTEGER NOT NULL, `node15` INTEGER NOT NULL, `node16` INTEGER NOT NULL, `node17` INTEGER NOT NULL, `node18` INTEGER NOT NULL, `node19` INTEGER NOT NULL, `node20` INTEGER NOT NULL, `node21` INTEGER NOT NULL, `node22` INTEGER NOT NULL, `node23` INTEGER NOT NULL, `node24` INTEGER NOT NULL, `node25` INTEGER NOT NULL, `node26` INTEGER NOT NULL, `node27` INTEGER NOT NULL, `node28` INTEGER NOT NULL, `node29` INTEGER NOT NULL, `node30` INTEGER NOT NULL, `node31` INTEGER NOT NULL, `node32` INTEGER NOT NULL, `node33` INTEGER NOT NULL, `node34` INTEGER NOT NULL, `node35` INTEGER NOT NULL, `node36` INTEGER NOT NULL, PRIMARY KEY(`i0`))");
        // T_SETTING keeps one row per integer key i0, with a name and four value slots of
        // different SQLite types: value0 and value1 INTEGER, value2 REAL and value3 TEXT. value2
        // is the only REAL column anywhere in this schema, so it is the one place a fractional
        // number is stored without conversion. No column has a DEFAULT, so each insert must supply
        // all six.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_SETTING` (`i0` INTEGER NOT NULL, `name` TEXT NOT NULL, `value0` INTEGER NOT NULL, `value1` INTEGER NOT NULL, `value2` REAL NOT NULL, `value3` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_LANGUAGE has three NOT NULL columns: the integer key i0 and two TEXT columns, name and
        // lang. Because i0 is a single INTEGER primary key, SQLite makes it an alias of the rowid,
        // so lookups by i0 use the table's own b-tree rather than a separate index. The same holds
        // for every table created here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_LANGUAGE` (`i0` INTEGER NOT NULL, `name` TEXT NOT NULL, `lang` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_SETTING_DATE_TIME has the same small key, name and value shape as T_LANGUAGE, with dt1
        // as its single TEXT payload. SQLite has no date column type, so whatever dt1 holds is
        // stored and compared as text. Ordering or range queries on it follow time order only if
        // every writer uses one fixed, sortable format.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_SETTING_DATE_TIME` (`i0` INTEGER NOT NULL, `name` TEXT NOT NULL, `dt1` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_RANGE has 15 columns: the key i0, an INTEGER column named length, twelve INTEGER
        // columns i1 to i12, and a final INTEGER nMax. The names i1 to i12 also appear in T_1 to
        // T_12, but no foreign key or index links T_RANGE rows to those tables, so any
        // correspondence is kept only by the code that writes them. Backquoting every identifier,
        // as all these statements do, lets a name like length be used as a column without further
        // care.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_RANGE` (`i0` INTEGER NOT NULL, `length` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `nMax` INTEGER NOT NULL, PRIMARY KEY(`i0`))");
        // T_0 is the smallest table: the integer key i0 and one INTEGER column number1, both NOT
        // NULL. Unlike T_1 to T_12 it has none of the lang, type or node columns, even though its
        // name follows the same numbered pattern, so it cannot be treated as one more member of
        // that series.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_0` (`i0` INTEGER NOT NULL, `number1` INTEGER NOT NULL, PRIMARY KEY(`i0`))");
        // T_1 has 124 NOT NULL columns in five groups: the key i0 with integer columns i1 to i12;
        // depth, recall and number as integers; lang01 to lang36 as TEXT; type01 to type36 as
        // INTEGER; and node01 to node36 as TEXT. That is 13 + 3 + 36 × 3 = 124, the same figure
        // validateMigration uses to size its column map for this table. Only i0 is a key; i1 to
        // i12 carry no uniqueness or index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_1` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_2 repeats T_1's 124-column layout exactly; only the table name differs. Each table has
        // its own expected column list in validateMigration. A column changed in this statement
        // must be changed the same way in the T_2 block there, or a migrated database is judged
        // against a shape the fresh-install path never builds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_2` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_3, the third of the twelve identical wide tables. Each row carries 36 TEXT lang
        // values, 36 INTEGER type values and 36 TEXT node values alongside sixteen integers, so
        // rows with long text in many columns grow large. A SELECT * reads all 124 columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_3` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_4 has the same shape again. The twelve wide tables hold 1,488 column definitions
        // between them, but each table on its own has only 124 columns, far below SQLite's default
        // limit of 2,000 columns per table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_4` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_5 has the same layout. Every column is NOT NULL without a DEFAULT. Adding a column to
        // an existing table through ALTER TABLE ADD COLUMN would need a non-null DEFAULT clause,
        // because SQLite refuses to add a NOT NULL column without one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_5` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_6 has the same layout. Each CREATE text is written out in full rather than built from
        // a shared string, so a search for a column name finds one hit per table here plus one per
        // table in validateMigration, and each hit needs the same edit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_6` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_7 has the same layout. Because IF NOT EXISTS skips a table that is already present, a
        // file that already holds a T_7 with fewer or differently typed columns keeps it as it is;
        // nothing in createAllTables compares shapes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_7` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_8 has the same layout. The primary key is on i0 alone, so two rows in T_8 may share
        // the same i1 to i12 values or the same number; only i0 must differ. An insert that reuses
        // an existing i0 fails unless the statement itself asks for replace or ignore.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_8` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_9 has the same layout. lang01 to lang36 are declared TEXT, which gives them text
        // affinity: an integer written into one is stored as its text form, and comparisons on
        // that column then follow text order, where '10' sorts before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_9` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_10 has the same layout. type01 to type36 are INTEGER, which gives them integer
        // affinity: a text value that reads as an integer, such as '7', is stored as the number 7,
        // while text that does not convert stays text, since SQLite does not enforce the declared
        // type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_10` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_11 has the same layout. Each execSQL call runs a single statement, which is why the
        // schema is set up through twenty separate calls (eighteen tables, then the master table
        // and its row) instead of one multi-statement string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_11` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // T_12 is the last of the twelve wide tables and the last application table created. The
        // two statements after it are Room's own bookkeeping rather than any entity's table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_12` (`i0` INTEGER NOT NULL, `i1` INTEGER NOT NULL, `i2` INTEGER NOT NULL, `i3` INTEGER NOT NULL, `i4` INTEGER NOT NULL, `i5` INTEGER NOT NULL, `i6` INTEGER NOT NULL, `i7` INTEGER NOT NULL, `i8` INTEGER NOT NULL, `i9` INTEGER NOT NULL, `i10` INTEGER NOT NULL, `i11` INTEGER NOT NULL, `i12` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `number` INTEGER NOT NULL, `lang01` TEXT NOT NULL, `lang02` TEXT NOT NULL, `lang03` TEXT NOT NULL, `lang04` TEXT NOT NULL, `lang05` TEXT NOT NULL, `lang06` TEXT NOT NULL, `lang07` TEXT NOT NULL, `lang08` TEXT NOT NULL, `lang09` TEXT NOT NULL, `lang10` TEXT NOT NULL, `lang11` TEXT NOT NULL, `lang12` TEXT NOT NULL, `lang13` TEXT NOT NULL, `lang14` TEXT NOT NULL, `lang15` TEXT NOT NULL, `lang16` TEXT NOT NULL, `lang17` TEXT NOT NULL, `lang18` TEXT NOT NULL, `lang19` TEXT NOT NULL, `lang20` TEXT NOT NULL, `lang21` TEXT NOT NULL, `lang22` TEXT NOT NULL, `lang23` TEXT NOT NULL, `lang24` TEXT NOT NULL, `lang25` TEXT NOT NULL, `lang26` TEXT NOT NULL, `lang27` TEXT NOT NULL, `lang28` TEXT NOT NULL, `lang29` TEXT NOT NULL, `lang30` TEXT NOT NULL, `lang31` TEXT NOT NULL, `lang32` TEXT NOT NULL, `lang33` TEXT NOT NULL, `lang34` TEXT NOT NULL, `lang35` TEXT NOT NULL, `lang36` TEXT NOT NULL, `type01` INTEGER NOT NULL, `type02` INTEGER NOT NULL, `type03` INTEGER NOT NULL, `type04` INTEGER NOT NULL, `type05` INTEGER NOT NULL, `type06` INTEGER NOT NULL, `type07` INTEGER NOT NULL, `type08` INTEGER NOT NULL, `type09` INTEGER NOT NULL, `type10` INTEGER NOT NULL, `type11` INTEGER NOT NULL, `type12` INTEGER NOT NULL, `type13` INTEGER NOT NULL, `type14` INTEGER NOT NULL, `type15` INTEGER NOT NULL, `type16` INTEGER NOT NULL, `type17` INTEGER NOT NULL, `type18` INTEGER NOT NULL, `type19` INTEGER NOT NULL, `type20` INTEGER NOT NULL, `type21` INTEGER NOT NULL, `type22` INTEGER NOT NULL, `type23` INTEGER NOT NULL, `type24` INTEGER NOT NULL, `type25` INTEGER NOT NULL, `type26` INTEGER NOT NULL, `type27` INTEGER NOT NULL, `type28` INTEGER NOT NULL, `type29` INTEGER NOT NULL, `type30` INTEGER NOT NULL, `type31` INTEGER NOT NULL, `type32` INTEGER NOT NULL, `type33` INTEGER NOT NULL, `type34` INTEGER NOT NULL, `type35` INTEGER NOT NULL, `type36` INTEGER NOT NULL, `node01` TEXT NOT NULL, `node02` TEXT NOT NULL, `node03` TEXT NOT NULL, `node04` TEXT NOT NULL, `node05` TEXT NOT NULL, `node06` TEXT NOT NULL, `node07` TEXT NOT NULL, `node08` TEXT NOT NULL, `node09` TEXT NOT NULL, `node10` TEXT NOT NULL, `node11` TEXT NOT NULL, `node12` TEXT NOT NULL, `node13` TEXT NOT NULL, `node14` TEXT NOT NULL, `node15` TEXT NOT NULL, `node16` TEXT NOT NULL, `node17` TEXT NOT NULL, `node18` TEXT NOT NULL, `node19` TEXT NOT NULL, `node20` TEXT NOT NULL, `node21` TEXT NOT NULL, `node22` TEXT NOT NULL, `node23` TEXT NOT NULL, `node24` TEXT NOT NULL, `node25` TEXT NOT NULL, `node26` TEXT NOT NULL, `node27` TEXT NOT NULL, `node28` TEXT NOT NULL, `node29` TEXT NOT NULL, `node30` TEXT NOT NULL, `node31` TEXT NOT NULL, `node32` TEXT NOT NULL, `node33` TEXT NOT NULL, `node34` TEXT NOT NULL, `node35` TEXT NOT NULL, `node36` TEXT NOT NULL, PRIMARY KEY(`i0`))");
        // room_master_table holds Room's schema identity. Unlike the application tables, it is
        // created without backquotes and with a nullable identity_hash. It is left out of
        // dropAllTables, createInvalidationTracker and clearAllTables, so it survives both a data
        // wipe and a destructive reset, and observers never hear about it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash in the single row keyed 42. INSERT OR REPLACE overwrites any
        // earlier row with that key, so running createAllTables again leaves exactly one row
        // instead of failing on the duplicate key. The value stored here must equal the first hash
        // string passed to RoomOpenHelper at the end of the delegate, or the next open fails its
        // identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ed2068fc1bafc86301689a20c2361c09\")");
      }

      // RoomOpenHelper calls this during a destructive reset, just before createAllTables rebuilds
      // the schema; every row in the eighteen tables is lost. It drops exactly the tables that
      // createAllTables makes, except room_master_table, whose row createAllTables then
      // overwrites. DROP TABLE IF EXISTS keeps each step from failing on a file where that table
      // was never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drops follow the same order as the creates. No foreign keys link these tables, so no
        // drop depends on another having run first, and the order can change freely.
        _db.execSQL("DROP TABLE IF EXISTS `T_CONTENTS`");
        // T_SETTING is dropped along with the rest, so any values it held are gone after a reset.
        // Nothing in this class writes rows back, so they reappear only if other code stores them
        // again.
        _db.execSQL("DROP TABLE IF EXISTS `T_SETTING`");
        _db.execSQL("DROP TABLE IF EXISTS `T_LANGUAGE`");
        _db.execSQL("DROP TABLE IF EXISTS `T_SETTING_DATE_TIME`");
        // T_RANGE goes in the same pass as the numbered tables, so any correspondence between its
        // i1 to i12 values and rows elsewhere disappears on both sides together.
        _db.execSQL("DROP TABLE IF EXISTS `T_RANGE`");
        // T_0 comes before the wide tables only because of the listing order; it has no tie to
        // them.
        _db.execSQL("DROP TABLE IF EXISTS `T_0`");
        // From here to T_12, the twelve wide tables are dropped in numeric order, one call each.
        _db.execSQL("DROP TABLE IF EXISTS `T_1`");
        _db.execSQL("DROP TABLE IF EXISTS `T_2`");
        _db.execSQL("DROP TABLE IF EXISTS `T_3`");
        _db.execSQL("DROP TABLE IF EXISTS `T_4`");
        _db.execSQL("DROP TABLE IF EXISTS `T_5`");
        _db.execSQL("DROP TABLE IF EXISTS `T_6`");
        _db.execSQL("DROP TABLE IF EXISTS `T_7`");
        _db.execSQL("DROP TABLE IF EXISTS `T_8`");
        _db.execSQL("DROP TABLE IF EXISTS `T_9`");
        _db.execSQL("DROP TABLE IF EXISTS `T_10`");
        _db.execSQL("DROP TABLE IF EXISTS `T_11`");
        // Last drop. Each execSQL runs on the connection RoomOpenHelper passes in. Whether these
        // drops and the following creates share one transaction is decided by the caller, not by
        // this method.
        _db.execSQL("DROP TABLE IF EXISTS `T_12`");
      }

      // Runs after createAllTables when the file is first given a schema. It forwards the event,
      // with the same database object, to each registered RoomDatabase.Callback in list order.
      // Callbacks here see the freshly created, still empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, for example when no callback was registered, so it is checked
        // before the loop.
        if (mCallbacks != null) {
          // Index loop with the size read once, which avoids allocating an Iterator on this path.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback receives the raw SupportSQLiteDatabase, so any statement it runs goes
            // straight to SQLite and bypasses the DAOs.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or upgrade step has finished. It records the
      // connection in mDatabase, prepares the invalidation tracker on it, and only then notifies
      // the registered callbacks, so by the time callbacks run, both are in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the base class's reference to the open connection. It is set before the
        // tracker is initialised, so the two refer to the same connection.
        mDatabase = _db;
        // Prepares Room's invalidation tracker on this connection, using the table list from
        // createInvalidationTracker. This is done before any callback is notified.
        internalInitInvalidationTracker(_db);
        // Same null-guarded forwarding as in onCreate, but with onOpen, so a callback hears about
        // every open, not only the first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are notified in list order, one after another, on the thread performing
            // the open.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after applying migration steps to an older file. For each of the
      // eighteen tables, it builds the expected TableInfo from literal column lists and reads the
      // actual one from the file with TableInfo.read. At the first table that differs, it throws
      // IllegalStateException naming that table and printing both descriptions. Tables are checked
      // in create order, so a failure reported for T_RANGE means the four tables before it
      // matched. room_master_table is not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected columns of T_CONTENTS, keyed by name. The capacity 41 is the column count (i0,
        // name, tts_sound, target_item, node_all and node01 to node36); it only presizes the map.
        // Because the map is keyed by name, the comparison ignores column order, so a file with
        // the same columns in a different order still passes.
        final HashMap<String, TableInfo.Column> _columnsTCONTENTS = new HashMap<String, TableInfo.Column>(41);
        // Each TableInfo.Column gives the name, the declared type, the NOT NULL flag and the
        // primary key position. i0 has position 1, the first and only key column; every other
        // column passes 0, meaning it is not part of the key.
        _columnsTCONTENTS.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        // name is expected as TEXT and NOT NULL. The flag itself is compared, so a migrated file
        // that declared name nullable fails the check even if every row holds a value.
        _columnsTCONTENTS.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        // tts_sound, target_item and node_all are expected as INTEGER NOT NULL, like the node
        // columns that follow. A migration that added them with ALTER TABLE must have declared
        // them NOT NULL with an integer type and a non-null default to match.
        _columnsTCONTENTS.put("tts_sound", new TableInfo.Column("tts_sound", "INTEGER", true, 0));
        _columnsTCONTENTS.put("target_item", new TableInfo.Column("target_item", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node_all", new TableInfo.Column("node_all", "INTEGER", true, 0));
        // In T_CONTENTS, node01 to node36 are checked as INTEGER, matching its CREATE statement.
        // The TEXT node columns of the wide tables are checked separately, in their own blocks.
        _columnsTCONTENTS.put("node01", new TableInfo.Column("node01", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node02", new TableInfo.Column("node02", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node03", new TableInfo.Column("node03", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node04", new TableInfo.Column("node04", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node05", new TableInfo.Column("node05", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node06", new TableInfo.Column("node06", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node07", new TableInfo.Column("node07", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node08", new TableInfo.Column("node08", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node09", new TableInfo.Column("node09", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node10", new TableInfo.Column("node10", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node11", new TableInfo.Column("node11", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node12", new TableInfo.Column("node12", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node13", new TableInfo.Column("node13", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node14", new TableInfo.Column("node14", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node15", new TableInfo.Column("node15", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node16", new TableInfo.Column("node16", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node17", new TableInfo.Column("node17", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node18", new TableInfo.Column("node18", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node19", new TableInfo.Column("node19", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node20", new TableInfo.Column("node20", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node21", new TableInfo.Column("node21", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node22", new TableInfo.Column("node22", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node23", new TableInfo.Column("node23", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node24", new TableInfo.Column("node24", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node25", new TableInfo.Column("node25", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node26", new TableInfo.Column("node26", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node27", new TableInfo.Column("node27", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node28", new TableInfo.Column("node28", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node29", new TableInfo.Column("node29", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node30", new TableInfo.Column("node30", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node31", new TableInfo.Column("node31", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node32", new TableInfo.Column("node32", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node33", new TableInfo.Column("node33", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node34", new TableInfo.Column("node34", "INTEGER", true, 0));
        _columnsTCONTENTS.put("node35", new TableInfo.Column("node35", "INTEGER", true, 0));
        // The 41st and last expected column. TableInfo.read reports every column the file actually
        // has, so a stray column left behind by a migration also makes the maps differ and fails
        // the check.
        _columnsTCONTENTS.put("node36", new TableInfo.Column("node36", "INTEGER", true, 0));
        // No foreign keys are expected, so a T_CONTENTS that has gained one fails. The capacity of
        // 0 fits an empty set.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTCONTENTS = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected either, matching the CREATE statement, which defines none beyond
        // the primary key.
        final HashSet<TableInfo.Index> _indicesTCONTENTS = new HashSet<TableInfo.Index>(0);
        // Combines the table name, columns, foreign keys and indices into the single expected
        // description used in the comparison.
        final TableInfo _infoTCONTENTS = new TableInfo("T_CONTENTS", _columnsTCONTENTS, _foreignKeysTCONTENTS, _indicesTCONTENTS);
        // Reads the live schema of T_CONTENTS from the migrated file. If the table is missing
        // altogether, the result has no columns, so a missing table fails the comparison instead
        // of being skipped.
        final TableInfo _existingTCONTENTS = TableInfo.read(_db, "T_CONTENTS");
        // A mismatch in any part, whether columns, foreign keys or indices, is enough to fail.
        if (! _infoTCONTENTS.equals(_existingTCONTENTS)) {
          // The message carries both TableInfo strings, expected first, so the mismatch can be
          // read from the log without opening the file.
          throw new IllegalStateException("Migration didn't properly handle T_CONTENTS(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.TCONTENTS).\n"
                  + " Expected:\n" + _infoTCONTENTS + "\n"
                  + " Found:\n" + _existingTCONTENTS);
        }
        // Expected T_SETTING columns, six in all, which is the capacity passed here. value2's REAL
        // type is checked like the rest, so a migration that declared it INTEGER or TEXT fails,
        // even though SQLite itself would accept the values.
        final HashMap<String, TableInfo.Column> _columnsTSETTING = new HashMap<String, TableInfo.Column>(6);
        // T_SETTING's key is i0 at position 1; no other column of this table belongs to the key.
        _columnsTSETTING.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsTSETTING.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsTSETTING.put("value0", new TableInfo.Column("value0", "INTEGER", true, 0));
        _columnsTSETTING.put("value1", new TableInfo.Column("value1", "INTEGER", true, 0));
        // value2 is the only column across the whole method expected as REAL.
        _columnsTSETTING.put("value2", new TableInfo.Column("value2", "REAL", true, 0));
        _columnsTSETTING.put("value3", new TableInfo.Column("value3", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSETTING = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSETTING = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSETTING = new TableInfo("T_SETTING", _columnsTSETTING, _foreignKeysTSETTING, _indicesTSETTING);
        // Reads T_SETTING's live shape the same way as for T_CONTENTS above.
        final TableInfo _existingTSETTING = TableInfo.read(_db, "T_SETTING");
        if (! _infoTSETTING.equals(_existingTSETTING)) {
          // This throw can only happen after T_CONTENTS has passed, since the checks run in
          // sequence and stop at the first failure.
          throw new IllegalStateException("Migration didn't properly handle T_SETTING(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.TSETTING).\n"
                  + " Expected:\n" + _infoTSETTING + "\n"
                  + " Found:\n" + _existingTSETTING);
        }
        // Three expected columns for T_LANGUAGE: the key and two TEXT values, name and lang, all
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTLANGUAGE = new HashMap<String, TableInfo.Column>(3);
        _columnsTLANGUAGE.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsTLANGUAGE.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsTLANGUAGE.put("lang", new TableInfo.Column("lang", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTLANGUAGE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTLANGUAGE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTLANGUAGE = new TableInfo("T_LANGUAGE", _columnsTLANGUAGE, _foreignKeysTLANGUAGE, _indicesTLANGUAGE);
        // Live shape of T_LANGUAGE; an extra or missing column shows up as a difference in the
        // column maps.
        final TableInfo _existingTLANGUAGE = TableInfo.read(_db, "T_LANGUAGE");
        if (! _infoTLANGUAGE.equals(_existingTLANGUAGE)) {
          // Reaching this throw means T_CONTENTS and T_SETTING both matched.
          throw new IllegalStateException("Migration didn't properly handle T_LANGUAGE(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.TLANGUAGE).\n"
                  + " Expected:\n" + _infoTLANGUAGE + "\n"
                  + " Found:\n" + _existingTLANGUAGE);
        }
        // Three expected columns for T_SETTING_DATE_TIME; dt1 must be TEXT and NOT NULL, the same
        // as in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTSETTINGDATETIME = new HashMap<String, TableInfo.Column>(3);
        _columnsTSETTINGDATETIME.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsTSETTINGDATETIME.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsTSETTINGDATETIME.put("dt1", new TableInfo.Column("dt1", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSETTINGDATETIME = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSETTINGDATETIME = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSETTINGDATETIME = new TableInfo("T_SETTING_DATE_TIME", _columnsTSETTINGDATETIME, _foreignKeysTSETTINGDATETIME, _indicesTSETTINGDATETIME);
        // Reads T_SETTING_DATE_TIME from the file for comparison.
        final TableInfo _existingTSETTINGDATETIME = TableInfo.read(_db, "T_SETTING_DATE_TIME");
        if (! _infoTSETTINGDATETIME.equals(_existingTSETTINGDATETIME)) {
          throw new IllegalStateException("Migration didn't properly handle T_SETTING_DATE_TIME(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.TSettingDateTime).\n"
                  + " Expected:\n" + _infoTSETTINGDATETIME + "\n"
                  + " Found:\n" + _existingTSETTINGDATETIME);
        }
        // Fifteen expected columns for T_RANGE: i0 as the key, then length, i1 to i12 and nMax,
        // all INTEGER and NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTRANGE = new HashMap<String, TableInfo.Column>(15);
        _columnsTRANGE.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        // length must keep exactly this name, since the check compares names as well as types.
        _columnsTRANGE.put("length", new TableInfo.Column("length", "INTEGER", true, 0));
        _columnsTRANGE.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsTRANGE.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsTRANGE.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsTRANGE.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsTRANGE.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsTRANGE.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsTRANGE.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsTRANGE.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsTRANGE.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsTRANGE.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsTRANGE.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsTRANGE.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        // nMax is the fifteenth entry and closes the T_RANGE list.
        _columnsTRANGE.put("nMax", new TableInfo.Column("nMax", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTRANGE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTRANGE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTRANGE = new TableInfo("T_RANGE", _columnsTRANGE, _foreignKeysTRANGE, _indicesTRANGE);
        // Live shape of T_RANGE; it passes only if all fifteen names, types and flags agree.
        final TableInfo _existingTRANGE = TableInfo.read(_db, "T_RANGE");
        if (! _infoTRANGE.equals(_existingTRANGE)) {
          throw new IllegalStateException("Migration didn't properly handle T_RANGE(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.TABLERANGE).\n"
                  + " Expected:\n" + _infoTRANGE + "\n"
                  + " Found:\n" + _existingTRANGE);
        }
        // Two-column map for T_0, presized to 2, the smallest in this method.
        final HashMap<String, TableInfo.Column> _columnsT0 = new HashMap<String, TableInfo.Column>(2);
        _columnsT0.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        // number1 must be INTEGER and NOT NULL, with key position 0.
        _columnsT0.put("number1", new TableInfo.Column("number1", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT0 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT0 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT0 = new TableInfo("T_0", _columnsT0, _foreignKeysT0, _indicesT0);
        // Reads T_0 from the file; a missing table yields no columns and fails.
        final TableInfo _existingT0 = TableInfo.read(_db, "T_0");
        if (! _infoT0.equals(_existingT0)) {
          throw new IllegalStateException("Migration didn't properly handle T_0(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T0).\n"
                  + " Expected:\n" + _infoT0 + "\n"
                  + " Found:\n" + _existingT0);
        }
        // Expected columns for T_1: 124, the same count as its CREATE statement (13 integer
        // columns i0 to i12, then depth, recall and number, then 36 each of lang, type and node).
        // The maps for T_2 to T_12 that follow list the same 124 entries; only the variable names
        // and the table name differ.
        final HashMap<String, TableInfo.Column> _columnsT1 = new HashMap<String, TableInfo.Column>(124);
        // As in every table here, i0 is the sole key column, at position 1.
        _columnsT1.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT1.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT1.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT1.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT1.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT1.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT1.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT1.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT1.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT1.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT1.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT1.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsT1.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        // depth, recall and number sit between i12 and lang01 in the CREATE text. Here only their
        // names and attributes matter, not their position.
        _columnsT1.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT1.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT1.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        // lang01 to lang36 are expected as TEXT NOT NULL.
        _columnsT1.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT1.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT1.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT1.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT1.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT1.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT1.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT1.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT1.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT1.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT1.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT1.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT1.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT1.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT1.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT1.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT1.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT1.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT1.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT1.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT1.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT1.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT1.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT1.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT1.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT1.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT1.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT1.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT1.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT1.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT1.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT1.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT1.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT1.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT1.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT1.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        // type01 to type36 are expected as INTEGER NOT NULL.
        _columnsT1.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT1.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT1.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT1.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT1.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT1.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT1.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT1.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT1.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT1.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT1.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT1.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT1.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT1.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT1.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT1.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT1.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT1.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT1.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT1.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT1.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT1.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT1.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT1.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT1.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT1.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT1.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT1.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT1.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT1.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT1.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT1.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT1.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT1.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT1.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT1.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        // Here node01 to node36 are expected as TEXT, unlike the INTEGER node columns of
        // T_CONTENTS checked earlier.
        _columnsT1.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT1.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT1.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT1.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT1.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT1.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT1.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT1.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT1.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT1.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT1.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT1.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT1.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT1.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT1.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT1.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT1.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT1.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT1.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT1.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT1.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT1.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT1.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT1.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT1.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT1.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT1.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT1.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT1.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT1.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT1.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT1.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT1.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT1.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT1.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        // node36 is the 124th and last expected column for T_1.
        _columnsT1.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        // No foreign keys are expected in T_1, so none may have been added by a migration.
        final HashSet<TableInfo.ForeignKey> _foreignKeysT1 = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected in T_1; an index created on, say, number would make this check
        // fail.
        final HashSet<TableInfo.Index> _indicesT1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT1 = new TableInfo("T_1", _columnsT1, _foreignKeysT1, _indicesT1);
        // Reads T_1's live shape from the migrated file.
        final TableInfo _existingT1 = TableInfo.read(_db, "T_1");
        if (! _infoT1.equals(_existingT1)) {
          // Reaching this throw means the first six tables matched and T_1 did not.
          throw new IllegalStateException("Migration didn't properly handle T_1(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T1).\n"
                  + " Expected:\n" + _infoT1 + "\n"
                  + " Found:\n" + _existingT1);
        }
        // Expected columns for T_2: 124 entries in the same order as for T_1. The order of the put
        // calls does not affect the result; only the set of names and each entry's attributes do.
        final HashMap<String, TableInfo.Column> _columnsT2 = new HashMap<String, TableInfo.Column>(124);
        // i0 again at key position 1.
        _columnsT2.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT2.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT2.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT2.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT2.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT2.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT2.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT2.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT2.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT2.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT2.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT2.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsT2.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        _columnsT2.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT2.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT2.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        _columnsT2.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT2.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT2.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT2.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT2.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT2.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT2.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT2.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT2.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT2.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT2.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT2.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT2.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT2.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT2.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT2.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT2.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT2.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT2.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT2.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT2.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT2.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT2.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT2.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT2.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT2.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT2.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT2.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT2.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT2.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT2.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT2.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT2.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT2.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT2.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT2.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        _columnsT2.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT2.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT2.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT2.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT2.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT2.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT2.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT2.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT2.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT2.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT2.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT2.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT2.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT2.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT2.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT2.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT2.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT2.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT2.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT2.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT2.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT2.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT2.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT2.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT2.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT2.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT2.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT2.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT2.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT2.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT2.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT2.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT2.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT2.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT2.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT2.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        _columnsT2.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT2.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT2.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT2.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT2.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT2.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT2.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT2.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT2.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT2.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT2.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT2.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT2.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT2.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT2.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT2.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT2.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT2.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT2.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT2.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT2.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT2.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT2.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT2.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT2.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT2.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT2.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT2.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT2.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT2.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT2.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT2.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT2.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT2.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT2.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        _columnsT2.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT2 = new TableInfo("T_2", _columnsT2, _foreignKeysT2, _indicesT2);
        // Reads T_2 from the file.
        final TableInfo _existingT2 = TableInfo.read(_db, "T_2");
        if (! _infoT2.equals(_existingT2)) {
          // Reaching this throw means every table up to and including T_1 matched.
          throw new IllegalStateException("Migration didn't properly handle T_2(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T2).\n"
                  + " Expected:\n" + _infoT2 + "\n"
                  + " Found:\n" + _existingT2);
        }
        // Expected columns for T_3, again 124.
        final HashMap<String, TableInfo.Column> _columnsT3 = new HashMap<String, TableInfo.Column>(124);
        _columnsT3.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT3.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT3.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT3.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT3.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT3.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT3.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT3.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT3.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT3.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT3.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT3.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsT3.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        // depth is expected as INTEGER; changing its type in a migration would fail this table's
        // check.
        _columnsT3.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT3.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT3.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        _columnsT3.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT3.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT3.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT3.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT3.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT3.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT3.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT3.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT3.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT3.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT3.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT3.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT3.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT3.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT3.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT3.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT3.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT3.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT3.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT3.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT3.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT3.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT3.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT3.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT3.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT3.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT3.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT3.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT3.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT3.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT3.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT3.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT3.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT3.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT3.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT3.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        _columnsT3.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT3.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT3.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT3.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT3.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT3.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT3.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT3.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT3.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT3.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT3.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT3.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT3.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT3.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT3.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT3.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT3.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT3.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT3.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT3.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT3.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT3.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT3.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT3.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT3.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT3.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT3.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT3.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT3.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT3.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT3.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT3.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT3.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT3.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT3.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT3.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        _columnsT3.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT3.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT3.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT3.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT3.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT3.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT3.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT3.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT3.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT3.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT3.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT3.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT3.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT3.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT3.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT3.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT3.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT3.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT3.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT3.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT3.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT3.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT3.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT3.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT3.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT3.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT3.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT3.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT3.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT3.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT3.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT3.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT3.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT3.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT3.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        _columnsT3.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT3 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT3 = new TableInfo("T_3", _columnsT3, _foreignKeysT3, _indicesT3);
        // Reads T_3's live shape.
        final TableInfo _existingT3 = TableInfo.read(_db, "T_3");
        if (! _infoT3.equals(_existingT3)) {
          // Reports T_3 with both descriptions; later tables are not checked once this throws.
          throw new IllegalStateException("Migration didn't properly handle T_3(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T3).\n"
                  + " Expected:\n" + _infoT3 + "\n"
                  + " Found:\n" + _existingT3);
        }
        // Expected columns for T_4, 124 entries.
        final HashMap<String, TableInfo.Column> _columnsT4 = new HashMap<String, TableInfo.Column>(124);
        _columnsT4.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT4.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT4.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT4.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT4.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT4.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT4.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT4.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT4.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT4.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT4.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT4.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsT4.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        _columnsT4.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT4.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT4.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        // The TEXT lang columns of T_4 start here, running through lang36.
        _columnsT4.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT4.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT4.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT4.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT4.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT4.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT4.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT4.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT4.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT4.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT4.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT4.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT4.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT4.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT4.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT4.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT4.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT4.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT4.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT4.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT4.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT4.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT4.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT4.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT4.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT4.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT4.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT4.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT4.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT4.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT4.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT4.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT4.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT4.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT4.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT4.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        _columnsT4.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT4.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT4.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT4.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT4.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT4.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT4.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT4.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT4.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT4.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT4.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT4.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT4.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT4.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT4.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT4.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT4.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT4.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT4.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT4.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT4.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT4.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT4.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT4.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT4.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT4.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT4.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT4.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT4.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT4.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT4.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT4.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT4.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT4.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT4.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT4.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        _columnsT4.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT4.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT4.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT4.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT4.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT4.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT4.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT4.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT4.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT4.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT4.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT4.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT4.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT4.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT4.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT4.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT4.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT4.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT4.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT4.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT4.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT4.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT4.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT4.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT4.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT4.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT4.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT4.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT4.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT4.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT4.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT4.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT4.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT4.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT4.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        _columnsT4.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT4 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT4 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT4 = new TableInfo("T_4", _columnsT4, _foreignKeysT4, _indicesT4);
        // Reads T_4's live shape.
        final TableInfo _existingT4 = TableInfo.read(_db, "T_4");
        if (! _infoT4.equals(_existingT4)) {
          // Reaching this throw means T_4 is the first table that differs.
          throw new IllegalStateException("Migration didn't properly handle T_4(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T4).\n"
                  + " Expected:\n" + _infoT4 + "\n"
                  + " Found:\n" + _existingT4);
        }
        // Expected columns for T_5, 124 entries.
        final HashMap<String, TableInfo.Column> _columnsT5 = new HashMap<String, TableInfo.Column>(124);
        _columnsT5.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT5.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT5.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT5.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT5.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT5.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT5.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT5.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT5.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT5.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT5.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT5.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsT5.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        _columnsT5.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT5.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT5.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        _columnsT5.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT5.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT5.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT5.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT5.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT5.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT5.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT5.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT5.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT5.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT5.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT5.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT5.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT5.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT5.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT5.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT5.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT5.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT5.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT5.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT5.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT5.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT5.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT5.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT5.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT5.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT5.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT5.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT5.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT5.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT5.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT5.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT5.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT5.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT5.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT5.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        // The INTEGER type columns of T_5 start here, type01 through type36.
        _columnsT5.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT5.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT5.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT5.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT5.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT5.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT5.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT5.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT5.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT5.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT5.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT5.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT5.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT5.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT5.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT5.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT5.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT5.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT5.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT5.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT5.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT5.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT5.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT5.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT5.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT5.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT5.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT5.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT5.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT5.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT5.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT5.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT5.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT5.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT5.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT5.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        _columnsT5.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT5.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT5.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT5.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT5.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT5.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT5.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT5.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT5.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT5.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT5.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT5.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT5.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT5.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT5.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT5.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT5.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT5.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT5.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT5.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT5.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT5.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT5.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT5.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT5.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT5.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT5.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT5.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT5.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT5.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT5.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT5.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT5.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT5.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT5.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        _columnsT5.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT5 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT5 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT5 = new TableInfo("T_5", _columnsT5, _foreignKeysT5, _indicesT5);
        // Reads T_5's live shape.
        final TableInfo _existingT5 = TableInfo.read(_db, "T_5");
        if (! _infoT5.equals(_existingT5)) {
          // Thrown only if T_5 differs; the message names it explicitly.
          throw new IllegalStateException("Migration didn't properly handle T_5(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T5).\n"
                  + " Expected:\n" + _infoT5 + "\n"
                  + " Found:\n" + _existingT5);
        }
        // Expected columns for T_6, 124 entries.
        final HashMap<String, TableInfo.Column> _columnsT6 = new HashMap<String, TableInfo.Column>(124);
        _columnsT6.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT6.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT6.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT6.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT6.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT6.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT6.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT6.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT6.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT6.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT6.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT6.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsT6.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        _columnsT6.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT6.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT6.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        _columnsT6.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT6.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT6.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT6.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT6.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT6.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT6.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT6.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT6.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT6.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT6.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT6.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT6.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT6.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT6.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT6.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT6.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT6.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT6.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT6.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT6.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT6.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT6.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT6.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT6.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT6.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT6.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT6.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT6.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT6.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT6.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT6.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT6.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT6.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT6.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT6.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        _columnsT6.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT6.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT6.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT6.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT6.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT6.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT6.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT6.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT6.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT6.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT6.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT6.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT6.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT6.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT6.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT6.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT6.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT6.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT6.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT6.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT6.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT6.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT6.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT6.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT6.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT6.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT6.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT6.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT6.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT6.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT6.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT6.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT6.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT6.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT6.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT6.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        // The TEXT node columns of T_6 start here, node01 through node36.
        _columnsT6.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT6.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT6.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT6.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT6.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT6.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT6.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT6.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT6.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT6.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT6.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT6.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT6.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT6.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT6.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT6.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT6.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT6.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT6.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT6.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT6.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT6.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT6.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT6.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT6.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT6.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT6.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT6.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT6.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT6.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT6.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT6.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT6.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT6.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT6.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        _columnsT6.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT6 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT6 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT6 = new TableInfo("T_6", _columnsT6, _foreignKeysT6, _indicesT6);
        // Reads T_6's live shape.
        final TableInfo _existingT6 = TableInfo.read(_db, "T_6");
        if (! _infoT6.equals(_existingT6)) {
          // The check stops at T_6 if it differs; T_7 and later tables stay unchecked.
          throw new IllegalStateException("Migration didn't properly handle T_6(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T6).\n"
                  + " Expected:\n" + _infoT6 + "\n"
                  + " Found:\n" + _existingT6);
        }
        // Expected columns for T_7, 124 entries.
        final HashMap<String, TableInfo.Column> _columnsT7 = new HashMap<String, TableInfo.Column>(124);
        _columnsT7.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT7.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT7.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT7.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT7.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT7.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT7.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT7.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT7.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT7.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT7.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT7.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        // i12 is the last of the integer columns i1 to i12, none of which is part of the key.
        _columnsT7.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        _columnsT7.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT7.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT7.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        _columnsT7.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT7.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT7.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT7.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT7.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT7.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT7.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT7.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT7.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT7.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT7.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT7.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT7.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT7.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT7.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT7.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT7.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT7.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT7.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT7.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT7.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT7.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT7.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT7.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT7.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT7.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT7.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT7.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT7.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT7.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT7.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT7.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT7.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT7.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT7.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT7.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        _columnsT7.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT7.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT7.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT7.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT7.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT7.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT7.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT7.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT7.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT7.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT7.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT7.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT7.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT7.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT7.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT7.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT7.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT7.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT7.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT7.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT7.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT7.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT7.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT7.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT7.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT7.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT7.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT7.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT7.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT7.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT7.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT7.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT7.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT7.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT7.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT7.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        _columnsT7.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT7.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT7.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT7.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT7.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT7.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT7.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT7.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT7.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT7.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT7.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT7.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT7.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT7.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT7.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT7.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT7.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT7.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT7.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT7.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT7.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT7.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT7.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT7.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT7.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT7.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT7.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT7.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT7.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT7.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT7.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT7.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT7.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT7.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT7.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        _columnsT7.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT7 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT7 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT7 = new TableInfo("T_7", _columnsT7, _foreignKeysT7, _indicesT7);
        // Reads T_7's live shape.
        final TableInfo _existingT7 = TableInfo.read(_db, "T_7");
        if (! _infoT7.equals(_existingT7)) {
          // Reports a mismatch in T_7.
          throw new IllegalStateException("Migration didn't properly handle T_7(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T7).\n"
                  + " Expected:\n" + _infoT7 + "\n"
                  + " Found:\n" + _existingT7);
        }
        // Expected columns for T_8, 124 entries.
        final HashMap<String, TableInfo.Column> _columnsT8 = new HashMap<String, TableInfo.Column>(124);
        _columnsT8.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT8.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT8.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT8.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT8.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT8.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT8.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT8.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT8.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT8.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT8.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT8.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsT8.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        // depth, recall and number follow i12 in T_8, each expected as INTEGER NOT NULL.
        _columnsT8.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT8.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT8.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        _columnsT8.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT8.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT8.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT8.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT8.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT8.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT8.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT8.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT8.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT8.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT8.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT8.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT8.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT8.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT8.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT8.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT8.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT8.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT8.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT8.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT8.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT8.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT8.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT8.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT8.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT8.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT8.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT8.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT8.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT8.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT8.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT8.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT8.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT8.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT8.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT8.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        _columnsT8.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT8.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT8.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT8.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT8.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT8.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT8.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT8.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT8.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT8.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT8.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT8.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT8.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT8.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT8.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT8.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT8.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT8.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT8.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT8.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT8.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT8.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT8.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT8.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT8.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT8.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT8.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT8.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT8.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT8.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT8.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT8.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT8.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT8.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT8.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT8.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        _columnsT8.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT8.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT8.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT8.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT8.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT8.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT8.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT8.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT8.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT8.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT8.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT8.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT8.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT8.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT8.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT8.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT8.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT8.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT8.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT8.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT8.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT8.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT8.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT8.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT8.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT8.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT8.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT8.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT8.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT8.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT8.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT8.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT8.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT8.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT8.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        _columnsT8.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT8 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT8 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT8 = new TableInfo("T_8", _columnsT8, _foreignKeysT8, _indicesT8);
        // Reads T_8's live shape.
        final TableInfo _existingT8 = TableInfo.read(_db, "T_8");
        if (! _infoT8.equals(_existingT8)) {
          // Reports a mismatch in T_8.
          throw new IllegalStateException("Migration didn't properly handle T_8(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T8).\n"
                  + " Expected:\n" + _infoT8 + "\n"
                  + " Found:\n" + _existingT8);
        }
        // Expected columns for T_9, 124 entries.
        final HashMap<String, TableInfo.Column> _columnsT9 = new HashMap<String, TableInfo.Column>(124);
        _columnsT9.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT9.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT9.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT9.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT9.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT9.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT9.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT9.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT9.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT9.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT9.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT9.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsT9.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        _columnsT9.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT9.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT9.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        _columnsT9.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT9.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT9.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT9.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT9.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT9.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT9.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT9.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT9.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT9.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT9.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT9.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT9.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT9.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT9.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT9.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT9.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT9.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT9.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT9.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT9.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT9.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT9.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT9.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT9.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT9.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT9.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT9.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT9.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT9.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT9.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT9.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT9.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT9.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT9.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT9.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        _columnsT9.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT9.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT9.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT9.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT9.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT9.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT9.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT9.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT9.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT9.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT9.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT9.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT9.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT9.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT9.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT9.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT9.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT9.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT9.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT9.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT9.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT9.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT9.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT9.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT9.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT9.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT9.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT9.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT9.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT9.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT9.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT9.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT9.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT9.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT9.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT9.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        _columnsT9.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT9.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT9.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT9.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT9.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT9.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT9.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT9.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT9.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT9.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT9.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT9.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT9.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT9.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT9.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT9.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT9.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT9.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT9.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT9.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT9.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT9.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT9.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT9.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT9.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT9.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT9.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT9.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT9.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT9.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT9.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT9.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT9.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT9.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT9.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        _columnsT9.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT9 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT9 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT9 = new TableInfo("T_9", _columnsT9, _foreignKeysT9, _indicesT9);
        // Reads T_9's live shape.
        final TableInfo _existingT9 = TableInfo.read(_db, "T_9");
        if (! _infoT9.equals(_existingT9)) {
          // Reports a mismatch in T_9.
          throw new IllegalStateException("Migration didn't properly handle T_9(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T9).\n"
                  + " Expected:\n" + _infoT9 + "\n"
                  + " Found:\n" + _existingT9);
        }
        // Expected columns for T_10, 124 entries.
        final HashMap<String, TableInfo.Column> _columnsT10 = new HashMap<String, TableInfo.Column>(124);
        _columnsT10.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT10.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT10.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT10.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT10.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT10.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT10.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT10.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT10.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT10.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT10.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT10.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsT10.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        _columnsT10.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT10.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT10.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        _columnsT10.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT10.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT10.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT10.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT10.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT10.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT10.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT10.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT10.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT10.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT10.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT10.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT10.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT10.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT10.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT10.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT10.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT10.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT10.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT10.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT10.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT10.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT10.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT10.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT10.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT10.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT10.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT10.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT10.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT10.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT10.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT10.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT10.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT10.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT10.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT10.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        _columnsT10.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT10.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT10.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT10.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT10.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT10.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT10.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT10.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT10.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT10.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT10.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT10.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT10.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT10.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT10.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT10.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT10.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT10.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT10.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT10.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT10.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT10.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT10.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT10.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT10.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT10.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT10.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT10.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT10.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT10.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT10.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT10.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT10.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT10.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT10.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT10.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        _columnsT10.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT10.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT10.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT10.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT10.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT10.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT10.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT10.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT10.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT10.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT10.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT10.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT10.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT10.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT10.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT10.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT10.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT10.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT10.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT10.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT10.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT10.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT10.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT10.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT10.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT10.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT10.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT10.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT10.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT10.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT10.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT10.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT10.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT10.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT10.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        _columnsT10.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT10 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT10 = new HashSet<TableInfo.Index>(0);
        // T_10's expected description, built from the same four parts as every table above.
        final TableInfo _infoT10 = new TableInfo("T_10", _columnsT10, _foreignKeysT10, _indicesT10);
        // Reads T_10's live shape.
        final TableInfo _existingT10 = TableInfo.read(_db, "T_10");
        if (! _infoT10.equals(_existingT10)) {
          // Reports a mismatch in T_10.
          throw new IllegalStateException("Migration didn't properly handle T_10(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T10).\n"
                  + " Expected:\n" + _infoT10 + "\n"
                  + " Found:\n" + _existingT10);
        }
        // Expected columns for T_11, 124 entries.
        final HashMap<String, TableInfo.Column> _columnsT11 = new HashMap<String, TableInfo.Column>(124);
        _columnsT11.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT11.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT11.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT11.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT11.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT11.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT11.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT11.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT11.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT11.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT11.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT11.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsT11.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        _columnsT11.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT11.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT11.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        _columnsT11.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT11.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT11.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT11.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT11.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT11.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT11.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT11.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT11.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT11.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT11.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT11.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT11.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT11.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT11.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT11.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT11.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT11.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT11.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT11.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT11.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT11.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT11.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT11.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT11.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT11.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT11.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT11.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT11.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT11.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT11.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT11.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT11.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT11.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT11.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT11.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        _columnsT11.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT11.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT11.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT11.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT11.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT11.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT11.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT11.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT11.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT11.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT11.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT11.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT11.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT11.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT11.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT11.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT11.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT11.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT11.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT11.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT11.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT11.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT11.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT11.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT11.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT11.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT11.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT11.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT11.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT11.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT11.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT11.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT11.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT11.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT11.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT11.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        _columnsT11.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT11.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT11.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT11.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT11.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT11.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT11.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT11.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT11.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT11.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT11.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT11.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT11.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT11.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT11.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT11.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT11.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT11.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT11.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT11.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT11.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT11.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT11.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT11.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT11.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT11.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT11.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT11.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT11.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT11.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT11.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT11.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT11.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT11.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT11.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        _columnsT11.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        // T_11, like every table here, is expected to have no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysT11 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT11 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT11 = new TableInfo("T_11", _columnsT11, _foreignKeysT11, _indicesT11);
        // Reads T_11's live shape.
        final TableInfo _existingT11 = TableInfo.read(_db, "T_11");
        if (! _infoT11.equals(_existingT11)) {
          // Reports a mismatch in T_11.
          throw new IllegalStateException("Migration didn't properly handle T_11(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T11).\n"
                  + " Expected:\n" + _infoT11 + "\n"
                  + " Found:\n" + _existingT11);
        }
        // Expected columns for T_12, the last of the eighteen tables checked.
        final HashMap<String, TableInfo.Column> _columnsT12 = new HashMap<String, TableInfo.Column>(124);
        _columnsT12.put("i0", new TableInfo.Column("i0", "INTEGER", true, 1));
        _columnsT12.put("i1", new TableInfo.Column("i1", "INTEGER", true, 0));
        _columnsT12.put("i2", new TableInfo.Column("i2", "INTEGER", true, 0));
        _columnsT12.put("i3", new TableInfo.Column("i3", "INTEGER", true, 0));
        _columnsT12.put("i4", new TableInfo.Column("i4", "INTEGER", true, 0));
        _columnsT12.put("i5", new TableInfo.Column("i5", "INTEGER", true, 0));
        _columnsT12.put("i6", new TableInfo.Column("i6", "INTEGER", true, 0));
        _columnsT12.put("i7", new TableInfo.Column("i7", "INTEGER", true, 0));
        _columnsT12.put("i8", new TableInfo.Column("i8", "INTEGER", true, 0));
        _columnsT12.put("i9", new TableInfo.Column("i9", "INTEGER", true, 0));
        _columnsT12.put("i10", new TableInfo.Column("i10", "INTEGER", true, 0));
        _columnsT12.put("i11", new TableInfo.Column("i11", "INTEGER", true, 0));
        _columnsT12.put("i12", new TableInfo.Column("i12", "INTEGER", true, 0));
        _columnsT12.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0));
        _columnsT12.put("recall", new TableInfo.Column("recall", "INTEGER", true, 0));
        _columnsT12.put("number", new TableInfo.Column("number", "INTEGER", true, 0));
        _columnsT12.put("lang01", new TableInfo.Column("lang01", "TEXT", true, 0));
        _columnsT12.put("lang02", new TableInfo.Column("lang02", "TEXT", true, 0));
        _columnsT12.put("lang03", new TableInfo.Column("lang03", "TEXT", true, 0));
        _columnsT12.put("lang04", new TableInfo.Column("lang04", "TEXT", true, 0));
        _columnsT12.put("lang05", new TableInfo.Column("lang05", "TEXT", true, 0));
        _columnsT12.put("lang06", new TableInfo.Column("lang06", "TEXT", true, 0));
        _columnsT12.put("lang07", new TableInfo.Column("lang07", "TEXT", true, 0));
        _columnsT12.put("lang08", new TableInfo.Column("lang08", "TEXT", true, 0));
        _columnsT12.put("lang09", new TableInfo.Column("lang09", "TEXT", true, 0));
        _columnsT12.put("lang10", new TableInfo.Column("lang10", "TEXT", true, 0));
        _columnsT12.put("lang11", new TableInfo.Column("lang11", "TEXT", true, 0));
        _columnsT12.put("lang12", new TableInfo.Column("lang12", "TEXT", true, 0));
        _columnsT12.put("lang13", new TableInfo.Column("lang13", "TEXT", true, 0));
        _columnsT12.put("lang14", new TableInfo.Column("lang14", "TEXT", true, 0));
        _columnsT12.put("lang15", new TableInfo.Column("lang15", "TEXT", true, 0));
        _columnsT12.put("lang16", new TableInfo.Column("lang16", "TEXT", true, 0));
        _columnsT12.put("lang17", new TableInfo.Column("lang17", "TEXT", true, 0));
        _columnsT12.put("lang18", new TableInfo.Column("lang18", "TEXT", true, 0));
        _columnsT12.put("lang19", new TableInfo.Column("lang19", "TEXT", true, 0));
        _columnsT12.put("lang20", new TableInfo.Column("lang20", "TEXT", true, 0));
        _columnsT12.put("lang21", new TableInfo.Column("lang21", "TEXT", true, 0));
        _columnsT12.put("lang22", new TableInfo.Column("lang22", "TEXT", true, 0));
        _columnsT12.put("lang23", new TableInfo.Column("lang23", "TEXT", true, 0));
        _columnsT12.put("lang24", new TableInfo.Column("lang24", "TEXT", true, 0));
        _columnsT12.put("lang25", new TableInfo.Column("lang25", "TEXT", true, 0));
        _columnsT12.put("lang26", new TableInfo.Column("lang26", "TEXT", true, 0));
        _columnsT12.put("lang27", new TableInfo.Column("lang27", "TEXT", true, 0));
        _columnsT12.put("lang28", new TableInfo.Column("lang28", "TEXT", true, 0));
        _columnsT12.put("lang29", new TableInfo.Column("lang29", "TEXT", true, 0));
        _columnsT12.put("lang30", new TableInfo.Column("lang30", "TEXT", true, 0));
        _columnsT12.put("lang31", new TableInfo.Column("lang31", "TEXT", true, 0));
        _columnsT12.put("lang32", new TableInfo.Column("lang32", "TEXT", true, 0));
        _columnsT12.put("lang33", new TableInfo.Column("lang33", "TEXT", true, 0));
        _columnsT12.put("lang34", new TableInfo.Column("lang34", "TEXT", true, 0));
        _columnsT12.put("lang35", new TableInfo.Column("lang35", "TEXT", true, 0));
        _columnsT12.put("lang36", new TableInfo.Column("lang36", "TEXT", true, 0));
        _columnsT12.put("type01", new TableInfo.Column("type01", "INTEGER", true, 0));
        _columnsT12.put("type02", new TableInfo.Column("type02", "INTEGER", true, 0));
        _columnsT12.put("type03", new TableInfo.Column("type03", "INTEGER", true, 0));
        _columnsT12.put("type04", new TableInfo.Column("type04", "INTEGER", true, 0));
        _columnsT12.put("type05", new TableInfo.Column("type05", "INTEGER", true, 0));
        _columnsT12.put("type06", new TableInfo.Column("type06", "INTEGER", true, 0));
        _columnsT12.put("type07", new TableInfo.Column("type07", "INTEGER", true, 0));
        _columnsT12.put("type08", new TableInfo.Column("type08", "INTEGER", true, 0));
        _columnsT12.put("type09", new TableInfo.Column("type09", "INTEGER", true, 0));
        _columnsT12.put("type10", new TableInfo.Column("type10", "INTEGER", true, 0));
        _columnsT12.put("type11", new TableInfo.Column("type11", "INTEGER", true, 0));
        _columnsT12.put("type12", new TableInfo.Column("type12", "INTEGER", true, 0));
        _columnsT12.put("type13", new TableInfo.Column("type13", "INTEGER", true, 0));
        _columnsT12.put("type14", new TableInfo.Column("type14", "INTEGER", true, 0));
        _columnsT12.put("type15", new TableInfo.Column("type15", "INTEGER", true, 0));
        _columnsT12.put("type16", new TableInfo.Column("type16", "INTEGER", true, 0));
        _columnsT12.put("type17", new TableInfo.Column("type17", "INTEGER", true, 0));
        _columnsT12.put("type18", new TableInfo.Column("type18", "INTEGER", true, 0));
        _columnsT12.put("type19", new TableInfo.Column("type19", "INTEGER", true, 0));
        _columnsT12.put("type20", new TableInfo.Column("type20", "INTEGER", true, 0));
        _columnsT12.put("type21", new TableInfo.Column("type21", "INTEGER", true, 0));
        _columnsT12.put("type22", new TableInfo.Column("type22", "INTEGER", true, 0));
        _columnsT12.put("type23", new TableInfo.Column("type23", "INTEGER", true, 0));
        _columnsT12.put("type24", new TableInfo.Column("type24", "INTEGER", true, 0));
        _columnsT12.put("type25", new TableInfo.Column("type25", "INTEGER", true, 0));
        _columnsT12.put("type26", new TableInfo.Column("type26", "INTEGER", true, 0));
        _columnsT12.put("type27", new TableInfo.Column("type27", "INTEGER", true, 0));
        _columnsT12.put("type28", new TableInfo.Column("type28", "INTEGER", true, 0));
        _columnsT12.put("type29", new TableInfo.Column("type29", "INTEGER", true, 0));
        _columnsT12.put("type30", new TableInfo.Column("type30", "INTEGER", true, 0));
        _columnsT12.put("type31", new TableInfo.Column("type31", "INTEGER", true, 0));
        _columnsT12.put("type32", new TableInfo.Column("type32", "INTEGER", true, 0));
        _columnsT12.put("type33", new TableInfo.Column("type33", "INTEGER", true, 0));
        _columnsT12.put("type34", new TableInfo.Column("type34", "INTEGER", true, 0));
        _columnsT12.put("type35", new TableInfo.Column("type35", "INTEGER", true, 0));
        _columnsT12.put("type36", new TableInfo.Column("type36", "INTEGER", true, 0));
        _columnsT12.put("node01", new TableInfo.Column("node01", "TEXT", true, 0));
        _columnsT12.put("node02", new TableInfo.Column("node02", "TEXT", true, 0));
        _columnsT12.put("node03", new TableInfo.Column("node03", "TEXT", true, 0));
        _columnsT12.put("node04", new TableInfo.Column("node04", "TEXT", true, 0));
        _columnsT12.put("node05", new TableInfo.Column("node05", "TEXT", true, 0));
        _columnsT12.put("node06", new TableInfo.Column("node06", "TEXT", true, 0));
        _columnsT12.put("node07", new TableInfo.Column("node07", "TEXT", true, 0));
        _columnsT12.put("node08", new TableInfo.Column("node08", "TEXT", true, 0));
        _columnsT12.put("node09", new TableInfo.Column("node09", "TEXT", true, 0));
        _columnsT12.put("node10", new TableInfo.Column("node10", "TEXT", true, 0));
        _columnsT12.put("node11", new TableInfo.Column("node11", "TEXT", true, 0));
        _columnsT12.put("node12", new TableInfo.Column("node12", "TEXT", true, 0));
        _columnsT12.put("node13", new TableInfo.Column("node13", "TEXT", true, 0));
        _columnsT12.put("node14", new TableInfo.Column("node14", "TEXT", true, 0));
        _columnsT12.put("node15", new TableInfo.Column("node15", "TEXT", true, 0));
        _columnsT12.put("node16", new TableInfo.Column("node16", "TEXT", true, 0));
        _columnsT12.put("node17", new TableInfo.Column("node17", "TEXT", true, 0));
        _columnsT12.put("node18", new TableInfo.Column("node18", "TEXT", true, 0));
        _columnsT12.put("node19", new TableInfo.Column("node19", "TEXT", true, 0));
        _columnsT12.put("node20", new TableInfo.Column("node20", "TEXT", true, 0));
        _columnsT12.put("node21", new TableInfo.Column("node21", "TEXT", true, 0));
        _columnsT12.put("node22", new TableInfo.Column("node22", "TEXT", true, 0));
        _columnsT12.put("node23", new TableInfo.Column("node23", "TEXT", true, 0));
        _columnsT12.put("node24", new TableInfo.Column("node24", "TEXT", true, 0));
        _columnsT12.put("node25", new TableInfo.Column("node25", "TEXT", true, 0));
        _columnsT12.put("node26", new TableInfo.Column("node26", "TEXT", true, 0));
        _columnsT12.put("node27", new TableInfo.Column("node27", "TEXT", true, 0));
        _columnsT12.put("node28", new TableInfo.Column("node28", "TEXT", true, 0));
        _columnsT12.put("node29", new TableInfo.Column("node29", "TEXT", true, 0));
        _columnsT12.put("node30", new TableInfo.Column("node30", "TEXT", true, 0));
        _columnsT12.put("node31", new TableInfo.Column("node31", "TEXT", true, 0));
        _columnsT12.put("node32", new TableInfo.Column("node32", "TEXT", true, 0));
        _columnsT12.put("node33", new TableInfo.Column("node33", "TEXT", true, 0));
        _columnsT12.put("node34", new TableInfo.Column("node34", "TEXT", true, 0));
        _columnsT12.put("node35", new TableInfo.Column("node35", "TEXT", true, 0));
        // node36 closes T_12's 124 expected columns.
        _columnsT12.put("node36", new TableInfo.Column("node36", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysT12 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesT12 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoT12 = new TableInfo("T_12", _columnsT12, _foreignKeysT12, _indicesT12);
        // Reads T_12's live shape.
        final TableInfo _existingT12 = TableInfo.read(_db, "T_12");
        if (! _infoT12.equals(_existingT12)) {
          // Final check. If it passes, the method returns normally and the open continues with the
          // migrated file.
          throw new IllegalStateException("Migration didn't properly handle T_12(com" + ".free074a81ba94cf6951221ca03606d56.user.mind.entity.T12).\n"
                  + " Expected:\n" + _infoT12 + "\n"
                  + " Found:\n" + _existingT12);
        }
      }
    }, "ed2068fc1bafc86301689a20c2361c09", "68418ff5e081e5692ace40f6c28fcaba");
    // Helper configuration: the context and the name come from the builder's
    // DatabaseConfiguration, and the callback is the RoomOpenHelper built above, through which
    // create, upgrade and open events reach the delegate. A null name gives an in-memory database
    // instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so a different SupportSQLiteOpenHelper implementation
    // can be plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Returned to the base class, which keeps it and serves getOpenHelper() from it;
    // clearAllTables below reaches the writable database that way.
    return _helper;
  }

  /**
   * Lists the tables that Room's invalidation tracker handles. The eighteen names match
   * createAllTables; room_master_table is left out, so changes to it are never reported.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The names follow create order. The tracker refers to tables by name, so the order here has
    // no meaning for callers.
    return new InvalidationTracker(this, "T_CONTENTS", "T_SETTING", "T_LANGUAGE", "T_SETTING_DATE_TIME", "T_RANGE", "T_0", "T_1", "T_2", "T_3", "T_4", "T_5", "T_6", "T_7", "T_8", "T_9", "T_10", "T_11", "T_12");
  }

  /**
   * Deletes every row from all eighteen tables but keeps their definitions and room_master_table.
   * It then checkpoints the write-ahead log and, when not inside an outer transaction, vacuums the
   * file so the freed pages are returned. VACUUM rewrites the whole file, so the call takes longer
   * the larger the database.
   */
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries. The check comes before the database is opened, so a misplaced call fails without
    // touching the file.
    super.assertNotMainThread();
    // Getting the writable database opens it if needed, which may first run the create or upgrade
    // steps and validateMigration.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The try covers only the transaction and its deletes; the finally block below runs whether
    // they succeed or throw.
    try {
      // The transaction is started through the base class rather than on _db directly, which keeps
      // it under Room's own transaction handling. All eighteen deletes then commit or roll back
      // together.
      super.beginTransaction();
      // DELETE without WHERE removes every row. The order of the eighteen deletes does not matter,
      // since no foreign keys link the tables.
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
      // Last delete. At this point all eighteen tables are empty inside the open transaction.
      _db.execSQL("DELETE FROM `T_12`");
      // Marks success only after every delete has run. If any execSQL throws, this line is skipped
      // and endTransaction rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, before any exception leaves the
      // method.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // inTransaction is true when the caller wrapped clearAllTables in its own transaction; in
      // that case endTransaction above closed only the nested level. VACUUM, which SQLite cannot
      // run inside a transaction, is then skipped.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file without the freed pages, shrinking it after the mass delete. It
        // needs temporary space up to roughly the size of the database.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the DAO behind dao_t_contents, building DaoTContents_Impl with this database the first
   * time. This is double-checked locking: the volatile read outside the lock serves every call
   * after the first without synchronising. Only callers that find null take the lock, and the
   * second null check inside stops two such callers from each building an instance.
   */
  @Override
  public DaoTContents dao_t_contents() {
    // Fast path: once the field is set, no lock is taken.
    if (_daoTContents != null) {
      return _daoTContents;
    } else {
      // The lock is this database object. Any other code that synchronizes on the same instance
      // competes for it during first construction.
      synchronized(this) {
        // Re-checked under the lock, because another thread may have built the DAO between the
        // unlocked read and acquiring the lock.
        if(_daoTContents == null) {
          // If the constructor throws, the field stays null and the exception propagates; the next
          // call simply tries again.
          _daoTContents = new DaoTContents_Impl(this);
        }
        // Read under the lock, so the caller gets either the instance it just created or the one
        // another thread stored first.
        return _daoTContents;
      }
    }
  }

  /**
   * Returns the DAO behind dao_t_setting, creating DaoTSetting_Impl on the first call with the
   * same double-checked pattern. The result is never null unless the constructor throws, in which
   * case nothing is cached.
   */
  @Override
  public DaoTSetting dao_t_setting() {
    // After the first call, every call returns here without locking.
    if (_daoTSetting != null) {
      return _daoTSetting;
    } else {
      synchronized(this) {
        // A second thread that waited on the lock finds the field already set here and skips
        // construction.
        if(_daoTSetting == null) {
          _daoTSetting = new DaoTSetting_Impl(this);
        }
        return _daoTSetting;
      }
    }
  }

  /**
   * Returns the DAO behind dao_t_language. Concurrent first calls build at most one
   * DaoTLanguage_Impl, and every caller receives that same instance.
   */
  @Override
  public DaoTLanguage dao_t_language() {
    if (_daoTLanguage != null) {
      return _daoTLanguage;
    } else {
      synchronized(this) {
        // Null here means no thread has finished building the DAO yet, so this thread builds it
        // while still holding the lock.
        if(_daoTLanguage == null) {
          _daoTLanguage = new DaoTLanguage_Impl(this);
        }
        return _daoTLanguage;
      }
    }
  }

  /**
   * Returns the DAO behind dao_t_setting_date_time, built on the first call as
   * DaoTSettingDateTime_Impl with this database.
   */
  @Override
  public DaoTSettingDateTime dao_t_setting_date_time() {
    if (_daoTSettingDateTime != null) {
      return _daoTSettingDateTime;
    } else {
      synchronized(this) {
        if(_daoTSettingDateTime == null) {
          // The volatile write publishes the finished object to threads that later read the field
          // without the lock.
          _daoTSettingDateTime = new DaoTSettingDateTime_Impl(this);
        }
        return _daoTSettingDateTime;
      }
    }
  }

  /**
   * Returns the DAO behind dao_t_range, whose field and implementation are named DaoTABLERANGE.
   * Construction is lazy and happens at most once per database instance, as in the other getters.
   */
  @Override
  public DaoTABLERANGE dao_t_range() {
    if (_daoTABLERANGE != null) {
      return _daoTABLERANGE;
    } else {
      synchronized(this) {
        if(_daoTABLERANGE == null) {
          // DaoTABLERANGE_Impl receives this database, the same argument every DAO here gets.
          _daoTABLERANGE = new DaoTABLERANGE_Impl(this);
        }
        return _daoTABLERANGE;
      }
    }
  }

  /**
   * Returns the DAO behind dao_t_0. The first call from any thread creates DaoT0_Impl under the
   * lock; later calls read the cached field.
   */
  @Override
  public DaoT0 dao_t_0() {
    if (_daoT0 != null) {
      return _daoT0;
    } else {
      synchronized(this) {
        if(_daoT0 == null) {
          // Created only while the lock is held and the field is confirmed null.
          _daoT0 = new DaoT0_Impl(this);
        }
        return _daoT0;
      }
    }
  }

  /**
   * Returns the DAO behind dao_t_1, cached after the first call.
   */
  @Override
  public DaoT1 dao_t_1() {
    if (_daoT1 != null) {
      return _daoT1;
    } else {
      synchronized(this) {
        if(_daoT1 == null) {
          // Built once; later calls to dao_t_1 never reach this line.
          _daoT1 = new DaoT1_Impl(this);
        }
        return _daoT1;
      }
    }
  }

  /**
   * Returns the DAO behind dao_t_2, using the same lazy pattern.
   */
  @Override
  public DaoT2 dao_t_2() {
    if (_daoT2 != null) {
      return _daoT2;
    } else {
      synchronized(this) {
        if(_daoT2 == null) {
          // Built once per database instance.
          _daoT2 = new DaoT2_Impl(this);
        }
        return _daoT2;
      }
    }
  }

  /**
   * Returns the DAO behind dao_t_3, using the same lazy pattern.
   */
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

  /**
   * Returns the DAO behind dao_t_4. Callers may keep the returned reference, since later calls
   * return the same object.
   */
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

  /**
   * Returns the DAO behind dao_t_5, built lazily.
   */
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

  /**
   * Returns the DAO behind dao_t_6, built lazily.
   */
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

  /**
   * Returns the DAO behind dao_t_7, built lazily.
   */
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

  /**
   * Returns the DAO behind dao_t_8, built lazily.
   */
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

  /**
   * Returns the DAO behind dao_t_9, built lazily.
   */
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

  /**
   * Returns the DAO behind dao_t_10, the first of the two-digit getters, using the same pattern.
   */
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

  /**
   * Returns the DAO behind dao_t_11, built lazily.
   */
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

  /**
   * Returns the DAO behind dao_t_12, the last getter in the class.
   */
  @Override
  public DaoT12 dao_t_12() {
    if (_daoT12 != null) {
      return _daoT12;
    } else {
      synchronized(this) {
        if(_daoT12 == null) {
          // The last lazy construction; like the others, it passes this database and caches the
          // result for every later call.
          _daoT12 = new DaoT12_Impl(this);
        }
        return _daoT12;
      }
    }
  }
}
