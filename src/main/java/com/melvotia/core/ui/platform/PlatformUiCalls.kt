package com.melvotia.core.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The platform hooks (Java) as the first-commit Kotlin files call them (without the composer and flags, which are the
// caller's): each hands on to the written Java method.

@Composable
fun rememberPlatformSpeechRecognizer(): PlatformSpeechRecognizer =
    FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer(currentComposer, 0)

@Composable
fun rememberPlatformAudioRecorder(): PlatformAudioRecorder =
    FinAudioRecorder_androidKt.rememberPlatformAudioRecorder(currentComposer, 0)
