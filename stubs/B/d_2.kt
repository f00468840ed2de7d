package B

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape under a minified name: a geometry.OutlineShape over the real shape (see B.e_2 for the values). */
open class d_2(real: RoundedCornerShape) : geometry.OutlineShape(real)
