package reflect;

public interface KClassType extends Annotated {
}
