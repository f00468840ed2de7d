/*
 * Application subclass that owns app-wide objects as Kotlin lazy values. Each object is created on
 * its first read by a new AppSingletonFactory, given this application and a kind from 0 to 5, and
 * the result is cast to the expected type. Several public members are second names for one lazy,
 * so both names yield the same instance.
 */
package com.yuzi.bookkeeping

import android.app.Application
import app.classify.TransactionClassifier
import app.overlay.CaptureCore
import app.sync.AccountRepository
import app.sync.SyncRepository
import app.ui.AppSingletonFactory
import asr.SpeechModelManager
import com.yuzi.bookkeeping.data.AppDatabase

/** The Application: holds the app-wide objects, each built on first use by AppSingletonFactory. */
class YuziApp : Application() {
    @JvmField
    val database: Lazy<AppDatabase> = lazy { AppSingletonFactory(this, 0)() as AppDatabase }

    private val sync = lazy { AppSingletonFactory(this, 1)() as SyncRepository }

    @JvmField
    val speechModel: Lazy<SpeechModelManager> = lazy { AppSingletonFactory(this, 2)() as SpeechModelManager }

    val speechModelManager: SpeechModelManager get() = speechModel.value

    /**
     * Returns the speech model's Lazy itself without forcing it, unlike speechModelManager.
     */
    val modelDownloader: Lazy<SpeechModelManager> get() = speechModel

    @JvmField
    val classifier: Lazy<TransactionClassifier> = lazy { AppSingletonFactory(this, 3)() as TransactionClassifier }

    private val captureCore = lazy { AppSingletonFactory(this, 4)() as CaptureCore }

    /** Built with the sync manager's account suppliers, which it installs. */
    @JvmField
    val accountRepository: Lazy<AccountRepository> = lazy { AppSingletonFactory(this, 5)() as AccountRepository }

    /**
     * syncManager and syncRepository both read the same private lazy, so they return one
     * SyncRepository.
     */
    val syncManager: SyncRepository get() = sync.value

    val syncRepository: SyncRepository get() = sync.value

    val transactionClassifier: Lazy<TransactionClassifier> get() = classifier

    fun aiRepository() = captureCore.value
}
