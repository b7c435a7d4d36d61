package reflect;

import hc.Function1;
import xb.Unit;

public interface KProperty<V extends Object> extends KProperty0<V>, KPropertyBase {
   Object call(Object... args);

   KProperty.Setter<V> getSetter();

   public interface Setter<V> extends KFunctionVariant, Function1<V, Unit> {
      Object call(Object... args);
   }
}
