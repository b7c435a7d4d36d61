/*
 * A ScanItem subtype that adds no fields or behaviour; the constructor forwards everything.
 */
package model;

/**
 * One row of the payment-environment scan.
 */
public class PayEnvironmentItem extends ScanItem {

    public PayEnvironmentItem(int iconRes, String name, ScanStatus status) {
        super(iconRes, name, status);
    }
}
