/*
 * Holds a response status line's protocol, numeric code and message, and writes them back as text
 * such as "HTTP/1.1 404 Not Found".
 */
package app.http;

import hh.f0_2;

public final class StatusLine {
   public final f0_2 protocol;
   public final int code;
   public final String message;

   public StatusLine(f0_2 protocol, int code, String message) {
      jc.d_2.z(protocol, "protocol");
      jc.d_2.z(message, "message");
      this.protocol = protocol;
      this.code = code;
      this.message = message;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Only HTTP_1_0 prints as 1.0; every other protocol value falls back to HTTP/1.1.
      if (this.protocol == f0_2.HTTP_1_0) {
         builder.append("HTTP/1.0");
      } else {
         builder.append("HTTP/1.1");
      }
      return builder.append(' ').append(this.code).append(' ').append(this.message).toString();
   }
}
