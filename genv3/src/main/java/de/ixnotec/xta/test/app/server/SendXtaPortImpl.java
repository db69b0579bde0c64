/*
 * Implements the XTA send SOAP port as a Spring-managed CXF endpoint that checks incoming messages
 * instead of delivering them. sendMessage validates the metadata against the MESSAGE_ID stored in
 * the shared ProtocolService, records an error result when metadata is absent, and then checks the
 * content container. sendMessageSync does the same, then replies with a container from
 * CustomizationService and fresh metadata. That reply's message ID is taken from the stored value
 * or the incoming metadata, or, when neither gives one, is newly generated and stored.
 */
package de.ixnotec.xta.test.app.server;

import de.ixnotec.xta.test.app.service.CustomizationService;
import de.ixnotec.xta.test.app.service.ParameterValidatorService;
import de.ixnotec.xta.test.app.service.ProtocolService;
import de.ixnotec.xta.test.app.service.XtaParameter;
import de.ixnotec.xta.test.app.util.UtilComponent;
import de.ixnotec.xta.test.app.util.XtaIdGenerator;

import genv3.de.xoev.transport.xta.x211.GenericContentContainer;
import genv3.de.xoev.transport.xta.x211.MessageSchemaViolationException;
import genv3.de.xoev.transport.xta.x211.MessageVirusDetectionException;
import genv3.de.xoev.transport.xta.x211.ParameterIsNotValidException;
import genv3.de.xoev.transport.xta.x211.PermissionDeniedException;
import genv3.de.xoev.transport.xta.x211.SendPortType;
import genv3.de.xoev.transport.xta.x211.SyncAsyncException;
import genv3.de.xoev.transport.xta.x211.XTAWSTechnicalProblemException;
import genv3.eu.osci.ws.x2008.x05.transport.X509TokenContainerType;
import genv3.eu.osci.ws.x2014.x10.transport.MessageMetaData;

import jakarta.jws.WebService;
import jakarta.xml.ws.Holder;

import java.util.Optional;

import org.apache.cxf.annotations.SchemaValidation;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@WebService( // NOSONAR
        portName = "SendXtaPort",
        targetNamespace = "http://ixnotec.de/transport/xta/211",
        serviceName = "XTAService",
        wsdlLocation = "classpath:wsdl/XTA.wsdl",
        endpointInterface = "genv3.de.xoev.transport.xta.x211.SendPortType")
@SchemaValidation(type = SchemaValidation.SchemaValidationType.BOTH)
public class SendXtaPortImpl implements SendPortType {

    private static final Logger log = LogManager.getLogger(SendXtaPortImpl.class);

    /**
     * Format template whose %s takes the name of the missing header value, used for the error
     * result when metadata is absent.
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
    public void sendMessage(final GenericContentContainer genericContainer, final MessageMetaData messageMetaData,
            final X509TokenContainerType x509TokenContainer) throws SyncAsyncException, XTAWSTechnicalProblemException,
            MessageVirusDetectionException, MessageSchemaViolationException, PermissionDeniedException,
            ParameterIsNotValidException {
        log.info("Executing operation sendMessage");
        // Missing metadata is not thrown as a SOAP fault; it is recorded as an error result and
        // the container check below still runs.
        if (messageMetaData != null) {
            final Optional<String> messageId = protocolService.getParameter(XtaParameter.MESSAGE_ID, String.class);
            validator.checkMessageMetaData(messageMetaData, messageId);
        } else {
            protocolService.addErrorResultMessage(String.format(HEADER_VALUE_NOT_FOUND, XtaParameter.MESSAGE_META_DATA));
        }
        validator.checkMessage(genericContainer);
    }

    @Override
    public void sendMessageSync(final Holder<GenericContentContainer> genericContainer,
            final Holder<MessageMetaData> messageMetaData, final Holder<X509TokenContainerType> x509TokenContainer)
            throws SyncAsyncException, XTAWSTechnicalProblemException, MessageVirusDetectionException,
            MessageSchemaViolationException, PermissionDeniedException, ParameterIsNotValidException {
        log.info("Executing operation sendMessageSync");
        // The stored ID is read before the incoming metadata is checked, so validation compares
        // against the value left by earlier calls.
        Optional<String> messageId = protocolService.getParameter(XtaParameter.MESSAGE_ID, String.class);
        // Both the holder and its value are tested, since a holder can arrive with no metadata
        // inside.
        if (messageMetaData != null && messageMetaData.value != null) {
            validator.checkMessageMetaData(messageMetaData.value, messageId);
            // The ID used for the reply is whatever extractAndSaveMessageID returns from the
            // incoming metadata and the stored ID.
            messageId = UtilComponent.extractAndSaveMessageID(messageMetaData.value, messageId);

        } else {
            protocolService.addErrorResultMessage(String.format(HEADER_VALUE_NOT_FOUND, XtaParameter.MESSAGE_META_DATA));
        }
        validator.checkMessage(genericContainer.value);
        final GenericContentContainer genericContentContainerReturn = customizationService.createGenericContentContainer();
        final MessageMetaData messageMetadataReturn = new MessageMetaData();

        String messageIdReturn = null;
        // Only when neither storage nor the metadata supplied an ID is a new one generated and
        // recorded, so later operations see the same ID as this reply.
        if (messageId.isEmpty()) {
            messageIdReturn = XtaIdGenerator.generateMessageId().toString();
            protocolService.addParameter(XtaParameter.MESSAGE_ID, messageIdReturn);
        } else {
            messageIdReturn = messageId.get();
        }
        utilComponent.createMessageMetaData(messageMetadataReturn, messageIdReturn);
        // Replacing the holder values turns the in/out parameters into the reply, so the request
        // metadata and content are not sent back.
        messageMetaData.value = messageMetadataReturn;
        genericContainer.value = genericContentContainerReturn;
    }
}
