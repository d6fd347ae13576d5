@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// A Box child's alignment data as R8 left BoxScope's element (BoxChildDataElement(alignment, matchParentSize)), which
// the library keeps private: with matchParentSize the child takes the Box's size, else it is aligned.
class qa0(alignment: Alignment, matchParentSize: Boolean) : Modifier by (
    if (matchParentSize) with(BoxScopeInstance) { Modifier.matchParentSize() }
    else with(BoxScopeInstance) { Modifier.align(alignment) }
)
