/*
 * Room DAO that runs caller-built SQL against the T6 entity; each method returns an RxJava Maybe,
 * so the query runs only once it is subscribed to.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.RawQuery

import com.selnerel.user.mind.entity.T6

import io.reactivex.Maybe

@Dao
interface DaoT6 {
    /**
     * Same signature as execQuery; the SQL's result columns must map onto T6's fields.
     */
    @RawQuery(observedEntities = [(T6::class)])
    fun load_all(query: SupportSQLiteQuery): Maybe<List<T6>>

    // 戴いたSQL文より、Ｔ－６レコード数を求める
    @RawQuery(observedEntities = [(T6::class)])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    // 戴いたSQL文より、Ｔ－６レコード群を求める
    @RawQuery(observedEntities = [(T6::class)])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<T6>>
}
