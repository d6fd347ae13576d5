/*
 * Four layout variants, modern and classic each in a narrow and a wide form, plus one companion.
 */
package unnamed;

public enum ScreenLayout {
    PHONE_MODERN,

    WIDE_MODERN,

    CLASSIC_PHONE,

    CLASSIC_TABLET;

    public static final ScreenLayoutCompanion Companion = new ScreenLayoutCompanion();
}
