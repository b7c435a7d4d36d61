/*
 * Keeps the given fragment module and app component in final fields. The third constructor
 * argument is ignored, so any value, including null, may be passed.
 */
package di;

/**
 * The fragment component built from a fragment module over the app component.
 */
public final class DaggerFragmentComponent implements DismissListener {
    public final CancelClickListener fragmentModule;
    public final AppComponent appComponent;

    public DaggerFragmentComponent(CancelClickListener fragmentModule, AppComponent appComponent, Object unused) {
        this.fragmentModule = fragmentModule;
        this.appComponent = appComponent;
    }
}
