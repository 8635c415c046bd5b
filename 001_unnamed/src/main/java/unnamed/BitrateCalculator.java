package unnamed;

/** Video bitrates. */
public final class BitrateCalculator {
    /** The host's bitrate of a 1280x720 video, times ratio. */
    public static float baseBitrate(float ratio) {
        return ReflectionHooks.getStaticInt(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", "")) * ratio;
    }
}
