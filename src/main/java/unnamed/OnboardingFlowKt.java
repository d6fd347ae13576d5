/*
 * Helpers for the onboarding flow: a fixed text key for each account type, and a
 * composable-remembered OnboardingState seeded from device country detection and the stored terms
 * flag.
 */
package unnamed;

import com.melvotia.core.domain.model.AccountType;
import com.melvotia.core.ui.platform.DeviceCountryDetector;

public abstract class OnboardingFlowKt {
    public static final String accountTypeKey(AccountType accountType) {
        accountType.getClass();
        switch (accountType) {
            case CASH:
                return "cash";
            case BANK:
                return "bank";
            case CARD:
                return "card";
            case SAVINGS:
                return "savings";
            case INVESTMENT:
                return "investment";
            case E_WALLET:
                return "wallet";
            // Any constant not listed logs an error and returns null, so callers must handle a
            // null key.
            default:
                Log2.error();
                return null;
        }
    }

    public static final OnboardingState rememberOnboardingFlowState(AppSettingsViewModel appSettingsViewModel, Composer composer, int i) {
        appSettingsViewModel.getClass();
        CardTokens cardTokens = ComposableSingletons4.LocalCardTokens;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The state is built only on the first composition at this slot; later recompositions
        // return the remembered object, so the terms flow is read only that once.
        if (rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new OnboardingState(DeviceCountryDetector.INSTANCE.detectCurrencyCode(), DeviceCountryDetector.INSTANCE.detectCountryCode(), (Boolean) appSettingsViewModel.termsAcceptedFlow.getValue(), new BoundFunctionRef(1, appSettingsViewModel, AppSettingsViewModel.class, "setTermsAccepted", "setTermsAccepted(Z)V", 0, (byte) 28));
            composerImpl.updateValue(rememberedValue);
        }
        return (OnboardingState) rememberedValue;
    }
}
