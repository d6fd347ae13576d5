package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DocumentScanner
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The pastel tone families of icons, chips and tiles: a container and a content colour each.
enum class CaptureChoice(val container: Long, val content: Long) {
    MINT(0xFFD8F3E4, 0xFF1D6B44),
    PEACH(0xFFFDE3D3, 0xFF8A4317),
    SKY(0xFFDBEAFB, 0xFF1F4F86),
    BUTTER(0xFFFBF0C8, 0xFF7A5A0B),
    LILAC(0xFFE8E0F8, 0xFF553A8C),
    ROSE(0xFFF9DCE3, 0xFF8C2A43),
}

fun AppStyle.tone(choice: CaptureChoice): FinTonePair = FinTonePair(Color(choice.container), Color(choice.content))

val captureIcon: ImageVector get() = Icons.Outlined.DocumentScanner
