/*
 * A reflective view of a callable function. It offers positional and by-parameter-map invocation,
 * together with its name, parameters, return and type parameters, visibility and modifier flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectFunction extends ReflectCallable {
    Object call(Object... objArr);

    Object callBy(Map map);

    String getName();

    List getParameters();

    KType2 getReturnType();

    List getTypeParameters();

    Visibility getVisibility();

    boolean isAbstract();

    boolean isOpen();

    boolean isSuspend();

    boolean isFinal();
}
