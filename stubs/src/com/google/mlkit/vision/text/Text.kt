// Stand-in for ML Kit's on-device text recognition (com.google.mlkit:text-recognition is not served
// here, nor is a Tesseract binding): the recognizer finds no text in any image, so the scanner falls
// back to its "couldn't read any text" path and the text the user types or pastes.
package com.google.mlkit.vision.text

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String, val lines: List<Line>)
    class Line(val text: String, val boundingBox: Rect?)
}

class TextRecognizer internal constructor() {
    fun process(image: InputImage): Task<Text> = Task.forResult(Text("", emptyList()))
    fun close() {}
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = TextRecognizer()
}
