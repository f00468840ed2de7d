package app.compose.ops

/**
 * The change-list Operation of compose-runtime (sealed and internal there) as the base of the project's own copies
 * of a few operations; execute gets the library's argument container, applier, slot writer and remember manager
 * under their project names.
 */
abstract class Operation(val ints: Int = 0, val objects: Int = 0) {
    open fun objectParameterName(parameter: Int): String = "ObjectParameter(offset=$parameter)"

    abstract fun execute(arguments: E.m_2, applier: K.d_2<*>, slots: K.G0_2, manager: O2.f)
}
