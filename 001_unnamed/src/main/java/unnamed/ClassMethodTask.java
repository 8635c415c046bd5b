package unnamed;

public final class ClassMethodTask implements Runnable {

    public final int key;
    public final String fld;
    public final Object svg;

    public ClassMethodTask(int k, String f, Object l) {
        this.key = k;
        this.fld = f;
        this.svg = l;
    }

    public void run() {
        ConstantLookup.invokeArrayAt(key, new Object[]{fld, 1}, ConstantLookup.nextIndex());
        ArgsCaller.callWithArgs(key, MiscUtils.listOfValues(svg));
    }
}
