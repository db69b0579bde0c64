/*
 * Calls the running server's ManagementPort through a generated client proxy and checks both the
 * answers and the protocol state the server leaves behind. A new proxy is obtained before every
 * test. The tests assert on the list that errorsDuring returns for the wrapped calls, and they
 * read stored parameters through the inherited protocolService. Tests that need a stored MessageID
 * create one with createMessageId first, so their outcome does not depend on test order.
 */
package de.ixnotec.xta.test.app.server;

import static org.assertj.core.api.Assertions.assertThat;

import de.ixnotec.xta.test.app.service.XtaParameter;

import genv3.de.xoev.transport.xta.x211.AdditionalReportListType;
import genv3.de.xoev.transport.xta.x211.LookupServiceRequest;
import genv3.de.xoev.transport.xta.x211.LookupServiceResponse;
import genv3.de.xoev.transport.xta.x211.LookupServiceResultType;
import genv3.de.xoev.transport.xta.x211.LookupServiceType;
import genv3.de.xoev.transport.xta.x211.ManagementPortType;
import genv3.de.xoev.transport.xta.x211.TransportReport;
import genv3.de.xoev.transport.xta.x211.XTAService;

import java.math.BigInteger;
import java.util.List;

import org.apache.cxf.ws.addressing.AttributedURIType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ClassPathResource;

class ManagementPortTest extends PortTestSupport {

    private ManagementPortType management;

    @BeforeEach
    void connect() {
        management = port(XTAService::getManagementPort, "ManagementPort");
    }

    @Test
    void createMessageIdGivesAFreshIdEachCallAndStoresIt() throws Exception {
        // Two calls with the same author must yield different IDs, and only the last one stays
        // stored because addParameter replaces the earlier value.
        final String first = management.createMessageId(party("author")).getValue();
        final String second = management.createMessageId(party("author")).getValue();

        assertThat(first).isNotBlank().isNotEqualTo(second);
        assertThat(protocolService.getParameter(XtaParameter.MESSAGE_ID, String.class)).contains(second);
    }

    @Test
    void checkAccountActiveReturnsNormallyForAnyAuthor() throws Exception {
        // Only the absence of a fault and of protocol errors is checked; no answer content is
        // inspected.
        assertThat(errorsDuring(() -> management.checkAccountActive(party("any author")))).isEmpty();
    }

    @Test
    void cancelMessageReturnsNormally() throws Exception {
        assertThat(errorsDuring(() -> management.cancelMessage(uri("urn:de:xta:messageid:any"), party("author")))).isEmpty();
    }

    @Test
    void lookupServiceAnswersEachRequestEntryInOrder() throws Exception {
        final LookupServiceRequest request = new LookupServiceRequest();
        request.getLookupServiceRequestList().add(lookupEntry("urn:service:a", "reader-a"));
        request.getLookupServiceRequestList().add(lookupEntry("urn:service:b", "reader-b"));

        // Both entries go in one request, and the response must keep their order and echo each
        // service type and reader.
        final LookupServiceResponse response = management.lookupService(request, party("author"));

        final List<LookupServiceResultType> results = response.getLookupServiceResultList().getLookupServiceResult();
        assertThat(results).extracting(LookupServiceType::getServiceType).containsExactly("urn:service:a", "urn:service:b");
        assertThat(results).extracting(result -> result.getReader().getIdentifier().getValue())
                .containsExactly("reader-a", "reader-b");
        // Every entry is expected to be available, whatever service type was asked for.
        assertThat(results).allMatch(result -> result.getIsServiceAvailableValue().isServiceIsAvailable());
    }

    @Test
    void getTransportReportDescribesTheStoredMessage() throws Exception {
        // Creating the ID first stores it, so the report request below asks for exactly the stored
        // ID and no error is expected.
        final AttributedURIType messageId = management.createMessageId(party("author"));

        final List<String> errors = errorsDuring(() -> {
            final TransportReport report = management.getTransportReport(messageId, party("author"));

            assertThat(report.getReportTime()).isNotNull();
            assertThat(report.getXTAServerIdentity()).isEqualTo("xta-tester");
            assertThat(messageIdOf(report.getMessageMetaData())).isEqualTo(messageId.getValue());
            assertThat(report.getMessageStatus().getStatus()).isEqualTo(BigInteger.ONE);
            final List<AdditionalReportListType.Report> reports = report.getAdditionalReports().getReport();
            assertThat(reports).hasSize(1);
            assertThat(reports.get(0).getKey().getCode()).isEqualTo("code");
            // The attachment is compared byte for byte with the classpath file, so it must arrive
            // unaltered through the data handler.
            assertThat(reports.get(0).getData().getInputStream().readAllBytes())
                    .isEqualTo(new ClassPathResource("static/output.png").getContentAsByteArray());
        });

        assertThat(errors).isEmpty();
    }

    @Test
    void getTransportReportForAnotherIdIsAProtocolError() throws Exception {
        // Stores some MessageID, so the request below is compared against it and mismatches.
        management.createMessageId(party("author"));

        final List<String> errors = errorsDuring(() -> {
            final TransportReport report = management.getTransportReport(uri("urn:de:xta:messageid:other"), party("author"));
            // The report still echoes the requested ID, so the mismatch is recorded in the
            // protocol rather than rejected with a fault.
            assertThat(messageIdOf(report.getMessageMetaData())).isEqualTo("urn:de:xta:messageid:other");
        });

        // Exactly one error, naming both the parameter and the wrong value, is expected.
        assertThat(errors).singleElement().asString().contains("MessageID", "urn:de:xta:messageid:other");
    }

    /**
     * Wraps one service type and reader in the request list's entry type.
     */
    private static LookupServiceRequest.LookupServiceRequestList lookupEntry(final String serviceType, final String reader) {
        final LookupServiceType lookupService = new LookupServiceType();
        lookupService.setServiceType(serviceType);
        lookupService.setReader(party(reader));
        final LookupServiceRequest.LookupServiceRequestList entry = new LookupServiceRequest.LookupServiceRequestList();
        entry.setLookupService(lookupService);
        return entry;
    }
}
