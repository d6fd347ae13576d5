/*
 * Named label with two vv2 metrics, one under the label and one under the label plus " maximum",
 * so "Upload" also yields "Upload maximum".
 */
package unnamed;

public final class ProgressLabel implements LabelSource {
    public final String label;
    public final vv2 labelMetric;
    public final vv2 maximumMetric;

    public ProgressLabel(String label) {
        this.label = label;
        this.labelMetric = new vv2(label);
        this.maximumMetric = new vv2(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
