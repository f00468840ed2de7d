package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** SkippableUpdater (an inline class) boxed under a minified name: holds the composer; real() is the library's boxed updater, which S.a_2 hands on. */
open class B0_2(@JvmField val composer: Composer) {
    fun real(): Any = SkippableUpdater<Any?>(composer)

    companion object {
        @JvmStatic
        fun a(composer: q_2): B0_2 = B0_2(composer)
    }
}
