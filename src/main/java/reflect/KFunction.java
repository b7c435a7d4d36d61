/*
 * Function form of Callable that adds function modifier flags and is also a Kotlin Function over
 * its return type R.
 */
package reflect;

import kotlin.Function;

public interface KFunction<R> extends Callable<R>, Function<R> {
   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   @Override
   boolean isSuspend();

   R call(Object... args);
}
