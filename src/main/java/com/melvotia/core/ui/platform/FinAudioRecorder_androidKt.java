/*
 * Builds the audio recorder for a composition and keeps its shared state in remembered holders.
 * rememberPlatformAudioRecorder reads remembered slots in a fixed order and creates each one on
 * first composition. The order is: recording flag, active recorder, output file, pending
 * permission action, permission callback, dispose-effect factory, and finally the recorder itself.
 * The static getters and setters give the other classes here typed access to those holders. The
 * permission callback runs, then clears, whatever action startRecording left behind.
 */
package com.melvotia.core.ui.platform;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

import unnamed.hw0;
import unnamed.iw0;
import unnamed.k8;
import unnamed.lq6;
import unnamed.oc2;
import unnamed.ok;
import unnamed.p94;
import unnamed.qc2;
import unnamed.ru5;
import unnamed.rw0;
import unnamed.t7;
import unnamed.vp1;
import unnamed.xj1;
import unnamed.yj1;
import unnamed.zn3;

public final class FinAudioRecorder_androidKt {

    // ═══════════════════════════════════════════════════════════════════════════
    // COMPOSABLE HOOK
    // ═══════════════════════════════════════════════════════════════════════════

    public static final PlatformAudioRecorder rememberPlatformAudioRecorder(iw0 composer, int $changed) {
        rw0 composerImpl = (rw0) composer;
        Context context = (Context) composerImpl.m(ok.b);
        Object objV = composerImpl.V();
        Object obj = hw0.b;
        // Each slot is read with V() and compared with hw0.b. On a match a value is created and
        // stored with s0. Slots are matched by position, so these blocks must keep the same order
        // in every composition.
        if (objV == obj) {
            objV = ru5.b(Boolean.FALSE);
            composerImpl.s0(objV);
        }
        p94 isRecordingState = (p94) objV;
        Object objV2 = composerImpl.V();
        if (objV2 == obj) {
            objV2 = ru5.b(null);
            composerImpl.s0(objV2);
        }
        p94 activeRecorderState = (p94) objV2;
        Object objV3 = composerImpl.V();
        if (objV3 == obj) {
            objV3 = ru5.b(null);
            composerImpl.s0(objV3);
        }
        p94 outputFileState = (p94) objV3;
        Object objV4 = composerImpl.V();
        if (objV4 == obj) {
            objV4 = ru5.b(null);
            composerImpl.s0(objV4);
        }
        p94 permissionActionState = (p94) objV4;
        // The contract object is created anew on each composition; only the callback below is
        // remembered.
        t7 permissionContract = new t7((byte) 1);
        Object objV5 = composerImpl.V();
        if (objV5 == obj) {
            // The callback captures the permission-action holder, not its value, so it sees
            // whatever action is stored when the result arrives.
            objV5 = (qc2) granted -> handlePermissionResultInternal$lambda$0(permissionActionState, (Boolean) granted);
            composerImpl.s0(objV5);
        }
        zn3 permissionLauncher = k8.rememberLauncherForActivityResult(permissionContract, (qc2) objV5, composerImpl, 48);
        Object objV6 = composerImpl.V();
        if (objV6 == obj) {
            objV6 = (qc2) scope -> createRecorderDisposableInternal$lambda$1(activeRecorderState, outputFileState, isRecordingState, (yj1) scope);
            composerImpl.s0(objV6);
        }
        qc2 disposeEffect = (qc2) objV6;
        // The key lq6.a is a constant, so recomposition gives no changed key to restart the
        // effect.
        vp1.DisposableEffect(lq6.a, disposeEffect, composerImpl, 54);
        Object objV7 = composerImpl.V();
        if (objV7 == obj) {
            // Created once and remembered, so later compositions return the same instance, bound
            // to the holders from the first composition.
            AndroidAudioRecorder recorder = new AndroidAudioRecorder(isRecordingState, context, permissionLauncher, permissionActionState, outputFileState, activeRecorderState);
            composerImpl.s0(recorder);
            objV7 = recorder;
        }
        AndroidAudioRecorder androidAudioRecorder = (AndroidAudioRecorder) objV7;
        return androidAudioRecorder;
    }

    static final boolean isRecordingState(p94 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    static final MediaRecorder getActiveRecorder(p94 mutableState) {
        return (MediaRecorder) mutableState.getValue();
    }

    static final void setActiveRecorder(p94 mutableState, MediaRecorder mediaRecorder) {
        mutableState.setValue(mediaRecorder);
    }

    static final void setOutputFile(p94 mutableState, File file) {
        mutableState.setValue(file);
    }

    private static final lq6 handlePermissionResultInternal$lambda$0(p94 permissionActionState, boolean granted) {
        oc2 action;
        // A denied request drops the action without running it. In both cases the holder is
        // cleared, so a later grant cannot replay an old start.
        if (granted && (action = getPermissionAction(permissionActionState)) != null) {
            action.invoke();
        }
        setPermissionAction(permissionActionState, null);
        return lq6.a;
    }

    static final File getOutputFile(p94 mutableState) {
        return (File) mutableState.getValue();
    }

    static final void setRecording(p94 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    private static final oc2 getPermissionAction(p94 mutableState) {
        return (oc2) mutableState.getValue();
    }

    static final void setPermissionAction(p94 mutableState, oc2 function0) {
        mutableState.setValue(function0);
    }

    private static final xj1 createRecorderDisposableInternal$lambda$1(p94 activeRecorderState, p94 outputFileState, p94 isRecordingState, yj1 $this$DisposableEffect) {
        // Ignores the effect scope, since the disposable needs only the three holders.
        return new RecorderDisposable(activeRecorderState, outputFileState, isRecordingState);
    }
}
