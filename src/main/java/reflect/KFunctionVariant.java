/*
 * Function subtype whose call returns the variant value V.
 */
package reflect;

public interface KFunctionVariant<V extends Object> extends KFunction<V> {
   V call(Object... args);
}
