package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stands for foundation-layout's PaddingValuesImpl: new n0_2(start, top, end, bottom) in dp, or a real PaddingValues held. */
class n0_2(real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
