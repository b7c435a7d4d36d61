/*
 * The label and frame range are final, while repeatCount stays mutable, so the repeats can be
 * changed after construction.
 */
package model;

/**
 * One step of the payment animation: its label, frame range and repeat count.
 */
public class PayAnimStep {
    public final String text;
    public final int start;
    public final int end;
    public int repeatCount;

    public PayAnimStep(String text, int start, int end, int repeatCount) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.repeatCount = repeatCount;
    }
}
