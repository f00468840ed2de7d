package U

import androidx.compose.runtime.snapshots.SnapshotStateList

/** SnapshotStateList under a minified name: wraps a new real list and is a MutableList by delegation; listIterator() comes as a U.y_2. */
class s_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    constructor() : this(SnapshotStateList())

    override fun listIterator(): MutableListIterator<Any?> = y_2(real.listIterator())
}
