/*
 * Room DAO that runs caller-built SQL against the T3 entity; each method returns an RxJava Maybe,
 * so the query runs only once it is subscribed to.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.RawQuery

import com.selnerel.user.mind.entity.T3

import io.reactivex.Maybe

@Dao
interface DaoT3 {
    /**
     * Same signature as execQuery; the SQL's result columns must map onto T3's fields.
     */
    @RawQuery(observedEntities = [(T3::class)])
    fun load_all(query: SupportSQLiteQuery): Maybe<List<T3>>

    // 戴いたSQL文より、Ｔ－３レコード数を求める
    @RawQuery(observedEntities = [(T3::class)])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    // 戴いたSQL文より、Ｔ－３レコード群を求める
    @RawQuery(observedEntities = [(T3::class)])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<T3>>
}
