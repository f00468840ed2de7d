package U

/** StateListIterator under a minified name: wraps the real iterator. */
class y_2(private val real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real
