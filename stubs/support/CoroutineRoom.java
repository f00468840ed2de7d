package support;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** androidx.room.CoroutinesRoom.execute under its readable name; see k2.p0_2. */
public final class CoroutineRoom {
    public static Object execute(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return k2.p0_2.b(db, signal, callable, continuation);
    }
}
