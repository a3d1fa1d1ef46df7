/*
 * Wraps one AppDatabase and turns caller arguments into SQL text, which it runs through the
 * matching per-table DAO and hands back as RxJava Flowable or Maybe results. The tables T_1 to
 * T_12 are queried by growing runs of integer key columns, where T_n uses i1 through in. Three
 * query families walk them: Node methods match a full key path, Page methods match all but the
 * last key and sort by it, and PageLineCount methods count exactly the rows the matching Page
 * method returns. The instance is created lazily by either getInstance overload and then shared,
 * and every query and update reaches the database through mDatabase. The read methods are
 * synchronized on the instance, while the four update methods are not.
 */
package com.selnerel.user.mind.repository;

import android.arch.persistence.db.SimpleSQLiteQuery;

import com.selnerel.user.mind.architecture.ThisApplication;
import com.selnerel.user.mind.database.AppDatabase;
import com.selnerel.user.mind.entity.LinkAddress;
import com.selnerel.user.mind.entity.T0;
import com.selnerel.user.mind.entity.T1;
import com.selnerel.user.mind.entity.T10;
import com.selnerel.user.mind.entity.T11;
import com.selnerel.user.mind.entity.T12;
import com.selnerel.user.mind.entity.T2;
import com.selnerel.user.mind.entity.T3;
import com.selnerel.user.mind.entity.T4;
import com.selnerel.user.mind.entity.T5;
import com.selnerel.user.mind.entity.T6;
import com.selnerel.user.mind.entity.T7;
import com.selnerel.user.mind.entity.T8;
import com.selnerel.user.mind.entity.T9;
import com.selnerel.user.mind.entity.TABLERANGE;
import com.selnerel.user.mind.entity.TCONTENTS;
import com.selnerel.user.mind.entity.TLANGUAGE;
import com.selnerel.user.mind.entity.TSETTING;
import com.selnerel.user.mind.entity.TSettingDateTime;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Single shared gateway to the database for the rest of the app. Callers obtain it through a
 * getInstance overload because the constructor is private. After that, callers pick the method
 * matching the table and key depth they need.
 */
public class AppRepository {
    /**
     * Lazily created shared instance, set by whichever getInstance overload runs first. Once it is
     * non-null, nothing in this class assigns it again, so later calls reuse the same repository
     * and the same database.
     */
    private static AppRepository sInstance;
    /**
     * Database handed to the constructor and kept for the life of the repository. Every DAO call
     * below is made through it, so all queries and updates hit this one database.
     */
    private final AppDatabase mDatabase;

    /**
     * Returns the shared repository and, on first use, builds it from the database that
     * ThisApplication's companion instance exposes. The application object must therefore already
     * be able to supply its database before the first call. Later calls return the stored object
     * without touching the application.
     */
    public static AppRepository getInstance() {
        // A quick unlocked check lets calls after initialisation return at once without taking the
        // class lock.
        if (sInstance == null) {
            // The class object is the lock, so this overload and the one taking an explicit
            // database exclude each other while creating the instance.
            synchronized (AppRepository.class) {
                // A second check inside the lock is needed because another thread may have created
                // the instance while this one waited for the lock. Without it, two repositories
                // could be built and one would overwrite the other.
                if (sInstance == null) {
                    // The database is looked up only inside the creation branch, so
                    // ThisApplication is consulted just once, when the instance is first built.
                    final AppDatabase database = ThisApplication.Companion.getInstance().getDatabase();

                    sInstance = new AppRepository(database);
                }
            }
        }
        return sInstance;
    }

    /**
     * Same lazy creation as the no-argument overload, but uses the caller's database. If the
     * instance already exists, the argument is not used and the repository created earlier is
     * returned. Passing a different database on a later call therefore has no effect.
     */
    public static AppRepository getInstance(final AppDatabase database) {
        if (sInstance == null) {
            synchronized (AppRepository.class) {
                if (sInstance == null) {
                    sInstance = new AppRepository(database);
                }
            }
        }
        return sInstance;
    }

    /**
     * Private, so instances come only from the getInstance overloads. It stores the database
     * without checking it for null.
     */
    private AppRepository(final AppDatabase database) {
        mDatabase = database;
    }

    /**
     * Exposes the wrapped database so callers can reach DAOs or database features this class does
     * not wrap.
     */
    public AppDatabase getDatabase() {
        return mDatabase;
    }

    /**
     * Returns the contents DAO's load_all stream unchanged. The synchronized modifier locks the
     * repository only while the Flowable is obtained, not while a subscriber later receives rows.
     */
    synchronized public Flowable<List<TCONTENTS>> load_t_contents_all()
    {
        return mDatabase.dao_t_contents().load_all();
    }

    /**
     * Passes through the setting DAO's load_all stream. Its lock covers only obtaining the
     * Flowable.
     */
    synchronized public Flowable<List<TSETTING>> load_t_setting_all()
    {
        return mDatabase.dao_t_setting().load_all();
    }

    /**
     * Passes through the language DAO's load_all stream unchanged.
     */
    synchronized public Flowable<List<TLANGUAGE>> load_t_language_all()
    {
        return mDatabase.dao_t_language().load_all();
    }

    /**
     * Passes through the setting date-time DAO's load_all stream unchanged.
     */
    synchronized public Flowable<List<TSettingDateTime>> load_t_setting_date_time_all()
    {
        return mDatabase.dao_t_setting_date_time().load_all();
    }

