package genv3.de.xoev.transport.xta.x211;

import jakarta.xml.ws.WebFault;

/**
 * class of Exception with Java throws declaration :
 * throws MessageVirusDetectionException
 * <p>
 * elementName: MessageVirusDetectionException
 * namespace: http://ixnotec.de/transport/xta/211
 * <p>
 * Fehlermeldung bei einem entdeckten Virus innerhalb des contentContainer
 * <p>
 * Wraps the fault declared in the WSDL together with its detail bean.
 */
@WebFault(name = "MessageVirusDetectionException", targetNamespace = "http://ixnotec.de/transport/xta/211")
public class MessageVirusDetectionException
        extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     */
    private MessageVirusDetectionExceptionType faultInfo;

    /**
     * An exception built this way carries no detail bean.
     */
    public MessageVirusDetectionException() {
        super();
    }

    public MessageVirusDetectionException(String message) {
        super(message);
    }

    public MessageVirusDetectionException(String message, Throwable cause) {
        super(message, cause);
    }


    /**
     * Creates the exception with the given fault bean.
     */
    public MessageVirusDetectionException(String message, MessageVirusDetectionExceptionType messageVirusDetectionException) {
        super(message);
        // The bean is stored by reference, so changes made to it afterwards are visible through
        // getFaultInfo.
        this.faultInfo = messageVirusDetectionException;
    }

    /**
     * Creates the exception with the given fault bean and cause.
     */
    public MessageVirusDetectionException(String message, MessageVirusDetectionExceptionType messageVirusDetectionException, Throwable cause) {
        super(message, cause);
        this.faultInfo = messageVirusDetectionException;
    }

    /**
     * @return the faultInfo
     */
    public MessageVirusDetectionExceptionType getFaultInfo() {
        // This is null when one of the three constructors without a fault bean was used. Only the
        // two constructors taking a MessageVirusDetectionExceptionType set it.
        return this.faultInfo;
    }

}
