/*
 * Checked exception for the tester, whose constructors pass a message, a cause or both straight to
 * Exception.
 */
package de.ixnotec.xta.test.app.exception;

public class XtaTesterException extends Exception {

    private static final long serialVersionUID = -4170994559864389457L;

    public XtaTesterException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public XtaTesterException(final String message) {
        super(message);
    }

    /**
     * With only a cause, Exception uses the cause's toString as the message, or null when the
     * cause is null.
     */
    public XtaTesterException(final Throwable cause) {
        super(cause);
    }

}
