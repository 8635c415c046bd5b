package unnamed;

public final class QueueWorker implements Runnable {

	public final WeakResourceCache queue;

	public QueueWorker(final WeakResourceCache queue) {
		this.queue = queue;
	}

	@Override
	public final void run() {
		this.queue.getClass();
		while (true) {
			while (true) {
				try {
					final WeakResourceCache queue = this.queue;
					queue.removeEntry((WeakResourceCache.WeakEntry) queue.refQueue.remove());
				} catch (InterruptedException ex) {
					Thread.currentThread().interrupt();
					return;
				}
				break;
			}
		}
	}
}