    // maps the depth of a link address to its table name
    public String getTableNameByLinkAddress (LinkAddress linkAddress)
    {
        // A null address yields null rather than a table name, so callers have to handle both a
        // null result and the empty-string result described below.
        if(null == linkAddress)
        {
            return null;
        }

        // Starts as the empty string and is returned unchanged when the size matches no case, so
        // only sizes 1 to 13 produce a table name.
        String result = "";

        // The name is the size minus one appended to "T_". For example, an address of size 3 gives
        // "T_2", whose node lookup getDataT2Node takes the two keys i1 and i2. An address of size
        // 1 gives "T_0". A size of 0, 14 or more falls through every case and leaves the result
        // unchanged.
        switch (linkAddress.size())
        {
            case 1:
                result = "T_0";
                break;
            case 2:
                result = "T_1";
                break;
            case 3:
                result = "T_2";
                break;
            case 4:
                result = "T_3";
                break;
            case 5:
                result = "T_4";
                break;
            case 6:
                result = "T_5";
                break;
            case 7:
                result = "T_6";
                break;
            case 8:
                result = "T_7";
                break;
            case 9:
                result = "T_8";
                break;
            case 10:
                result = "T_9";
                break;
            case 11:
                result = "T_10";
                break;
            case 12:
                result = "T_11";
                break;
            case 13:
                result = "T_12";
                break;
        }

        // The returned name is bare text that the caller can splice into its own SQL. Nothing here
        // checks that the table exists.
        return result;
    }

    //get data TLANGUAGE Node by index
    synchronized public Maybe<List<TLANGUAGE>> getDataTLANGUAGENode(final int index)
    {
        // Builds the filter on column i0 from the decimal text of the index. For example, index 4
        // gives "SELECT * FROM T_LANGUAGE WHERE  i0 = 4 ;", and -1 gives "i0 = -1". No ORDER BY is
        // added, so the order of several matches is left to the database.
        String  query = "SELECT * FROM T_LANGUAGE WHERE  i0 = " + Integer.toString(index) + " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_language().execQuery(sqLiteQuery);
    }

    //get data TSettingDateTime Node by index
    synchronized public Maybe<List<TSettingDateTime>> getDataTSettingDateTimeNode(final int index)
    {
        // Same i0 filter as the language lookup, applied to T_SETTING_DATE_TIME. For example,
        // index 2 selects rows whose i0 is 2 through the date-time DAO's raw query.
        String  query = "SELECT * FROM T_SETTING_DATE_TIME WHERE  i0 = " + Integer.toString(index) + " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_setting_date_time().execQuery(sqLiteQuery);
    }

    //get data TSetting Node
    synchronized public Maybe<List<TSETTING>> getDataTSettingNode(final int index)
    {
        // Filters T_SETTING on i0 using the index's decimal text and runs the query through the
        // setting DAO.
        String  query = "SELECT * FROM T_SETTING WHERE  i0 = " + Integer.toString(index) + " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_setting().execQuery(sqLiteQuery);
    }

    //get data TCONTENTS Node
    synchronized public Maybe<List<TCONTENTS>> getDataTCONTENTSNode(final int index)
    {
        // Filters T_CONTENTS on i0. For example, index 7 yields "WHERE  i0 = 7". The rows are
        // returned in whatever order the database produces.
        String  query = "SELECT * FROM T_CONTENTS WHERE  i0 = " + Integer.toString(index) + " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_contents().execQuery(sqLiteQuery);
    }

    /**
     * Counts every row in T_CONTENTS. The DAO's getInteger reads the single COUNT(*) value, which
     * is 0 for an empty table.
     */
    synchronized public Maybe<Integer> getDataTCONTENTSCount() {
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_CONTENTS ;");
        return mDatabase.dao_t_contents().getInteger(sqLiteQuery);
    }

    /**
     * Counts all rows of T_LANGUAGE through the language DAO.
     */
    synchronized public Maybe<Integer> getDataTLANGUAGECount() {
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_LANGUAGE ;");
        return mDatabase.dao_t_language().getInteger(sqLiteQuery);
    }

    /**
     * Counts all rows of T_SETTING through the setting DAO.
     */
    synchronized public Maybe<Integer> getDataTSETTINGCount() {
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_SETTING ;");
        return mDatabase.dao_t_setting().getInteger(sqLiteQuery);
    }

    /**
     * Counts all rows of T_SETTING_DATE_TIME through the date-time DAO.
     */
    synchronized public Maybe<Integer> getDataTSettingDateTimeCount() {
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_SETTING_DATE_TIME ;");
        return mDatabase.dao_t_setting_date_time().getInteger(sqLiteQuery);
    }

    /**
     * Reads a single integer, the number1 column of the T_0 row whose i0 is 1, through the T_0
     * DAO's getInteger.
     */
    synchronized public Maybe<Integer> getDataT0DepthOfTree(){

        // The key is fixed at 1, so this query does not depend on any caller input.
        // Integer.toString(1) inserts the text "1".
        String  query = "SELECT number1 FROM T_0 WHERE  i0 = " + Integer.toString(1) + " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_0().getInteger(sqLiteQuery);
    }

    /**
     * Counts all of T_1 with no filter. This matches the size of the list from getDataT1Page,
     * which also reads the whole table. It builds the same count as getDataT1Count, apart from
     * spacing in the SQL text.
     */
    synchronized public Maybe<Integer> getDataT1PageLineCount(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_1 ;");
        return mDatabase.dao_t_1().getInteger(sqLiteQuery);
    }

