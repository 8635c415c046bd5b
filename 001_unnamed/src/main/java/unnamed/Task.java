package unnamed;

public final class Task implements Runnable {

  public final ActionBarWrapper work;

  public Task(ActionBarWrapper work) {
    this.work = work;
  }

  @Override
  public final void run() {
    work.update();
    DialogHelper.showConfirmDialog();
  }
}
