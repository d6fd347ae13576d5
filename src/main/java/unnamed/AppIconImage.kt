package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.melvotia.pro.R

// Draws an app icon choice; every choice shows the brand logo for now.
@Composable
fun AppIconImage(icon: AppIcon, modifier: Modifier = Modifier) {
    Image(painterResource(R.drawable.ic_app_brand_logo), null, modifier)
}
