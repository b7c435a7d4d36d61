/*
 * Shared base for properties, adding const and lateinit flags to Callable; PropertyAccessor is the
 * function type of a getter or setter.
 */
package reflect;

public interface KPropertyBase<V extends Object> extends Callable<V> {
   boolean isConst();

   boolean isLateinit();

   V call(Object... args);

   public interface PropertyAccessor<V extends Object> extends KFunction<V> {
      V call(Object... args);
   }
}
