package modifier

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** BorderModifierNodeElement(width, brush, shape) (its constructor is not callable from Java) under the name the code uses: Modifier.border(width.dp, brush, shape), as a W.o_2. */
class BorderModifierNodeElement(width: Float, brush: c0.o_2, shape: Shape) :
    W.o_2(Modifier.border(width.dp, brush.real, geometry.OutlineShape.unwrap(shape)))
