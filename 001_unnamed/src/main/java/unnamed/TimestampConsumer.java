package unnamed;

public final class TimestampConsumer implements ValueConsumer {

  public final ConversationSync target;
  public final SyncFlags entry;
  public final int slot;
  public final boolean force;

  public TimestampConsumer(int slot, SyncFlags entry, ConversationSync target, boolean force) {
    this.target = target;
    this.entry = entry;
    this.slot = slot;
    this.force = force;
  }

  @Override
  public final void accept(Object value) {
    Long timestamp = (Long) value;
    UserSettings settings = UserSettings.getOrCreate(((TimedHolder) target).handle.value);
    settings.setLong(MiscUtils.decodeString("", ""), System.currentTimeMillis());
    if (timestamp != null && timestamp == entry.timestamp) {
      ConversationSync.dispatchLoaded(slot, entry, target, force);
    }
  }
}
