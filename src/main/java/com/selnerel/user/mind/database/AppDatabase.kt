/*
 * Holds the app's Room database over eighteen entity tables and ships it prebuilt.
 * installOrUpdateIfNecessary copies assets/databases/app.db into the databases directory whenever
 * the version recorded in SharedPreferences is below DATABASE_VERSION. init must run first:
 * without it preferences stay null, every check counts as outdated and no version is ever
 * recorded. getInstance then builds one shared instance lazily and posts true to a LiveData on
 * each call, which callers observe through getDatabaseCreated.
 */
package com.selnerel.user.mind.database

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters
import android.content.Context
import android.content.SharedPreferences
import com.free.user.mind.dao.DaoT0
import com.free.user.mind.dao.DaoT1
import com.free.user.mind.dao.DaoT10
import com.free.user.mind.dao.DaoT11
import com.free.user.mind.dao.DaoT12
import com.free.user.mind.dao.DaoT2
import com.free.user.mind.dao.DaoT3
import com.free.user.mind.dao.DaoT4
import com.free.user.mind.dao.DaoT5
import com.free.user.mind.dao.DaoT6
import com.free.user.mind.dao.DaoT7
import com.free.user.mind.dao.DaoT8
import com.free.user.mind.dao.DaoT9
import com.free.user.mind.dao.DaoTABLERANGE
import com.free.user.mind.dao.DaoTContents
import com.free.user.mind.dao.DaoTLanguage
import com.free.user.mind.dao.DaoTSetting
import com.free.user.mind.dao.DaoTSettingDateTime
import com.selnerel.user.mind.entity.DateConverter
import com.selnerel.user.mind.entity.TABLERANGE
import com.selnerel.user.mind.entity.T0
import com.selnerel.user.mind.entity.T1
import com.selnerel.user.mind.entity.T10
import com.selnerel.user.mind.entity.T11
import com.selnerel.user.mind.entity.T12
import com.selnerel.user.mind.entity.T2
import com.selnerel.user.mind.entity.T3
import com.selnerel.user.mind.entity.T4
import com.selnerel.user.mind.entity.T5
import com.selnerel.user.mind.entity.T6
import com.selnerel.user.mind.entity.T7
import com.selnerel.user.mind.entity.T8
import com.selnerel.user.mind.entity.T9
import com.selnerel.user.mind.entity.TCONTENTS
import com.selnerel.user.mind.entity.TLANGUAGE
import com.selnerel.user.mind.entity.TSETTING
import com.selnerel.user.mind.entity.TSettingDateTime
import java.io.File
import java.io.FileOutputStream

/**
 * Room's schema version, 2, is separate from DATABASE_VERSION, which only decides when the asset
 * file is copied. Because exportSchema is false, no schema file is written at build time.
 */
