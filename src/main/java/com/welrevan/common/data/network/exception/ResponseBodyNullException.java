/*
 * Unchecked exception that HttpExceptionEngine maps to code "1004" with a no-data message.
 */
package com.welrevan.common.data.network.exception;

public class ResponseBodyNullException extends RuntimeException {

  public ResponseBodyNullException() {
    super();
  }

  public ResponseBodyNullException(String detailMessage) {
    super(detailMessage);
  }
}
