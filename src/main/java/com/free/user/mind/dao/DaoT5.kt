/*
 * Room DAO that runs caller-built SQL against the T5 entity; each method returns an RxJava Maybe,
 * so the query runs only once it is subscribed to.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.RawQuery

import com.selnerel.user.mind.entity.T5

import io.reactivex.Maybe

@Dao
interface DaoT5 {
    /**
     * Same signature as execQuery; the SQL's result columns must map onto T5's fields.
     */
    @RawQuery(observedEntities = [(T5::class)])
    fun load_all(query: SupportSQLiteQuery): Maybe<List<T5>>

    // 戴いたSQL文より、Ｔ－５レコード数を求める
    @RawQuery(observedEntities = [(T5::class)])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    // 戴いたSQL文より、Ｔ－５レコード群を求める
    @RawQuery(observedEntities = [(T5::class)])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<T5>>
}
