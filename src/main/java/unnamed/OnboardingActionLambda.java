/*
 * Bundles no-argument callbacks whose receiver, held by the pd2 base, is an OnboardingState, an
 * AuthFlowState or a HomeViewModel depending on the variant. Onboarding branches move the flow by
 * setting continued, resetting or advancing the tour page and writing a CurrencyAction into the
 * step state. Auth branches reset the screen and method, and home branches change the month or
 * balance visibility. Every branch returns unit.
 */
package unnamed;

import com.melvotia.feature.home.HomeViewModel;

public final class OnboardingActionLambda extends pd2 implements oc2 {

    public final byte variant;

    /**
     * The first six arguments go to pd2, which supplies the receiver; the byte picks the branch.
     */
    public OnboardingActionLambda(int i, Object obj, Class cls, String str,
            String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        // The constants are read once up front and shared by the branches that need them.
        CurrencyAction currencyAction = CurrencyAction.WELCOME_GATE;
        AuthMethod authMethod = AuthMethod.MAGIC_LINK;
        AuthScreen authScreen = AuthScreen.SIGN_IN;
        CurrencyAction currencyAction2 = CurrencyAction.SET_CURRENCY;
        lq6 unit = lq6.a;
        switch (b) {
            case 0:
                ((OnboardingState) this.receiver).advance();
                return unit;
            case 1: {
                OnboardingState onboardingState = (OnboardingState) this.receiver;
                wo4 mutableState = onboardingState.step;
                // When busy, skip to the set-currency step with continued true. Otherwise reset
                // the tour page to 0 and return to the welcome gate with continued false.
                if (onboardingState.isBusy()) {
                    onboardingState.continued = true;
                    mutableState.setValue(currencyAction2);
                } else {
                    onboardingState.continued = false;
                    onboardingState.tourPage.i(0);
                    mutableState.setValue(currencyAction);
                }
                return unit;
            }
            case 2:
                ((OnboardingState) this.receiver).saveCategory();
                return unit;
            // Cases 3 and 4 are identical: jump to the set-currency step with continued true.
            case 3: {
                OnboardingState onboardingState = (OnboardingState) this.receiver;
                onboardingState.continued = true;
                onboardingState.step.setValue(currencyAction2);
                return unit;
            }
            case 4: {
                OnboardingState onboardingState = (OnboardingState) this.receiver;
                onboardingState.continued = true;
                onboardingState.step.setValue(currencyAction2);
                return unit;
            }
            // Same logic as case 1.
            case 5: {
                OnboardingState onboardingState = (OnboardingState) this.receiver;
                wo4 mutableState = onboardingState.step;
                if (onboardingState.isBusy()) {
                    onboardingState.continued = true;
                    mutableState.setValue(currencyAction2);
                } else {
                    onboardingState.continued = false;
                    onboardingState.tourPage.i(0);
                    mutableState.setValue(currencyAction);
                }
                return unit;
            }
            case 6: {
                ro4 mutableIntState = ((OnboardingState) this.receiver).tourPage;
                // Advances only while the page is below the bound, so extra taps stop there. For
                // example, with a bound of 3 the page goes 0, 1, 2, 3 and then stays at 3.
                if (mutableIntState.h() < zo0.f(OnboardingSupport.onboardingSlides)) {
                    mutableIntState.i(mutableIntState.h() + 1);
                }
                return unit;
            }
            case 7: {
                // Resets to the sign-in screen with the magic-link method; case 8 does the same.
                AuthFlowState authFlowState = (AuthFlowState) this.receiver;
                authFlowState.screen.setValue(authScreen);
                authFlowState.method.setValue(authMethod);
                return unit;
            }
            case 8: {
                AuthFlowState authFlowState = (AuthFlowState) this.receiver;
                authFlowState.screen.setValue(authScreen);
                authFlowState.method.setValue(authMethod);
                return unit;
            }
            case 9:
                ((HomeViewModel) this.receiver).selectPreviousMonth();
                return unit;
            case 10:
                ((HomeViewModel) this.receiver).selectNextMonth();
                return unit;
            case 11:
                ((HomeViewModel) this.receiver).toggleHideBalance();
                return unit;
            case 12: {
                // Reaches the set-currency step like case 3 but clears continued and rewinds the
                // tour page.
                OnboardingState onboardingState = (OnboardingState) this.receiver;
                onboardingState.continued = false;
                onboardingState.tourPage.i(0);
                onboardingState.step.setValue(currencyAction2);
                return unit;
            }
            case 13: {
                // Enters the feature tour from page 0 with continued true.
                OnboardingState onboardingState = (OnboardingState) this.receiver;
                onboardingState.continued = true;
                onboardingState.tourPage.i(0);
                onboardingState.step.setValue(CurrencyAction.FEATURE_TOUR);
                return unit;
            }
            case 14: {
                OnboardingState onboardingState = (OnboardingState) this.receiver;
                // Loading is set before the form is hidden.
                onboardingState.setLoading(true);
                onboardingState.showForm.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                OnboardingState onboardingState = (OnboardingState) this.receiver;
                CategoryFormState categoryForm = onboardingState.categoryForm;
                AccountFormState accountForm = onboardingState.accountForm;
                // Closes the account form if it is open, otherwise dismisses an open category
                // form, and advances only when neither is open. A null open value throws
                // NullPointerException on unboxing.
                if ((Boolean) accountForm.open.getValue()) {
                    accountForm.setOpen(false);
                } else if ((Boolean) categoryForm.open.getValue()) {
                    categoryForm.dismiss();
                } else {
                    onboardingState.advance();
                }
                return unit;
            }
        }
    }
}
