/*
 * Holds the open or closed flags for the home screen's overlays, each in its own MutableState, so
 * writes through the setters reach readers of the getters. Fourteen flags start false;
 * breakdownType holds a nullable TransactionType and counts as open whenever it is non-null.
 * getAnyOpen reports whether anything is open. closeTop dismisses at most one overlay per call, in
 * a fixed precedence.
 */
package com.melvotia.feature.home.modern;

import com.melvotia.core.domain.model.TransactionType;

import unnamed.MutableState;
import unnamed.SnapshotStateKt;

public final class ModernHomeOverlayState {
    public static final int $stable = 0;
    private final MutableState cloudSync;
    private final MutableState paywall;
    private final MutableState tools;
    private final MutableState profile;
    private final MutableState periodPicker;
    private final MutableState dataMigration;
    private final MutableState netInfo;
    private final MutableState balanceBreakdown;
    /**
     * Unlike the other fields, this holds a TransactionType or null rather than a Boolean; null
     * counts as closed.
     */
    private final MutableState breakdownType;
    private final MutableState editName;
    private final MutableState customizeHub;
    private final MutableState accountLimit;
    private final MutableState customizePro;
    private final MutableState captureDisclosure;
    private final MutableState captureChoices;

    public ModernHomeOverlayState() {
        // One Boolean.FALSE value initialises every flag field.
        Boolean initial = Boolean.FALSE;
        cloudSync = SnapshotStateKt.mutableStateOf(initial);
        paywall = SnapshotStateKt.mutableStateOf(initial);
        tools = SnapshotStateKt.mutableStateOf(initial);
        profile = SnapshotStateKt.mutableStateOf(initial);
        periodPicker = SnapshotStateKt.mutableStateOf(initial);
        dataMigration = SnapshotStateKt.mutableStateOf(initial);
        netInfo = SnapshotStateKt.mutableStateOf(initial);
        balanceBreakdown = SnapshotStateKt.mutableStateOf(initial);
        breakdownType = SnapshotStateKt.mutableStateOf(null);
        editName = SnapshotStateKt.mutableStateOf(initial);
        customizeHub = SnapshotStateKt.mutableStateOf(initial);
        accountLimit = SnapshotStateKt.mutableStateOf(initial);
        customizePro = SnapshotStateKt.mutableStateOf(initial);
        captureDisclosure = SnapshotStateKt.mutableStateOf(initial);
        captureChoices = SnapshotStateKt.mutableStateOf(initial);
    }

    // Closes only the topmost open overlay, in stacking order.
    public final void closeTop() {
        // The precedence runs captureChoices, captureDisclosure, customizePro, accountLimit,
        // customizeHub, editName, balanceBreakdown, netInfo, cloudSync, paywall, tools, profile,
        // periodPicker, dataMigration, then breakdownType. Example: with captureChoices and
        // paywall both true, a first call clears only captureChoices, a second clears paywall, and
        // a third changes nothing.
        if (getCaptureChoices()) {
            setCaptureChoices(false);
            return;
        }
        if (getCaptureDisclosure()) {
            setCaptureDisclosure(false);
            return;
        }
        if (getCustomizePro()) {
            setCustomizePro(false);
            return;
        }
        if (getAccountLimit()) {
            setAccountLimit(false);
            return;
        }
        if (getCustomizeHub()) {
            setCustomizeHub(false);
            return;
        }
        if (getEditName()) {
            setEditName(false);
            return;
        }
        if (getBalanceBreakdown()) {
            setBalanceBreakdown(false);
            return;
        }
        if (getNetInfo()) {
            setNetInfo(false);
            return;
        }
        if (getCloudSync()) {
            setCloudSync(false);
            return;
        }
        if (getPaywall()) {
            setPaywall(false);
            return;
        }
        if (getTools()) {
            setTools(false);
            return;
        }
        if (getProfile()) {
            setProfile(false);
            return;
        }
        if (getPeriodPicker()) {
            setPeriodPicker(false);
            return;
        }
        if (getDataMigration()) {
            setDataMigration(false);
            return;
        }
        // breakdownType is cleared only when every boolean flag is already false; if it is null
        // too, nothing changes.
        if (getBreakdownType() != null) {
            setBreakdownType(null);
        }
    }

    public final boolean getAccountLimit() {
        // The cast unboxes the stored Boolean. The constructor and the primitive-typed setters
        // store only non-null Booleans in these fields.
        return (Boolean) accountLimit.getValue();
    }

    public final boolean getAnyOpen() {
        // Checks the same fifteen states as closeTop, so getAnyOpen is true exactly when a
        // closeTop call would change something.
        return getCloudSync() || getPaywall() || getTools() || getProfile() || getPeriodPicker() || getDataMigration()
                || getNetInfo() || getBalanceBreakdown() || getBreakdownType() != null || getEditName()
                || getCustomizeHub() || getAccountLimit() || getCustomizePro() || getCaptureDisclosure()
                || getCaptureChoices();
    }

    public final boolean getBalanceBreakdown() {
        return (Boolean) balanceBreakdown.getValue();
    }

    public final TransactionType getBreakdownType() {
        return (TransactionType) breakdownType.getValue();
    }

    public final boolean getCaptureChoices() {
        return (Boolean) captureChoices.getValue();
    }

    public final boolean getCaptureDisclosure() {
        return (Boolean) captureDisclosure.getValue();
    }

    public final boolean getCloudSync() {
        return (Boolean) cloudSync.getValue();
    }

    public final boolean getCustomizeHub() {
        return (Boolean) customizeHub.getValue();
    }

    public final boolean getCustomizePro() {
        return (Boolean) customizePro.getValue();
    }

    public final boolean getDataMigration() {
        return (Boolean) dataMigration.getValue();
    }

    public final boolean getEditName() {
        return (Boolean) editName.getValue();
    }

    public final boolean getNetInfo() {
        return (Boolean) netInfo.getValue();
    }

    public final boolean getPaywall() {
        return (Boolean) paywall.getValue();
    }

    public final boolean getPeriodPicker() {
        return (Boolean) periodPicker.getValue();
    }

    public final boolean getProfile() {
        return (Boolean) profile.getValue();
    }

    public final boolean getTools() {
        return (Boolean) tools.getValue();
    }

    public final void setAccountLimit(boolean value) {
        accountLimit.setValue(value);
    }

    public final void setBalanceBreakdown(boolean value) {
        balanceBreakdown.setValue(value);
    }

    public final void setBreakdownType(TransactionType type) {
        // Null clears the value; any non-null type makes getAnyOpen true.
        breakdownType.setValue(type);
    }

    public final void setCaptureChoices(boolean value) {
        captureChoices.setValue(value);
    }

    public final void setCaptureDisclosure(boolean value) {
        captureDisclosure.setValue(value);
    }

    public final void setCloudSync(boolean value) {
        cloudSync.setValue(value);
    }

    public final void setCustomizeHub(boolean value) {
        customizeHub.setValue(value);
    }

    public final void setCustomizePro(boolean value) {
        customizePro.setValue(value);
    }

    public final void setDataMigration(boolean value) {
        dataMigration.setValue(value);
    }

    public final void setEditName(boolean value) {
        editName.setValue(value);
    }

    public final void setNetInfo(boolean value) {
        netInfo.setValue(value);
    }

    public final void setPaywall(boolean value) {
        paywall.setValue(value);
    }

    public final void setPeriodPicker(boolean value) {
        periodPicker.setValue(value);
    }

    public final void setProfile(boolean value) {
        profile.setValue(value);
    }

    public final void setTools(boolean value) {
        tools.setValue(value);
    }
}
