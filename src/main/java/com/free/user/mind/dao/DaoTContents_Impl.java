/*
 * Maps rows of the T_CONTENTS table to TCONTENTS objects and back, on top of a Room database.
 * Writes go through one UPDATE adapter inside a transaction and run as soon as they are called.
 * Reads come in two forms: fixed SELECTs wrapped in RxJava Flowables that run again whenever the
 * table changes, and caller-supplied queries wrapped in Maybes that run once per subscription. The
 * fixed reads require every column and fail if one is absent, while the caller-supplied row reads
 * use a private converter that fills absent columns with 0 or null. Every method shares the one
 * database handle passed to the constructor, and the reading methods query only when subscribed.
 */
package com.free.user.mind.dao;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.selnerel.user.mind.entity.TCONTENTS;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The update adapter field is declared with the raw EntityDeletionOrUpdateAdapter type, so passing
 * a TCONTENTS to its handle method is an unchecked call; this annotation silences that warning for
 * the whole class.
 */
@SuppressWarnings("unchecked")
public class DaoTContents_Impl implements DaoTContents {
  /**
   * Single database handle used by every method, for transactions in updateContents, for every
   * query, and by RxRoom to learn when T_CONTENTS has changed so the Flowables can run their
   * queries again.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every updateContents call. Its SQL and binding
   * order are defined together in the anonymous class below, so both must change in step.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTCONTENTS;

  /**
   * Expects the database that owns T_CONTENTS. It builds the update adapter against that same
   * database so that writes and reads go through one connection source.
   */
  public DaoTContents_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter that holds the update SQL and binds one TCONTENTS to it. On each handle
    // call, the Room adapter binds the entity, runs the statement and reports how many rows were
    // changed.
    this.__updateAdapterOfTCONTENTS = new EntityDeletionOrUpdateAdapter<TCONTENTS>(__db) {
      @Override
      public String createQuery() {
        // Forty-one SET placeholders, one per column, plus one for the WHERE key, 42 in all, each
        // matched by position in bind. The i0 column is the row key. OR REPLACE means that if a
        // uniqueness constraint conflicts during the update, the conflicting row is replaced
        // instead of the statement being aborted.
        return "UPDATE OR REPLACE `T_CONTENTS` SET `i0` = ?,`name` = ?,`tts_sound` = ?,`target_item` = ?,`node_all` = ?,`node01` = ?,`node02` = ?,`node03` = ?,`node04` = ?,`node05` = ?,`node06` = ?,`node07` = ?,`node08` = ?,`node09` = ?,`node10` = ?,`node11` = ?,`node12` = ?,`node13` = ?,`node14` = ?,`node15` = ?,`node16` = ?,`node17` = ?,`node18` = ?,`node19` = ?,`node20` = ?,`node21` = ?,`node22` = ?,`node23` = ?,`node24` = ?,`node25` = ?,`node26` = ?,`node27` = ?,`node28` = ?,`node29` = ?,`node30` = ?,`node31` = ?,`node32` = ?,`node33` = ?,`node34` = ?,`node35` = ?,`node36` = ? WHERE `i0` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TCONTENTS value) {
        // Placeholders are numbered from 1 in the order of the SET list. Position 1 writes i0 back
        // to itself, so an update never moves a row to a different key.
        stmt.bindLong(1, value.getI0());
        // The name column holds the only object-typed value; all the others are ints. A null name
        // is bound explicitly as SQL NULL rather than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The int getters are widened to long because SupportSQLiteStatement offers only bindLong
        // for integer values.
        stmt.bindLong(3, value.getTts_sound());
        stmt.bindLong(4, value.getTarget_item());
        stmt.bindLong(5, value.getNode_all());
        // Each nodeNN value goes to position NN + 5, after i0, name, tts_sound, target_item and
        // node_all. For example, node10 lands at 15 and node36 at 41.
        stmt.bindLong(6, value.getNode01());
        stmt.bindLong(7, value.getNode02());
        stmt.bindLong(8, value.getNode03());
        stmt.bindLong(9, value.getNode04());
        stmt.bindLong(10, value.getNode05());
        stmt.bindLong(11, value.getNode06());
        stmt.bindLong(12, value.getNode07());
        stmt.bindLong(13, value.getNode08());
        stmt.bindLong(14, value.getNode09());
        stmt.bindLong(15, value.getNode10());
        stmt.bindLong(16, value.getNode11());
        stmt.bindLong(17, value.getNode12());
        stmt.bindLong(18, value.getNode13());
        stmt.bindLong(19, value.getNode14());
        stmt.bindLong(20, value.getNode15());
        stmt.bindLong(21, value.getNode16());
        stmt.bindLong(22, value.getNode17());
        stmt.bindLong(23, value.getNode18());
        stmt.bindLong(24, value.getNode19());
        stmt.bindLong(25, value.getNode20());
        stmt.bindLong(26, value.getNode21());
        stmt.bindLong(27, value.getNode22());
        stmt.bindLong(28, value.getNode23());
        stmt.bindLong(29, value.getNode24());
        stmt.bindLong(30, value.getNode25());
        stmt.bindLong(31, value.getNode26());
        stmt.bindLong(32, value.getNode27());
        stmt.bindLong(33, value.getNode28());
        stmt.bindLong(34, value.getNode29());
        stmt.bindLong(35, value.getNode30());
        stmt.bindLong(36, value.getNode31());
        stmt.bindLong(37, value.getNode32());
        stmt.bindLong(38, value.getNode33());
        stmt.bindLong(39, value.getNode34());
        stmt.bindLong(40, value.getNode35());
        stmt.bindLong(41, value.getNode36());
        // Position 42 fills the WHERE clause, so the row updated is the one whose i0 equals the
        // entity's i0. If no row has that key, nothing is written and the count returned is 0.
        stmt.bindLong(42, value.getI0());
      }
    };
  }

  /**
   * Runs at once on the caller's thread, not through Rx. It returns the number of rows the UPDATE
   * touched, which is 0 when no row has the entity's i0.
   */
  @Override
  public int updateContents(TCONTENTS contents) {
    // The transaction makes the update commit or roll back as one unit. Because the table changes
    // on commit, any load_all or load_value Flowable that is subscribed runs its query again.
    __db.beginTransaction();
    try {
      // Accumulator for the affected-row counts. Only one entity is handled here, so it equals
      // that single call's result.
      int _total = 0;
      _total +=__updateAdapterOfTCONTENTS.handle(contents);
      // Marks the transaction for commit only after handle returns. If handle throws, this line is
      // skipped and the finally block rolls the update back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. It sits in
      // finally so the transaction is always closed, even when an exception propagates.
      __db.endTransaction();
    }
  }

  /**
   * Emits the full table as a list, and emits a fresh list each time T_CONTENTS is reported
   * changed. An empty table yields an empty list, never null.
   */
  @Override
  public Flowable<List<TCONTENTS>> load_all() {
    // Rows are sorted by i0 ascending, so list order follows the key and not the insertion order.
    final String _sql = "SELECT * FROM T_CONTENTS ORDER BY i0 ASC";
    // Takes a pooled query object with zero bind arguments. It is held for the whole life of the
    // Flowable and handed back only in finalize below, because every re-run needs it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells RxRoom which table's changes trigger a new call of the Callable.
    // Changes to any other table do not re-run this query.
    return RxRoom.createFlowable(__db, new String[]{"T_CONTENTS"}, new Callable<List<TCONTENTS>>() {
      @Override
      public List<TCONTENTS> call() throws Exception {
        // Runs on whatever thread RxRoom schedules the Callable on, and opens a fresh cursor each
        // time.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per query rather than once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
          // schema without any one of these 41 columns fails the stream instead of producing
          // defaults.
          final int _cursorIndexOfI0 = _cursor.getColumnIndexOrThrow("i0");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfTtsSound = _cursor.getColumnIndexOrThrow("tts_sound");
          final int _cursorIndexOfTargetItem = _cursor.getColumnIndexOrThrow("target_item");
          final int _cursorIndexOfNodeAll = _cursor.getColumnIndexOrThrow("node_all");
          final int _cursorIndexOfNode01 = _cursor.getColumnIndexOrThrow("node01");
          final int _cursorIndexOfNode02 = _cursor.getColumnIndexOrThrow("node02");
          final int _cursorIndexOfNode03 = _cursor.getColumnIndexOrThrow("node03");
          final int _cursorIndexOfNode04 = _cursor.getColumnIndexOrThrow("node04");
          final int _cursorIndexOfNode05 = _cursor.getColumnIndexOrThrow("node05");
          final int _cursorIndexOfNode06 = _cursor.getColumnIndexOrThrow("node06");
          final int _cursorIndexOfNode07 = _cursor.getColumnIndexOrThrow("node07");
          final int _cursorIndexOfNode08 = _cursor.getColumnIndexOrThrow("node08");
          final int _cursorIndexOfNode09 = _cursor.getColumnIndexOrThrow("node09");
          final int _cursorIndexOfNode10 = _cursor.getColumnIndexOrThrow("node10");
          final int _cursorIndexOfNode11 = _cursor.getColumnIndexOrThrow("node11");
          final int _cursorIndexOfNode12 = _cursor.getColumnIndexOrThrow("node12");
          final int _cursorIndexOfNode13 = _cursor.getColumnIndexOrThrow("node13");
          final int _cursorIndexOfNode14 = _cursor.getColumnIndexOrThrow("node14");
          final int _cursorIndexOfNode15 = _cursor.getColumnIndexOrThrow("node15");
          final int _cursorIndexOfNode16 = _cursor.getColumnIndexOrThrow("node16");
          final int _cursorIndexOfNode17 = _cursor.getColumnIndexOrThrow("node17");
          final int _cursorIndexOfNode18 = _cursor.getColumnIndexOrThrow("node18");
          final int _cursorIndexOfNode19 = _cursor.getColumnIndexOrThrow("node19");
          final int _cursorIndexOfNode20 = _cursor.getColumnIndexOrThrow("node20");
          final int _cursorIndexOfNode21 = _cursor.getColumnIndexOrThrow("node21");
          final int _cursorIndexOfNode22 = _cursor.getColumnIndexOrThrow("node22");
          final int _cursorIndexOfNode23 = _cursor.getColumnIndexOrThrow("node23");
          final int _cursorIndexOfNode24 = _cursor.getColumnIndexOrThrow("node24");
          final int _cursorIndexOfNode25 = _cursor.getColumnIndexOrThrow("node25");
          final int _cursorIndexOfNode26 = _cursor.getColumnIndexOrThrow("node26");
          final int _cursorIndexOfNode27 = _cursor.getColumnIndexOrThrow("node27");
          final int _cursorIndexOfNode28 = _cursor.getColumnIndexOrThrow("node28");
          final int _cursorIndexOfNode29 = _cursor.getColumnIndexOrThrow("node29");
          final int _cursorIndexOfNode30 = _cursor.getColumnIndexOrThrow("node30");
          final int _cursorIndexOfNode31 = _cursor.getColumnIndexOrThrow("node31");
          final int _cursorIndexOfNode32 = _cursor.getColumnIndexOrThrow("node32");
          final int _cursorIndexOfNode33 = _cursor.getColumnIndexOrThrow("node33");
          final int _cursorIndexOfNode34 = _cursor.getColumnIndexOrThrow("node34");
          final int _cursorIndexOfNode35 = _cursor.getColumnIndexOrThrow("node35");
          final int _cursorIndexOfNode36 = _cursor.getColumnIndexOrThrow("node36");
          // Presized to the row count so the list does not grow while rows are added.
          final List<TCONTENTS> _result = new ArrayList<TCONTENTS>(_cursor.getCount());
          // The cursor starts before the first row. With zero rows, the loop body never runs and
          // the empty list is returned.
          while(_cursor.moveToNext()) {
            final TCONTENTS _item;
            final int _tmpI0;
            _tmpI0 = _cursor.getInt(_cursorIndexOfI0);
            final String _tmpName;
            // name is read as a String, so it can be null when the column holds NULL. Every other
            // field is read with getInt.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpTts_sound;
            _tmpTts_sound = _cursor.getInt(_cursorIndexOfTtsSound);
            final int _tmpTarget_item;
            _tmpTarget_item = _cursor.getInt(_cursorIndexOfTargetItem);
            final int _tmpNode_all;
            _tmpNode_all = _cursor.getInt(_cursorIndexOfNodeAll);
            final int _tmpNode01;
            _tmpNode01 = _cursor.getInt(_cursorIndexOfNode01);
            final int _tmpNode02;
            _tmpNode02 = _cursor.getInt(_cursorIndexOfNode02);
            final int _tmpNode03;
            _tmpNode03 = _cursor.getInt(_cursorIndexOfNode03);
            final int _tmpNode04;
            _tmpNode04 = _cursor.getInt(_cursorIndexOfNode04);
            final int _tmpNode05;
            _tmpNode05 = _cursor.getInt(_cursorIndexOfNode05);
            final int _tmpNode06;
            _tmpNode06 = _cursor.getInt(_cursorIndexOfNode06);
            final int _tmpNode07;
            _tmpNode07 = _cursor.getInt(_cursorIndexOfNode07);
            final int _tmpNode08;
            _tmpNode08 = _cursor.getInt(_cursorIndexOfNode08);
            final int _tmpNode09;
            _tmpNode09 = _cursor.getInt(_cursorIndexOfNode09);
            final int _tmpNode10;
            _tmpNode10 = _cursor.getInt(_cursorIndexOfNode10);
            final int _tmpNode11;
            _tmpNode11 = _cursor.getInt(_cursorIndexOfNode11);
            final int _tmpNode12;
            _tmpNode12 = _cursor.getInt(_cursorIndexOfNode12);
            final int _tmpNode13;
            _tmpNode13 = _cursor.getInt(_cursorIndexOfNode13);
            final int _tmpNode14;
            _tmpNode14 = _cursor.getInt(_cursorIndexOfNode14);
            final int _tmpNode15;
            _tmpNode15 = _cursor.getInt(_cursorIndexOfNode15);
            final int _tmpNode16;
            _tmpNode16 = _cursor.getInt(_cursorIndexOfNode16);
            final int _tmpNode17;
            _tmpNode17 = _cursor.getInt(_cursorIndexOfNode17);
            final int _tmpNode18;
            _tmpNode18 = _cursor.getInt(_cursorIndexOfNode18);
            final int _tmpNode19;
            _tmpNode19 = _cursor.getInt(_cursorIndexOfNode19);
            final int _tmpNode20;
            _tmpNode20 = _cursor.getInt(_cursorIndexOfNode20);
            final int _tmpNode21;
            _tmpNode21 = _cursor.getInt(_cursorIndexOfNode21);
            final int _tmpNode22;
            _tmpNode22 = _cursor.getInt(_cursorIndexOfNode22);
            final int _tmpNode23;
            _tmpNode23 = _cursor.getInt(_cursorIndexOfNode23);
            final int _tmpNode24;
            _tmpNode24 = _cursor.getInt(_cursorIndexOfNode24);
            final int _tmpNode25;
            _tmpNode25 = _cursor.getInt(_cursorIndexOfNode25);
            final int _tmpNode26;
            _tmpNode26 = _cursor.getInt(_cursorIndexOfNode26);
            final int _tmpNode27;
            _tmpNode27 = _cursor.getInt(_cursorIndexOfNode27);
            final int _tmpNode28;
            _tmpNode28 = _cursor.getInt(_cursorIndexOfNode28);
            final int _tmpNode29;
            _tmpNode29 = _cursor.getInt(_cursorIndexOfNode29);
            final int _tmpNode30;
            _tmpNode30 = _cursor.getInt(_cursorIndexOfNode30);
            final int _tmpNode31;
            _tmpNode31 = _cursor.getInt(_cursorIndexOfNode31);
            final int _tmpNode32;
            _tmpNode32 = _cursor.getInt(_cursorIndexOfNode32);
            final int _tmpNode33;
            _tmpNode33 = _cursor.getInt(_cursorIndexOfNode33);
            final int _tmpNode34;
            _tmpNode34 = _cursor.getInt(_cursorIndexOfNode34);
            final int _tmpNode35;
            _tmpNode35 = _cursor.getInt(_cursorIndexOfNode35);
            final int _tmpNode36;
            _tmpNode36 = _cursor.getInt(_cursorIndexOfNode36);
            // The constructor arguments follow column order: i0, name, tts_sound, target_item,
            // node_all, then node01 to node36, 41 in all. Reordering the TCONTENTS constructor
            // would silently swap values.
            _item = new TCONTENTS(_tmpI0,_tmpName,_tmpTts_sound,_tmpTarget_item,_tmpNode_all,_tmpNode01,_tmpNode02,_tmpNode03,_tmpNode04,_tmpNode05,_tmpNode06,_tmpNode07,_tmpNode08,_tmpNode09,_tmpNode10,_tmpNode11,_tmpNode12,_tmpNode13,_tmpNode14,_tmpNode15,_tmpNode16,_tmpNode17,_tmpNode18,_tmpNode19,_tmpNode20,_tmpNode21,_tmpNode22,_tmpNode23,_tmpNode24,_tmpNode25,_tmpNode26,_tmpNode27,_tmpNode28,_tmpNode29,_tmpNode30,_tmpNode31,_tmpNode32,_tmpNode33,_tmpNode34,_tmpNode35,_tmpNode36);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or the mapping throws
          // partway through.
          _cursor.close();
        }
      }

      // The query object can't be released after the first call, since the Flowable may call again
      // on every table change. It is returned to the pool only when this Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same shape and ordering as load_all, limited to rows whose name equals the argument. It
   * re-emits on any change to T_CONTENTS, even when no row with that name was affected.
   */
  @Override
  public Flowable<List<TCONTENTS>> load_value(String name) {
    // A null argument is bound as NULL, and in SQL `name = NULL` is never true. So
    // load_value(null) emits an empty list rather than the rows whose name is NULL.
    final String _sql = "SELECT * FROM T_CONTENTS where name = ? ORDER BY i0 ASC";
    // Acquired with room for one bind argument, matching the single placeholder. It is bound once
    // here, so every re-run of the query uses the same name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions are 1-based; the name fills the only placeholder.
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createFlowable(__db, new String[]{"T_CONTENTS"}, new Callable<List<TCONTENTS>>() {
      @Override
      public List<TCONTENTS> call() throws Exception {
        // Reuses the statement bound above. The mapping from here to the return is the same as in
        // load_all, with the same requirement that every column be present.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Throws if any column is absent from the result, just as in load_all.
          final int _cursorIndexOfI0 = _cursor.getColumnIndexOrThrow("i0");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfTtsSound = _cursor.getColumnIndexOrThrow("tts_sound");
          final int _cursorIndexOfTargetItem = _cursor.getColumnIndexOrThrow("target_item");
          final int _cursorIndexOfNodeAll = _cursor.getColumnIndexOrThrow("node_all");
          final int _cursorIndexOfNode01 = _cursor.getColumnIndexOrThrow("node01");
          final int _cursorIndexOfNode02 = _cursor.getColumnIndexOrThrow("node02");
          final int _cursorIndexOfNode03 = _cursor.getColumnIndexOrThrow("node03");
          final int _cursorIndexOfNode04 = _cursor.getColumnIndexOrThrow("node04");
          final int _cursorIndexOfNode05 = _cursor.getColumnIndexOrThrow("node05");
          final int _cursorIndexOfNode06 = _cursor.getColumnIndexOrThrow("node06");
          final int _cursorIndexOfNode07 = _cursor.getColumnIndexOrThrow("node07");
          final int _cursorIndexOfNode08 = _cursor.getColumnIndexOrThrow("node08");
          final int _cursorIndexOfNode09 = _cursor.getColumnIndexOrThrow("node09");
          final int _cursorIndexOfNode10 = _cursor.getColumnIndexOrThrow("node10");
          final int _cursorIndexOfNode11 = _cursor.getColumnIndexOrThrow("node11");
          final int _cursorIndexOfNode12 = _cursor.getColumnIndexOrThrow("node12");
          final int _cursorIndexOfNode13 = _cursor.getColumnIndexOrThrow("node13");
          final int _cursorIndexOfNode14 = _cursor.getColumnIndexOrThrow("node14");
          final int _cursorIndexOfNode15 = _cursor.getColumnIndexOrThrow("node15");
          final int _cursorIndexOfNode16 = _cursor.getColumnIndexOrThrow("node16");
          final int _cursorIndexOfNode17 = _cursor.getColumnIndexOrThrow("node17");
          final int _cursorIndexOfNode18 = _cursor.getColumnIndexOrThrow("node18");
          final int _cursorIndexOfNode19 = _cursor.getColumnIndexOrThrow("node19");
          final int _cursorIndexOfNode20 = _cursor.getColumnIndexOrThrow("node20");
          final int _cursorIndexOfNode21 = _cursor.getColumnIndexOrThrow("node21");
          final int _cursorIndexOfNode22 = _cursor.getColumnIndexOrThrow("node22");
          final int _cursorIndexOfNode23 = _cursor.getColumnIndexOrThrow("node23");
          final int _cursorIndexOfNode24 = _cursor.getColumnIndexOrThrow("node24");
          final int _cursorIndexOfNode25 = _cursor.getColumnIndexOrThrow("node25");
          final int _cursorIndexOfNode26 = _cursor.getColumnIndexOrThrow("node26");
          final int _cursorIndexOfNode27 = _cursor.getColumnIndexOrThrow("node27");
          final int _cursorIndexOfNode28 = _cursor.getColumnIndexOrThrow("node28");
          final int _cursorIndexOfNode29 = _cursor.getColumnIndexOrThrow("node29");
          final int _cursorIndexOfNode30 = _cursor.getColumnIndexOrThrow("node30");
          final int _cursorIndexOfNode31 = _cursor.getColumnIndexOrThrow("node31");
          final int _cursorIndexOfNode32 = _cursor.getColumnIndexOrThrow("node32");
          final int _cursorIndexOfNode33 = _cursor.getColumnIndexOrThrow("node33");
          final int _cursorIndexOfNode34 = _cursor.getColumnIndexOrThrow("node34");
          final int _cursorIndexOfNode35 = _cursor.getColumnIndexOrThrow("node35");
          final int _cursorIndexOfNode36 = _cursor.getColumnIndexOrThrow("node36");
          // Presized to the number of rows matching the name.
          final List<TCONTENTS> _result = new ArrayList<TCONTENTS>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TCONTENTS _item;
            final int _tmpI0;
            _tmpI0 = _cursor.getInt(_cursorIndexOfI0);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpTts_sound;
            _tmpTts_sound = _cursor.getInt(_cursorIndexOfTtsSound);
            final int _tmpTarget_item;
            _tmpTarget_item = _cursor.getInt(_cursorIndexOfTargetItem);
            final int _tmpNode_all;
            _tmpNode_all = _cursor.getInt(_cursorIndexOfNodeAll);
            final int _tmpNode01;
            _tmpNode01 = _cursor.getInt(_cursorIndexOfNode01);
            final int _tmpNode02;
            _tmpNode02 = _cursor.getInt(_cursorIndexOfNode02);
            final int _tmpNode03;
            _tmpNode03 = _cursor.getInt(_cursorIndexOfNode03);
            final int _tmpNode04;
            _tmpNode04 = _cursor.getInt(_cursorIndexOfNode04);
            final int _tmpNode05;
            _tmpNode05 = _cursor.getInt(_cursorIndexOfNode05);
            final int _tmpNode06;
            _tmpNode06 = _cursor.getInt(_cursorIndexOfNode06);
            final int _tmpNode07;
            _tmpNode07 = _cursor.getInt(_cursorIndexOfNode07);
            final int _tmpNode08;
            _tmpNode08 = _cursor.getInt(_cursorIndexOfNode08);
            final int _tmpNode09;
            _tmpNode09 = _cursor.getInt(_cursorIndexOfNode09);
            final int _tmpNode10;
            _tmpNode10 = _cursor.getInt(_cursorIndexOfNode10);
            final int _tmpNode11;
            _tmpNode11 = _cursor.getInt(_cursorIndexOfNode11);
            final int _tmpNode12;
            _tmpNode12 = _cursor.getInt(_cursorIndexOfNode12);
            final int _tmpNode13;
            _tmpNode13 = _cursor.getInt(_cursorIndexOfNode13);
            final int _tmpNode14;
            _tmpNode14 = _cursor.getInt(_cursorIndexOfNode14);
            final int _tmpNode15;
            _tmpNode15 = _cursor.getInt(_cursorIndexOfNode15);
            final int _tmpNode16;
            _tmpNode16 = _cursor.getInt(_cursorIndexOfNode16);
            final int _tmpNode17;
            _tmpNode17 = _cursor.getInt(_cursorIndexOfNode17);
            final int _tmpNode18;
            _tmpNode18 = _cursor.getInt(_cursorIndexOfNode18);
            final int _tmpNode19;
            _tmpNode19 = _cursor.getInt(_cursorIndexOfNode19);
            final int _tmpNode20;
            _tmpNode20 = _cursor.getInt(_cursorIndexOfNode20);
            final int _tmpNode21;
            _tmpNode21 = _cursor.getInt(_cursorIndexOfNode21);
            final int _tmpNode22;
            _tmpNode22 = _cursor.getInt(_cursorIndexOfNode22);
            final int _tmpNode23;
            _tmpNode23 = _cursor.getInt(_cursorIndexOfNode23);
            final int _tmpNode24;
            _tmpNode24 = _cursor.getInt(_cursorIndexOfNode24);
            final int _tmpNode25;
            _tmpNode25 = _cursor.getInt(_cursorIndexOfNode25);
            final int _tmpNode26;
            _tmpNode26 = _cursor.getInt(_cursorIndexOfNode26);
            final int _tmpNode27;
            _tmpNode27 = _cursor.getInt(_cursorIndexOfNode27);
            final int _tmpNode28;
            _tmpNode28 = _cursor.getInt(_cursorIndexOfNode28);
            final int _tmpNode29;
            _tmpNode29 = _cursor.getInt(_cursorIndexOfNode29);
            final int _tmpNode30;
            _tmpNode30 = _cursor.getInt(_cursorIndexOfNode30);
            final int _tmpNode31;
            _tmpNode31 = _cursor.getInt(_cursorIndexOfNode31);
            final int _tmpNode32;
            _tmpNode32 = _cursor.getInt(_cursorIndexOfNode32);
            final int _tmpNode33;
            _tmpNode33 = _cursor.getInt(_cursorIndexOfNode33);
            final int _tmpNode34;
            _tmpNode34 = _cursor.getInt(_cursorIndexOfNode34);
            final int _tmpNode35;
            _tmpNode35 = _cursor.getInt(_cursorIndexOfNode35);
            final int _tmpNode36;
            _tmpNode36 = _cursor.getInt(_cursorIndexOfNode36);
            // Same 41-argument order as in load_all.
            _item = new TCONTENTS(_tmpI0,_tmpName,_tmpTts_sound,_tmpTarget_item,_tmpNode_all,_tmpNode01,_tmpNode02,_tmpNode03,_tmpNode04,_tmpNode05,_tmpNode06,_tmpNode07,_tmpNode08,_tmpNode09,_tmpNode10,_tmpNode11,_tmpNode12,_tmpNode13,_tmpNode14,_tmpNode15,_tmpNode16,_tmpNode17,_tmpNode18,_tmpNode19,_tmpNode20,_tmpNode21,_tmpNode22,_tmpNode23,_tmpNode24,_tmpNode25,_tmpNode26,_tmpNode27,_tmpNode28,_tmpNode29,_tmpNode30,_tmpNode31,_tmpNode32,_tmpNode33,_tmpNode34,_tmpNode35,_tmpNode36);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, while the pooled statement stays alive for later
          // re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the one-argument statement back to the pool once the Flowable's Callable is no
        // longer reachable.
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-built query and returns the integer in the first column of the first row.
   * Maybe.fromCallable treats a null result as completion without a value. For example, SELECT
   * COUNT(*) emits a count, while SELECT MAX(i0) on an empty table yields NULL and completes
   * empty. It does not watch the table; each subscription runs the query once.
   */
  @Override
  public Maybe<Integer> getInteger(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(query);
        try {
          final Integer _result;
          // moveToFirst returns false when the query produced no rows, which also ends in an empty
          // Maybe.
          if(_cursor.moveToFirst()) {
            // Checks for NULL before reading, so a NULL value becomes an empty Maybe rather than
            // whatever getInt would return for it.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Only column 0 of the first row is read. Any further columns or rows are ignored.
              _result = _cursor.getInt(0);
            }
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
   * Runs a caller-built query and maps every row through the lenient converter below. An empty
   * result is still a non-null list, so the Maybe emits an empty list instead of completing empty.
   */
  @Override
  public Maybe<List<TCONTENTS>> execQuery(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<List<TCONTENTS>>() {
      @Override
      public List<TCONTENTS> call() throws Exception {
        final Cursor _cursor = __db.query(query);
        try {
          // Unlike the Flowable reads, no column positions are looked up here; each row's lookup
          // happens inside the converter.
          final List<TCONTENTS> _result = new ArrayList<TCONTENTS>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TCONTENTS _item;
            // The converter tolerates missing columns, so a query that selects only some columns
            // still succeeds; fields for columns it does not return are left at 0 or null.
            _item = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTCONTENTS(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Like execQuery but keeps only the first row. With no rows the result is null, so the Maybe
   * completes without emitting anything.
   */
  @Override
  public Maybe<TCONTENTS> execQuery1(final SupportSQLiteQuery query) {
    return Maybe.fromCallable(new Callable<TCONTENTS>() {
      @Override
      public TCONTENTS call() throws Exception {
        final Cursor _cursor = __db.query(query);
        try {
          final TCONTENTS _result;
          if(_cursor.moveToFirst()) {
            // Only the cursor's first row is converted, and any rows after it are ignored. To
            // control which row comes first, the caller's query must include an ORDER BY.
            _result = __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTCONTENTS(_cursor);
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
   * Builds one TCONTENTS from the cursor's current row, without moving the cursor. The caller must
   * have positioned it already. Column positions are looked up by name on every call, so execQuery
   * repeats 41 lookups per row.
   */
  private TCONTENTS __entityCursorConverter_comFree074a81ba94cf6951221ca03606d56UserMindEntityTCONTENTS(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column not in the result. Each -1 below selects a default
    // instead of throwing, which is why partial projections work here but not in the Flowable
    // reads.
    int columnIndexOfI0 = cursor.getColumnIndex("i0");
    int columnIndexOfName = cursor.getColumnIndex("name");
    int columnIndexOfTtsSound = cursor.getColumnIndex("tts_sound");
    int columnIndexOfTargetItem = cursor.getColumnIndex("target_item");
    int columnIndexOfNodeAll = cursor.getColumnIndex("node_all");
    int columnIndexOfNode01 = cursor.getColumnIndex("node01");
    int columnIndexOfNode02 = cursor.getColumnIndex("node02");
    int columnIndexOfNode03 = cursor.getColumnIndex("node03");
    int columnIndexOfNode04 = cursor.getColumnIndex("node04");
    int columnIndexOfNode05 = cursor.getColumnIndex("node05");
    int columnIndexOfNode06 = cursor.getColumnIndex("node06");
    int columnIndexOfNode07 = cursor.getColumnIndex("node07");
    int columnIndexOfNode08 = cursor.getColumnIndex("node08");
    int columnIndexOfNode09 = cursor.getColumnIndex("node09");
    int columnIndexOfNode10 = cursor.getColumnIndex("node10");
    int columnIndexOfNode11 = cursor.getColumnIndex("node11");
    int columnIndexOfNode12 = cursor.getColumnIndex("node12");
    int columnIndexOfNode13 = cursor.getColumnIndex("node13");
    int columnIndexOfNode14 = cursor.getColumnIndex("node14");
    int columnIndexOfNode15 = cursor.getColumnIndex("node15");
    int columnIndexOfNode16 = cursor.getColumnIndex("node16");
    int columnIndexOfNode17 = cursor.getColumnIndex("node17");
    int columnIndexOfNode18 = cursor.getColumnIndex("node18");
    int columnIndexOfNode19 = cursor.getColumnIndex("node19");
    int columnIndexOfNode20 = cursor.getColumnIndex("node20");
    int columnIndexOfNode21 = cursor.getColumnIndex("node21");
    int columnIndexOfNode22 = cursor.getColumnIndex("node22");
    int columnIndexOfNode23 = cursor.getColumnIndex("node23");
    int columnIndexOfNode24 = cursor.getColumnIndex("node24");
    int columnIndexOfNode25 = cursor.getColumnIndex("node25");
    int columnIndexOfNode26 = cursor.getColumnIndex("node26");
    int columnIndexOfNode27 = cursor.getColumnIndex("node27");
    int columnIndexOfNode28 = cursor.getColumnIndex("node28");
    int columnIndexOfNode29 = cursor.getColumnIndex("node29");
    int columnIndexOfNode30 = cursor.getColumnIndex("node30");
    int columnIndexOfNode31 = cursor.getColumnIndex("node31");
    int columnIndexOfNode32 = cursor.getColumnIndex("node32");
    int columnIndexOfNode33 = cursor.getColumnIndex("node33");
    int columnIndexOfNode34 = cursor.getColumnIndex("node34");
    int columnIndexOfNode35 = cursor.getColumnIndex("node35");
    int columnIndexOfNode36 = cursor.getColumnIndex("node36");
    final TCONTENTS _entity;
    final int _tmp_i0;
    // For example, with SELECT name FROM T_CONTENTS the i0 lookup returns -1, so i0 becomes 0. The
    // same default applies to every int column that is absent.
    if (columnIndexOfI0 == -1) {
      _tmp_i0 = 0;
    } else {
      _tmp_i0 = cursor.getInt(columnIndexOfI0);
    }
    final String _tmp_name;
    if (columnIndexOfName == -1) {
      // An absent name column yields null, the same value a NULL name would give.
      _tmp_name = null;
    } else {
      _tmp_name = cursor.getString(columnIndexOfName);
    }
    final int _tmp_tts_sound;
    if (columnIndexOfTtsSound == -1) {
      _tmp_tts_sound = 0;
    } else {
      _tmp_tts_sound = cursor.getInt(columnIndexOfTtsSound);
    }
    final int _tmp_target_item;
    if (columnIndexOfTargetItem == -1) {
      _tmp_target_item = 0;
    } else {
      _tmp_target_item = cursor.getInt(columnIndexOfTargetItem);
    }
    final int _tmp_node_all;
    if (columnIndexOfNodeAll == -1) {
      _tmp_node_all = 0;
    } else {
      _tmp_node_all = cursor.getInt(columnIndexOfNodeAll);
    }
    final int _tmp_node01;
    if (columnIndexOfNode01 == -1) {
      _tmp_node01 = 0;
    } else {
      // Present columns are read from the current row exactly as in the Flowable reads.
      _tmp_node01 = cursor.getInt(columnIndexOfNode01);
    }
    final int _tmp_node02;
    if (columnIndexOfNode02 == -1) {
      _tmp_node02 = 0;
    } else {
      _tmp_node02 = cursor.getInt(columnIndexOfNode02);
    }
    final int _tmp_node03;
    if (columnIndexOfNode03 == -1) {
      _tmp_node03 = 0;
    } else {
      _tmp_node03 = cursor.getInt(columnIndexOfNode03);
    }
    final int _tmp_node04;
    if (columnIndexOfNode04 == -1) {
      _tmp_node04 = 0;
    } else {
      _tmp_node04 = cursor.getInt(columnIndexOfNode04);
    }
    final int _tmp_node05;
    if (columnIndexOfNode05 == -1) {
      _tmp_node05 = 0;
    } else {
      _tmp_node05 = cursor.getInt(columnIndexOfNode05);
    }
    final int _tmp_node06;
    if (columnIndexOfNode06 == -1) {
      _tmp_node06 = 0;
    } else {
      _tmp_node06 = cursor.getInt(columnIndexOfNode06);
    }
    final int _tmp_node07;
    if (columnIndexOfNode07 == -1) {
      _tmp_node07 = 0;
    } else {
      _tmp_node07 = cursor.getInt(columnIndexOfNode07);
    }
    final int _tmp_node08;
    if (columnIndexOfNode08 == -1) {
      _tmp_node08 = 0;
    } else {
      _tmp_node08 = cursor.getInt(columnIndexOfNode08);
    }
    final int _tmp_node09;
    if (columnIndexOfNode09 == -1) {
      _tmp_node09 = 0;
    } else {
      _tmp_node09 = cursor.getInt(columnIndexOfNode09);
    }
    final int _tmp_node10;
    if (columnIndexOfNode10 == -1) {
      _tmp_node10 = 0;
    } else {
      _tmp_node10 = cursor.getInt(columnIndexOfNode10);
    }
    final int _tmp_node11;
    if (columnIndexOfNode11 == -1) {
      _tmp_node11 = 0;
    } else {
      _tmp_node11 = cursor.getInt(columnIndexOfNode11);
    }
    final int _tmp_node12;
    if (columnIndexOfNode12 == -1) {
      _tmp_node12 = 0;
    } else {
      _tmp_node12 = cursor.getInt(columnIndexOfNode12);
    }
    final int _tmp_node13;
    if (columnIndexOfNode13 == -1) {
      _tmp_node13 = 0;
    } else {
      _tmp_node13 = cursor.getInt(columnIndexOfNode13);
    }
    final int _tmp_node14;
    if (columnIndexOfNode14 == -1) {
      _tmp_node14 = 0;
    } else {
      _tmp_node14 = cursor.getInt(columnIndexOfNode14);
    }
    final int _tmp_node15;
    if (columnIndexOfNode15 == -1) {
      _tmp_node15 = 0;
    } else {
      _tmp_node15 = cursor.getInt(columnIndexOfNode15);
    }
    final int _tmp_node16;
    if (columnIndexOfNode16 == -1) {
      _tmp_node16 = 0;
    } else {
      _tmp_node16 = cursor.getInt(columnIndexOfNode16);
    }
    final int _tmp_node17;
    if (columnIndexOfNode17 == -1) {
      _tmp_node17 = 0;
    } else {
      _tmp_node17 = cursor.getInt(columnIndexOfNode17);
    }
    final int _tmp_node18;
    if (columnIndexOfNode18 == -1) {
      _tmp_node18 = 0;
    } else {
      _tmp_node18 = cursor.getInt(columnIndexOfNode18);
    }
    final int _tmp_node19;
    if (columnIndexOfNode19 == -1) {
      _tmp_node19 = 0;
    } else {
      _tmp_node19 = cursor.getInt(columnIndexOfNode19);
    }
    final int _tmp_node20;
    if (columnIndexOfNode20 == -1) {
      _tmp_node20 = 0;
    } else {
      _tmp_node20 = cursor.getInt(columnIndexOfNode20);
    }
    final int _tmp_node21;
    if (columnIndexOfNode21 == -1) {
      _tmp_node21 = 0;
    } else {
      _tmp_node21 = cursor.getInt(columnIndexOfNode21);
    }
    final int _tmp_node22;
    if (columnIndexOfNode22 == -1) {
      _tmp_node22 = 0;
    } else {
      _tmp_node22 = cursor.getInt(columnIndexOfNode22);
    }
    final int _tmp_node23;
    if (columnIndexOfNode23 == -1) {
      _tmp_node23 = 0;
    } else {
      _tmp_node23 = cursor.getInt(columnIndexOfNode23);
    }
    final int _tmp_node24;
    if (columnIndexOfNode24 == -1) {
      _tmp_node24 = 0;
    } else {
      _tmp_node24 = cursor.getInt(columnIndexOfNode24);
    }
    final int _tmp_node25;
    if (columnIndexOfNode25 == -1) {
      _tmp_node25 = 0;
    } else {
      _tmp_node25 = cursor.getInt(columnIndexOfNode25);
    }
    final int _tmp_node26;
    if (columnIndexOfNode26 == -1) {
      _tmp_node26 = 0;
    } else {
      _tmp_node26 = cursor.getInt(columnIndexOfNode26);
    }
    final int _tmp_node27;
    if (columnIndexOfNode27 == -1) {
      _tmp_node27 = 0;
    } else {
      _tmp_node27 = cursor.getInt(columnIndexOfNode27);
    }
    final int _tmp_node28;
    if (columnIndexOfNode28 == -1) {
      _tmp_node28 = 0;
    } else {
      _tmp_node28 = cursor.getInt(columnIndexOfNode28);
    }
    final int _tmp_node29;
    if (columnIndexOfNode29 == -1) {
      _tmp_node29 = 0;
    } else {
      _tmp_node29 = cursor.getInt(columnIndexOfNode29);
    }
    final int _tmp_node30;
    if (columnIndexOfNode30 == -1) {
      _tmp_node30 = 0;
    } else {
      _tmp_node30 = cursor.getInt(columnIndexOfNode30);
    }
    final int _tmp_node31;
    if (columnIndexOfNode31 == -1) {
      _tmp_node31 = 0;
    } else {
      _tmp_node31 = cursor.getInt(columnIndexOfNode31);
    }
    final int _tmp_node32;
    if (columnIndexOfNode32 == -1) {
      _tmp_node32 = 0;
    } else {
      _tmp_node32 = cursor.getInt(columnIndexOfNode32);
    }
    final int _tmp_node33;
    if (columnIndexOfNode33 == -1) {
      _tmp_node33 = 0;
    } else {
      _tmp_node33 = cursor.getInt(columnIndexOfNode33);
    }
    final int _tmp_node34;
    if (columnIndexOfNode34 == -1) {
      _tmp_node34 = 0;
    } else {
      _tmp_node34 = cursor.getInt(columnIndexOfNode34);
    }
    final int _tmp_node35;
    if (columnIndexOfNode35 == -1) {
      _tmp_node35 = 0;
    } else {
      _tmp_node35 = cursor.getInt(columnIndexOfNode35);
    }
    final int _tmp_node36;
    if (columnIndexOfNode36 == -1) {
      _tmp_node36 = 0;
    } else {
      // After this step all 41 values are set, each either read from the row or defaulted.
      _tmp_node36 = cursor.getInt(columnIndexOfNode36);
    }
    // Uses the same 41-argument order as the other mappers. A caller cannot tell a defaulted 0
    // from a stored 0.
    _entity = new TCONTENTS(_tmp_i0,_tmp_name,_tmp_tts_sound,_tmp_target_item,_tmp_node_all,_tmp_node01,_tmp_node02,_tmp_node03,_tmp_node04,_tmp_node05,_tmp_node06,_tmp_node07,_tmp_node08,_tmp_node09,_tmp_node10,_tmp_node11,_tmp_node12,_tmp_node13,_tmp_node14,_tmp_node15,_tmp_node16,_tmp_node17,_tmp_node18,_tmp_node19,_tmp_node20,_tmp_node21,_tmp_node22,_tmp_node23,_tmp_node24,_tmp_node25,_tmp_node26,_tmp_node27,_tmp_node28,_tmp_node29,_tmp_node30,_tmp_node31,_tmp_node32,_tmp_node33,_tmp_node34,_tmp_node35,_tmp_node36);
    return _entity;
  }
}
