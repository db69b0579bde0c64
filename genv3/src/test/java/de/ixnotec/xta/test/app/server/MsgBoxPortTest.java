/*
 * Exercises the MsgBoxPort flow that clients follow: getStatusList selects and stores a MessageID
 * and a MsgBoxRequestID, getMessage fetches the content for that ID, and close confirms both IDs.
 * Every test that depends on stored IDs calls getStatusList itself first. Only the first test
 * relies on running before the others, which the Order annotation and the method orderer ensure;
 * tests without Order run after it. Answers for the SOAP header and the metadata come back through
 * JAX-WS Holder parameters.
 */
package de.ixnotec.xta.test.app.server;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import de.ixnotec.xta.test.app.service.XtaParameter;

import genv3.de.xoev.transport.xta.x211.GenericContentContainer;
import genv3.de.xoev.transport.xta.x211.MsgBoxPortType;
import genv3.de.xoev.transport.xta.x211.XTAService;
import genv3.eu.osci.ws.x2008.x05.transport.MsgBoxCloseRequestType;
import genv3.eu.osci.ws.x2008.x05.transport.MsgBoxFetchRequest;
import genv3.eu.osci.ws.x2008.x05.transport.MsgBoxGetNextRequestType;
import genv3.eu.osci.ws.x2008.x05.transport.MsgBoxResponseType;
import genv3.eu.osci.ws.x2008.x05.transport.MsgBoxStatusListRequestType;
import genv3.eu.osci.ws.x2008.x05.transport.MsgSelector;
import genv3.eu.osci.ws.x2008.x05.transport.MsgStatusListType;
import genv3.eu.osci.ws.x2014.x10.transport.MessageMetaData;
import genv3.eu.osci.ws.x2014.x10.transport.QualifierType;

import jakarta.xml.ws.Holder;
import jakarta.xml.ws.WebServiceException;

import java.math.BigInteger;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.test.annotation.DirtiesContext;

/**
 * Runs on a server of its own, so that its first test sees no earlier getStatusList. A fault that
 * the server throws with only a message reaches the client as a SOAP fault with that text.
 */
