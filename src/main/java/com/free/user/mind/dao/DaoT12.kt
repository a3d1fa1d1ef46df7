/*
 * Room DAO that runs caller-built SQL against the T12 entity; each method returns an RxJava Maybe,
 * so the query runs only once it is subscribed to.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.RawQuery

import com.selnerel.user.mind.entity.T12

import io.reactivex.Maybe

@Dao
interface DaoT12 {
    /**
     * Same signature as execQuery; the SQL's result columns must map onto the fields of T12.
     */
    @RawQuery(observedEntities = [(T12::class)])
    fun load_all(query: SupportSQLiteQuery): Maybe<List<T12>>

    // 戴いたSQL文より、Ｔ－１２レコード数を求める
    @RawQuery(observedEntities = [(T12::class)])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    // 戴いたSQL文より、Ｔ－１２レコード群を求める
    @RawQuery(observedEntities = [(T12::class)])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<T12>>
}
