package U

import androidx.compose.runtime.snapshots.SnapshotStateMap

/** SnapshotStateMap under a minified name: wraps a new real map and is a MutableMap by delegation. */
open class v_2(@JvmField val real: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by real {
    constructor() : this(SnapshotStateMap())
}
