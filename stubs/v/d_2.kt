package v

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement.Horizontal under a minified name; its values are wrappers from v.i_2 / v.f. */
interface d_2 : Arrangement.Horizontal
