package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class StatusLine {
   public final Protocol version;
   public final int code;
   public final String reason;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String first;
      String second;
      if (this.version == Protocol.VERSION_1_0) {
         first = "";
         second = "";
      } else {
         first = "";
         second = "";
      }
      String result = builder.append(MiscUtils.decodeString(first, second)).append(' ').append(this.code).append(' ').append(this.reason).toString();

      Preconditions.checkNotNull(result, MiscUtils.decodeString("", ""));
      return result;
   }

   public StatusLine(Protocol version, int statusCode, String reason) {
      Preconditions.checkParameterNotNull(version, MiscUtils.decodeString("", ""));
      MiscUtils.decodeString("", "");

      this.version = version;
      this.code = statusCode;
      this.reason = reason;
   }

   public static final class Parser {
      public static StatusLine parse(String statusLine) throws IOException {
         Preconditions.checkParameterNotNull(statusLine, MiscUtils.decodeString("", ""));

         boolean prefixMatched = TextUtilsKt.startsWith(statusLine, MiscUtils.decodeString("", ""));
         int codeStartIndex = 9;
         Protocol protocol;
         if (prefixMatched) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
               throw new ProtocolException(Preconditions.messageFor(statusLine,
                  MiscUtils.decodeString("", "")));
            }

            int versionDigit = statusLine.charAt(7) - 48;
            if (versionDigit != 0) {
               if (versionDigit != 1) {
                  throw new ProtocolException(Preconditions.messageFor(statusLine,
                     MiscUtils.decodeString("", "")));
               }
               protocol = Protocol.VERSION_1_1;
            } else {
               protocol = Protocol.VERSION_1_0;
            }
         } else {
            if (!TextUtilsKt.startsWith(statusLine, MiscUtils.decodeString("", ""))) {
               throw new ProtocolException(Preconditions.messageFor(statusLine,
                  MiscUtils.decodeString("", "")));
            }

            protocol = Protocol.VERSION_1_0;
            codeStartIndex = 4;
         }

         int length = statusLine.length();
         int codeEndIndex = codeStartIndex + 3;
         if (length < codeEndIndex) {
            throw new ProtocolException(Preconditions.messageFor(statusLine,
               MiscUtils.decodeString("", "")));
         }

         int code;
         try {
            String codeString = statusLine.substring(codeStartIndex, codeEndIndex);
            Preconditions.checkNotNull(codeString,
               MiscUtils.decodeString("", ""));
            code = Integer.parseInt(codeString);
         } catch (NumberFormatException e) {
            throw new ProtocolException(Preconditions.messageFor(statusLine,
               MiscUtils.decodeString("", "")));
         }

         String reason;
         if (statusLine.length() > codeEndIndex) {
            if (statusLine.charAt(codeEndIndex) != ' ') {
               throw new ProtocolException(Preconditions.messageFor(statusLine,
                  MiscUtils.decodeString("", "")));
            }

            reason = statusLine.substring(codeStartIndex + 4);
            Preconditions.checkNotNull(reason,
               MiscUtils.decodeString("", ""));
         } else {
            reason = "";
         }

         return new StatusLine(protocol, code, reason);
      }
   }
}
