package app.model;

public class MixedValueBean {
    public String label;
    public int number;

    public MixedValueBean(String str) {
        this.label = str;
    }

    public MixedValueBean(int i) {
        this.number = i;
    }
}
