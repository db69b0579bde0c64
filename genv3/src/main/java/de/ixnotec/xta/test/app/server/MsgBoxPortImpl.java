/*
 * Implements the XTA message-box SOAP port as a Spring-managed CXF endpoint whose replies are
 * built from values recorded in the shared ProtocolService. getStatusList picks a message ID (the
 * first one in the selector, otherwise a new one) and stores it as MESSAGE_ID, then generates a
 * new MSG_BOX_REQUEST_ID and stores that as well. getMessage checks its selector against the
 * stored message ID and needs the stored request ID for its response header. close compares the
 * request ID and last received message ID it is given with the stored ones. A status list call is
 * thus expected before getMessage, which throws without it, while getNextMessage and
 * getNextStatusList always throw.
 */
package de.ixnotec.xta.test.app.server;

import de.ixnotec.xta.test.app.service.CustomizationService;
import de.ixnotec.xta.test.app.service.ParameterValidatorService;
import de.ixnotec.xta.test.app.service.ProtocolService;
import de.ixnotec.xta.test.app.service.XtaParameter;
import de.ixnotec.xta.test.app.util.UtilComponent;
import de.ixnotec.xta.test.app.util.XtaIdGenerator;

import genv3.de.xoev.transport.xta.x211.GenericContentContainer;
import genv3.de.xoev.transport.xta.x211.InvalidMessageIDException;
import genv3.de.xoev.transport.xta.x211.MsgBoxPortType;
import genv3.de.xoev.transport.xta.x211.PermissionDeniedException;
import genv3.de.xoev.transport.xta.x211.XTAWSTechnicalProblemException;
import genv3.eu.osci.ws.x2008.x05.transport.MsgBoxCloseRequestType;
import genv3.eu.osci.ws.x2008.x05.transport.MsgBoxFetchRequest;
import genv3.eu.osci.ws.x2008.x05.transport.MsgBoxGetNextRequestType;
import genv3.eu.osci.ws.x2008.x05.transport.MsgBoxRequestType;
import genv3.eu.osci.ws.x2008.x05.transport.MsgBoxResponseType;
import genv3.eu.osci.ws.x2008.x05.transport.MsgBoxStatusListRequestType;
import genv3.eu.osci.ws.x2008.x05.transport.MsgSelector;
import genv3.eu.osci.ws.x2008.x05.transport.MsgStatusListType;
import genv3.eu.osci.ws.x2014.x10.transport.MessageMetaData;
import genv3.eu.osci.ws.x2014.x10.transport.PartyType;

import jakarta.jws.WebService;
import jakarta.xml.ws.Holder;

import java.math.BigInteger;
import java.util.Optional;

import org.apache.cxf.annotations.SchemaValidation;
import org.apache.cxf.ws.addressing.AttributedURIType;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@WebService( // NOSONAR
        portName = "MsgBoxPort",
        targetNamespace = "http://ixnotec.de/transport/xta/211",
        serviceName = "XTAService",
        wsdlLocation = "classpath:wsdl/XTA.wsdl",
        endpointInterface = "genv3.de.xoev.transport.xta.x211.MsgBoxPortType")
@SchemaValidation(type = SchemaValidation.SchemaValidationType.BOTH)
public class MsgBoxPortImpl implements MsgBoxPortType {

    private static final Logger log = LogManager.getLogger(MsgBoxPortImpl.class);
    /**
     * Format template whose %s takes the name of the missing header value.
     */
    protected static final String HEADER_VALUE_NOT_FOUND = "Die erforderliche Header Variable '%s' wurde nicht gefunden";

    @Autowired
    private ParameterValidatorService validator;

    @Autowired
    private CustomizationService customizationService;

    @Autowired
    private ProtocolService protocolService;

    @Autowired
    private UtilComponent utilComponent;

    @Override
    public GenericContentContainer getMessage(final MsgBoxFetchRequest fetchRequest, final PartyType authorIdentifier,
            final Holder<MessageMetaData> messageMetaData, final Holder<MsgBoxResponseType> fetchResponseHeader)
            throws XTAWSTechnicalProblemException, InvalidMessageIDException, PermissionDeniedException {
        log.info("Executing operation getMessage");
        // The selector is checked against the MESSAGE_ID recorded by earlier calls, passed as an
        // Optional that is empty when none was stored.
        validator.checkMsgSelector(fetchRequest.getMsgSelector(), protocolService.getParameter(XtaParameter.MESSAGE_ID, String.class));
        validator.isNotNull(fetchRequest.getMsgPart(), "MsgPart");

        final MessageMetaData messageMetaDataReturn = new MessageMetaData();
        // The supplier overload yields the stored MESSAGE_ID, or a newly generated ID when none
        // was stored, so metadata can always be built.
        utilComponent.createMessageMetaData(messageMetaDataReturn, protocolService.getParameter(XtaParameter.MESSAGE_ID, String.class, () ->
                        XtaIdGenerator.generateMessageId().toString())
                );
        // Holder parameters carry the SOAP output headers; assigning value is how the metadata
        // reaches the response.
        messageMetaData.value = messageMetaDataReturn;

        // change message header
        final MsgBoxResponseType msgBoxResponse = new MsgBoxResponseType();
        // The request ID must have been stored by getStatusList; without it the call ends with
        // XTAWSTechnicalProblemException, even though the metadata holder was already set above.
        msgBoxResponse.setMsgBoxRequestID(protocolService.getParameter(XtaParameter.MSG_BOX_REQUEST_ID, String.class)
                .orElseThrow(() -> new XTAWSTechnicalProblemException("MessageID not found")));
        fetchResponseHeader.value = msgBoxResponse;

        // create content container
        return customizationService.createGenericContentContainer();
    }

