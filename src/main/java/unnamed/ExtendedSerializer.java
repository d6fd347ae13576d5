/*
 * A marker interface that extends BaseSerializer without adding any methods.
 */
package unnamed;

public interface ExtendedSerializer extends BaseSerializer {}
