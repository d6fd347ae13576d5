// Stand-in for ML Kit's text recognition, whose recogniser runs inside Google Play services (not on this machine):
// it hands the image on to Tesseract (Debian's tesseract-ocr, its command line; the system property
// melvotia.ocr.tesseract names another binary) and returns what Tesseract reads as blocks of lines with their boxes.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.File
import java.util.concurrent.Executors

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String, val lines: List<Line>)
    class Line(val text: String, val boundingBox: Rect?)
}

interface TextRecognizerOptionsInterface

interface TextRecognizer {
    fun process(image: InputImage): Task<Text>
}

object TextRecognition {
    private val worker = Executors.newSingleThreadExecutor { Thread(it, "tesseract").apply { isDaemon = true } }

    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = object : TextRecognizer {
        override fun process(image: InputImage): Task<Text> {
            val bitmap = image.bitmapInternal ?: return Tasks.forException(IllegalArgumentException("Only bitmap images are read"))
            return Tasks.call(worker) { read(bitmap) }
        }
    }

    private fun read(bitmap: Bitmap): Text {
        val png = File.createTempFile("ocr", ".png")
        try {
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val tesseract = ProcessBuilder(System.getProperty("melvotia.ocr.tesseract", "tesseract"), png.path, "stdout", "tsv")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val rows = tesseract.inputStream.bufferedReader().readLines().drop(1).map { it.split('\t') }.filter { it.size == 12 }
            check(tesseract.waitFor() == 0) { "tesseract failed" }
            return fromTsv(rows)
        } finally {
            png.delete()
        }
    }

    // TSV columns: level, page, block, paragraph, line, word, left, top, width, height, confidence, text.
    // Level 4 rows are lines (their boxes), level 5 rows their words.
    private fun fromTsv(rows: List<List<String>>): Text {
        val blocks = rows.filter { it[0] == "4" }.groupBy { it[2] }.map { (block, lines) ->
            val read = lines.mapNotNull { line ->
                val words = rows.filter { it[0] == "5" && it.subList(2, 5) == line.subList(2, 5) && it[11].isNotBlank() }
                if (words.isEmpty()) return@mapNotNull null
                val (left, top, width, height) = line.subList(6, 10).map { it.toInt() }
                Text.Line(words.joinToString(" ") { it[11] }, Rect(left, top, left + width, top + height))
            }
            Text.TextBlock(read.joinToString("\n") { it.text }, read)
        }.filter { it.lines.isNotEmpty() }
        return Text(blocks.joinToString("\n") { it.text }, blocks)
    }
}
