package r0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * A ComposeUiNode.Companion setter (Function2) under a minified name: wraps the real setter; set() applies it
 * through the real Updater.set, handing on the real value inside a project wrapper (K.l0_2, p0.F).
 */
open class h(@JvmField val real: Function2<Any?, Any?, Unit>) {
    fun set(composer: Composer, value: Any?) {
        val v = when (value) {
            is K.l0_2 -> value.real
            is p0.F -> value.real
            else -> value
        }
        Updater<Any?>(composer).set(v, real)
    }
}
