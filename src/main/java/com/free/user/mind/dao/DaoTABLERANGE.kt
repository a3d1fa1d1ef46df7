/*
 * Room DAO that runs caller-built SQL against the TABLERANGE entity; each method returns an RxJava
 * Maybe, so the query runs only once it is subscribed to.
 */
package com.free.user.mind.dao

import android.arch.persistence.db.SupportSQLiteQuery
import android.arch.persistence.room.Dao
import android.arch.persistence.room.RawQuery

import com.selnerel.user.mind.entity.TABLERANGE

import io.reactivex.Maybe

@Dao
interface DaoTABLERANGE {
    /**
     * Same signature as execQuery; whatever SQL is passed, its result columns must map onto the
     * fields of TABLERANGE.
     */
    @RawQuery(observedEntities = [(TABLERANGE::class)])
    fun load_all(query: SupportSQLiteQuery): Maybe<List<TABLERANGE>>

    // 戴いたSQL文より、TABLERANGEレコード数を求める
    @RawQuery(observedEntities = [(TABLERANGE::class)])
    fun getInteger(query: SupportSQLiteQuery): Maybe<Int>

    // 戴いたSQL文より、TABLERANGEレコード群を求める
    @RawQuery(observedEntities = [(TABLERANGE::class)])
    fun execQuery(query: SupportSQLiteQuery): Maybe<List<TABLERANGE>>
}
