package v

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a minified name (a v.b_2 and a v.d_2). */
interface c_2 : Arrangement.HorizontalOrVertical, b_2, d_2
