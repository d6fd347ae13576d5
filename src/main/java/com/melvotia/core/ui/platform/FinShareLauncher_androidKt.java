/*
 * Builds a share launcher inside a composable from the current LocalContext, keeping it across
 * recompositions until that context changes. Text goes straight into a SEND intent. File content
 * and raw bytes are first written under the app cache, exposed through a FileProvider content URI
 * and sent with read permission granted. Printing loads HTML into an off-screen WebView and hands
 * it to the print service once loaded. If that setup throws, the same HTML is shared as an .html
 * file through the file path.
 */
package com.melvotia.core.ui.platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.Composer;

public final class FinShareLauncher_androidKt {

    /**
     * Android writes shared files into app cache ({@code cacheDir/shares/filename}) and launches a chooser.
     */
    public static final PlatformShareLauncher rememberPlatformShareLauncher(Composer composer, int changed) {
        final Composer composerImpl = composer;
        final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final boolean contextChanged = composerImpl.changed(context);
        Object value = composerImpl.rememberedValue();
        // Returns the stored launcher unless the context changed. So every method uses the context
        // captured when the launcher was built, and a new launcher is stored only on a context
        // change or on first use.
        if (!contextChanged && value != Composer.Companion.getEmpty()) {
            return (PlatformShareLauncher) value;
        }
        value = new PlatformShareLauncher() {
            @Override
            public void shareText(String text, String title) {
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", text);

                if (title != null) {
                    sendIntent.putExtra("android.intent.extra.TITLE", (String)title);
                }

                sendIntent.setType("text/plain");
                // With a null title, no EXTRA_TITLE is attached and the chooser heading falls back
                // to "Share".
                Intent intent = Intent.createChooser(sendIntent, title == null ? "Share" : title);
                // The context may not be an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK
                // to start an activity from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            @Override
            public void shareFile(String fileName, String content, String mimeType, String title) {
                try {
                    final File sharesDir = new File(context.getCacheDir(), "shares");
                    sharesDir.mkdirs();
                    final long ONE_HOUR_MS = 60L * 60 * 1000;
                    final long now = System.currentTimeMillis();
                    // listFiles returns null if the folder could not be created or read, which
                    // just skips the cleanup.
                    final File[] existing = sharesDir.listFiles();
                    if (existing != null) {
                        for (final File f : existing) {
                            // Cleanup runs before each write and removes any entry older than one
                            // hour. For example, a file last written 90 minutes ago is 5,400,000
                            // ms old, above 3,600,000, and is deleted. A warning is logged only
                            // when delete fails and the file still exists.
                            if (now - f.lastModified() > ONE_HOUR_MS && !f.delete() && f.exists()) {
                                Log.w("FinShareLauncher", "Failed to delete expired share file: " + f.getName());
                            }
                        }
                    }
                    // A same-named file that survived cleanup is overwritten, because
                    // FileOutputStream truncates it.
                    final File file = new File(sharesDir, fileName);
                    final FileOutputStream os = new FileOutputStream(file);

                    // On a write failure, closeFinally closes the stream, keeping any close error
                    // as suppressed, and the original error goes to the outer catch. On success
                    // the stream is closed before the URI is built, so the receiver reads complete
                    // content.
                    try {
                        os.write(content.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    } catch (final Throwable t) {
                        CloseableKt.closeFinally(os, t);
                        throw t;
                    }
                    os.close();

                    // The authority is the package name plus ".fileprovider". It must match a
                    // FileProvider declared for this app whose paths cover the shares folder, or
                    // getUriForFile throws and the failure is only logged.
                    final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    final Intent intent = (new Intent()).setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);

                    if (title != null) {
                        intent.putExtra("android.intent.extra.TITLE", title);
                    }

                    intent.setType(mimeType);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                    // read the content URI.
                    intent.addFlags(1);
                    final Intent chooser = Intent.createChooser(intent, title == null ? "Share File" : title);
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                } catch (final Exception e) {
                    Log.e("FinShareLauncher", "Failed to share file: " + e.getMessage(), (Throwable)e);
                }
            }

            @Override
            public void shareBytes(String fileName, byte[] bytes, String mimeType, String title) {
                try {
                    final File sharesDir = new File(context.getCacheDir(), "shares");
                    sharesDir.mkdirs();
                    final long ONE_HOUR_MS = 60L * 60 * 1000;
                    final long now = System.currentTimeMillis();
                    final File[] existing = sharesDir.listFiles();
                    if (existing != null) {
                        for (final File f : existing) {
                            if (now - f.lastModified() > ONE_HOUR_MS && !f.delete() && f.exists()) {
                                Log.w("FinShareLauncher", "Failed to delete expired share file: " + f.getName());
                            }
                        }
                    }
                    final File file = new File(sharesDir, fileName);
                    final FileOutputStream os = new FileOutputStream(file);

                    try {
                        os.write(bytes);
                    } catch (final Throwable t) {
                        CloseableKt.closeFinally(os, t);
                        throw t;
                    }
                    os.close();

                    final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    final Intent intent = (new Intent()).setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);

                    if (title != null) {
                        intent.putExtra("android.intent.extra.TITLE", title);
                    }

                    intent.setType(mimeType);
                    intent.addFlags(1);
                    final Intent chooser = Intent.createChooser(intent, title == null ? "Share File" : title);
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(chooser);
                } catch (final Exception e) {
                    Log.e("FinShareLauncher", "Failed to share bytes: " + e.getMessage(), (Throwable)e);
                }
            }

            @Override
            public void printDocument(String jobName, String html) {
                try {
                    final Object systemService = context.getSystemService("print");
                    // A null or non-PrintManager service leaves printManager null. The page still
                    // loads, but nothing is printed.
                    final PrintManager printManager = (PrintManager)(systemService instanceof PrintManager ? systemService : null);
                    final WebView webView = new WebView(context);
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            // The adapter is created only after the HTML has finished loading, so
                            // the print job renders the loaded page rather than an empty WebView.
                            final PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(jobName);
                            if (printManager != null) {
                                // Colour mode 2 is PrintAttributes.COLOR_MODE_COLOR. Together with
                                // ISO A4, these are the job's default attributes.
                                final PrintAttributes attrs = (new PrintAttributes.Builder()).setColorMode(2).setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();

                                printManager.print(jobName, adapter, attrs);
                            }
                        }
                    });
                    webView.loadDataWithBaseURL((String)null, html, "text/html", "UTF-8", (String)null);
                } catch (final Exception e) {
                    final String fileName = jobName + ".html";
                    this.shareFile(fileName, html, "text/html", jobName);
                }
            }
        };
        composerImpl.updateRememberedValue(value);

        final PlatformShareLauncher launcher = (PlatformShareLauncher)value;
        return launcher;
    }
}
