package reflect;

public interface Classifier<T> extends Named, Annotated {
}
