/*
 * Runs SQL given at run time against one Room database and turns each result row into a fresh
 * entity of one level. The database and the factory are fixed at construction and shared by every
 * call, so calls can come in any order. execQuery and load_all both go through query, which
 * returns a lazy Maybe: opening the cursor, reading each row through read, and closing the cursor
 * all happen only at subscription. getInteger follows the same open, read, close path but yields a
 * single int.
 */
package com.free.user.mind.dao;

import android.arch.persistence.db.SupportSQLiteQuery;
import android.arch.persistence.room.RoomDatabase;
import android.database.Cursor;

import com.selnerel.user.mind.entity.TRow;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The DAO code that DaoT1_Impl to DaoT12_Impl share: running the queries, and reading one row of
 * any of the tables T_1 to T_12, which all have the same 124 columns, into the entity of its
 * level. Each Impl only says how to make an empty entity of its own level.
 */
abstract class DaoTRow<T extends TRow> {
    /**
     * Makes an empty entity of one level, for a row to be read into.
     */
    interface Factory<T extends TRow> {
        /**
         * Must return a new object on each call: query adds each entity to the result list, so a
         * shared instance would leave the list holding one object several times, with the last
         * row's values.
         */
        T create();
    }

    /**
     * The database that every query and getInteger call runs against; set once by the constructor.
     */
    private final RoomDatabase __db;
    private final Factory<T> factory;

    DaoTRow(RoomDatabase __db, Factory<T> factory) {
        this.__db = __db;
        this.factory = factory;
    }

    /**
     * execQuery and load_all both delegate to query unchanged, so the choice between them makes no
     * difference to the SQL run or the list returned.
     */
    public Maybe<List<T>> execQuery(SupportSQLiteQuery _internalQuery) {
        return query(_internalQuery);
    }
    public Maybe<List<T>> load_all(SupportSQLiteQuery _internalQuery) {
        return query(_internalQuery);
    }

