/*
 * Room DAO that runs caller-built SQL against the T0 entity; each method returns an RxJava Maybe,
 * so the query runs only once it is subscribed to.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.RawQuery

import com.selnerel.user.mind.entity.T0

import io.reactivex.Maybe

@Dao
interface DaoT0 {
    /**
     * Same signature as execQuery; the SQL's result columns must map onto T0's fields.
     */
    @RawQuery(observedEntities = [(T0::class)])
    fun load_all(query: SupportSQLiteQuery): Maybe<List<T0>>

    // 戴いたSQL文より、Ｔ－０レコード数を求める
    @RawQuery(observedEntities = [(T0::class)])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    // 戴いたSQL文より、Ｔ－０レコード群を求める
    @RawQuery(observedEntities = [(T0::class)])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<T0>>
}