@DirtiesContext(classMode = DirtiesContext.ClassMode.BEFORE_CLASS)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MsgBoxPortTest extends PortTestSupport {

    private MsgBoxPortType msgBox;

    @BeforeEach
    void connect() {
        msgBox = port(XTAService::getMsgBoxPort, "MsgBoxPort");
    }

    @Test
    @Order(1)
    void getMessageBeforeAnyGetStatusListIsAFault() {
        // With nothing stored yet, the call must fail outright rather than record a protocol
        // error.
        assertThatThrownBy(() -> getMessage("urn:de:xta:messageid:any"))
                .isInstanceOf(WebServiceException.class)
                .hasMessageEndingWith("MessageID not found");
    }

    @Test
    void getStatusListStoresTheFirstSelectedIdAndAnswersWithOneEntry() throws Exception {
        // The Holder receives the MsgBoxResponse header that the server fills in.
        final Holder<MsgBoxResponseType> header = new Holder<>();

        final List<String> errors = errorsDuring(() -> {
            // Two IDs are selected, but only the first is expected to be answered and stored, and
            // ItemsPending is expected to be 1.
            final MsgStatusListType statusList = msgBox.getStatusList(
                    statusListRequest("urn:de:xta:messageid:first", "urn:de:xta:messageid:second"), party("reader"), header);

            assertThat(statusList.getMessageMetaData()).singleElement()
                    .extracting(PortTestSupport::messageIdOf).isEqualTo("urn:de:xta:messageid:first");
            assertConfiguredQualifier(statusList.getMessageMetaData().get(0).getQualifier());
        });

        assertThat(errors).isEmpty();
        assertThat(protocolService.getParameter(XtaParameter.MESSAGE_ID, String.class)).contains("urn:de:xta:messageid:first");
        assertThat(header.value.getItemsPending()).isEqualTo(BigInteger.ONE);
        // The request ID in the header must be the one stored in the protocol, which is the value
        // that close compares against in the tests below.
        assertThat(protocolService.getParameter(XtaParameter.MSG_BOX_REQUEST_ID, String.class))
                .contains(header.value.getMsgBoxRequestID());
    }

    @Test
    void getStatusListWithoutListFormAndMaxListItemsIsAProtocolError() throws Exception {
        // An empty request with no selector, list form or item limit. Only the two missing fields
        // are expected as errors, so the missing selector itself is not one.
        final MsgBoxStatusListRequestType request = new MsgBoxStatusListRequestType();

        final List<String> errors = errorsDuring(() -> msgBox.getStatusList(request, party("reader"), new Holder<>()));

        assertThat(errors).hasSize(2).anyMatch(error -> error.contains("listForm")).anyMatch(error -> error.contains("maxListItems"));
        // A MessageID is expected to be stored afterwards, even though this request selected none.
        assertThat(protocolService.getParameter(XtaParameter.MESSAGE_ID, String.class)).isPresent();
    }

    @Test
    void getMessageAfterGetStatusListHandsOutTheContent() throws Exception {
        final Holder<MsgBoxResponseType> statusHeader = new Holder<>();
        // Stores the ID to fetch and the request ID that both fetches must echo.
        msgBox.getStatusList(statusListRequest("urn:de:xta:messageid:fetch"), party("reader"), statusHeader);

        // Fetching twice shows that getMessage may be repeated for the same ID and keeps returning
        // the content.
        for (int call = 0; call < 2; call++) {
            // New holders in each round ensure the assertions see only this call's output.
            final Holder<MessageMetaData> metaData = new Holder<>();
            final Holder<MsgBoxResponseType> header = new Holder<>();
            final List<String> errors = errorsDuring(() -> {
                final GenericContentContainer container = msgBox.getMessage(
                        fetchRequest("urn:de:xta:messageid:fetch"), party("reader"), metaData, header);
                assertThat(container.getContentContainer().getMessage().getValue()).isNotEmpty();
            });

            assertThat(errors).isEmpty();
            assertThat(messageIdOf(metaData.value)).isEqualTo("urn:de:xta:messageid:fetch");
            // The fetch answers with the status list's request ID, not a new one.
            assertThat(header.value.getMsgBoxRequestID()).isEqualTo(statusHeader.value.getMsgBoxRequestID());
        }
    }

    @Test
    void getMessageForAnotherIdIsAProtocolError() throws Exception {
        // Stores a different ID from the one fetched below.
        msgBox.getStatusList(statusListRequest("urn:de:xta:messageid:stored"), party("reader"), new Holder<>());

        final List<String> errors = errorsDuring(() -> getMessage("urn:de:xta:messageid:other"));

        // The wrong ID is recorded once, with the parameter name and the value, instead of raising
        // a fault.
        assertThat(errors).singleElement().asString().contains("MessageID", "urn:de:xta:messageid:other");
    }

    @Test
    void getNextMessageAndGetNextStatusListAreNotSupported() {
        final MsgBoxGetNextRequestType request = new MsgBoxGetNextRequestType();
        // Only the request ID is set; both calls are expected to fault with the server's text.
        request.setMsgBoxRequestID("urn:de:xta:requestid:any");

        assertThatThrownBy(() -> msgBox.getNextMessage(request, party("reader"), new Holder<>(), new Holder<>()))
                .isInstanceOf(WebServiceException.class).hasMessageEndingWith("Method not supported");
        assertThatThrownBy(() -> msgBox.getNextStatusList(request, party("reader"), new Holder<>()))
                .isInstanceOf(WebServiceException.class).hasMessageEndingWith("Method not supported");
    }

    @Test
    void closeMatchesTheStoredIds() throws Exception {
        final Holder<MsgBoxResponseType> header = new Holder<>();
        msgBox.getStatusList(statusListRequest("urn:de:xta:messageid:close"), party("reader"), header);

        // Close passes when its request ID is the one the status list returned and its last
        // received ID is the stored MessageID.
        final List<String> errors = errorsDuring(() ->
                msgBox.close(closeRequest(header.value.getMsgBoxRequestID(), "urn:de:xta:messageid:close"), party("reader")));

        assertThat(errors).isEmpty();
    }

    @Test
    void closeWithAnotherRequestIdIsAProtocolError() throws Exception {
        msgBox.getStatusList(statusListRequest("urn:de:xta:messageid:close"), party("reader"), new Holder<>());

        // The MessageID matches, so the only error expected is the request ID mismatch.
        final List<String> errors = errorsDuring(() ->
                msgBox.close(closeRequest("urn:de:xta:requestid:other", "urn:de:xta:messageid:close"), party("reader")));

        assertThat(errors).singleElement().asString().contains("MsgBoxRequestID", "urn:de:xta:requestid:other");
    }

    private void getMessage(final String messageId) throws Exception {
        // Uses fresh holders for the metadata and the header. Their contents are not inspected;
        // only faults and protocol errors matter to the callers.
        msgBox.getMessage(fetchRequest(messageId), party("reader"), new Holder<>(), new Holder<>());
    }

    private static void assertConfiguredQualifier(final QualifierType qualifier) {
        // the values of xta-qualifier.json
        assertThat(qualifier.getSubject()).isEqualTo("XTA Testnachricht");
        assertThat(qualifier.getService()).isEqualTo("urn:xoev-de:xta:test:service");
        assertThat(qualifier.getMessageType().getCode()).isEqualTo("xta.test.0001");
        assertThat(qualifier.getMessageType().getPayloadSchema()).isEqualTo("urn:xoev-de:xta:test:schema");
        assertThat(qualifier.getMessageType().getListURI()).isEqualTo("urn:de:payloadSchema:elementName");
        assertThat(qualifier.getBusinessScenario().getDefined().getCode()).isEqualTo("XTA_TEST");
        assertThat(qualifier.getBusinessScenario().getDefined().getListURI())
                .isEqualTo("urn:xoev-de:xta:codeliste:business-scenario");
        // Undefined must be null because the configuration selects a defined business scenario,
        // and UtilComponent fills only one of the two.
        assertThat(qualifier.getBusinessScenario().getUndefined()).isNull();
    }

    /**
     * Each ID becomes an AttributedURIType in the selector's MessageID list, in the given order;
     * with no IDs the selector is empty.
     */
    private static MsgSelector selector(final String... messageIds) {
        final MsgSelector selector = new MsgSelector();
        for (final String messageId : messageIds) {
            selector.getMessageID().add(uri(messageId));
        }
        return selector;
    }

    /**
     * A complete status list request: a selector, a list form and a limit of ten items.
     */
    private static MsgBoxStatusListRequestType statusListRequest(final String... messageIds) {
        final MsgBoxStatusListRequestType request = new MsgBoxStatusListRequestType();
        request.setMsgSelector(selector(messageIds));
        request.setListForm("urn:de:xta:listform:metadata");
        request.setMaxListItems(BigInteger.TEN);
        return request;
    }

    /**
     * A fetch asks for one message by ID and names the message part to return.
     */
    private static MsgBoxFetchRequest fetchRequest(final String messageId) {
        final MsgBoxFetchRequest request = new MsgBoxFetchRequest();
        request.setMsgSelector(selector(messageId));
        request.setMsgPart("urn:de:xta:msgpart:content");
        return request;
    }

    /**
     * Names the MsgBoxRequestID to close and reports one message as the last one received.
     */
    private static MsgBoxCloseRequestType closeRequest(final String requestId, final String messageId) {
        final MsgBoxCloseRequestType request = new MsgBoxCloseRequestType();
        request.setMsgBoxRequestID(requestId);
        request.getLastMsgReceived().add(uri(messageId));
        return request;
    }
}
