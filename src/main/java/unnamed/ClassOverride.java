/*
 * Runtime-retained annotation holding one class value, with, defaulting to n33.class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassOverride {
    Class with() default n33.class;
}
