package q

import androidx.compose.animation.core.TweenSpec

/** TweenSpec (for a Float) under a minified name: wraps the real spec (see q.d_2). */
class j0_2(@JvmField val real: TweenSpec<Float>)
