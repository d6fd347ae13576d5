package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered default callbacks that ignore their argument (kind 23: LayoutStylePicker's onStyleClick; 5, 6, 7: ThemeSettingsSheet's onParadigmChanged, onStyleChanged, onStylePaletteOpened).
 */
public final class DefaultCallbackLambda implements Function1 {
    public final byte kind;

    public DefaultCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 5:
                // ThemeSettingsSheet: no paradigm handler given
                return Unit.INSTANCE;
            case 6:
                // ThemeSettingsSheet: no layout style handler given
                return Unit.INSTANCE;
            case 7:
                // ThemeSettingsSheet: no category colours handler given
                return Unit.INSTANCE;
            case 23:
                // the layout style picker has nothing to do by default
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultCallbackLambda: kind " + kind);
        }
    }
}
