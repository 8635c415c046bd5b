package unnamed;

public final class StringConstants {
    public static final String labelFirst;
    public static final String labelSecond;
    public static final String labelThird;
    public static final String labelFourth;
    public static final String labelFifth;
    public static final String labelSixth;
    public static final String labelSeventh;
    public static final String labelEighth;

    public static final Object lock;

    static {
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        labelFirst = MiscUtils.decodeString("", "");

        labelSecond = MiscUtils.decodeString("", "");
        labelThird = MiscUtils.decodeString("", "");
        labelFourth = MiscUtils.decodeString("", "");
        labelFifth = MiscUtils.decodeString("", "");
        labelSixth = MiscUtils.decodeString("", "");

        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");
        MiscUtils.decodeString("", "");

        labelSeventh = MiscUtils.decodeString("", "");
        labelEighth = MiscUtils.decodeString("", "");

        lock = new Object();
    }
}
