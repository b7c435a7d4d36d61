/*
 * Carries only its int type code and adds nothing else to CleanItem.
 */
package app.clean.item;

/**
 * The function a recommendation leads to, by its tool type code.
 */
public class CleanTypeItem extends CleanItem {
    public final int type;

    public CleanTypeItem(int type) {
        this.type = type;
    }
}
