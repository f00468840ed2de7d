package v

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement.Vertical under a minified name; its values are wrappers from v.i_2 / v.f. */
interface b_2 : Arrangement.Vertical
