package unnamed;

public final class LogEntryTask implements Runnable {
    public final String message;
    public final String tag;
    public final FileLogger logger;
    public final Throwable throwable;
    public final char level;

    public LogEntryTask(FileLogger fileLogger, String str, char c, String str2, Throwable th) {
        this.logger = fileLogger;
        this.tag = str;
        this.level = c;
        this.message = str2;
        this.throwable = th;
    }

    @Override
    public final void run() {
        this.logger.updateLogFile();
        if (this.logger.writer != null) {
            try {
                FileLogger.LogWriter logWriter = new FileLogger.LogWriter(this.tag, this.level, FileLogger.getInstance().lineDateFormat, FileLogger.getInstance().writer);
                if (this.message != null) {
                    logWriter.println(this.message);
                }
                if (this.throwable != null) {
                    this.throwable.printStackTrace(logWriter);
                }
                logWriter.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
