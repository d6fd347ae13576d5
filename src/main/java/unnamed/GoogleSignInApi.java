/*
 * Builds one shared ApiDescriptor when the class loads, naming the sign-in API and pairing it with
 * its connection callbacks and strategy.
 */
package unnamed;

/**
 * The Google Sign-In API.
 */
public abstract class GoogleSignInApi {

  public static final ApiDescriptor signInApi;

  static {
    TaggedStrategy strategy = new TaggedStrategy((byte) 9);

    ConnectionHandler callbacks = new ConnectionHandler((byte) 7);

    signInApi = new ApiDescriptor(
            "Auth.GOOGLE_SIGN_IN_API",
            callbacks,
            strategy
    );
  }
}
