/*
 * Property without a receiver that can also be written through its Setter.
 */
package reflect;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface KProperty<V extends Object> extends KProperty0<V>, KPropertyBase<V> {
   V call(Object... args);

   KProperty.Setter<V> getSetter();

   /**
    * A function that takes the new value and returns Unit.
    */
   public interface Setter<V> extends KFunctionVariant<Unit>, Function1<V, Unit> {
      Unit call(Object... args);
   }
}
