/*
 * Room DAO that runs caller-built SQL against the T4 entity; each method returns an RxJava Maybe,
 * so the query runs only once it is subscribed to.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.RawQuery

import com.selnerel.user.mind.entity.T4

import io.reactivex.Maybe

@Dao
interface DaoT4 {
    /**
     * Same signature as execQuery; the SQL's result columns must map onto T4's fields.
     */
    @RawQuery(observedEntities = [(T4::class)])
    fun load_all(query: SupportSQLiteQuery): Maybe<List<T4>>

    // 戴いたSQL文より、Ｔ－４レコード数を求める
    @RawQuery(observedEntities = [(T4::class)])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    // 戴いたSQL文より、Ｔ－４レコード群を求める
    @RawQuery(observedEntities = [(T4::class)])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<T4>>
}