    synchronized public Maybe<Integer> getDataT2PageLineCount(int index1){

        // Counts the T_2 rows under one i1 value, which is the same set that getDataT2Page
        // returns. For example, index1 = 3 gives "SELECT COUNT(*) FROM T_2 WHERE  i1 = 3 ;".
        String  query = "SELECT COUNT(*) FROM T_2 WHERE  i1 = " + Integer.toString(index1) + " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_2().getInteger(sqLiteQuery);
    }

    synchronized public Maybe<Integer> getDataT3PageLineCount(int index1, int index2){

        // Each level adds one more equality on the next key column. For example, (2, 5) produces
        // "SELECT COUNT(*) FROM T_3 WHERE  i1 = 2 AND i2 = 5 ;", which counts the rows that
        // getDataT3Page(2, 5) would list.
        String  query = "SELECT COUNT(*) FROM T_3 WHERE  i1 = " + Integer.toString(index1) +
                                                                                        " AND i2 = " + Integer.toString(index2) +
                                                                                                         " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_3().getInteger(sqLiteQuery);
    }

    /**
     * Counts T_4 rows whose first three keys match, which is the size of the getDataT4Page result
     * for the same arguments.
     */
    synchronized public Maybe<Integer> getDataT4PageLineCount(int index1, int index2, int index3){

        String  query = "SELECT COUNT(*) FROM T_4 WHERE  i1 = " + Integer.toString(index1) +
                                                                                        " AND i2 = " + Integer.toString(index2) +
                                                                                        " AND i3 = " + Integer.toString(index3) +
                                                                                                         " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_4().getInteger(sqLiteQuery);
    }

    /**
     * Counts T_5 rows matching keys i1 to i4. The arguments are applied in order, so swapping two
     * of them counts a different set of rows.
     */
    synchronized public Maybe<Integer> getDataT5PageLineCount(int index1, int index2, int index3, int index4){

        String  query = "SELECT COUNT(*) FROM T_5 WHERE  i1 = " + Integer.toString(index1) +
                                                                                        " AND i2 = " + Integer.toString(index2) +
                                                                                        " AND i3 = " + Integer.toString(index3) +
                                                                                        " AND i4 = " + Integer.toString(index4) +
                                                                                                         " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_5().getInteger(sqLiteQuery);
    }

    /**
     * Counts T_6 rows matching the five leading keys. It pairs with getDataT6Page, which takes the
     * same five values.
     */
    synchronized public Maybe<Integer> getDataT6PageLineCount(int index1, int index2, int index3, int index4, int index5){

        String  query = "SELECT COUNT(*) FROM T_6 WHERE  i1 = " + Integer.toString(index1) +
                                                                                        " AND i2 = " + Integer.toString(index2) +
                                                                                        " AND i3 = " + Integer.toString(index3) +
                                                                                        " AND i4 = " + Integer.toString(index4) +
                                                                                        " AND i5 = " + Integer.toString(index5) +
                                                                                                         " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_6().getInteger(sqLiteQuery);
    }

    /**
     * Counts T_7 rows matching i1 to i6, with each argument bound to the column of the same
     * number.
     */
    synchronized public Maybe<Integer> getDataT7PageLineCount(int index1, int index2, int index3, int index4, int index5, int index6){

        String  query = "SELECT COUNT(*) FROM T_7 WHERE  i1 = " + Integer.toString(index1) +
                                                                                        " AND i2 = " + Integer.toString(index2) +
                                                                                        " AND i3 = " + Integer.toString(index3) +
                                                                                        " AND i4 = " + Integer.toString(index4) +
                                                                                        " AND i5 = " + Integer.toString(index5) +
                                                                                        " AND i6 = " + Integer.toString(index6) +
                                                                                                         " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_7().getInteger(sqLiteQuery);
    }

    /**
     * Counts T_8 rows matching the seven leading keys, the same filter that getDataT8Page applies.
     */
    synchronized public Maybe<Integer> getDataT8PageLineCount(int index1, int index2, int index3, int index4, int index5, int index6, int index7){

        String  query = "SELECT COUNT(*) FROM T_8 WHERE  i1 = " + Integer.toString(index1) +
                                                                                        " AND i2 = " + Integer.toString(index2) +
                                                                                        " AND i3 = " + Integer.toString(index3) +
                                                                                        " AND i4 = " + Integer.toString(index4) +
                                                                                        " AND i5 = " + Integer.toString(index5) +
                                                                                        " AND i6 = " + Integer.toString(index6) +
                                                                                        " AND i7 = " + Integer.toString(index7) +
                                                                                                         " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_8().getInteger(sqLiteQuery);
    }

    /**
     * Counts T_9 rows matching i1 to i8. The caller must supply all eight values, because an
     * unused level cannot be skipped.
     */
    synchronized public Maybe<Integer> getDataT9PageLineCount(int index1, int index2, int index3, int index4, int index5, int index6, int index7, int index8){

        String  query = "SELECT COUNT(*) FROM T_9 WHERE  i1 = " + Integer.toString(index1) +
                                                                                        " AND i2 = " + Integer.toString(index2) +
                                                                                        " AND i3 = " + Integer.toString(index3) +
                                                                                        " AND i4 = " + Integer.toString(index4) +
                                                                                        " AND i5 = " + Integer.toString(index5) +
                                                                                        " AND i6 = " + Integer.toString(index6) +
                                                                                        " AND i7 = " + Integer.toString(index7) +
                                                                                        " AND i8 = " + Integer.toString(index8) +
                                                                                                         " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_9().getInteger(sqLiteQuery);
    }

