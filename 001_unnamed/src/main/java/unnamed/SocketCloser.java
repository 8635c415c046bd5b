package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/** The timeout of a socket's streams: when it fires, the socket is closed to unblock the I/O. */
public final class SocketCloser extends TimeoutWatchdog {
    public final Socket socket;

    public SocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException(MiscUtils.decodeString("", ""));
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            Logging.logger.log(Level.WARNING, MiscUtils.decodeString("", "") + socket, e);
        } catch (AssertionError e) {
            if (!MiscUtils.isMessageMatch(e)) {
                throw e;
            }
            Logging.logger.log(Level.WARNING, MiscUtils.decodeString("", "") + socket, e);
        }
    }
}
