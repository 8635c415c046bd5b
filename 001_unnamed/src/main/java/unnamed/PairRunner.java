package unnamed;

public final class PairRunner implements Runnable {

  public final ActionBarWrapper target;
  public final ActionBarWrapper source;

  public PairRunner(ActionBarWrapper target, ActionBarWrapper source) {
    this.target = target;
    this.source = source;
  }

  @Override public final void run() {
    target.copyFrom(source);
  }
}
