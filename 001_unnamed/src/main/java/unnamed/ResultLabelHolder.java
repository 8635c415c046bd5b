package unnamed;

public final class ResultLabelHolder extends AppBridge {
    public final String label;
    public final androidx.activity.result.ActivityResultRegistry registry;

    public ResultLabelHolder(androidx.activity.result.ActivityResultRegistry registry, String label) {
        this.registry = registry;
        this.label = label;
    }
}
