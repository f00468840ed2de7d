package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.SpacedAligned (spacedBy) under a minified name, and the wrapper of the other both-axes arrangements:
 * it is the real arrangement by delegation and an instance of every project name for one.
 */
open class f(@JvmField val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real, layout.BothAxesArrangement, arrange.VerticalArrangement, layout.VerticalArrangement {
    /** spacedBy(space.dp). */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?) = other is f && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
