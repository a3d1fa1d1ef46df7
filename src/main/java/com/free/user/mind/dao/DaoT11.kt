/*
 * Room DAO that runs caller-built SQL against the T11 entity; each method returns an RxJava Maybe,
 * so the query runs only once it is subscribed to.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.RawQuery

import com.selnerel.user.mind.entity.T11

import io.reactivex.Maybe

@Dao
interface DaoT11 {
    /**
     * Same signature as execQuery; the SQL's result columns must map onto the fields of T11.
     */
    @RawQuery(observedEntities = [(T11::class)])
    fun load_all(query: SupportSQLiteQuery): Maybe<List<T11>>

    // 戴いたSQL文より、Ｔ－１１レコード数を求める
    @RawQuery(observedEntities = [(T11::class)])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    // 戴いたSQL文より、Ｔ－１１レコード群を求める
    @RawQuery(observedEntities = [(T11::class)])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<T11>>
}
