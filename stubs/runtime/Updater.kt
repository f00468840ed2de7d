package runtime

import androidx.compose.runtime.Composer

/** Updater.set in the form the restored code calls it (the library's is an inline-class member Java can't name). */
object Updater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> set(composer: Composer, value: T, block: Function2<*, T, Unit>) {
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(T) -> Unit)
    }
}