    /**
     * Counts T_10 rows matching keys i1 to i9 through the T_10 DAO.
     */
    synchronized public Maybe<Integer> getDataT10PageLineCount(int index1, int index2, int index3, int index4, int index5, int index6, int index7, int index8, int index9){

        String  query = "SELECT COUNT(*) FROM T_10 WHERE  i1 = " + Integer.toString(index1) +
                                                                                        " AND i2 = " + Integer.toString(index2) +
                                                                                        " AND i3 = " + Integer.toString(index3) +
                                                                                        " AND i4 = " + Integer.toString(index4) +
                                                                                        " AND i5 = " + Integer.toString(index5) +
                                                                                        " AND i6 = " + Integer.toString(index6) +
                                                                                        " AND i7 = " + Integer.toString(index7) +
                                                                                        " AND i8 = " + Integer.toString(index8) +
                                                                                        " AND i9 = " + Integer.toString(index9) +
                                                                                                         " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_10().getInteger(sqLiteQuery);
    }

    /**
     * Counts T_11 rows matching keys i1 to i10. It pairs with getDataT11Page, which takes the same
     * ten values.
     */
    synchronized public Maybe<Integer> getDataT11PageLineCount(int index1, int index2, int index3, int index4, int index5, int index6, int index7, int index8, int index9, int index10){

        String  query = "SELECT COUNT(*) FROM T_11 WHERE  i1 = " + Integer.toString(index1) +
                                                                                        " AND i2 = " + Integer.toString(index2) +
                                                                                        " AND i3 = " + Integer.toString(index3) +
                                                                                        " AND i4 = " + Integer.toString(index4) +
                                                                                        " AND i5 = " + Integer.toString(index5) +
                                                                                        " AND i6 = " + Integer.toString(index6) +
                                                                                        " AND i7 = " + Integer.toString(index7) +
                                                                                        " AND i8 = " + Integer.toString(index8) +
                                                                                        " AND i9 = " + Integer.toString(index9) +
                                                                                        " AND i10 = " + Integer.toString(index10) +
                                                                                                         " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_11().getInteger(sqLiteQuery);
    }

    /**
     * Counts T_12 rows matching keys i1 to i11, which is every row that getDataT12Page lists for
     * those values.
     */
    synchronized public Maybe<Integer> getDataT12PageLineCount(int index1, int index2, int index3, int index4, int index5, int index6, int index7, int index8, int index9, int index10, int index11){

        String  query = "SELECT COUNT(*) FROM T_12 WHERE  i1 = " + Integer.toString(index1) +
                                                                                        " AND i2 = " + Integer.toString(index2) +
                                                                                        " AND i3 = " + Integer.toString(index3) +
                                                                                        " AND i4 = " + Integer.toString(index4) +
                                                                                        " AND i5 = " + Integer.toString(index5) +
                                                                                        " AND i6 = " + Integer.toString(index6) +
                                                                                        " AND i7 = " + Integer.toString(index7) +
                                                                                        " AND i8 = " + Integer.toString(index8) +
                                                                                        " AND i9 = " + Integer.toString(index9) +
                                                                                        " AND i10 = " + Integer.toString(index10) +
                                                                                        " AND i11 = " + Integer.toString(index11) +
                                                                                                         " ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_12().getInteger(sqLiteQuery);
    }

