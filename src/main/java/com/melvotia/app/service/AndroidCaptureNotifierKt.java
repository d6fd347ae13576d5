/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.melvotia.app.service;

public final class AndroidCaptureNotifierKt {
}
