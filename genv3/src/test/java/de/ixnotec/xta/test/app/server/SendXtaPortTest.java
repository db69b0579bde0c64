/*
 * Calls the running server's SendXtaPort and checks what it records or returns. A valid send
 * records no protocol error, a send without metadata records exactly one, and the synchronous send
 * answers through its in/out holders.
 */
package de.ixnotec.xta.test.app.server;

import static org.assertj.core.api.Assertions.assertThat;

import de.ixnotec.xta.test.app.service.CustomizationService;

import genv3.de.xoev.transport.xta.x211.GenericContentContainer;
import genv3.de.xoev.transport.xta.x211.SendPortType;
import genv3.de.xoev.transport.xta.x211.XTAService;
import genv3.eu.osci.ws.x2014.x10.transport.MessageMetaData;

import jakarta.xml.ws.Holder;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class SendXtaPortTest extends PortTestSupport {

    @Autowired
    private CustomizationService customizationService;

    private SendPortType send;

    @BeforeEach
    void connect() {
        // Runs before each test, so every test works with its own client.
        send = port(XTAService::getSendXtaPort, "SendXtaPort");
    }

    @Test
    void sendMessageChecksMetaDataAndContent() throws Exception {
        // The message ID is obtained from the server's ManagementPort rather than made up, and a
        // send that uses it is expected to record no error.
        final String messageId = port(XTAService::getManagementPort, "ManagementPort").createMessageId(party("author")).getValue();

        final List<String> errors = errorsDuring(() ->
                send.sendMessage(customizationService.createGenericContentContainer(), metaData(messageId), null));

        assertThat(errors).isEmpty();
    }

    @Test
    void sendMessageWithoutMetaDataIsAProtocolError() throws Exception {
        // The call must return normally, because an exception would leave errorsDuring without a
        // result; the missing header shows up only as the recorded message.
        final List<String> errors = errorsDuring(() ->
                send.sendMessage(customizationService.createGenericContentContainer(), null, null));

        assertThat(errors).containsExactly("Die erforderliche Header Variable 'MessageMetaData' wurde nicht gefunden");
    }

    @Test
    void sendMessageSyncAnswersWithNewContentForTheRequestsId() throws Exception {
        final Holder<GenericContentContainer> container = new Holder<>(customizationService.createGenericContentContainer());
        // Renaming the request's file lets the later filename check prove that the server replaced
        // the holder's content rather than leaving it as sent.
        container.value.getContentContainer().getMessage().setFilename("request.xml");
        final Holder<MessageMetaData> metaData = new Holder<>(metaData("urn:de:xta:messageid:sync"));

        send.sendMessageSync(container, metaData, new Holder<>());

        // After the exchange, the metadata holder still carries the request's own ID.
        assertThat(messageIdOf(metaData.value)).isEqualTo("urn:de:xta:messageid:sync");
        assertThat(container.value.getContentContainer().getMessage().getFilename()).isEqualTo("nachricht.xml");
    }
}
