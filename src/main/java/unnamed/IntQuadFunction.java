/*
 * Functional contract mapping four int arguments to one int result.
 */
package unnamed;

public interface IntQuadFunction {
   int compute(int first, int second, int third, int fourth);
}
