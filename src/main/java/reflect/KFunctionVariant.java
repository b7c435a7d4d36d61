package reflect;

public interface KFunctionVariant<V extends Object> extends KFunction {
   Object call(Object... args);
}
