package reflect;

public interface KMember<T extends Object, V extends Object> extends KProperty1<T, V>, KPropertyBase {
   Object call(Object... args);
}
