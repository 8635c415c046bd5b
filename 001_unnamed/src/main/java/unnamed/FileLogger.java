package unnamed;

import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FileLogger implements Closeable {
    public static final String LOG_TAG = MiscUtils.decodeString("", "");
    public static volatile FileLogger instance = null;
    public LooperThread executor;
    public volatile long lastCheckTime;
    public volatile File logFile;
    public OutputStreamWriter writer;
    public SimpleDateFormat lineDateFormat;
    public volatile int level = 0;

    public static final class LogWriter extends java.io.PrintWriter {
        public char level;
        public SimpleDateFormat dateFormat;
        public String tag;

        public final void writeLine(String str) {
            String replace = str.replace("\t", "  ");
            print(MiscUtils.decodeString("", ""));
            print(this.dateFormat.format(Long.valueOf(System.currentTimeMillis())));
            print(' ');
            print(this.level);
            print('/');
            String str2 = this.tag;
            if (str2 == null) {
                str2 = FileLogger.LOG_TAG;
            } else {
                String str3 = FileLogger.LOG_TAG;
            }
            print(str2);
            print(MiscUtils.decodeString("", ""));
            super.println(replace);
        }

        public LogWriter(String str, char c, SimpleDateFormat simpleDateFormat, OutputStreamWriter outputStreamWriter) {
            super(outputStreamWriter);
            this.tag = str;
            this.level = c;
            this.dateFormat = simpleDateFormat;
        }

        public final void println(Object obj) {
            println(String.valueOf(obj));
        }

        public final void println(String str) {
            if (str.contains("\n")) {
                for (String writeLine : str.split("\n")) {
                    writeLine(writeLine);
                }
                return;
            }
            writeLine(str);
        }
    }

    public final boolean updateLogFile() {
        long currentTimeMillis = System.currentTimeMillis();
        // switches to a new log file when none is open yet or the check reports a change since the last one
        if (this.lastCheckTime == 0 || this.logFile == null || !this.logFile.exists() || new TimeDelta().daysSince(this.lastCheckTime) > 0) {
            this.lastCheckTime = currentTimeMillis;
            this.lineDateFormat = new SimpleDateFormat(MiscUtils.decodeString("", ""), Locale.US);
            String format = new SimpleDateFormat(MiscUtils.decodeString("", ""), Locale.US).format(Long.valueOf(currentTimeMillis));
            File logDirectory = getLogDirectory();
            if (logDirectory == null) {
                return false;
            }
            this.logFile = new File(logDirectory, StringHelpers.buildString("", "", StringHelpers.newBuilder(format)));
            openWriter();
            return true;
        }
        return false;
    }

    public FileLogger() {
        this.executor = new LooperThread(MiscUtils.decodeString("", ""));
        this.executor.post(new Runnable() {
            @Override
            public final void run() {
                FileLogger.this.updateLogFile();
            }
        });
    }

    public static FileLogger getInstance() {
        FileLogger fileLogger = instance;
        if (fileLogger == null) {
            synchronized (FileLogger.class) {
                fileLogger = instance;
                if (fileLogger == null) {
                    FileLogger fileLogger2 = new FileLogger();
                    instance = fileLogger2;
                    fileLogger = fileLogger2;
                }
            }
        }
        return fileLogger;
    }

    public static void log(String str, char c, int i, String str2, Throwable th) {
        FileLogger instance2 = getInstance();
        if (i <= 0 || i <= instance2.level) {
            instance2.executor.post(new LogEntryTask(instance2, str, c, str2, th));
        }
    }

    public static void warn(String str, String str2) {
        log(str2, 'W', 2, String.valueOf(str), null);
    }

    public static void info(Object obj, String str) {
        log(str, 'I', 4, String.valueOf(obj), null);
    }

    public static void debug(Object obj, String str) {
        log(str, 'D', 5, String.valueOf(obj), null);
    }

    public static void setLevel(int i, boolean z) {
        getInstance().level = i;
        LogUtils.level = i;
        if (i == 0) {
            try {
                getInstance().close();
            } catch (IOException e) {
            }
        }
        if (z) {
            log(LOG_TAG, 'S', -1, StringHelpers.buildStringWithInt("", "", new StringBuilder(), i), null);
        }
    }

    public static boolean isDebugEnabled() {
        return getInstance().level >= 5;
    }

    public static boolean isTraceEnabled() {
        return getInstance().level == 7;
    }

    public static void error(Object obj, String str) {
        errorWithCause(str, String.valueOf(obj), null);
    }

    public static void errorWithCause(String str, String str2, Throwable th) {
        log(str, 'E', 3, str2, th);
    }

    public static void exception(String str, Throwable th) {
        errorWithCause(str, null, th);
    }

    public static void fatal(String str, String str2) {
        log(str2, 'F', 1, String.valueOf(str), null);
    }

    public static File getLogDirectory() {
        try {
            if (MiscUtils.decodeString("", "").equals(Environment.getExternalStorageState())) {
                File externalFilesDir = AppHolder.getApplication().getExternalFilesDir(MiscUtils.decodeString("", ""));
                File file = new File(externalFilesDir.getAbsolutePath() + MiscUtils.decodeString("", ""));
                file.mkdirs();
                return file;
            }
        } catch (Exception e) {
        }
        try {
            File file = new File(AppHolder.getApplication().getCacheDir() + MiscUtils.decodeString("", ""));
            file.mkdirs();
            return file;
        } catch (Exception e3) {
            try {
                File file = new File(AppHolder.getApplication().getFilesDir() + MiscUtils.decodeString("", ""));
                file.mkdirs();
                return file;
            } catch (Exception e4) {
                return null;
            }
        }
    }

    public final void close() throws IOException {
        OutputStreamWriter outputStreamWriter = this.writer;
        if (outputStreamWriter != null) {
            this.writer = null;
            outputStreamWriter.close();
        }
    }

    public final void openWriter() {
        try {
            close();
        } catch (IOException e) {
        }
        if (this.level != 0 && getLogDirectory() != null) {
            try {
                boolean createNewFile = this.logFile.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(this.logFile, true);
                this.writer = new OutputStreamWriter(fileOutputStream, CharsetConstants.DEFAULT_CHARSET);
                if (createNewFile) {
                    this.writer.write(MiscUtils.decodeString("", "") + new SimpleDateFormat(MiscUtils.decodeString("", ""), Locale.US).format(Long.valueOf(System.currentTimeMillis())) + MiscUtils.decodeString("", "") + this.level + MiscUtils.decodeString("", ""));
                    this.writer.flush();
                    return;
                }
                this.logFile.setReadable(true);
                this.logFile.setWritable(true);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
