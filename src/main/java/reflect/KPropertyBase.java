package reflect;

public interface KPropertyBase<V extends Object> extends Callable<V> {
   boolean isConst();

   boolean isLateinit();

   Object call(Object... args);

   public interface PropertyAccessor<V extends Object> extends KFunction<V> {
      Object call(Object... args);
   }
}
