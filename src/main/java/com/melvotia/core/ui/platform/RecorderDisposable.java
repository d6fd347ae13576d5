/*
 * Tears down any recording still in progress when its effect is disposed. It reads the active
 * recorder and output file from the shared holders, stops and releases the recorder, and deletes
 * the file without delivering it. It then resets all three holders.
 */
package com.melvotia.core.ui.platform;

import android.media.MediaRecorder;

import java.io.File;

import unnamed.p94;
import unnamed.xj1;

public final class RecorderDisposable implements xj1 {
    final p94 activeRecorderState;
    final p94 outputFileState;
    final p94 isRecordingState;

    public RecorderDisposable(p94 activeRecorderState, p94 outputFileState, p94 isRecordingState) {
        this.activeRecorderState = activeRecorderState;
        this.outputFileState = outputFileState;
        this.isRecordingState = isRecordingState;
    }

    @Override
    public void dispose() {
        try {
            MediaRecorder activeRecorder = FinAudioRecorder_androidKt.getActiveRecorder(this.activeRecorderState);
            if (activeRecorder != null) {
                try {
                    activeRecorder.stop();
                } finally {
                    activeRecorder.release();
                }
            }
        } catch (Exception e) {
        }
        File outputFile = FinAudioRecorder_androidKt.getOutputFile(this.outputFileState);
        if (outputFile != null) {
            outputFile.delete();
        }
        FinAudioRecorder_androidKt.setActiveRecorder(this.activeRecorderState, null);
        FinAudioRecorder_androidKt.setOutputFile(this.outputFileState, null);
        FinAudioRecorder_androidKt.setRecording(this.isRecordingState, false);
    }
}
