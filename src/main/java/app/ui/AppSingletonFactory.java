/*
 * Creates the app's shared objects on demand, one kind per variant, all built from the same
 * application instance. Variant 0 returns the process-wide Room database, built at most once under
 * a lock. Variants 1, 3, 4 and 5 read that database through app.database, and 3, 4 and 5 also use
 * app.getSyncManager(), so both must be usable before they run. Variant 5 also hands two
 * preference readers to the sync manager before returning the account repository. Variant 2 passes
 * the speech model manager a fresh factory with variant 6, which reads the server URL.
 */
package app.ui;

import app.classify.TransactionClassifier;
import app.overlay.CaptureCore;
import app.sync.AccountRepository;
import app.sync.SyncRepository;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import asr.SpeechModelManager;

import com.yuzi.bookkeeping.YuziApp;
import com.yuzi.bookkeeping.data.AppDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppSingletonFactory implements Function0 {
    public final int variant;
    public final YuziApp app;

    public AppSingletonFactory(YuziApp app, int variant) {
        this.variant = variant;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Context context = this.app;
                Intrinsics.checkNotNullParameter(context, "this$0");
                T1.g_2 lock = AppDatabase.lock;
                AppDatabase appDatabase = AppDatabase.instance;
                // This is the fast path, which skips the lock once an instance exists. The second
                // read inside the lock stops two threads that both saw null from each building a
                // database.
                if (appDatabase == null) {
                    synchronized (lock) {
                        appDatabase = AppDatabase.instance;
                        if (appDatabase == null) {
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            if (!(!s3.k_2.s("yuzi.db"))) {
                                throw new IllegalArgumentException(("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder").toString());
                            }
                            // The database is file-backed, named yuzi.db and tied to the
                            // application context. The two registered migrations are what Room
                            // uses to upgrade an older file instead of failing to open it.
                            RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(applicationContext, AppDatabase.class, "yuzi.db");
                            databaseBuilder.addMigrations(AppDatabase.firstMigration, AppDatabase.secondMigration);
                            AppDatabase built = databaseBuilder.build();
                            // The instance is published while still holding the lock, so every
                            // later call takes the fast path above and gets this same object.
                            AppDatabase.instance = built;
                            appDatabase = built;
                        }
                    }
                }
                return appDatabase;
            }
            case 1: {
                YuziApp app = this.app;
                Intrinsics.checkNotNullParameter(app, "this$0");
                return new SyncRepository(app, app.database.getValue());
            }
            case 2: {
                YuziApp app = this.app;
                Intrinsics.checkNotNullParameter(app, "this$0");
                return new SpeechModelManager(app, new AppSingletonFactory(app, 6));
            }
            case 3: {
                YuziApp app = this.app;
                Intrinsics.checkNotNullParameter(app, "this$0");
                return new TransactionClassifier(app.database.getValue(), app.getSyncManager());
            }
            case 4: {
                YuziApp app = this.app;
                Intrinsics.checkNotNullParameter(app, "this$0");
                return new CaptureCore(app, app.database.getValue(), app.getSyncManager(), app.classifier.getValue());
            }
            case 5: {
                YuziApp app = this.app;
                Intrinsics.checkNotNullParameter(app, "this$0");
                AccountRepository accountRepository = new AccountRepository(app, app.database.getValue(), app.getSyncManager());
                // familyFlow gets the user-token reader and userIdFlow the user-id reader, both
                // reading from this new repository. refreshState runs only after both are set.
                app.getSyncManager().familyFlow = new AccountPrefsReader(accountRepository, 0);
                app.getSyncManager().userIdFlow = new AccountPrefsReader(accountRepository, 1);
                app.getSyncManager().refreshState();
                return accountRepository;
            }
            // This branch covers variant 6 and any other value. It returns the stored server URL,
            // or an empty string when getString yields null.
            default: {
                YuziApp app = this.app;
                Intrinsics.checkNotNullParameter(app, "this$0");
                String string = app.getSyncManager().prefs.getString("server_url", "");
                return string == null ? "" : string;
            }
        }
    }
}
