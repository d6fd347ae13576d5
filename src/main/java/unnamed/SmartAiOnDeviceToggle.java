package unnamed;

import kotlin.jvm.functions.Function1;

/** The smart AI screen's "On-device only" switch (the file's OnDeviceToggleLambda kind 10): on-device only is cloud AI off. */
public final class SmartAiOnDeviceToggle implements Function1 {
    public final byte kind;
    public final SmartAiActions actions;

    public SmartAiOnDeviceToggle(byte kind, SmartAiActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object onDeviceOnly) {
        if (kind != 10) {
            throw new IllegalStateException("SmartAiOnDeviceToggle: kind " + kind);
        }
        return actions.onCloudAiChanged.invoke(!((Boolean) onDeviceOnly));
    }
}
