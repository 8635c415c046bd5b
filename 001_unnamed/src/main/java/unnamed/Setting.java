package unnamed;

public abstract class Setting {

  public final String key;
  public final boolean persistent;

  public long lastUpdated;
  public TaskQueue2 owner;

  public Setting(String key, boolean required) {
    Preconditions.checkNotNull(key, MiscUtils.decodeString("", ""));
    this.key = key;
    this.persistent = required;
    this.lastUpdated = -1L;
  }

  public abstract long getValue();

  /** Returns the name of this setting. */
  @Override
  public final String toString() {
    return key;
  }
}
