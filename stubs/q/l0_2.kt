package q

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

/** VectorConvertersKt under a minified name: a is Float.VectorConverter, as a q.k0_2. */
object l0_2 {
    @JvmField val a: k0_2<Float, AnimationVector1D> = object : k0_2<Float, AnimationVector1D>, TwoWayConverter<Float, AnimationVector1D> by Float.VectorConverter {}
}
