package c0

import androidx.compose.ui.graphics.Path

/** The Path receiver of path-building lambdas under a minified name; the same object as c0.h. */
open class C_2(real: Path) : h(real)
