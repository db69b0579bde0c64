/*
 * Checked exception that carries a ParameterIsNotValidExceptionType fault bean. The @WebFault name
 * and namespace match the ParameterIsNotValidException element whose QName the ObjectFactory
 * declares, so the bean serves as the fault detail.
 */
package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.ws.WebFault;

@WebFault(name = "ParameterIsNotValidException", targetNamespace = "http://ixnotec.de/transport/xta/211")
public class ParameterIsNotValidException
    extends Exception
{

    /**
     * Set only by the two constructors that take a bean. The other three leave it null, so
     * getFaultInfo returns null for them.
     */
    private ParameterIsNotValidExceptionType faultInfo;

    public ParameterIsNotValidException() {
        super();
    }

    public ParameterIsNotValidException(String message) {
        super(message);
    }

    public ParameterIsNotValidException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParameterIsNotValidException(String message, ParameterIsNotValidExceptionType parameterIsNotValidException) {
        super(message);
        this.faultInfo = parameterIsNotValidException;
    }

    public ParameterIsNotValidException(String message, ParameterIsNotValidExceptionType parameterIsNotValidException, Throwable cause) {
        super(message, cause);
        this.faultInfo = parameterIsNotValidException;
    }

    /**
     * 
     * @return
     *     returns fault bean: genv3.de.xoev.transport.xta.x211.ParameterIsNotValidExceptionType
     */
    public ParameterIsNotValidExceptionType getFaultInfo() {
        // This is the same instance passed to the constructor, or null.
        return faultInfo;
    }

}
