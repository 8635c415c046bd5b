package unnamed;

import java.io.IOException;

public final class ByteArrayBody extends AppBridge {
   public final LanguageTag contentType;
   public final int contentLength;
   public final byte[] content;
   public final int offset;

   @Override
   public final long getSize() {
      return (long)this.contentLength;
   }

   @Override
   public final LanguageTag getSession() {
      return this.contentType;
   }

   @Override
   public final void sendRequest(OutputSink outputSink) throws IOException {
      MiscUtils.decodeString("", "");
      outputSink.write(this.content, this.offset, this.contentLength);
   }

   public ByteArrayBody(int length, int start, LanguageTag type, byte[] bytes) {
      this.contentType = type;
      this.contentLength = length;
      this.content = bytes;
      this.offset = start;
   }
}
