/*
 * Callback contract in which onFailure receives the error and onSuccess the ResultValue.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onFailure(Throwable error);

    public abstract void onSuccess(ResultValue value);
}
