/*
 * Wraps a reflected exception constructor as a one-argument function whose argument is a cause
 * Throwable. The byte fixed at construction selects which of four ExceptionsConstructorKt helpers
 * receives the constructor and cause, and that helper's result is returned.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionConstructorWrapper implements UnaryFunction {
   public final byte kind;
   public final Constructor constructor;

   public ExceptionConstructorWrapper(Constructor constructor, byte kind) {
      super();
      this.kind = kind;
      this.constructor = constructor;
   }

   @Override
   public Object invoke(Object value) {
      byte kind = this.kind;
      // Kind 0 calls e, 1 calls d, 2 calls c, and any other value calls a. A non-Throwable
      // argument throws ClassCastException at the cast.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               Constructor target = this.constructor;
               Throwable cause = (Throwable)value;
               return ExceptionsConstructorKt.a(target, cause);
            } else {
               Constructor target = this.constructor;
               Throwable cause = (Throwable)value;
               return ExceptionsConstructorKt.c(target, cause);
            }
         } else {
            Constructor target = this.constructor;
            Throwable cause = (Throwable)value;
            return ExceptionsConstructorKt.d(target, cause);
         }
      } else {
         Constructor target = this.constructor;
         Throwable cause = (Throwable)value;
         return ExceptionsConstructorKt.e(target, cause);
      }
   }
}
