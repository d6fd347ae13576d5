/*
 * Remembers a Compose file picker that opens the system document chooser and reads the chosen
 * document into memory off the main thread. pickFile stores the caller's callback in shared state
 * and records a timestamp before launching. The result handler resets that timestamp, then
 * resolves the display name. It reads the bytes under a size cap and classifies them as binary or
 * text. It delivers a PickedFile, or null on cancel or failure, on the main thread.
 */
package com.melvotia.core.ui.platform

import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.TimestampHolder

@Composable
fun rememberPlatformFilePicker(): PlatformFilePicker {
    val context = LocalContext.current
    // Holds the latest onPicked callback; a later pickFile call replaces it, so only the most
    // recent caller gets the result.
    val callback = remember { mutableStateOf<((PickedFile?) -> Unit)?>(null) }
    val scope = rememberCoroutineScope()

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument()
    ) { uri ->
        TimestampHolder.lastTimestamp = 0L
        // Without a stored callback the result is dropped.
        val cb = callback.value ?: return@rememberLauncherForActivityResult
        if (uri == null) { cb(null); return@rememberLauncherForActivityResult }
        scope.launch(Dispatchers.IO) {
            try {
                val resolver = context.contentResolver
                // Kept when the provider has no display-name column or returns null for it.
                var name = "imported_file"
                resolver.query(uri, null, null, null, null)?.use { cursor ->
                    val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (cursor.moveToFirst() && idx != -1) {
                        name = cursor.getString(idx) ?: name
                    }
                }
                val bytes = resolver.openInputStream(uri)?.use { input ->
                    val out = ByteArrayOutputStream()
                    val buf = ByteArray(8192)
                    var total = 0L
                    // 15 * 1024 * 1024 = 15,728,640 bytes; exceeding it throws, which the catch
                    // turns into a null result.
                    val limit = 15 * 1024 * 1024L
                    var n: Int
                    while (input.read(buf).also { n = it } != -1) {
                        total += n
                        // Checked after each chunk is counted, so exactly 15,728,640 bytes passes
                        // and one more byte fails.
                        if (total > limit) throw IllegalStateException("File size exceeds 15MB limit")
                        out.write(buf, 0, n)
                    }
                    out.toByteArray()
                } ?: return@launch withContext(Dispatchers.Main) { cb(null) }
                
                val size = bytes.size.toLong()
                // && binds tighter than ||, so bytes count as binary if they start with FIN1 or
                // contain any zero byte anywhere.
                val isBinary = bytes.size >= 4 && 
                               bytes[0] == 'F'.code.toByte() && 
                               bytes[1] == 'I'.code.toByte() && 
                               bytes[2] == 'N'.code.toByte() && 
                               bytes[3] == '1'.code.toByte() || 
                               bytes.any { it == 0.toByte() }
                
                // Binary input and any decoding exception both give empty content.
                val text = if (!isBinary) runCatching { bytes.decodeToString() }.getOrDefault("") else ""
                withContext(Dispatchers.Main) {
                    cb(PickedFile(name, text, size, bytes, isBinary))
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { cb(null) }
            }
        }
    }

    // Keyed on launcher so recompositions reuse the same picker object.
    return remember(launcher) {
        object : PlatformFilePicker {
            override fun pickFile(mimeTypes: List<String>, onPicked: (PickedFile?) -> Unit) {
                callback.value = onPicked
                // Remember when the picker was opened.
                TimestampHolder.lastTimestamp = java.time.Clock.systemUTC().instant().toEpochMilli()
                launcher.launch(arrayOf("*/*"))
            }
        }
    }
}
