package androidx.compose.foundation.lazy

/** LazyItemScope under a minified name: wraps the scope the library hands to item content (and is it by delegation); see w.g_2. */
open class a_2(@JvmField val real: LazyItemScope) : LazyItemScope by real
