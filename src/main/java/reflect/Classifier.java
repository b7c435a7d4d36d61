/*
 * Marker type with no members of its own, joining the declaration-container and annotated-element
 * roles for type T.
 */
package reflect;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KDeclarationContainer;

public interface Classifier<T> extends KDeclarationContainer, KAnnotatedElement {
}
