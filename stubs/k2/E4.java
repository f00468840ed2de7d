package k2;

import androidx.room.util.RelationUtil;

import kotlin.jvm.functions.Function1;

/** Hands on to androidx.room.util.RelationUtil.recursiveFetchArrayMap (chunks of 999 keys). */
public final class E4 {
    public static void a(n.e_2 map, Function1 fetch) {
        RelationUtil.recursiveFetchArrayMap(map, false, fetch);
    }
}
