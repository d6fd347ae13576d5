/*
 * Guesses the device's two-letter country code and a currency code. detectCountryCode reads the
 * telephony network country, then the SIM country, when init has stored a context, and falls back
 * to the default locale. detectCurrencyCode maps that country through DeviceCountryDetectorKt,
 * then falls back to the locale's currency and finally "USD". Until init runs, only locale data is
 * used.
 */
package com.melvotia.core.ui.platform;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Currency;
import java.util.Locale;

import unnamed.ResultFailure;
import unnamed.StringHelpers;

public final class DeviceCountryDetector {
    /**
     * Set by init to the application context rather than the context passed in, so the static
     * field does not hold on to a shorter-lived context.
     */
    private static Context appContext;
    public static final DeviceCountryDetector INSTANCE = new DeviceCountryDetector();
    public static final int $stable = 8;

    private DeviceCountryDetector() {
    }

    // Prefers the network country, then the SIM country, then the default locale.
    public final String detectCountryCode() {
        Context context = appContext;
        if (context != null) {
            Object service;
            try {
                Object systemService = context.getSystemService("phone");
                // A missing or differently typed service gives null, and a thrown error becomes a
                // ResultFailure; in both cases telephony is skipped.
                if (systemService instanceof TelephonyManager) {
                    service = (TelephonyManager) systemService;
                } else {
                    service = null;
                }
            } catch (Throwable e) {
                service = new ResultFailure(e);
            }
            TelephonyManager manager = (TelephonyManager) (service instanceof ResultFailure ? null : service);
            if (manager != null) {
                String networkCountryIso = manager.getNetworkCountryIso();
                String str = null;
                if (networkCountryIso != null) {
                    String trimmed = StringHelpers.trim(networkCountryIso).toString();
                    if (trimmed != null) {
                        // Locale.ROOT keeps the upper-casing independent of the device language;
                        // for example " pk" becomes "PK".
                        str = trimmed.toUpperCase(Locale.ROOT);
                        str.getClass();
                    }
                }
                // Only a two-letter result is accepted; an empty or longer value falls through to
                // the SIM country.
                if (str != null && !StringHelpers.isBlank(str) && str.length() == 2) {
                    return str;
                }
                String simCountryIso = manager.getSimCountryIso();
                String str2 = null;
                if (simCountryIso != null) {
                    String trimmed2 = StringHelpers.trim(simCountryIso).toString();
                    if (trimmed2 != null) {
                        str2 = trimmed2.toUpperCase(Locale.ROOT);
                        str2.getClass();
                    }
                }
                if (str2 != null && !StringHelpers.isBlank(str2) && str2.length() == 2) {
                    return str2;
                }
            }
        }
        String country = Locale.getDefault().getCountry();
        country.getClass();
        // A locale with an empty country gives length 0 here, so the method returns null.
        String upperCase = StringHelpers.trim(country).toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        if (upperCase.length() == 2) {
            return upperCase;
        }
        return null;
    }

    public final String detectCurrencyCode() {
        // Example: a network country "de" becomes "DE", which maps to "EUR" and is returned
        // straight away.
        String mapped = DeviceCountryDetectorKt.mapCountryToCurrency(detectCountryCode());
        if (mapped != null && !StringHelpers.isBlank(mapped)) {
            return mapped;
        }
        Object currencyCode;
        try {
            // Currency.getInstance throws when the locale's country has no currency, for example
            // an empty country; the error is caught and treated as no result.
            Currency instance = Currency.getInstance(Locale.getDefault());
            currencyCode = instance != null ? instance.getCurrencyCode() : null;
        } catch (Throwable e) {
            currencyCode = new ResultFailure(e);
        }
        String str = (String) (currencyCode instanceof ResultFailure ? null : currencyCode);
        if (str != null && !StringHelpers.isBlank(str)) {
            return str;
        }
        // This is the last resort, used when neither the country table nor the locale gives a
        // code.
        return "USD";
    }

    public final void init(Context context) {
        context.getClass();
        appContext = context.getApplicationContext();
    }
}
