/*
 * Each frame can return its caller frame and report a stack trace element.
 */
package unnamed;

public interface z21 {
    z21 getCallerFrame();

    StackTraceElement getStackTraceElement();
}
