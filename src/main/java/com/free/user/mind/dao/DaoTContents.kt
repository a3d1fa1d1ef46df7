/*
 * Reads and writes T_CONTENTS through Room. load_value and load_all return Flowables sorted by i0
 * that emit again whenever T_CONTENTS changes. The raw-query methods run caller-built SQL and emit
 * at most once.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.RawQuery
import android.arch.persistence.room.Update
import com.selnerel.user.mind.entity.TCONTENTS
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * T_CONTENTS データアクセスオブジェクト
 */
@Dao
interface DaoTContents {
    /**
     * T_CONTENTS テーブル設定のロード
     */
    @Query("SELECT * FROM T_CONTENTS where name = :name ORDER BY i0 ASC")
    fun load_value(name: String): Flowable<List<TCONTENTS>>

    /**
     * T_CONTENTS テーブル全レコードのロード
     * i0　でソート
     */
    @Query("SELECT * FROM T_CONTENTS ORDER BY i0 ASC")
    fun load_all() : Flowable<List<TCONTENTS>>

    /**
     * The caller's SELECT must yield whole T_CONTENTS rows so Room can map each one into a
     * TCONTENTS.
     */
    @RawQuery(observedEntities = [TCONTENTS::class])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<TCONTENTS>>

    @RawQuery(observedEntities = [TCONTENTS::class])
    fun execQuery1(query: SupportSQLiteQuery): Maybe<TCONTENTS>

    @RawQuery(observedEntities = [TCONTENTS::class])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    /**
     * Matches the row by the entity's primary key and returns how many rows changed, or 0 if none
     * matched.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateContents(data: TCONTENTS): Int
}
