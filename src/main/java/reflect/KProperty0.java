/*
 * Property read without a receiver, through get, its Getter, or invocation as a Function0;
 * getDelegate exposes its delegate object.
 */
package reflect;

import kotlin.jvm.functions.Function0;

public interface KProperty0<V extends Object> extends KPropertyBase<V>, Function0<V> {
   KProperty0.Getter<V> getGetter();

   Object getDelegate();

   V call(Object... args);

   V get();

   public interface Getter<V> extends KPropertyBase.PropertyAccessor<V>, Function0<V> {
      V call(Object... args);
   }
}