    /**
     * Unfiltered row count of T_1. Unlike the PageLineCount methods from T_2 upward, none of the
     * TnCount methods take keys, so they measure whole tables.
     */
    synchronized public Maybe<Integer> getDataT1Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_1;");
        return mDatabase.dao_t_1().getInteger(sqLiteQuery);
    }

    /**
     * Total row count of T_2 across all i1 values.
     */
    synchronized public Maybe<Integer> getDataT2Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_2;");
        return mDatabase.dao_t_2().getInteger(sqLiteQuery);
    }

    /**
     * Total row count of T_3 regardless of keys.
     */
    synchronized public Maybe<Integer> getDataT3Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_3;");
        return mDatabase.dao_t_3().getInteger(sqLiteQuery);
    }

    /**
     * Total row count of T_4 regardless of keys.
     */
    synchronized public Maybe<Integer> getDataT4Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_4;");
        return mDatabase.dao_t_4().getInteger(sqLiteQuery);
    }

    /**
     * Total row count of T_5 regardless of keys.
     */
    synchronized public Maybe<Integer> getDataT5Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_5;");
        return mDatabase.dao_t_5().getInteger(sqLiteQuery);
    }

    /**
     * Total row count of T_6 regardless of keys.
     */
    synchronized public Maybe<Integer> getDataT6Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_6;");
        return mDatabase.dao_t_6().getInteger(sqLiteQuery);
    }

    /**
     * Total row count of T_7 regardless of keys.
     */
    synchronized public Maybe<Integer> getDataT7Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_7;");
        return mDatabase.dao_t_7().getInteger(sqLiteQuery);
    }

    /**
     * Total row count of T_8 regardless of keys.
     */
    synchronized public Maybe<Integer> getDataT8Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_8;");
        return mDatabase.dao_t_8().getInteger(sqLiteQuery);
    }

    /**
     * Total row count of T_9 regardless of keys.
     */
    synchronized public Maybe<Integer> getDataT9Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_9;");
        return mDatabase.dao_t_9().getInteger(sqLiteQuery);
    }

    /**
     * Total row count of T_10 regardless of keys.
     */
    synchronized public Maybe<Integer> getDataT10Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_10;");
        return mDatabase.dao_t_10().getInteger(sqLiteQuery);
    }

    /**
     * Total row count of T_11 regardless of keys.
     */
    synchronized public Maybe<Integer> getDataT11Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_11;");
        return mDatabase.dao_t_11().getInteger(sqLiteQuery);
    }

    /**
     * Total row count of T_12 regardless of keys.
     */
    synchronized public Maybe<Integer> getDataT12Count(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_12;");
        return mDatabase.dao_t_12().getInteger(sqLiteQuery);
    }

    /**
     * Counts all rows of T_RANGE through the range DAO. This equals the size of the list that
     * getDataTableRange returns.
     */
    synchronized public Maybe<Integer> getDataTableRangeCount(){

        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT COUNT(*) FROM T_RANGE;");
        return mDatabase.dao_t_range().getInteger(sqLiteQuery);
    }

    /**
     * Returns every T_RANGE row sorted by ascending i0.
     */
    synchronized public Maybe<List<TABLERANGE>> getDataTableRange(){

        // Because of the ORDER BY, position in the returned list follows i0. For example, rows
        // with i0 values 3, 1 and 2 come back as 1, 2, 3.
        String  query = "SELECT * FROM T_RANGE" + " ORDER BY " + "i0" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_range().execQuery(sqLiteQuery);
    }

    //get data table1 Node by i1
    synchronized public Maybe<List<T1>> getDataT1Node(final int index1)
    {
        // T_1 is keyed by i1 alone, so the node lookup filters on that one column. Sorting by the
        // filtered column leaves rows with equal i1 in the order the database chooses.
        String  query = "SELECT * FROM T_1 WHERE " + " i1 = " + Integer.toString(index1)
                + " ORDER BY " + "i1" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_1().execQuery(sqLiteQuery);
    }

    //get data table2 Node by index
    synchronized public Maybe<List<T2>> getDataT2Node(final int index1, final int index2)
    {
        // Matches a full two-key path. For example, (1, 4) selects T_2 rows with i1 = 1 and i2 =
        // 4, which are a subset of getDataT2Page(1).
        String  query = "SELECT * FROM T_2 WHERE " + " i1 = " + Integer.toString(index1) + " AND i2 = " + Integer.toString(index2)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_2().execQuery(sqLiteQuery);
    }

    //get data table3 Node by index
    synchronized public Maybe<List<T3>> getDataT3Node(final int index1, final int index2, final int index3)
    {
        // Matches a full three-key path in T_3. Every sort column is also fixed by the filter.
        String  query = "SELECT * FROM T_3 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_3().execQuery(sqLiteQuery);
    }

    //get data table4 Node by index
    synchronized public Maybe<List<T4>> getDataT4Node(final int index1, final int index2, final int index3, final int index4)
    {
        // Full four-key match in T_4. Each argument is bound to the key column with the same
        // number.
        String  query = "SELECT * FROM T_4 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_4().execQuery(sqLiteQuery);
    }

    //get data table5 Node by index
    synchronized public Maybe<List<T5>> getDataT5Node(final int index1, final int index2, final int index3, final int index4, final int index5)
    {
        // Full five-key match in T_5. The result is a subset of what getDataT5Page returns for the
        // first four arguments.
        String  query = "SELECT * FROM T_5 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "+ "i5" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_5().execQuery(sqLiteQuery);
    }

    //get data table6 Node by index
    synchronized public Maybe<List<T6>> getDataT6Node(final int index1, final int index2, final int index3, final int index4,
                                                          final int index5, final int index6)
    {
        // Full six-key match in T_6 through the T_6 DAO.
        String  query = "SELECT * FROM T_6 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_6().execQuery(sqLiteQuery);
    }

    //get data table7 Node by index
    synchronized public Maybe<List<T7>> getDataT7Node(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6, final int index7)
    {
        // Full seven-key match in T_7. The caller must supply every level from i1 down to i7.
        String  query = "SELECT * FROM T_7 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6) +
                                                                                " AND i7 = " + Integer.toString(index7)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_7().execQuery(sqLiteQuery);
    }

    //get data table8 Node by index
    synchronized public Maybe<List<T8>> getDataT8Node(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6, final int index7, final int index8)
    {
        // Full eight-key match in T_8 through the T_8 DAO.
        String  query = "SELECT * FROM T_8 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6) +
                                                                                " AND i7 = " + Integer.toString(index7) +
                                                                                " AND i8 = " + Integer.toString(index8)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC, " + "i8" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_8().execQuery(sqLiteQuery);
    }

    //get data table9 Node by index
    synchronized public Maybe<List<T9>> getDataT9Node(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6, final int index7, final int index8, final int index9)
    {
        // Full nine-key match in T_9. Its rows also appear in getDataT9Page called with the first
        // eight values.
        String  query = "SELECT * FROM T_9 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6) +
                                                                                " AND i7 = " + Integer.toString(index7) +
                                                                                " AND i8 = " + Integer.toString(index8) +
                                                                                " AND i9 = " + Integer.toString(index9)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC, " + "i8" + " ASC, " + "i9" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_9().execQuery(sqLiteQuery);
    }

    //get data table10 Node by index
    synchronized public Maybe<List<T10>> getDataT10Node(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6, final int index7, final int index8, final int index9, final int index10)
    {
        // Full ten-key match in T_10 through the T_10 DAO.
        String  query = "SELECT * FROM T_10 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6) +
                                                                                " AND i7 = " + Integer.toString(index7) +
                                                                                " AND i8 = " + Integer.toString(index8) +
                                                                                " AND i9 = " + Integer.toString(index9) +
                                                                                " AND i10 = " +Integer.toString(index10)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC, " + "i8" + " ASC, " + "i9" + " ASC, " + "i10" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_10().execQuery(sqLiteQuery);
    }

    //get data table11 Node by index
    synchronized public Maybe<List<T11>> getDataT11Node(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6, final int index7, final int index8, final int index9, final int index10,
                                                          final int index11)
    {
        // Full eleven-key match in T_11 through the T_11 DAO.
        String  query = "SELECT * FROM T_11 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6) +
                                                                                " AND i7 = " + Integer.toString(index7) +
                                                                                " AND i8 = " + Integer.toString(index8) +
                                                                                " AND i9 = " + Integer.toString(index9) +
                                                                                " AND i10 = " +Integer.toString(index10) +
                                                                                " AND i11 = " +Integer.toString(index11)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC, " + "i8" + " ASC, " + "i9" + " ASC, " + "i10" + " ASC , " + "i11" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_11().execQuery(sqLiteQuery);
    }

    //get data table12 Node by index
    synchronized public Maybe<List<T12>> getDataT12Node(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6, final int index7, final int index8, final int index9, final int index10,
                                                          final int index11, final int index12)
    {
        // Full twelve-key match in T_12, the deepest table this class queries. A link address of
        // size 13 maps to it in getTableNameByLinkAddress.
        String  query = "SELECT * FROM T_12 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6) +
                                                                                " AND i7 = " + Integer.toString(index7) +
                                                                                " AND i8 = " + Integer.toString(index8) +
                                                                                " AND i9 = " + Integer.toString(index9) +
                                                                                " AND i10 = " +Integer.toString(index10) +
                                                                                " AND i11 = " +Integer.toString(index11) +
                                                                                " AND i12 = " +Integer.toString(index12)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC, " + "i8" + " ASC, " + "i9" + " ASC, "
                        + "i10" + " ASC , " + "i11" + " ASC, " + "i12" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_12().execQuery(sqLiteQuery);
    }

    //get data table1 Page
    synchronized public Maybe<List<T1>> getDataT1Page()
    {
        // Top-level page: all T_1 rows sorted by i1. Its length is what getDataT1PageLineCount and
        // getDataT1Count report.
        String  query = "SELECT * FROM T_1"
                + " ORDER BY " + "i1" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_1().execQuery(sqLiteQuery);
    }

    //get data table2 Page by i1
    synchronized public Maybe<List<T2>> getDataT2Page(final int index1)
    {
        // Lists the T_2 rows under one i1. With i1 fixed, the sort is effectively by i2. For
        // example, i1 = 2 with stored i2 values 3, 1 and 2 returns them as 1, 2, 3.
        String  query = "SELECT * FROM T_2 WHERE " + " i1 = " + Integer.toString(index1)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_2().execQuery(sqLiteQuery);
    }

    //get data table3 Page by index
    synchronized public Maybe<List<T3>> getDataT3Page(final int index1, final int index2)
    {
        // Fixes i1 and i2, so the rows come back ordered by i3, their last key. The list length
        // equals getDataT3PageLineCount for the same two arguments.
        String  query = "SELECT * FROM T_3 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                              " AND i2 = " + Integer.toString(index2)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_3().execQuery(sqLiteQuery);
    }

    //get data table4 Page by index
    synchronized public Maybe<List<T4>> getDataT4Page(final int index1, final int index2, final int index3)
    {
        // Fixes three keys and orders the matching T_4 rows by i4.
        String  query = "SELECT * FROM T_4 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_4().execQuery(sqLiteQuery);
    }

    //get data table5 Page by index
    synchronized public Maybe<List<T5>> getDataT5Page(final int index1, final int index2, final int index3, final int index4)
    {
        // Fixes i1 to i4 and orders the matching T_5 rows by i5.
        String  query = "SELECT * FROM T_5 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "+ "i5" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_5().execQuery(sqLiteQuery);
    }

    //get data table6 Page by index
    synchronized public Maybe<List<T6>> getDataT6Page(final int index1, final int index2, final int index3, final int index4,
                                                          final int index5)
    {
        // Fixes five keys and orders the T_6 rows by i6. Its size matches getDataT6PageLineCount.
        String  query = "SELECT * FROM T_6 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_6().execQuery(sqLiteQuery);
    }

    //get data table7 Page by index
    synchronized public Maybe<List<T7>> getDataT7Page(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6)
    {
        // Fixes six keys and orders the T_7 rows by i7.
        String  query = "SELECT * FROM T_7 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_7().execQuery(sqLiteQuery);
    }

    //get data table8 Page by index
    synchronized public Maybe<List<T8>> getDataT8Page(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6, final int index7)
    {
        // Fixes seven keys and orders the T_8 rows by i8.
        String  query = "SELECT * FROM T_8 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6) +
                                                                                " AND i7 = " + Integer.toString(index7)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC, " + "i8" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_8().execQuery(sqLiteQuery);
    }

    //get data table9 Page by index
    synchronized public Maybe<List<T9>> getDataT9Page(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6, final int index7, final int index8)
    {
        // Fixes eight keys and orders the T_9 rows by i9.
        String  query = "SELECT * FROM T_9 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6) +
                                                                                " AND i7 = " + Integer.toString(index7) +
                                                                                " AND i8 = " + Integer.toString(index8)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC, " + "i8" + " ASC, " + "i9" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_9().execQuery(sqLiteQuery);
    }

    //get data table10 Page by index
    synchronized public Maybe<List<T10>> getDataT10Page(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6, final int index7, final int index8, final int index9)
    {
        // Fixes nine keys and orders the T_10 rows by i10.
        String  query = "SELECT * FROM T_10 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6) +
                                                                                " AND i7 = " + Integer.toString(index7) +
                                                                                " AND i8 = " + Integer.toString(index8) +
                                                                                " AND i9 = " + Integer.toString(index9)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC, " + "i8" + " ASC, " + "i9" + " ASC, " + "i10" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_10().execQuery(sqLiteQuery);
    }

    //get data table11 Page by index
    synchronized public Maybe<List<T11>> getDataT11Page(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6, final int index7, final int index8, final int index9, final int index10)
    {
        // Fixes ten keys and orders the T_11 rows by i11.
        String  query = "SELECT * FROM T_11 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6) +
                                                                                " AND i7 = " + Integer.toString(index7) +
                                                                                " AND i8 = " + Integer.toString(index8) +
                                                                                " AND i9 = " + Integer.toString(index9) +
                                                                                " AND i10 = " +Integer.toString(index10)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC, " + "i8" + " ASC, " + "i9" + " ASC, " + "i10" + " ASC , " + "i11" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_11().execQuery(sqLiteQuery);
    }

    //get data table12 Page by index
    synchronized public Maybe<List<T12>> getDataT12Page(final int index1, final int index2, final int index3, final int index4, final int index5,
                                                          final int index6, final int index7, final int index8, final int index9, final int index10,
                                                          final int index11)
    {
        // Fixes eleven keys and orders the T_12 rows by i12. Its size matches
        // getDataT12PageLineCount for the same arguments.
        String  query = "SELECT * FROM T_12 WHERE " + " i1 = " + Integer.toString(index1) +
                                                                                " AND i2 = " + Integer.toString(index2) +
                                                                                " AND i3 = " + Integer.toString(index3) +
                                                                                " AND i4 = " + Integer.toString(index4) +
                                                                                " AND i5 = " + Integer.toString(index5) +
                                                                                " AND i6 = " + Integer.toString(index6) +
                                                                                " AND i7 = " + Integer.toString(index7) +
                                                                                " AND i8 = " + Integer.toString(index8) +
                                                                                " AND i9 = " + Integer.toString(index9) +
                                                                                " AND i10 = " +Integer.toString(index10) +
                                                                                " AND i11 = " +Integer.toString(index11)
                + " ORDER BY " + "i1" + " ASC, " + "i2" + " ASC, " + "i3" + " ASC, " + "i4" + " ASC, "
                        + "i5" + " ASC , " + "i6" + " ASC, " + "i7" + " ASC, " + "i8" + " ASC, " + "i9" + " ASC, "
                        + "i10" + " ASC , " + "i11" + " ASC, " + "i12" + " ASC ;";
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query);
        return mDatabase.dao_t_12().execQuery(sqLiteQuery);
    }

    //**************Fetch all data by table*******************
    //load t_0 data
    synchronized public Maybe<List<T0>> load_t_0_all()
    {
        // T_0 is sorted by i0, not by i1 like the deeper tables, and the Maybe type differs from
        // the Flowable returned by the settings and contents load_all methods.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT * FROM T_0" + " ORDER BY " + "i0" + " ASC");
        return mDatabase.dao_t_0().execQuery(sqLiteQuery);
    }

    //load t_1 data
    synchronized public Maybe<List<T1>> load_t_1_all()
    {
        // Whole T_1 table ordered by i1. It builds the same query as getDataT1Page, without the
        // trailing semicolon.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT * FROM T_1" + " ORDER BY " + "i1" + " ASC");
        return mDatabase.dao_t_1().execQuery(sqLiteQuery);
    }

    //load t_2 data
    synchronized public Maybe<List<T2>> load_t_2_all()
    {
        // Sorting by i1 and then i2 keeps each i1 group together. For example, keys (2,1), (1,2)
        // and (1,1) come back as (1,1), (1,2), (2,1).
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(" SELECT * FROM T_2" + " ORDER BY " + "i1" + " ASC" + ", " + "i2" + " ASC");
        return mDatabase.dao_t_2().execQuery(sqLiteQuery);
    }

    //load t_3 data
    synchronized public Maybe<List<T3>> load_t_3_all()
    {
        // Orders T_3 by its three keys left to right, so rows sharing a prefix stay adjacent.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(" SELECT * FROM T_3" + " ORDER BY " + "i1" + " ASC" + ", " + "i2" + " ASC" + ", " + "i3" + " ASC");
        return mDatabase.dao_t_3().execQuery(sqLiteQuery);
    }

    //load t_4 data
    synchronized public Maybe<List<T4>> load_t_4_all()
    {
        // Orders the whole of T_4 by i1 to i4.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(" SELECT * FROM T_4" + " ORDER BY " + "i1" + " ASC" + ", " + "i2" + " ASC" +
                                                                                                        ", " + "i3" + " ASC" + ", " + "i4" + " ASC");
        return mDatabase.dao_t_4().execQuery(sqLiteQuery);
    }

    //load t_5 data
    synchronized public Maybe<List<T5>> load_t_5_all()
    {
        // Orders the whole of T_5 by i1 to i5, so each key prefix forms one contiguous block.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(" SELECT * FROM T_5" + " ORDER BY " + "i1" + " ASC" + ", "
                + "i2" + " ASC" + ", " + "i3" + " ASC" + ", " + "i4" + " ASC" + ", "+ "i5" + " ASC");
        return mDatabase.dao_t_5().execQuery(sqLiteQuery);
    }

    //load t_6 data
    synchronized public Maybe<List<T6>> load_t_6_all()
    {
        // Orders the whole of T_6 by its six keys.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(" SELECT * FROM T_6" + " ORDER BY " + "i1" + " ASC" + ", "
                + "i2" + " ASC" + ", " + "i3" + " ASC" + ", " + "i4" + " ASC" + ", "+ "i5" + " ASC" + ", " + "i6" + " ASC");
        return mDatabase.dao_t_6().execQuery(sqLiteQuery);
    }

    //load t_7 data
    synchronized public Maybe<List<T7>> load_t_7_all()
    {
        // Orders the whole of T_7 by its seven keys.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(" SELECT * FROM T_7" + " ORDER BY " + "i1" + " ASC" + ", "
                + "i2" + " ASC" + ", " + "i3" + " ASC" + ", " + "i4" + " ASC" + ", "+ "i5" + " ASC" + ", " + "i6" + " ASC" + ", " + "i7" + " ASC");
        return mDatabase.dao_t_7().execQuery(sqLiteQuery);
    }

    //load t_8 data
    synchronized public Maybe<List<T8>> load_t_8_all()
    {
        // Orders the whole of T_8 by its eight keys.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(" SELECT * FROM T_8" + " ORDER BY " + "i1" + " ASC" + ", "
                + "i2" + " ASC" + ", " + "i3" + " ASC" + ", " + "i4" + " ASC" + ", "+ "i5" + " ASC" + ", " + "i6" + " ASC" + ", " + "i7" + " ASC" +
                ", " + "i8" + " ASC");
        return mDatabase.dao_t_8().execQuery(sqLiteQuery);
    }

    //load t_9 data
    synchronized public Maybe<List<T9>> load_t_9_all()
    {
        // Orders the whole of T_9 by its nine keys.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(" SELECT * FROM T_9" + " ORDER BY " + "i1" + " ASC" + ", "
                + "i2" + " ASC" + ", " + "i3" + " ASC" + ", " + "i4" + " ASC" + ", "+ "i5" + " ASC" + ", " + "i6" + " ASC" + ", " + "i7" + " ASC" +
                ", " + "i8" + " ASC" + ", " + "i9" + " ASC");
        return mDatabase.dao_t_9().execQuery(sqLiteQuery);
    }

    //load t_10 data
    synchronized public Maybe<List<T10>> load_t_10_all()
    {
        // Orders the whole of T_10 by i1 to i10.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT * FROM T_10" + " ORDER BY " + "i1" + " ASC" + ", "
                + "i2" + " ASC" + ", " + "i3" + " ASC" + ", " + "i4" + " ASC" + ", "+ "i5" + " ASC" + ", " + "i6" + " ASC" + ", " + "i7" + " ASC" +
                ", " + "i8" + " ASC" + ", " + "i9" + " ASC" + ", " + "i10" + " ASC");
        return mDatabase.dao_t_10().execQuery(sqLiteQuery);
    }

    //load t_11 data
    synchronized public Maybe<List<T11>> load_t_11_all()
    {
        // Orders the whole of T_11 by i1 to i11.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery("SELECT * FROM T_11" + " ORDER BY " + "i1" + " ASC" + ", "
                + "i2" + " ASC" + ", " + "i3" + " ASC" + ", " + "i4" + " ASC" + ", "+ "i5" + " ASC" + ", " + "i6" + " ASC" + ", " + "i7" + " ASC" +
                ", " + "i8" + " ASC" + ", " + "i9" + " ASC" + ", " + "i10" + " ASC" + ", " + "i11" + " ASC");
        return mDatabase.dao_t_11().execQuery(sqLiteQuery);
    }

    //load t_12 data
    synchronized public Maybe<List<T12>> load_t_12_all()
    {
        // Orders the whole of T_12 by all twelve keys, giving the full table in key-path order.
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(" SELECT * FROM T_12" + " ORDER BY " + "i1" + " ASC" + ", "
                + "i2" + " ASC" + ", " + "i3" + " ASC" + ", " + "i4" + " ASC" + ", "+ "i5" + " ASC" + ", " + "i6" + " ASC" + ", " + "i7" + " ASC" +
                ", " + "i8" + " ASC" + ", " + "i9" + " ASC" + ", " + "i10" + " ASC" + ", " + "i11" + " ASC" + ", " + "i12" + " ASC");
        return mDatabase.dao_t_12().execQuery(sqLiteQuery);
    }

    //*****************Fetch data***************
    synchronized public Flowable<List<TSETTING>> load_t_setting (final String value) {
        // Passes the string to the setting DAO's load_value and returns its stream. The filtering
        // the value drives lives in the DAO.
        return mDatabase.dao_t_setting().load_value(value);
    }

    //*****************Update**************
    public Integer setting_date_time_Update (TSettingDateTime _more_tSettingDateTime) {
        // Hands the row to the date-time DAO's update and returns its Integer result as is. Unlike
        // the reads, this method is not synchronized, so it can run while another thread holds the
        // repository lock.
        return mDatabase.dao_t_setting_date_time().updateSettingDateTime(_more_tSettingDateTime);
    }

    public Integer setting_Update (TSETTING tsetting) {
        // Delegates to the setting DAO's updateSetting and returns its Integer result unchanged.
        return mDatabase.dao_t_setting().updateSetting(tsetting);
    }

    public Integer language_Update (TLANGUAGE _more_language) {
        // Uses the language DAO's updateSetting method to store a TLANGUAGE row and returns the
        // DAO's Integer result.
        return mDatabase.dao_t_language().updateSetting(_more_language);
    }

    public Integer contents_Update (TCONTENTS _more_contents) {
        // Delegates to the contents DAO's updateContents and returns its Integer result unchanged.
        return mDatabase.dao_t_contents().updateContents(_more_contents);
    }
}
