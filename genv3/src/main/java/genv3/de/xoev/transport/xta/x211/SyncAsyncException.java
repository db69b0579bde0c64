/*
 * Checked exception for the SyncAsyncException fault of the XTA namespace, holding its
 * SyncAsyncExceptionType bean for getFaultInfo.
 */
package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.ws.WebFault;

@WebFault(name = "SyncAsyncException", targetNamespace = "http://ixnotec.de/transport/xta/211")
public class SyncAsyncException
    extends Exception
{

    /**
     * Null after the no-argument, message-only and message-plus-cause constructors; only the last
     * two constructors fill it.
     */
    private SyncAsyncExceptionType faultInfo;

    public SyncAsyncException() {
        super();
    }

    public SyncAsyncException(String message) {
        super(message);
    }

    public SyncAsyncException(String message, Throwable cause) {
        super(message, cause);
    }

    public SyncAsyncException(String message, SyncAsyncExceptionType syncAsyncException) {
        super(message);
        this.faultInfo = syncAsyncException;
    }

    /**
     * Keeps both the fault bean and the underlying Throwable, so callers can read the detail and
     * also the stack of the cause.
     */
    public SyncAsyncException(String message, SyncAsyncExceptionType syncAsyncException, Throwable cause) {
        super(message, cause);
        this.faultInfo = syncAsyncException;
    }

    /**
     * 
     * @return
     *     returns fault bean: genv3.de.xoev.transport.xta.x211.SyncAsyncExceptionType
     */
    public SyncAsyncExceptionType getFaultInfo() {
        return faultInfo;
    }

}
