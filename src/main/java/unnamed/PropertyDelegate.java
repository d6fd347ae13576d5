/*
 * A contract for reading and writing a delegated property, given the property's owner and its
 * metadata.
 */
package unnamed;

public interface PropertyDelegate {
   Object getValue(Object thisRef, PropertyMeta property);

   void setValue(Object thisRef, PropertyMeta property, Object value);
}
