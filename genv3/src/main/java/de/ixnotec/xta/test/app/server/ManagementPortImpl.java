/*
 * Implements the XTA management SOAP port as a Spring-managed CXF endpoint that answers with fixed
 * or echoed data and does no real directory lookup. createMessageId generates a fresh message ID
 * and records it in the shared ProtocolService under MESSAGE_ID. getTransportReport later reads
 * that recorded value and compares it with the ID the caller sends. lookupService reports every
 * requested reader as available, checkAccountActive and cancelMessage only log, and
 * getTransportReport builds a canned report whose metadata is filled by UtilComponent. The ID
 * comparison therefore takes place only after a createMessageId call has stored an ID; without one
 * it is skipped.
 */
package de.ixnotec.xta.test.app.server;

import de.ixnotec.xta.test.app.service.ParameterValidatorService;
import de.ixnotec.xta.test.app.service.ProtocolService;
import de.ixnotec.xta.test.app.service.XtaParameter;
import de.ixnotec.xta.test.app.util.UtilComponent;
import de.ixnotec.xta.test.app.util.XtaIdGenerator;

import genv3.de.xoev.transport.xta.x211.AdditionalReportListType;
import genv3.de.xoev.transport.xta.x211.CancelDeniedException;
import genv3.de.xoev.transport.xta.x211.CodeReportType;
import genv3.de.xoev.transport.xta.x211.InvalidMessageIDException;
import genv3.de.xoev.transport.xta.x211.IsServiceAvailableValueType;
import genv3.de.xoev.transport.xta.x211.LookupServiceRequest;
import genv3.de.xoev.transport.xta.x211.LookupServiceResponse;
import genv3.de.xoev.transport.xta.x211.LookupServiceResultType;
import genv3.de.xoev.transport.xta.x211.ManagementPortType;
import genv3.de.xoev.transport.xta.x211.ParameterIsNotValidException;
import genv3.de.xoev.transport.xta.x211.PermissionDeniedException;
import genv3.de.xoev.transport.xta.x211.TransportReport;
import genv3.de.xoev.transport.xta.x211.XTAWSTechnicalProblemException;
import genv3.eu.osci.ws.x2014.x10.transport.MessageMetaData;
import genv3.eu.osci.ws.x2014.x10.transport.PartyType;

import jakarta.activation.DataHandler;
import jakarta.jws.WebService;

import java.io.IOException;
import java.math.BigInteger;
import java.util.List;
import java.util.Optional;

import org.apache.cxf.annotations.SchemaValidation;
import org.apache.cxf.ws.addressing.AttributedURIType;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

/**
 * CXF schema validation of type BOTH checks incoming requests and outgoing responses against the
 * schema of the referenced WSDL, so the methods below only see payloads that already passed that
 * check.
 */
@Component
@WebService( // NOSONAR
        portName = "ManagementPort",
        targetNamespace = "http://ixnotec.de/transport/xta/211",
        serviceName = "XTAService",
        wsdlLocation = "classpath:wsdl/XTA.wsdl",
        endpointInterface = "genv3.de.xoev.transport.xta.x211.ManagementPortType")
@SchemaValidation(type = SchemaValidation.SchemaValidationType.BOTH)
public class ManagementPortImpl implements ManagementPortType { // NOSONAR

    private static final Logger log = LogManager.getLogger(ManagementPortImpl.class);

    /**
     * Supplies the boolean checks that decide whether a caller-sent ID is compared with the
     * recorded one.
     */
    @Autowired
    private ParameterValidatorService validator;

    /**
     * Shared parameter store; MESSAGE_ID written here is read back by getTransportReport and by
     * the other ports.
     */
    @Autowired
    private ProtocolService protocolService;

    @Autowired
    private UtilComponent utilComponent;


    @Override
    public AttributedURIType createMessageId(final PartyType authorIdentifier) throws XTAWSTechnicalProblemException, PermissionDeniedException {
        log.info("Executing operation createMessageId");
        // The generated ID becomes the response value and is recorded under MESSAGE_ID, so a later
        // getTransportReport can compare the caller's ID against it.
        final AttributedURIType messageId = new AttributedURIType();
        messageId.setValue(XtaIdGenerator.generateMessageId().toString());
        protocolService.addParameter(XtaParameter.MESSAGE_ID, messageId.getValue());
        return messageId;
    }

    @Override
    public void checkAccountActive(final PartyType authorIdentifier) throws XTAWSTechnicalProblemException, PermissionDeniedException {
        log.info("Executing operation checkAccountActive");
        // No permission check is made, so the call succeeds for any author and
        // PermissionDeniedException is never thrown.
        log.info("checkAccountActive called, author: {}", authorIdentifier);
    }