@Database(entities = [TCONTENTS::class,
    TSETTING::class,
    TLANGUAGE::class,
    TSettingDateTime::class,
    TABLERANGE::class,
    T0::class,
    T1::class,
    T2::class,
    T3::class,
    T4::class,
    T5::class,
    T6::class,
    T7::class,
    T8::class,
    T9::class,
    T10::class,
    T11::class,
    T12::class],
    version = 2, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        const val DATABASE_NAME = "app.db"
                /**
                 * Raising this makes the next installOrUpdateIfNecessary delete the installed file
                 * and copy the asset again, discarding data written on the device.
                 */
                const val DATABASE_VERSION = 10
                const val ASSETS_PATH = "databases"
                        private var preferences: SharedPreferences? = null
                /**
                 * Volatile makes a finished build visible to threads that read sInstance outside
                 * the lock.
                 */
                @Volatile
                private var sInstance: AppDatabase? = null

                /**
                 * The preferences file is named after the package plus ".database_versions", and
                 * the version is stored under the key DATABASE_NAME.
                 */
                fun init(context: Context) {
                    preferences = context.getSharedPreferences(
                        context.packageName + ".database_versions", Context.MODE_PRIVATE)
                }

                fun getInstance(context: Context): AppDatabase? {
                    if (sInstance == null) {
                        synchronized(this) {
                            if (sInstance == null) {
                                // Using the application context keeps the singleton from holding
                                // on to an Activity.
                                sInstance = buildDatabase(context.applicationContext)
                            }
                        }
                    }
                    // This runs on every call, not only the first, so observers can receive true
                    // again.
                    sInstance?.setDatabaseCreated()
                    return sInstance
                }

                private fun installedDatabaseIsOutdated(): Boolean {
                    // A missing entry reads as 0. With DATABASE_VERSION at 10, a stored 9 or 0
                    // counts as outdated and a stored 10 does not. Null preferences also return
                    // true.
                    val installedVersion = preferences?.getInt(DATABASE_NAME, 0) ?: return true
                    return installedVersion < DATABASE_VERSION
                }

                private fun writeDatabaseVersionInPreferences() {
                    // Without init there is no editor, so nothing is saved.
                    val sPrefEditor = preferences?.edit() ?: return
                    sPrefEditor.putInt(DATABASE_NAME, DATABASE_VERSION)
                    sPrefEditor.apply()
                }

                private fun checkDirectory(strPath: String) {
                    val f = File(strPath)
                    if (!f.exists()) {
                        if (!f.mkdirs()) {
                            throw RuntimeException("The databases directory doesn't exist.")
                        }
                    }
                }

                @Synchronized
                private fun installDatabaseFromAssets(appContext: Context) {
                    // The asset is opened outside the try, so a missing asset throws its own
                    // exception instead of the wrapped one. In that case the finally block is
                    // never reached; otherwise use closes the output and finally closes the input.
                    val inputStream = appContext.assets.open("$ASSETS_PATH/$DATABASE_NAME")
                    try {
                        val outputFile = appContext.getDatabasePath(DATABASE_NAME)
                        val file = File(outputFile.path)
                        // On a fresh install the databases directory may not exist yet, and a
                        // failed mkdirs aborts with a RuntimeException.
                        checkDirectory(file.parent)
                        val outputStream = FileOutputStream(file)
                        outputStream.use {
                            inputStream.copyTo(outputStream)
                            outputStream.flush()
                        }
                    } catch (e: Throwable) { throw RuntimeException("The $DATABASE_NAME database couldn't be installed.", e) } finally { inputStream.close() }

                }

                /**
                 * The steps run as delete, copy, then record the version. The version is written
                 * only after the copy succeeds, so a failed copy is retried on the next call.
                 */
                @Synchronized
                fun installOrUpdateIfNecessary(appContext: Context) {
                    if (installedDatabaseIsOutdated()) {
                        appContext.deleteDatabase(DATABASE_NAME)
                        installDatabaseFromAssets(appContext)
                        writeDatabaseVersionInPreferences()
                    }
                }

                @Synchronized
                private fun buildDatabase(appContext: Context): AppDatabase {
                    // Room opens app.db, the same file that installDatabaseFromAssets writes.
                    return Room.databaseBuilder(appContext,
                        AppDatabase::class.java, DATABASE_NAME).build()
                }
            }

    private val mIsDatabaseCreated = MutableLiveData<Boolean>()

    /**
     * Room generates these accessors, and each one returns the DAO for one entity table.
     */
    abstract fun dao_t_contents(): DaoTContents
    abstract fun dao_t_setting(): DaoTSetting
    abstract fun dao_t_language(): DaoTLanguage
    abstract fun dao_t_setting_date_time(): DaoTSettingDateTime
    abstract fun dao_t_range(): DaoTABLERANGE
    abstract fun dao_t_0(): DaoT0
    abstract fun dao_t_1(): DaoT1
    abstract fun dao_t_2(): DaoT2
    abstract fun dao_t_3(): DaoT3
    abstract fun dao_t_4(): DaoT4
    abstract fun dao_t_5(): DaoT5
    abstract fun dao_t_6(): DaoT6
    abstract fun dao_t_7(): DaoT7
    abstract fun dao_t_8(): DaoT8
    abstract fun dao_t_9(): DaoT9
    abstract fun dao_t_10(): DaoT10
    abstract fun dao_t_11(): DaoT11
    abstract fun dao_t_12(): DaoT12

    fun initSQLDB() {
    }

    private fun setDatabaseCreated() {
        // postValue may be called from any thread. Observers receive the value on the main thread,
        // and rapid posts can be merged into one.
        mIsDatabaseCreated.postValue(true)
    }

    fun getDatabaseCreated(): LiveData<Boolean> {
        return mIsDatabaseCreated
    }

    fun execSQL(query: String) {
        // Runs the statement on the shared instance's underlying SQLite connection and returns
        // nothing. It does nothing while sInstance or mDatabase is null.
        sInstance?.mDatabase?.execSQL(query)
    }
}
