/*
 * A composable body for a date-range picker. It reads the selected start and end, the displayed
 * month's start and the display mode from the picker state. It then remembers two callbacks tied
 * to that state and renders PickerLayout with the captured formatter, colors, typography and
 * navigator. The picker state must be both a RangePickerState and a BasePickerState, or the casts
 * throw ClassCastException.
 */
package unnamed;

public final class ThemedScreenContent implements SuspendFunction2 {

    public final PickerState viewModel;
    public final LocalizedDateFormatter theme;
    public final PickerColors colors;
    public final PickerTypography typography;
    public final Navigator shapes;

    public ThemedScreenContent(PickerState pickerState, LocalizedDateFormatter localizedDateFormatter, PickerColors pickerColors, PickerTypography pickerTypography, Navigator navigator) {
        this.viewModel = pickerState;
        this.theme = localizedDateFormatter;
        this.colors = pickerColors;
        this.typography = pickerTypography;
        this.shapes = navigator;
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless bits 0 and 1 read exactly 2. For example, i=2 skips when the
        // composer allows it, while i=3 forces a run.
        boolean shouldRun = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            CardTokens cardTokens = ComposableSingletons4.defaults;
            PickerState pickerState = this.viewModel;
            RangePickerState rangePickerState = (RangePickerState) pickerState;
            Long startMillis = rangePickerState.getSelectedStartMillis();
            Long endMillis = rangePickerState.getSelectedEndMillis();
            BasePickerState basePickerState = (BasePickerState) pickerState;
            long monthStart = ((CalendarMonthInfo) basePickerState.displayedMonth.getValue()).startMillis;
            int displayMode = rangePickerState.getDisplayMode();
            boolean stateChanged = composerImpl.changed(pickerState);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            // The callback is rebuilt when pickerState changed or on the first composition, when
            // the slot is still empty, so it never refers to an older state. The two remembered
            // values must stay in this order, because remembered slots are matched by position.
            if (stateChanged || remembered == emptyMarker) {
                remembered = new ContentHolder((byte) 9, pickerState);
                composerImpl.updateRememberedValue(remembered);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) remembered;
            boolean stateChanged2 = composerImpl.changed(pickerState);
            Object remembered2 = composerImpl.rememberedValue();
            if (stateChanged2 || remembered2 == emptyMarker) {
                remembered2 = new PickerSelectionCallback(pickerState, (byte) 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            // Arguments are positional: selection, month start and mode first, then the two
            // remembered callbacks, the formatter, year range, colors, current date filter,
            // typography and navigator.
            PickerLayout.render(startMillis, endMillis, monthStart, displayMode, suspendFunction2, (Function1) remembered2, this.theme, basePickerState.yearRange, this.colors, (DateFilter) basePickerState.dateFilter.getValue(), this.typography, this.shapes, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
