/*
 * Records voice clips from the microphone into a timestamped cache file and returns them as Base64
 * text with the type "audio/aac". startRecording checks the microphone permission and either
 * starts right away or stores a deferred start in the shared permission-action holder and launches
 * the request. startRecordingInternal configures the recorder and publishes it and its file into
 * shared holders. stopRecording, the max-duration listener and cancelRecording each take the
 * recorder and file from those holders and clear them, so a later call finds nothing active.
 * RecorderDisposable reads the same holders when the composition is disposed.
 */
package com.melvotia.core.ui.platform;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Base64;

import java.io.File;

import unnamed.bj;
import unnamed.cj8;
import unnamed.ed2;
import unnamed.lq6;
import unnamed.oc2;
import unnamed.p65;
import unnamed.p94;
import unnamed.qc2;
import unnamed.ww1;
import unnamed.zn3;

/**
 * Keeps no recorder of its own. All mutable state lives in the holders passed to the constructor,
 * which rememberPlatformAudioRecorder creates once and also hands to RecorderDisposable.
 */
public final class AndroidAudioRecorder implements PlatformAudioRecorder {
    final zn3 permissionLauncher;
    final Context context;
    final p94 isRecordingState;
    /**
     * Never changes, so isAvailable always reports true, whatever the device.
     */
    private final boolean isAvailable = true;

    final p94 permissionAction;
    final p94 outputFileState;
    final p94 activeRecorderState;

    public AndroidAudioRecorder(p94 isRecordingState, Context context, zn3 permissionLauncher, p94 permissionAction, p94 outputFileState, p94 activeRecorderState) {
        this.isRecordingState = isRecordingState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionAction = permissionAction;
        this.outputFileState = outputFileState;
        this.activeRecorderState = activeRecorderState;
    }

    @Override // com.melvotia.core.ui.platform.PlatformAudioRecorder
    public boolean isAvailable() {
        return this.isAvailable;
    }

    @Override // com.melvotia.core.ui.platform.PlatformAudioRecorder
    public boolean isRecording() {
        return ((Boolean) this.isRecordingState.getValue()).booleanValue();
    }

    @Override // com.melvotia.core.ui.platform.PlatformAudioRecorder
    public void startRecording(qc2 onError, ed2 onResult) {
        // A start while already recording is ignored, and neither callback fires.
        if (isRecording()) {
            return;
        }
        // 0 == PackageManager.PERMISSION_GRANTED
        if (cj8.a(this.context, "android.permission.RECORD_AUDIO") == 0) {
            startRecordingInternal(onError, onResult);
        } else {
            // The deferred action goes straight to startRecordingInternal, so it does not check
            // the permission again. It runs only if the permission result handler receives a
            // grant.
            FinAudioRecorder_androidKt.setPermissionAction(this.permissionAction, (oc2) () -> startRecording$lambda$5(this, onError, onResult));
            this.permissionLauncher.a("android.permission.RECORD_AUDIO");
        }
    }

    private final void startRecordingInternal(qc2 onError, ed2 onResult) {
        // Declared outside the try so the catch can release a recorder that was created but then
        // failed in prepare or start.
        MediaRecorder mediaRecoderE = null;
        try {
            // The millisecond timestamp keeps names distinct, e.g. a timestamp of 12345 gives
            // examplepay_voice_12345.aac. The file is stored in its holder before the recorder
            // exists, so the catch can still find and delete it.
            File outputFile = new File(this.context.getCacheDir(), "examplepay_voice_" + System.currentTimeMillis() + ".aac");
            FinAudioRecorder_androidKt.setOutputFile(this.outputFileState, outputFile);
            p65 maxDurationReached = new p65();
            // From API 31 the recorder comes from bj.e with the context. Older versions use the
            // no-argument constructor.
            if (Build.VERSION.SDK_INT >= 31) {
                mediaRecoderE = bj.e(this.context);
            } else {
                mediaRecoderE = new MediaRecorder();
            }
            MediaRecorder recorder = mediaRecoderE;
            recorder.setAudioSource(1);
            recorder.setOutputFormat(6);
            recorder.setAudioEncoder(3);
            // Audio is 16 kHz at 32 kbit/s. Because the max duration is in milliseconds, recording
            // ends itself after 60 seconds, and the info listener then delivers the result.
            recorder.setAudioSamplingRate(16000);
            recorder.setAudioEncodingBitRate(32000);
            recorder.setMaxDuration(60000);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            // The listener is given the holders, not their current values, so it reads whatever
            // recorder and file are current when the limit fires.
            recorder.setOnInfoListener((mediaRecorder, what, extra) -> {
                startRecordingInternal$lambda$1(maxDurationReached, onResult, this.activeRecorderState, this.outputFileState, this.isRecordingState, mediaRecorder, what, extra);
            });
            // prepare must follow every setter and come before start. Either call may throw and
            // land in the catch.
            recorder.prepare();
            recorder.start();
            // The recorder is published and the flag raised only after start succeeds, so a failed
            // start never leaves isRecording true.
            FinAudioRecorder_androidKt.setActiveRecorder(this.activeRecorderState, recorder);
            this.isRecordingState.setValue(Boolean.TRUE);
        } catch (Exception e) {
            // Rolls everything back: the recorder is released, the partial file deleted and both
            // holders cleared. onError then gets the exception message, or fallback text when the
            // message is null.
            this.isRecordingState.setValue(Boolean.FALSE);
            if (mediaRecoderE != null) {
                mediaRecoderE.release();
            }
            qc2 function1 = onError;
            File outputFile2 = FinAudioRecorder_androidKt.getOutputFile(this.outputFileState);
            if (outputFile2 != null) {
                outputFile2.delete();
            }
            FinAudioRecorder_androidKt.setOutputFile(this.outputFileState, null);
            FinAudioRecorder_androidKt.setActiveRecorder(this.activeRecorderState, null);
            function1.invoke(String.valueOf(e.getMessage() != null ? e.getMessage() : "Failed to start audio recording"));
        }
    }

