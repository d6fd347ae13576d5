/*
 * Shows, centered in whatever container the caller supplies, how many pending captures have an
 * image or scan id. The number appears in small white semibold text.
 */
package com.melvotia.feature.home

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import unnamed.AppTheme

@Composable
internal fun CaptureCountBadge(
    stateDelegate: State<HomeState>,
) {
    Box(contentAlignment = Alignment.Center) {
        // Only image and scan captures are counted.
        val count = stateDelegate.value.pendingCaptures.count {
            (it.id.startsWith("cap-img-") || it.id.startsWith("cap_scan_"))
        }
        Text(
            text = count.toString(),
            style = AppTheme.typography.bodySmall,
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            fontSize = 10.sp,
        )
    }
}
