/*
 * Room DAO that runs caller-built SQL against the T7 entity; each method returns an RxJava Maybe,
 * so the query runs only once it is subscribed to.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.RawQuery

import com.selnerel.user.mind.entity.T7

import io.reactivex.Maybe

@Dao
interface DaoT7 {
    /**
     * Same signature as execQuery; the SQL's result columns must map onto T7's fields.
     */
    @RawQuery(observedEntities = [(T7::class)])
    fun load_all(query: SupportSQLiteQuery): Maybe<List<T7>>

    // 戴いたSQL文より、Ｔ－７レコード数を求める
    @RawQuery(observedEntities = [(T7::class)])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    // 戴いたSQL文より、Ｔ－７レコード群を求める
    @RawQuery(observedEntities = [(T7::class)])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<T7>>
}