    /**
     * The first column of the first row; no row or an SQL NULL makes the Maybe complete empty.
     * The query runs only when the Maybe is subscribed, on the subscriber's thread.
     */
    public Maybe<Integer> getInteger(final SupportSQLiteQuery query) {
        return Maybe.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The cursor is opened before the try, so if opening fails there is nothing to
                // close and the exception goes straight to the subscriber.
                final Cursor _tmpCursor = __db.query(query);
                try {
                    Integer _result;
                    if (_tmpCursor.moveToFirst()) {
                        // isNull is checked before getInt so a stored NULL is not turned into a
                        // number; returning null from the callable is what makes the Maybe
                        // complete without a value.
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
    private Maybe<List<T>> query(final SupportSQLiteQuery query) {
        return Maybe.fromCallable(new Callable<List<T>>() {
            @Override
            public List<T> call() throws Exception {
                final Cursor _tmpCursor = __db.query(query);
                try {
                    // getCount only sets the list's starting capacity; a query with no rows gives
                    // a list of capacity 0 and the loop body never runs.
                    final List<T> _result = new ArrayList<T>(_tmpCursor.getCount());
                    // A new cursor is positioned before the first row, so the first moveToNext
                    // lands on row 0 and every row is read in order, the first one included.
                    while (_tmpCursor.moveToNext()) {
                        // Each row gets its own entity from the factory; read fills that entity
                        // and returns it, so it can be added directly.
                        _result.add(read(_tmpCursor, factory.create()));
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when read or a setter throws
                    // partway through; the exception then reaches the subscriber as onError.
                    _tmpCursor.close();
                }
            }
        });
    }

    /**
     * Reads the cursor's current row into r and returns r. Columns are looked up by name, as in
     * the other converters; a column the query did not select reads as 0, or "" for text.
     */
    private static <R extends TRow> R read(final Cursor c, final R r) {
        // The setters can run in any order, because each one reads only its own named column. For
        // example, SELECT i0, lang01 FROM T_3 sets i0 and lang01 from the row and leaves every
        // other number 0 and every other text "".
        r.setI0(getInt(c, "i0")); r.setI1(getInt(c, "i1")); r.setI2(getInt(c, "i2"));
        r.setI3(getInt(c, "i3")); r.setI4(getInt(c, "i4")); r.setI5(getInt(c, "i5"));
        r.setI6(getInt(c, "i6")); r.setI7(getInt(c, "i7")); r.setI8(getInt(c, "i8"));
        r.setI9(getInt(c, "i9")); r.setI10(getInt(c, "i10")); r.setI11(getInt(c, "i11"));
        r.setI12(getInt(c, "i12"));
        // 13 address ints plus depth, recall and number make 16 int columns; with 36 lang, 36 type
        // and 36 node columns the total is 124.
        r.setDepth(getInt(c, "depth")); r.setRecall(getInt(c, "recall"));
        r.setNumber(getInt(c, "number"));
        r.setLang01(getString(c, "lang01")); r.setLang02(getString(c, "lang02"));
        r.setLang03(getString(c, "lang03")); r.setLang04(getString(c, "lang04"));
        r.setLang05(getString(c, "lang05")); r.setLang06(getString(c, "lang06"));
        r.setLang07(getString(c, "lang07")); r.setLang08(getString(c, "lang08"));
        r.setLang09(getString(c, "lang09")); r.setLang10(getString(c, "lang10"));
        r.setLang11(getString(c, "lang11")); r.setLang12(getString(c, "lang12"));
        r.setLang13(getString(c, "lang13")); r.setLang14(getString(c, "lang14"));
        r.setLang15(getString(c, "lang15")); r.setLang16(getString(c, "lang16"));
        r.setLang17(getString(c, "lang17")); r.setLang18(getString(c, "lang18"));
        r.setLang19(getString(c, "lang19")); r.setLang20(getString(c, "lang20"));
        r.setLang21(getString(c, "lang21")); r.setLang22(getString(c, "lang22"));
        r.setLang23(getString(c, "lang23")); r.setLang24(getString(c, "lang24"));
        r.setLang25(getString(c, "lang25")); r.setLang26(getString(c, "lang26"));
        r.setLang27(getString(c, "lang27")); r.setLang28(getString(c, "lang28"));
        r.setLang29(getString(c, "lang29")); r.setLang30(getString(c, "lang30"));
        r.setLang31(getString(c, "lang31")); r.setLang32(getString(c, "lang32"));
        r.setLang33(getString(c, "lang33")); r.setLang34(getString(c, "lang34"));
        r.setLang35(getString(c, "lang35")); r.setLang36(getString(c, "lang36"));
        r.setType01(getInt(c, "type01")); r.setType02(getInt(c, "type02"));
        r.setType03(getInt(c, "type03")); r.setType04(getInt(c, "type04"));
        r.setType05(getInt(c, "type05")); r.setType06(getInt(c, "type06"));
        r.setType07(getInt(c, "type07")); r.setType08(getInt(c, "type08"));
        r.setType09(getInt(c, "type09")); r.setType10(getInt(c, "type10"));
        r.setType11(getInt(c, "type11")); r.setType12(getInt(c, "type12"));
        r.setType13(getInt(c, "type13")); r.setType14(getInt(c, "type14"));
        r.setType15(getInt(c, "type15")); r.setType16(getInt(c, "type16"));
        r.setType17(getInt(c, "type17")); r.setType18(getInt(c, "type18"));
        r.setType19(getInt(c, "type19")); r.setType20(getInt(c, "type20"));
        r.setType21(getInt(c, "type21")); r.setType22(getInt(c, "type22"));
        r.setType23(getInt(c, "type23")); r.setType24(getInt(c, "type24"));
        r.setType25(getInt(c, "type25")); r.setType26(getInt(c, "type26"));
        r.setType27(getInt(c, "type27")); r.setType28(getInt(c, "type28"));
        r.setType29(getInt(c, "type29")); r.setType30(getInt(c, "type30"));
        r.setType31(getInt(c, "type31")); r.setType32(getInt(c, "type32"));
        r.setType33(getInt(c, "type33")); r.setType34(getInt(c, "type34"));
        r.setType35(getInt(c, "type35")); r.setType36(getInt(c, "type36"));
        r.setNode01(getString(c, "node01")); r.setNode02(getString(c, "node02"));
        r.setNode03(getString(c, "node03")); r.setNode04(getString(c, "node04"));
        r.setNode05(getString(c, "node05")); r.setNode06(getString(c, "node06"));
        r.setNode07(getString(c, "node07")); r.setNode08(getString(c, "node08"));
        r.setNode09(getString(c, "node09")); r.setNode10(getString(c, "node10"));
        r.setNode11(getString(c, "node11")); r.setNode12(getString(c, "node12"));
        r.setNode13(getString(c, "node13")); r.setNode14(getString(c, "node14"));
        r.setNode15(getString(c, "node15")); r.setNode16(getString(c, "node16"));
        r.setNode17(getString(c, "node17")); r.setNode18(getString(c, "node18"));
        r.setNode19(getString(c, "node19")); r.setNode20(getString(c, "node20"));
        r.setNode21(getString(c, "node21")); r.setNode22(getString(c, "node22"));
        r.setNode23(getString(c, "node23")); r.setNode24(getString(c, "node24"));
        r.setNode25(getString(c, "node25")); r.setNode26(getString(c, "node26"));
        r.setNode27(getString(c, "node27")); r.setNode28(getString(c, "node28"));
        r.setNode29(getString(c, "node29")); r.setNode30(getString(c, "node30"));
        r.setNode31(getString(c, "node31")); r.setNode32(getString(c, "node32"));
        r.setNode33(getString(c, "node33")); r.setNode34(getString(c, "node34"));
        r.setNode35(getString(c, "node35")); r.setNode36(getString(c, "node36"));
        return r;
    }

    /**
     * getColumnIndex returns -1 when the result set has no column of that name, so a missing
     * column falls back to 0, the same value an unset Java int has.
     */
    private static int getInt(final Cursor cursor, final String column) {
        final int index = cursor.getColumnIndex(column);
        return index == -1 ? 0 : cursor.getInt(index);
    }

    private static String getString(final Cursor cursor, final String column) {
        final int index = cursor.getColumnIndex(column);
        // A missing text column reads as "", never null; a column that is present passes its
        // getString value through as it is.
        return index == -1 ? "" : cursor.getString(index);
    }
}
