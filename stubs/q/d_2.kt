package q

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** AnimationSpecKt under a minified name: n is tween$default(durationMillis, delayMillis, easing) (mask bits 1/2 leave delay 0, easing FastOutSlowIn). */
object d_2 {
    @JvmStatic fun n(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, mask: Int) =
        j0_2(tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))
}
