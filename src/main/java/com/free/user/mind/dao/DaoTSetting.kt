/*
 * Queries T_SETTING. load_value keeps the rows whose name equals the argument and load_all keeps
 * every row, both ordered by i0 and re-emitted after writes. The raw-query variants return a list,
 * one row or one integer.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.RawQuery
import android.arch.persistence.room.Update
import com.selnerel.user.mind.entity.TSETTING
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * Setting データアクセスオブジェクト
 */
@Dao
interface DaoTSetting {
    /**
     * T_SETTING テーブル設定のロード
     */
    @Query("SELECT * FROM T_SETTING where name = :name ORDER BY i0 ASC")
    fun load_value(name: String): Flowable<List<TSETTING>>

    /**
     * T_SETTING テーブル全レコードのロード
     */
    @Query("SELECT * FROM T_SETTING ORDER BY i0 ASC")
    fun load_all() : Flowable<List<TSETTING>>

    /**
     * Runs caller-built SQL once; unlike the Flowable loads, it does not emit again after later
     * writes.
     */
    @RawQuery(observedEntities = [TSETTING::class])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<TSETTING>>

    @RawQuery(observedEntities = [TSETTING::class])
    fun execQuery1(query: SupportSQLiteQuery): Maybe<TSETTING>

    @RawQuery(observedEntities = [TSETTING::class])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    /**
     * Writes the whole entity over the row with the same primary key and returns 0 if that key is
     * absent.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSetting(data: TSETTING): Int

}