    @Override
    public MsgStatusListType getStatusList(final MsgBoxStatusListRequestType fetchRequest, final PartyType authorIdentifier,
            final Holder<MsgBoxResponseType> fetchResponseHeader) throws XTAWSTechnicalProblemException, PermissionDeniedException {
        log.info("Executing operation getStatusList");
        // Unlike getMessage, no stored ID is expected here, so the selector is checked with an
        // empty Optional.
        validator.checkMsgSelector(fetchRequest.getMsgSelector(), Optional.empty());

        validator.isNotNull(fetchRequest.getListForm(), "listForm");
        validator.isNotNull(fetchRequest.getMaxListItems(), "maxListItems");

        // The null-safe chain falls back to a newly generated ID when the selector, its message ID
        // list or the first value is missing or the list is empty; for example a selector with IDs
        // [X, Y] yields the value of X and Y is ignored.
        final String messageId = Optional.ofNullable(fetchRequest)
                .map(MsgBoxRequestType::getMsgSelector)
                .map(MsgSelector::getMessageID)
                .map(list -> list.isEmpty() ? null : list.get(0))
                .map(AttributedURIType::getValue)
                .orElseGet(() -> XtaIdGenerator.generateMessageId().toString());
        // Recording the chosen ID lets getMessage, close and the other ports compare against it
        // later.
        protocolService.addParameter(XtaParameter.MESSAGE_ID, messageId);

        final MsgStatusListType statusListResponse = new MsgStatusListType();
        final MessageMetaData messageMetaData = new MessageMetaData();
        statusListResponse.getMessageMetaData().add(messageMetaData);
        utilComponent.createMessageMetaData(messageMetaData, messageId);

        // header
        final MsgBoxResponseType msgBoxResponse = new MsgBoxResponseType();
        // A new request ID is generated on every call and stored after the header is set;
        // getMessage returns the stored value and close compares against it.
        String msgBoxRequestId = XtaIdGenerator.generateRequestId().toString();
        msgBoxResponse.setMsgBoxRequestID(msgBoxRequestId);
        // One pending item is always reported and NoMessageAvailable is left unset.
        msgBoxResponse.setItemsPending(BigInteger.ONE);
        msgBoxResponse.setNoMessageAvailable(null);
        fetchResponseHeader.value = msgBoxResponse;
        protocolService.addParameter(XtaParameter.MSG_BOX_REQUEST_ID, msgBoxRequestId);

        return statusListResponse;
    }

    @Override
    public GenericContentContainer getNextMessage(final MsgBoxGetNextRequestType fetchRequest, final PartyType authorIdentifier,
            final Holder<MessageMetaData> messageMetaData, final Holder<MsgBoxResponseType> fetchResponseHeader)
            throws XTAWSTechnicalProblemException, InvalidMessageIDException, PermissionDeniedException {
        log.info("Executing operation getNextMessage");
        // Only the status list and single fetch flow is served; paging through further messages
        // always ends in this fault.
        throw new XTAWSTechnicalProblemException("Method not supported");
    }

    @Override
    public MsgStatusListType getNextStatusList(final MsgBoxGetNextRequestType fetchRequest, final PartyType authorIdentifier,
            final Holder<MsgBoxResponseType> fetchResponseHeader) throws XTAWSTechnicalProblemException, PermissionDeniedException {
        log.info("Executing operation getNextStatusList");
        throw new XTAWSTechnicalProblemException("Method not supported");
    }

    @Override
    public void close(final MsgBoxCloseRequestType fetchRequest, final PartyType authorIdentifier) throws XTAWSTechnicalProblemException,
            InvalidMessageIDException, PermissionDeniedException {
        log.info("Executing operation close");
        // The request ID is compared only when the caller sent a non-blank one and getStatusList
        // stored one; otherwise close accepts it unchecked.
        if (validator.isNotBlank(fetchRequest.getMsgBoxRequestID(), XtaParameter.MSG_BOX_REQUEST_ID)) {
            final Optional<String> requestId = protocolService.getParameter(XtaParameter.MSG_BOX_REQUEST_ID, String.class);
            if (requestId.isPresent()) {
                validator.isEquals(requestId.get(), fetchRequest.getMsgBoxRequestID(), XtaParameter.MSG_BOX_REQUEST_ID);
            }
        }

        // The message ID checks run only when isListSizeEquals returns true for a size of 1, and
        // then only the first LastMsgReceived entry is looked at.
        if (validator.isListSizeEquals(fetchRequest.getLastMsgReceived(), 1, "LastMsgReceived")) {
            // Unlike the request ID branch, the comparison below does not depend on the result of
            // this blank check.
            validator.isNotBlank(fetchRequest.getLastMsgReceived().get(0).getValue(), XtaParameter.MESSAGE_ID);
            final Optional<String> messageId = protocolService.getParameter(XtaParameter.MESSAGE_ID, String.class);
            if (messageId.isPresent()) {
                validator.isEquals(messageId.get(), fetchRequest.getLastMsgReceived().get(0).getValue(),
                        XtaParameter.MESSAGE_ID);
            }
        }
    }
}
