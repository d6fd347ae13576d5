/*
 * Applies one change to a date picker state per call, chosen by mode: 0 switches the display mode,
 * 1 sets or clears the selected date, and any other mode passes a long value to a range selection.
 * The state is cast for each mode, so it must be a DateSelectionState for 0 and 1 and a
 * RangeSelectionState otherwise.
 */
package unnamed;

public final class StateUpdateAction implements qc2 {
    public final byte mode;
    public final PickerState state;

    public StateUpdateAction(PickerState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        lq6 unit = lq6.a;
        PickerState state = this.state;
        switch (mode) {
            case 0:
                DisplayModeValue newMode = (DisplayModeValue) obj;
                int modeValue = newMode.value;
                DateSelectionState selectionState = (DateSelectionState) state;
                Number number = selectionState.getSelectedDateMillis();
                // When a date is selected, the displayed month moves to the start of that date's
                // month before the mode changes, so the new mode opens on the selection.
                if (number != null) {
                    long longValue = number.longValue();
                    selectionState.setDisplayedMonth(selectionState.calendarModel.getMonth(longValue).startMillis);
                }
                selectionState.displayMode.setValue(newMode);
                return unit;
            case 1:
                Long l = (Long) obj;
                DateSelectionState selectionState2 = (DateSelectionState) state;
                LoadingFlag loadingFlag = selectionState2.selectedDate;
                CalendarDay calendarDay = null;
                // A null argument clears the selection, and a date whose year falls outside
                // yearRange is also stored as null; for example, a year of 2200 is dropped when
                // the range ends at 2100.
                if (l != null) {
                    CalendarDay day = selectionState2.calendarModel.getDate(l);
                    if (!selectionState2.yearRange.contains(day.year)) {
                        day = null;
                    }
                    calendarDay = day;
                }
                loadingFlag.setValue(calendarDay);
                return unit;
            default:
                // Unboxing means a null argument throws NullPointerException here.
                long longValue2 = (Long) obj;
                ((RangeSelectionState) state).setSelection(longValue2);
                return unit;
        }
    }
}
