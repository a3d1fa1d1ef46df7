/*
 * Gives Room access to T_LANGUAGE. Name-filtered or full loads stream rows by ascending i0 and
 * repeat on each change to the table. Raw queries cover any SQL that the fixed queries do not.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.RawQuery
import android.arch.persistence.room.Update
import com.selnerel.user.mind.entity.TLANGUAGE
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * Language データアクセスオブジェクト
 */
@Dao
interface DaoTLanguage {
    /**
     * T_LANGUAGE テーブル設定のロード
     */
    @Query("SELECT * FROM T_LANGUAGE where name = :name ORDER BY i0 ASC")
    fun load_value(name: String): Flowable<List<TLANGUAGE>>

    /**
     * T_LANGUAGE テーブル全レコードのロード
     */
    @Query("SELECT * FROM T_LANGUAGE ORDER BY i0 ASC")
    fun load_all() : Flowable<List<TLANGUAGE>>

    @RawQuery(observedEntities = [TLANGUAGE::class])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<TLANGUAGE>>

    /**
     * Emits the first mapped row, or completes without a value when nothing matches.
     */
    @RawQuery(observedEntities = [TLANGUAGE::class])
    fun execQuery1(query: SupportSQLiteQuery): Maybe<TLANGUAGE>

    /**
     * The SQL must yield one integer column, for example a SELECT COUNT(*).
     */
    @RawQuery(observedEntities = [TLANGUAGE::class])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    /**
     * Returns the number of rows updated, matched on the entity's primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSetting(data: TLANGUAGE): Int

}
