/*
 * Marker type for the return type of a Callable, adding nothing beyond annotations.
 */
package reflect;

import kotlin.reflect.KAnnotatedElement;

public interface KClassType extends KAnnotatedElement {
}
