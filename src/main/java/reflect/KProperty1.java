/*
 * Property read from a receiver of type T, through its Getter1 or by invocation as a Function1.
 */
package reflect;

import kotlin.jvm.functions.Function1;

public interface KProperty1<T, V> extends KPropertyBase<V>, Function1<T, V> {
   KProperty1.Getter1<T, V> getGetter();

   V call(Object... args);

   public interface Getter1<T, V> extends KPropertyBase.PropertyAccessor<V>, Function1<T, V> {
      V call(Object... args);
   }
}
