package unnamed;

public final class ReleaseTask2 implements Runnable {
   public final ActionBarWrapper host;
   public final Object host2;

   @Override
   public final void run() {
      this.host.update();
      DialogShower.testArg(this.host2, ReflectionHooks.callStaticOnName(StartupInitializer.NAME));
   }

   public ReleaseTask2(Object target, ActionBarWrapper wrapper) {
      this.host = wrapper;
      this.host2 = target;
   }
}
