package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stands for BoxScopeInstance.align (a = align(modifier, alignment)) as the box's only child uses it: the
 *  child fills the box and sits at the alignment inside it. */
object b_2 {
    @JvmStatic
    fun a(modifier: Modifier, alignment: Alignment): e1.r_2 = e1.r_2.of(modifier.fillMaxSize().wrapContentSize(alignment))
}
