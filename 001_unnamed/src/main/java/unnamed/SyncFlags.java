package unnamed;

public final class SyncFlags {
   @JsonKey("i")
   @Exposed
   public long timestamp;
   @JsonKey("p")
   @Exposed
   public boolean paused;
   @JsonKey("csm")
   @Exposed
   public boolean cameraSelfMute;
   @JsonKey("vsm")
   @Exposed
   public boolean videoSelfMute;
   @JsonKey("vmc")
   @Exposed
   public int mediaCount;
}
