/*
 * Loads, queries and updates T_SETTING_DATE_TIME rows as TSettingDateTime objects. The loads
 * stream rows in i0 order and emit again on each change to the table. The raw queries answer once
 * through Maybe.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.RawQuery
import android.arch.persistence.room.Update
import com.selnerel.user.mind.entity.TSettingDateTime
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * SettingDateTime データアクセスオブジェクト
 */
@Dao
interface DaoTSettingDateTime {
    /**
     * T_SETTING_DATE_TIME テーブル設定のロード
     */
    @Query("SELECT * FROM T_SETTING_DATE_TIME where name = :name ORDER BY i0 ASC")
    fun load_value(name: String): Flowable<List<TSettingDateTime>>

    /**
     * T_SETTING_DATE_TIME テーブル全レコードのロード
     */
    @Query("SELECT * FROM T_SETTING_DATE_TIME ORDER BY i0 ASC")
    fun load_all() : Flowable<List<TSettingDateTime>>

    /**
     * The SQL must select complete T_SETTING_DATE_TIME rows; a query matching nothing gives an
     * empty list.
     */
    @RawQuery(observedEntities = [TSettingDateTime::class])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<TSettingDateTime>>

    /**
     * Only the first matching row is mapped, and with no match the Maybe completes empty.
     */
    @RawQuery(observedEntities = [TSettingDateTime::class])
    fun execQuery1(query: SupportSQLiteQuery): Maybe<TSettingDateTime>

    @RawQuery(observedEntities = [TSettingDateTime::class])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    /**
     * Returns how many rows were updated, matched on the primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSettingDateTime(data: TSettingDateTime): Int

}
