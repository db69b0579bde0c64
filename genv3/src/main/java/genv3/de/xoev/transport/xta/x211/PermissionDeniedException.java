/*
 * Checked exception that pairs a message and an optional cause with a
 * PermissionDeniedExceptionType fault bean. @WebFault binds it to the PermissionDeniedException
 * element, whose QName the ObjectFactory also uses.
 */
package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.ws.WebFault;

@WebFault(name = "PermissionDeniedException", targetNamespace = "http://ixnotec.de/transport/xta/211")
public class PermissionDeniedException
    extends Exception
{

    /**
     * Stays null unless a constructor taking the fault bean is used.
     */
    private PermissionDeniedExceptionType faultInfo;

    public PermissionDeniedException() {
        super();
    }

    public PermissionDeniedException(String message) {
        super(message);
    }

    public PermissionDeniedException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With no cause argument, getCause returns null, and the bean is stored by reference.
     */
    public PermissionDeniedException(String message, PermissionDeniedExceptionType permissionDeniedException) {
        super(message);
        this.faultInfo = permissionDeniedException;
    }

    public PermissionDeniedException(String message, PermissionDeniedExceptionType permissionDeniedException, Throwable cause) {
        super(message, cause);
        this.faultInfo = permissionDeniedException;
    }

    /**
     * 
     * @return
     *     returns fault bean: genv3.de.xoev.transport.xta.x211.PermissionDeniedExceptionType
     */
    public PermissionDeniedExceptionType getFaultInfo() {
        return faultInfo;
    }

}