    /**
     * Acts only on the max-duration code; any other code is ignored. It clears the holders and the
     * flag first, then releases the recorder without calling stop. It reads the file into Base64
     * and deletes it. A missing or empty file, or any read failure, gives onResult(null, null),
     * and onResult is null-checked before each call.
     */
    private static final void startRecordingInternal$lambda$1(p65 maxDurationReached, ed2 onResult, p94 activeRecorderState, p94 outputFileState, p94 isRecordingState, MediaRecorder mediaRecorder, int what, int extra) {
        // 800 == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED
        if (what == 800) {
            maxDurationReached.e = true;
            MediaRecorder mediaRecoder = FinAudioRecorder_androidKt.getActiveRecorder(activeRecorderState);
            File file = FinAudioRecorder_androidKt.getOutputFile(outputFileState);
            FinAudioRecorder_androidKt.setActiveRecorder(activeRecorderState, null);
            FinAudioRecorder_androidKt.setOutputFile(outputFileState, null);
            FinAudioRecorder_androidKt.setRecording(isRecordingState, false);
            try {
                if (mediaRecoder != null) {
                    mediaRecoder.release();
                }
                // A zero-length file means nothing was captured and is handled like a missing one.
                if (file != null && file.exists() && file.length() > 0) {
                    String base64 = Base64.encodeToString(ww1.e(file), 2);
                    file.delete();
                    if (onResult != null) {
                        onResult.invoke(base64, "audio/aac");
                    }
                } else {
                    if (file != null) {
                        file.delete();
                    }
                    if (onResult != null) {
                        onResult.invoke(null, null);
                    }
                }
            } catch (Exception e) {
                if (file != null) {
                    file.delete();
                }
                if (onResult != null) {
                    onResult.invoke(null, null);
                }
            }
        }
    }

    private static final lq6 startRecording$lambda$5(AndroidAudioRecorder this_startRecording, qc2 onError, ed2 onResult) {
        this_startRecording.startRecordingInternal(onError, onResult);
        return lq6.a;
    }

    @Override // com.melvotia.core.ui.platform.PlatformAudioRecorder
    public void stopRecording(ed2 onResult) {
        // A stop with nothing recording still answers, with two nulls.
        if (!isRecording()) {
            onResult.invoke(null, null);
            return;
        }
        MediaRecorder mediaRecoder = FinAudioRecorder_androidKt.getActiveRecorder(this.activeRecorderState);
        File file = FinAudioRecorder_androidKt.getOutputFile(this.outputFileState);
        // The holders and flag are cleared before the recorder is touched. After this point the
        // max-duration listener and the dispose hook find nothing left to release.
        FinAudioRecorder_androidKt.setActiveRecorder(this.activeRecorderState, null);
        FinAudioRecorder_androidKt.setOutputFile(this.outputFileState, null);
        this.isRecordingState.setValue(Boolean.FALSE);
        try {
            if (mediaRecoder != null) {
                try {
                    // A failing stop is ignored so that release still runs and any data already
                    // written is still checked.
                    mediaRecoder.stop();
                } catch (Exception unused) {
                }
                mediaRecoder.release();
            }
            if (file == null || !file.exists() || file.length() <= 0) {
                if (file != null) {
                    file.delete();
                }
                onResult.invoke(null, null);
                return;
            }
            // Reads the whole file into memory before encoding. The file is deleted before the
            // callback, so the caller receives only the text.
            String base64 = Base64.encodeToString(ww1.e(file), 2);
            file.delete();
            onResult.invoke(base64, "audio/aac");
        } catch (Exception unused2) {
            if (file != null) {
                file.delete();
            }
            onResult.invoke(null, null);
        }
    }

    @Override // com.melvotia.core.ui.platform.PlatformAudioRecorder
    public void cancelRecording() {
        // Discards the take: clears the holders and flag, stops and releases the recorder, and
        // deletes the file without reporting anything to any callback.
        MediaRecorder mediaRecoder = FinAudioRecorder_androidKt.getActiveRecorder(this.activeRecorderState);
        File file = FinAudioRecorder_androidKt.getOutputFile(this.outputFileState);
        FinAudioRecorder_androidKt.setActiveRecorder(this.activeRecorderState, null);
        FinAudioRecorder_androidKt.setOutputFile(this.outputFileState, null);
        this.isRecordingState.setValue(Boolean.FALSE);
        if (mediaRecoder != null) {
            // If stop or release throws an Exception, the catch calls release and deletes the
            // file. Any other Throwable still deletes the file and is rethrown.
            try {
                mediaRecoder.stop();
                mediaRecoder.release();
            } catch (Exception unused) {
                mediaRecoder.release();
                if (file != null) {
                    file.delete();
                }
                return;
            } catch (Throwable th) {
                if (file != null) {
                    file.delete();
                }
                throw th;
            }
        }
        if (file != null) {
            file.delete();
        }
    }
}
