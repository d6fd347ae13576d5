/*
 * Passes its receiver and name straight to the eb5 constructor and adds nothing else.
 */
package unnamed;

public final class TypedStringField extends eb5 {

   public TypedStringField(ea2 receiver, String name) {
      super(receiver, name);
   }
}
