package cache;

/** SnapshotStateMap (mutableStateMapOf) under an invented name (see U.v_2). */
public class ReviewCache extends U.v_2 {
}
