/*
 * Describes a callable element in the style of Kotlin reflection: its parameters, return type,
 * type parameters, visibility and modifiers. call takes positional arguments and callBy takes an
 * argument map.
 */
package reflect;

import java.util.List;
import kotlin.reflect.KAnnotatedElement;
import java.util.Map;

public interface Callable<R> extends KAnnotatedElement {
   List<Object> getParameters();

   KClassType getReturnType();

   List<Object> getTypeParameters();

   Visibility getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();

   boolean isSuspend();

   R callBy(Map<Object, ? extends Object> args);

   R call(Object... args);
}
