/*
 * Room DAO that runs caller-built SQL against the T1 entity; each method returns an RxJava Maybe,
 * so the query runs only once it is subscribed to.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.RawQuery

import com.selnerel.user.mind.entity.T1

import io.reactivex.Maybe

@Dao
interface DaoT1 {
    /**
     * Same signature as execQuery; the SQL's result columns must map onto T1's fields.
     */
    @RawQuery(observedEntities = [(T1::class)])
    fun load_all(query: SupportSQLiteQuery): Maybe<List<T1>>

    // 戴いたSQL文より、Ｔ－１レコード数を求める
    @RawQuery(observedEntities = [(T1::class)])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    // 戴いたSQL文より、Ｔ－１レコード群を求める
    @RawQuery(observedEntities = [(T1::class)])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<T1>>
}
