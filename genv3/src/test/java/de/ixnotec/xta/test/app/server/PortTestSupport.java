/*
 * Serves as the shared base for the server tests. Spring Boot starts the application on a free
 * port, and subclasses build JAX-WS clients aimed at it, assemble request parts and see which
 * protocol errors a call records. A test usually gets a port client with port(...), builds
 * metadata with metaData(...), wraps the call in errorsDuring(...) and then asserts on the
 * returned messages.
 */
package de.ixnotec.xta.test.app.server;

import de.ixnotec.xta.test.app.service.ProtocolService;
import de.ixnotec.xta.test.app.util.UtilComponent;

import genv3.de.xoev.transport.xta.x211.XTAService;
import genv3.eu.osci.ws.x2014.x10.transport.MessageMetaData;
import genv3.eu.osci.ws.x2014.x10.transport.PartyIdentifierType;
import genv3.eu.osci.ws.x2014.x10.transport.PartyType;

import jakarta.xml.ws.BindingProvider;

import java.util.List;
import java.util.function.Function;

import org.apache.cxf.ws.addressing.AttributedURIType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;

/**
 * Runs the server on a random port; tests reach its ports through the client XTAService.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
abstract class PortTestSupport {

    /**
     * Spring sets this to the port the server really listens on, and port(...) reads it for every
     * client address.
     */
    @LocalServerPort
    protected int port;

    @Autowired
    protected ProtocolService protocolService;

    @Autowired
    protected UtilComponent utilComponent;

    protected <T> T port(final Function<XTAService, T> getter, final String name) {
        final T client = getter.apply(new XTAService());
        ((BindingProvider) client).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                "http://localhost:" + port + "/services/" + name);
        return client;
    }

    /**
     * The protocol errors that the call adds.
     */
    protected List<String> errorsDuring(final ThrowingRunnable call) throws Exception {
        // Counting first leaves out entries recorded before the call. With 3 entries present and 1
        // added, subList(3, 4) returns only the new one. If the call throws, the exception
        // propagates and no list is returned.
        final int before = protocolService.getErrorResultMessages().size();
        call.run();
        final List<String> errors = protocolService.getErrorResultMessages();
        return errors.subList(before, errors.size());
    }

    protected static PartyType party(final String identifier) {
        final PartyIdentifierType partyIdentifier = new PartyIdentifierType();
        partyIdentifier.setValue(identifier);
        final PartyType party = new PartyType();
        party.setIdentifier(partyIdentifier);
        return party;
    }

    protected static AttributedURIType uri(final String value) {
        final AttributedURIType uri = new AttributedURIType();
        uri.setValue(value);
        return uri;
    }

    protected MessageMetaData metaData(final String messageId) {
        final MessageMetaData messageMetaData = new MessageMetaData();
        // The metadata's content comes entirely from UtilComponent.createMessageMetaData, which
        // fills the new object in place using the given ID.
        utilComponent.createMessageMetaData(messageMetaData, messageId);
        return messageMetaData;
    }

    protected static String messageIdOf(final MessageMetaData messageMetaData) {
        return messageMetaData.getMsgIdentification().getMessageID().getValue();
    }

    /**
     * Lets errorsDuring accept lambdas that throw checked exceptions, which java.lang.Runnable
     * does not allow.
     */
    @FunctionalInterface
    protected interface ThrowingRunnable {
        void run() throws Exception;
    }
}
