package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.ws.WebFault;

/**
 * Fehlermeldung bei Verstoß gegen die vorgesehene XML - Schema Definition im contentContainer
 * <p>
 * Wraps the fault declared in the WSDL together with its detail bean.
 */
@WebFault(name = "MessageSchemaViolationException", targetNamespace = "http://ixnotec.de/transport/xta/211")
public class MessageSchemaViolationException
        extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private MessageSchemaViolationExceptionType faultInfo;

    public MessageSchemaViolationException() {
        super();
    }

    public MessageSchemaViolationException(String message) {
        super(message);
    }

    public MessageSchemaViolationException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Creates the exception with the given fault bean.
     */
    public MessageSchemaViolationException(String message, MessageSchemaViolationExceptionType messageSchemaViolationException) {
        super(message);
        // The bean is kept by reference, so later changes to it are visible through getFaultInfo.
        this.faultInfo = messageSchemaViolationException;
    }

    /**
     * Creates the exception with the given fault bean and cause.
     */
    public MessageSchemaViolationException(String message, MessageSchemaViolationExceptionType messageSchemaViolationException, Throwable cause) {
        super(message, cause);
        this.faultInfo = messageSchemaViolationException;
    }

    /**
     * @return the faultInfo
     */
    public MessageSchemaViolationExceptionType getFaultInfo() {
        // This is null when one of the three constructors without a fault bean was used. Only the
        // two constructors taking a MessageSchemaViolationExceptionType set it.
        return this.faultInfo;
    }

}
