package unnamed;

public abstract class ClassHolder3 {
    public static final Class<?> type = StringHelpers.loadClass("",
            "", "", "");
}
