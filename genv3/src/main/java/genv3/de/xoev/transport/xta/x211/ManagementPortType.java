package genv3.de.xoev.transport.xta.x211;

import genv3.eu.osci.ws.x2014.x10.transport.PartyType;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.Action;
import jakarta.xml.ws.FaultAction;

import org.apache.cxf.ws.addressing.AttributedURIType;

/**
 * Schnittstelle, über die Funktionen für die Verwaltung von Nachrichten und Konten angeboten werden.
 */
@WebService(targetNamespace = "http://ixnotec.de/transport/xta/211", name = "managementPortType")
@XmlSeeAlso({ObjectFactory.class, org.apache.cxf.ws.policy.v200607.ObjectFactory.class, org.apache.cxf.ws.addressing.ObjectFactory.class, org.apache.cxf.ws.security.sts.provider.model.utility.ObjectFactory.class, genv3.de.xoev.schemata.basisdatentypen.x11.ObjectFactory.class, org.apache.cxf.ws.security.sts.provider.model.secext.ObjectFactory.class, org.apache.cxf.xkms.model.xmldsig.ObjectFactory.class, genv3.eu.osci.ws.x2008.x05.transport.ObjectFactory.class, genv3.eu.osci.ws.x2014.x10.transport.ObjectFactory.class, genv3.org.w3.x2003.x05.soapEnvelope.ObjectFactory.class, org.apache.cxf.xkms.model.xmlenc.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ManagementPortType {


    /**
     * Funktion für die Prüfung, ob das Konto des Absenders (Autor) aktiv ist.
     * Wenn der Account nicht gefunden wird oder der Account nicht gültig ist, wird PermissionDeniedException geworfen.
     * Wenn alle Prüfungen positiv sind, wird kein Fehler gemeldet.
     *
     * @param author refers /envelope/header/transport/headers/author
     * @throws PermissionDeniedException   falls das Konto des Absenders (Autor) nicht gefunden wird oder nicht gültig ist
     * @throws XTAWSTechnicalProblemException bei technischen Fehlern / Problemen
     */
    @WebMethod(action = "http://www.xta.de/XTA/CheckAccountActive")
    @Action(input = "http://www.xta.de/XTA/CheckAccountActive", output = "http://www.xta.de/XTA/CheckAccountActive", fault = {@FaultAction(className = XTAWSTechnicalProblemException.class, value = "http://www.xta.de/XTA/CheckAccountActive"), @FaultAction(className = PermissionDeniedException.class, value = "http://www.xta.de/XTA/CheckAccountActive")})
    public void checkAccountActive(

            @WebParam(partName = "AuthorIdentifier", name = "Author", targetNamespace = "http://www.osci.eu/ws/2014/10/transport", header = true) PartyType author) throws PermissionDeniedException, XTAWSTechnicalProblemException;

    /**
     * Funktion für das Lesen der Serviceinformationen. Bei Erfolg werden die Serviceinformationen zurück gegeben.
     *
     * @param author refers /envelope/header/transport/headers/author
     * @param lookupServiceRequest
     * @throws XTAWSTechnicalProblemException    bei technischen Fehlern / Problemen
     * @throws ParameterIsNotValidException   wenn der Inhalt der Anfrage nicht gültig ist
     * @throws PermissionDeniedException falls der Zugriff für den Absender (Autor) verweigert wird
     * @return LookupServiceResponse
     */
    @WebMethod(action = "http://www.xta.de/XTA/IsServiceAvailable")
    @WebResult(name = "LookupServiceResponse", targetNamespace = "http://ixnotec.de/transport/xta/211", partName = "LookupServiceResponse")
    @Action(input = "http://www.xta.de/XTA/IsServiceAvailable", output = "http://www.xta.de/XTA/IsServiceAvailable", fault = {@FaultAction(className = XTAWSTechnicalProblemException.class, value = "http://www.xta.de/XTA/IsServiceAvailable"), @FaultAction(className = PermissionDeniedException.class, value = "http://www.xta.de/XTA/IsServiceAvailable"), @FaultAction(className = ParameterIsNotValidException.class, value = "http://www.xta.de/XTA/IsServiceAvailable")})
    public LookupServiceResponse lookupService(

            @WebParam(partName = "LookupServiceRequest", name = "LookupServiceRequest", targetNamespace = "http://ixnotec.de/transport/xta/211") LookupServiceRequest lookupServiceRequest,
            @WebParam(partName = "AuthorIdentifier", name = "Author", targetNamespace = "http://www.osci.eu/ws/2014/10/transport", header = true) PartyType author) throws PermissionDeniedException, ParameterIsNotValidException, XTAWSTechnicalProblemException;

    /**
     * Funktion für das Stornieren einer Nachricht
     *
     * @param messageID refers /envelope/header/delivery/messageID
     * @param author    refers /envelope/header/transport/headers/author
     * @throws XTAWSTechnicalProblemException bei technischen Fehlern / Problemen
     * @throws CancelDeniedException wenn die Stornierung abgelehnt wird
     * @throws PermissionDeniedException falls der Zugriff für den Absender (Autor) verweigert wird
     * @throws ParameterIsNotValidException wenn der Inhalt der Anfrage nicht gültig ist
     */
    @WebMethod(action = "http://www.xta.de/XTA/CancelMessage")
    @Action(input = "http://www.xta.de/XTA/CancelMessage", output = "http://www.xta.de/XTA/CancelMessage", fault = {@FaultAction(className = XTAWSTechnicalProblemException.class, value = "http://www.xta.de/XTA/CancelMessage"), @FaultAction(className = CancelDeniedException.class, value = "http://www.xta.de/XTA/CancelMessage"), @FaultAction(className = PermissionDeniedException.class, value = "http://www.xta.de/XTA/CancelMessage"), @FaultAction(className = ParameterIsNotValidException.class, value = "http://www.xta.de/XTA/CancelMessage")})
    public void cancelMessage(

            @WebParam(partName = "MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing") AttributedURIType messageID,
            @WebParam(partName = "AuthorIdentifier", name = "Author", targetNamespace = "http://www.osci.eu/ws/2014/10/transport", header = true) PartyType author) throws XTAWSTechnicalProblemException, CancelDeniedException, PermissionDeniedException, ParameterIsNotValidException;

    /**
     * Funktion für das Anfordern / Erzeugen einer eindeutigen Nachrichten-ID. Bei Erfolg wird die Nachrichten-ID als Ergebnis zurück gegeben.
     *
     * @param author refers /envelope/header/transport/headers/author
     * @return return message ID
     * @throws XTAWSTechnicalProblemException bei technischen Fehlern / Problemen
     * @throws PermissionDeniedException falls der Zugriff für den Absender (Autor) verweigert wird
     */
    @WebMethod(action = "http://www.xta.de/XTA/CreateMessageID")
    @WebResult(name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing", partName = "MessageID")
    @Action(input = "http://www.xta.de/XTA/CreateMessageID", output = "http://www.xta.de/XTA/CreateMessageID", fault = {@FaultAction(className = XTAWSTechnicalProblemException.class, value = "http://www.xta.de/XTA/CreateMessageID"), @FaultAction(className = PermissionDeniedException.class, value = "http://www.xta.de/XTA/CreateMessageID")})
    public AttributedURIType createMessageId(

            @WebParam(partName = "AuthorIdentifier", name = "Author", targetNamespace = "http://www.osci.eu/ws/2014/10/transport", header = true) PartyType author) throws XTAWSTechnicalProblemException, PermissionDeniedException;

    /**
     * Funktion für das Abrufen eines Transportberichts zu einer Nachricht.
     *
     * @param messageID refers /envelope/header/delivery/messageID
     * @param author    refers /envelope/header/transport/headers/author
     * @return TransportReport
     * @throws XTAWSTechnicalProblemException bei technischen Fehlern / Problemen
     * @throws InvalidMessageIDException wenn die angegebene Nachrichten-ID ungültig ist
     * @throws PermissionDeniedException falls der Zugriff für den Absender (Autor) verweigert wird
     */
    @WebMethod(action = "http://www.xta.de/XTA/GetTransportReport")
    @WebResult(name = "TransportReport", targetNamespace = "http://ixnotec.de/transport/xta/211", partName = "GetTransportReportResponse")
    @Action(input = "http://www.xta.de/XTA/GetTransportReport", output = "http://www.xta.de/XTA/GetTransportReport", fault = {@FaultAction(className = XTAWSTechnicalProblemException.class, value = "http://www.xta.de/XTA/GetTransportReport"), @FaultAction(className = InvalidMessageIDException.class, value = "http://www.xta.de/XTA/GetTransportReport"), @FaultAction(className = PermissionDeniedException.class, value = "http://www.xta.de/XTA/GetTransportReport")})
    public TransportReport getTransportReport(
            @WebParam(partName = "MessageID", name = "MessageID", targetNamespace = "http://www.w3.org/2005/08/addressing") AttributedURIType messageID,
            @WebParam(partName = "AuthorIdentifier", name = "Author", targetNamespace = "http://www.osci.eu/ws/2014/10/transport", header = true) PartyType author
    ) throws XTAWSTechnicalProblemException, InvalidMessageIDException, PermissionDeniedException;

}
