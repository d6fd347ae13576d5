/*
 * Five steps of a wizard, from scope and backup through OTP verification, phrase confirmation and
 * execution to the result.
 */
package unnamed;

public enum WizardStep {
    SCOPE_AND_BACKUP,
    VERIFY_OTP,
    CONFIRM_PHRASE,
    EXECUTING,
    RESULT
}
