package unnamed;

/** A suggestion's kind, in the order FinScreens picks the icons by (default, flight takeoff, donut, text fields). */
public enum StartItemKind {
    SPENDING,
    AFFORD,
    BUDGET,
    ADD
}
