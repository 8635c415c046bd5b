package unnamed;

public final class ReleaseTask implements Runnable {
   public final ActionBarWrapper callback;
   public final Object key;

   public ReleaseTask(Object key, ActionBarWrapper callback) {
      this.callback = callback;
      this.key = key;
   }

   @Override
   public final void run() {
      this.callback.update();
      ReflectHelper2.setFlags(DialogShower.getObject(this.key), true, true);
   }
}
