/*
 * Declares ChartSpec as an interface that extends xh1 and adds no members.
 */
package unnamed;

public interface ChartSpec extends xh1 {}
