package q

import androidx.compose.animation.core.TwoWayConverter

/** TwoWayConverter under a minified name; its value is q.l0_2.a. */
interface k0_2<T, V : androidx.compose.animation.core.AnimationVector> : TwoWayConverter<T, V>
