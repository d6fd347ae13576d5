/*
 * Lets scanner UI start camera or gallery capture and query progress.
 */
package com.melvotia.feature.scanner;

public interface ReceiptImagePicker {
    boolean isProcessing();

    void launchCamera();

    void launchGallery();

    void launchMultipleGallery();
}
