package unnamed;

import com.melvotia.core.domain.model.AccountType;
import com.melvotia.core.ui.platform.DeviceCountryDetector;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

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
            default:
                throw new NoWhenBranchMatchedException();
                
        }
    }

    public static final OnboardingState rememberOnboardingFlowState(AppSettingsViewModel appSettingsViewModel, Composer composer, int i) {
        appSettingsViewModel.getClass();
        
        Composer composerImpl = composer;
        Object rememberedValue = composerImpl.rememberedValue();
        
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new OnboardingState(DeviceCountryDetector.INSTANCE.detectCurrencyCode(), DeviceCountryDetector.INSTANCE.detectCountryCode(), (Boolean) appSettingsViewModel.termsAcceptedFlow.getValue(), (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) accepted -> { appSettingsViewModel.setTermsAccepted(accepted); return kotlin.Unit.INSTANCE; });
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (OnboardingState) rememberedValue;
    }
}
