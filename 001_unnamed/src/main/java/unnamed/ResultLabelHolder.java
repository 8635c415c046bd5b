package unnamed;

public final class ResultLabelHolder extends AppBridge {
    public final String label;
    public final androidx.activity.result.u2bb registry;

    public ResultLabelHolder(androidx.activity.result.u2bb registry, String label) {
        this.registry = registry;
        this.label = label;
    }
}
