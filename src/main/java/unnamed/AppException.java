/*
 * Checked exception whose text is the message, a colon, a space and the detail.
 */
package unnamed;

class AppException extends Exception {
    AppException(String message, String detail) {
        super(message + ": " + detail);
    }
}
