/*
 * Checked exception that mirrors the XTAWSTechnicalProblemException fault. @WebFault names the
 * element and namespace, and the XTAWSTechnicalProblemExceptionType field supplies its detail
 * content.
 */
package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.ws.WebFault;

@WebFault(name = "XTAWSTechnicalProblemException", targetNamespace = "http://ixnotec.de/transport/xta/211")
public class XTAWSTechnicalProblemException
    extends Exception
{

    /**
     * The fault bean, a subclass of ExceptionType that declares no fields of its own, so its
     * content is whatever ExceptionType defines.
     */
    private XTAWSTechnicalProblemExceptionType faultInfo;

    public XTAWSTechnicalProblemException() {
        super();
    }

    public XTAWSTechnicalProblemException(String message) {
        super(message);
    }

    public XTAWSTechnicalProblemException(String message, Throwable cause) {
        super(message, cause);
    }

    public XTAWSTechnicalProblemException(String message, XTAWSTechnicalProblemExceptionType xtawsTechnicalProblemException) {
        super(message);
        this.faultInfo = xtawsTechnicalProblemException;
    }

    public XTAWSTechnicalProblemException(String message, XTAWSTechnicalProblemExceptionType xtawsTechnicalProblemException, Throwable cause) {
        super(message, cause);
        this.faultInfo = xtawsTechnicalProblemException;
    }

    /**
     * 
     * @return
     *     returns fault bean: genv3.de.xoev.transport.xta.x211.XTAWSTechnicalProblemExceptionType
     */
    public XTAWSTechnicalProblemExceptionType getFaultInfo() {
        // Null when the exception was built without a bean, so callers that read the detail must
        // check for it.
        return faultInfo;
    }

}
