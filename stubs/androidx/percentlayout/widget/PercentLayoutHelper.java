// Stand-in for androidx.percentlayout (no version served by the registries): the percent sizes a
// child of PercentRelativeLayout carries. Only the width fraction is used by the app.
package androidx.percentlayout.widget;

public class PercentLayoutHelper {
    private PercentLayoutHelper() {
    }

    public static class PercentLayoutInfo {
        /** Fraction of the parent's width (0.25f is a quarter); negative means not set. */
        public float widthPercent = -1f;
    }
}
