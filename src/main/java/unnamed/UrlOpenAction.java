/*
 * One Action class serves twelve link buttons: the byte kind picks a fixed URI, and invoke passes
 * it to the host's open method after casting the host to UrlLauncher. Failures are caught and
 * dropped in each branch, and invoke returns UnitResult whenever it completes.
 */
package unnamed;

public final class UrlOpenAction implements Action {
    public final byte kind;
    public final EmailSender host;


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        EmailSender host = this.host;
        // Several kinds lead to the same page. Kinds 0 and 4 open a bare mail URI, 1 and 6 the
        // terms page, 2 and 7 the privacy page, and 8 and 10 the home page. Kind 9 and every value
        // above 10 or below 0 open the account deletion page.
        switch (kind) {
            case 0: {
                // The cast sits inside the try, so a host that is not a UrlLauncher is also
                // swallowed here.
                try {
                    ((UrlLauncher) host).open("mailto:");
                } catch (Throwable ignored) {
                }

                return result;
            }
            case 1: {
                // Kinds 1, 2, 3, 8 and 9 catch only Exception, so an Error from open propagates;
                // the other branches catch Throwable.
                try {
                    ((UrlLauncher) host).open("https://ledgerapp.example/terms");
                } catch (Exception ignored) {
                }

                return result;
            }
            case 2: {
                try {
                    ((UrlLauncher) host).open("https://ledgerapp.example/privacy");
                } catch (Exception ignored) {
                }

                return result;
            }
            case 3: {
                try {
                    ((UrlLauncher) host).open("https://play.google.com/store/account/subscriptions");
                } catch (Exception ignored) {
                }

                return result;
            }
            case 4: {
                try {
                    ((UrlLauncher) host).open("mailto:");
                } catch (Throwable ignored) {
                }

                return result;
            }
            // Unlike kind 3, this subscription page link also names the app's package as a query
            // parameter.
            case 5: {
                try {
                    ((UrlLauncher) host).open("https://play.google.com/store/account/subscriptions?package=com.example.ledger");
                } catch (Throwable ignored) {
                }

                return result;
            }
            case 6: {
                try {
                    ((UrlLauncher) host).open("https://ledgerapp.example/terms");
                } catch (Throwable ignored) {
                }

                return result;
            }
            case 7: {
                try {
                    ((UrlLauncher) host).open("https://ledgerapp.example/privacy");
                } catch (Throwable ignored) {
                }

                return result;
            }
            case 8: {
                try {
                    ((UrlLauncher) host).open("https://ledgerapp.example");
                } catch (Exception ignored) {
                }

                return result;
            }
            case 9: {
                try {
                    ((UrlLauncher) host).open("https://ledgerapp.example/delete-account.html");
                } catch (Exception ignored) {
                }

                return result;
            }
            case 10: {
                try {
                    ((UrlLauncher) host).open("https://ledgerapp.example");
                } catch (Throwable ignored) {
                }

                return result;
            }
            default: {
                try {
                    ((UrlLauncher) host).open("https://ledgerapp.example/delete-account.html");
                } catch (Throwable ignored) {
                }

                return result;
            }
        }
    }

    public UrlOpenAction(EmailSender host, byte kind) {
        this.kind = kind;
        this.host = host;
    }
}
