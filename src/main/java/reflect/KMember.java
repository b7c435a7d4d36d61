/*
 * Property that takes one receiver of type T, combining KProperty1 with the shared property base.
 */
package reflect;

public interface KMember<T extends Object, V extends Object> extends KProperty1<T, V>, KPropertyBase<V> {
   V call(Object... args);
}