    @Override
    public LookupServiceResponse lookupService(final LookupServiceRequest lookupServiceRequest,
                                               final PartyType authorIdentifier)
            throws XTAWSTechnicalProblemException, PermissionDeniedException, ParameterIsNotValidException {
        log.info("Executing operation lookupService");
        // The result list is attached to the response before it is filled, so entries added
        // through the list returned by getLookupServiceResult end up in the response; an empty
        // request list gives an empty result list.
        LookupServiceResponse lookupResponse = new LookupServiceResponse();
        LookupServiceResponse.LookupServiceResultList lookupServiceResultList =
                new LookupServiceResponse.LookupServiceResultList();
        lookupResponse.setLookupServiceResultList(lookupServiceResultList);
        List<LookupServiceResultType> resultlist = lookupServiceResultList.getLookupServiceResult();
        for (LookupServiceRequest.LookupServiceRequestList lookupServiceRequestList : lookupServiceRequest.getLookupServiceRequestList()) {
            LookupServiceResultType lookupServiceResult = new LookupServiceResultType();
            resultlist.add(lookupServiceResult);
            IsServiceAvailableValueType serviceAvailable = new IsServiceAvailableValueType();
            lookupServiceResult.setIsServiceAvailableValue(serviceAvailable);
            // Every requested service is reported as available, whatever reader or service type
            // was asked for.
            serviceAvailable.setServiceIsAvailable(true);

            PartyType requestReader = lookupServiceRequestList.getLookupService().getReader();
            // A new reader is built that copies the identifier and all security tokens from the
            // request reader; a request item without LookupService or reader would stop here with
            // a NullPointerException.
            PartyType reader = new PartyType();
            lookupServiceResult.setReader(reader);
            reader.setIdentifier(requestReader.getIdentifier());
            reader.getSecurityToken().addAll(requestReader.getSecurityToken());

            // The service type is echoed unchanged, so each result mirrors its request item in the
            // same order.
            lookupServiceResult.setServiceType(lookupServiceRequestList.getLookupService().getServiceType());
        }

        return lookupResponse;
    }

    @Override
    public void cancelMessage(final AttributedURIType messageID,
                              final PartyType authorIdentifier)
            throws XTAWSTechnicalProblemException, CancelDeniedException,
            PermissionDeniedException, ParameterIsNotValidException {
        log.info("Executing operation cancelMessage");
        // Nothing is cancelled and CancelDeniedException is never thrown; the author is only
        // logged.
        log.info("cancelMessage called, author: {}", authorIdentifier);
    }

    @Override
    public TransportReport getTransportReport(final AttributedURIType messageID,
                                              final PartyType authorIdentifier)
            throws XTAWSTechnicalProblemException, InvalidMessageIDException, PermissionDeniedException {
        log.info("Executing operation getTransportReport");
        // The comparison runs only when the caller sent a non-blank ID and an ID was recorded
        // earlier; for example a recorded "A" and a sent "B" are both handed to isEquals, while
        // without an earlier createMessageId the comparison is skipped.
        final Optional<String> expectedMessageId = protocolService.getParameter(XtaParameter.MESSAGE_ID, String.class);
        if (validator.isNotBlank(messageID.getValue(), XtaParameter.MESSAGE_ID) &&
                expectedMessageId.isPresent()) {
            validator.isEquals(expectedMessageId.get(), messageID.getValue(), XtaParameter.MESSAGE_ID);
        }

        final var transportReport = new TransportReport();
        transportReport.setReportTime(UtilComponent.createGC(0));
        transportReport.setXTAServerIdentity("xta-tester");
        final var messageMetaData = new MessageMetaData();
        // The metadata is built around the caller's ID rather than the recorded one, so the report
        // echoes whatever ID was sent.
        utilComponent.createMessageMetaData(messageMetaData, messageID.getValue());
        transportReport.setMessageMetaData(messageMetaData);
        final AdditionalReportListType additionalReportListType = new AdditionalReportListType();
        transportReport.setAdditionalReports(additionalReportListType);
        final AdditionalReportListType.Report report = new AdditionalReportListType.Report();
        final CodeReportType codeReportType = new CodeReportType();
        // The additional report key uses fixed literal code, list URI and version values.
        codeReportType.setCode("code");
        codeReportType.setListURI("uri:otherListUri");
        codeReportType.setListVersionID("version");
        report.setKey(codeReportType);
        try {
            // The attachment is read from the classpath; if that fails, the IOException is only
            // logged at debug level and the report is returned without data.
            report.setData(new DataHandler(new ClassPathResource("static/output.png").getURL()));
        } catch (IOException e) {
            log.debug("Could not load image {}: {}", e.getMessage(), e);
        }
        additionalReportListType.getReport().add(report);
        // The message status code is always 1, independent of the message ID or any earlier call.
        transportReport.getMessageStatus().setStatus(BigInteger.ONE);
        return transportReport;
    }
}
