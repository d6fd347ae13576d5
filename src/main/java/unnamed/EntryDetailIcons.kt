/*
 * Maps the entry detail screen's icons to rounded Material icons, so the screen fetches each
 * through one function instead of naming Icons paths itself.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.ArrowForward
import androidx.compose.material.icons.automirrored.rounded.Notes
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

// The entry detail screen's icons (TransactionDetail.kt).
fun BackIcon(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
fun MoreIcon(): ImageVector = Icons.Rounded.MoreVert
/**
 * The auto-mirrored icons (notes, back and forward arrows) flip in right-to-left layouts; the
 * others stay as drawn.
 */
fun FinNoteIcon(): ImageVector = Icons.AutoMirrored.Rounded.Notes
fun EditIcon(): ImageVector = Icons.Rounded.Edit
/**
 * This is the outline delete glyph, not the filled one.
 */
fun DeleteIcon(): ImageVector = Icons.Rounded.DeleteOutline
fun ArrowIcon(): ImageVector = Icons.AutoMirrored.Rounded.ArrowForward
fun SourceIcon(): ImageVector = Icons.Rounded.Info
