/*
 * Keeps the "Opening Balance" title text as a private constant.
 */
package com.melvotia.feature.home;

public final class HomeViewModelKt {
   private static final String TITLE_OPENING_BALANCE = "Opening Balance";
}
