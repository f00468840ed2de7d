package com.yuzi.bookkeeping

import android.app.Application
import com.yuzi.bookkeeping.data.AppDatabase

/** The Application: holds the app-wide objects, each built on first use. */
class YuziApp : Application() {
    // Built as AppSingletonFactory variant 0 does; variant 0 takes over once AppSingletonFactory compiles.
    @JvmField
    val database: Lazy<AppDatabase> = lazy {
        AppDatabase.instance ?: synchronized(AppDatabase.lock) {
            AppDatabase.instance ?: t1.p_2(applicationContext)
                .apply { a(AppDatabase.firstMigration, AppDatabase.secondMigration) }.b<AppDatabase>().also { AppDatabase.instance = it }
        }
    }
}
