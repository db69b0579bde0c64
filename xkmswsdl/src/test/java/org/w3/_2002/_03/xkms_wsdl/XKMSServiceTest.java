/*
 * Starts CXF's own XKMS service in-process on a free local port, answering from a locator backed
 * by a small map. It then calls that service through the generated client built from the published
 * WSDL. Before each test a server is published and after it the server is destroyed, so every test
 * gets a new endpoint. The test checks that the request ID is echoed and that a known identifier
 * yields one key binding, while an unknown one yields a no-match result.
 */
package org.w3._2002._03.xkms_wsdl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.xkms.handlers.Locator;
import org.apache.cxf.xkms.model.xkms.LocateRequestType;
import org.apache.cxf.xkms.model.xkms.LocateResultType;
import org.apache.cxf.xkms.model.xkms.QueryKeyBindingType;
import org.apache.cxf.xkms.model.xkms.ResultMajorEnum;
import org.apache.cxf.xkms.model.xkms.ResultMinorEnum;
import org.apache.cxf.xkms.model.xkms.UnverifiedKeyBindingType;
import org.apache.cxf.xkms.model.xkms.UseKeyWithType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Calls the XKMS service of CXF, published on localhost, through this module's client.
 */
class XKMSServiceTest {

    /**
     * Sent as the Service value of every locate request.
     */
    private static final String SERVICE_NAME = "http://cxf.apache.org/services/XKMS/";
    private static final String APPLICATION = "urn:ietf:rfc:2459";

    /** The keys that the service's locator knows: identifier to key binding ID. */
    private static final Map<String, String> KEY_BINDINGS = Map.of("CN=alice", "binding-alice");

    private Server server;
    private String address;

    @BeforeEach
    void publish() throws Exception {
        // Binding port 0 lets the operating system pick a free port. The socket is closed right
        // away so that CXF can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/xkms";
        }
        // Fully qualified because this package's generated client class also has the name
        // XKMSService.
        final org.apache.cxf.xkms.service.XKMSService service = new org.apache.cxf.xkms.service.XKMSService();
        service.setLocators(List.of(locatorOf(KEY_BINDINGS)));
        final JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        // The server uses this module's XKMSPortType interface and the generated service and
        // endpoint names, so the published WSDL matches what the client expects.
        factory.setServiceClass(XKMSPortType.class);
        factory.setServiceBean(service);
        factory.setServiceName(XKMSService.SERVICE);
        factory.setEndpointName(XKMSService.XKMSPort);
        factory.setAddress(address);
        server = factory.create();
    }

    @AfterEach
    void stop() {
        // Destroying the server frees its port before the next test publishes again.
        server.destroy();
    }

    @Test
    void locateAnswersWithTheServicesKeyBindingForTheIdentifier() throws Exception {
        // The client reads the WSDL published by this server and takes the endpoint address from
        // it.
        final XKMSPortType port = new XKMSService(new URL(address + "?wsdl")).getXKMSPort();

        final LocateResultType found = port.locate(locateRequest("request-1", "CN=alice"));
        assertEquals("request-1", found.getRequestId());
        assertEquals(ResultMajorEnum.HTTP_WWW_W_3_ORG_2002_03_XKMS_SUCCESS.value(), found.getResultMajor());
        assertEquals(1, found.getUnverifiedKeyBinding().size());
        assertEquals("binding-alice", found.getUnverifiedKeyBinding().get(0).getId());

        // An identifier missing from KEY_BINDINGS is expected to yield a no-match minor result
        // with no key binding, while the request ID is still echoed.
        final LocateResultType notFound = port.locate(locateRequest("request-2", "CN=bob"));
        assertEquals("request-2", notFound.getRequestId());
        assertEquals(ResultMinorEnum.HTTP_WWW_W_3_ORG_2002_03_XKMS_NO_MATCH.value(), notFound.getResultMinor());
        assertTrue(notFound.getUnverifiedKeyBinding().isEmpty());
    }

    /**
     * Looks only at the first UseKeyWith whose identifier is a key of the map. It answers with a
     * binding whose ID is that key's value and which echoes that UseKeyWith, and it returns null
     * when no identifier matches.
     */
    private static Locator locatorOf(final Map<String, String> keyBindings) {
        return request -> request.getQueryKeyBinding().getUseKeyWith().stream()
                .filter(useKeyWith -> keyBindings.containsKey(useKeyWith.getIdentifier()))
                .findFirst()
                .map(useKeyWith -> {
                    final UnverifiedKeyBindingType keyBinding = new UnverifiedKeyBindingType();
                    keyBinding.setId(keyBindings.get(useKeyWith.getIdentifier()));
                    keyBinding.getUseKeyWith().add(useKeyWith);
                    return keyBinding;
                })
                .orElse(null);
    }

    /**
     * Builds a request with exactly one UseKeyWith, so the locator has one identifier to match.
     */
    private static LocateRequestType locateRequest(final String id, final String identifier) {
        final UseKeyWithType useKeyWith = new UseKeyWithType();
        useKeyWith.setApplication(APPLICATION);
        useKeyWith.setIdentifier(identifier);
        final QueryKeyBindingType queryKeyBinding = new QueryKeyBindingType();
        queryKeyBinding.getUseKeyWith().add(useKeyWith);
        final LocateRequestType request = new LocateRequestType();
        request.setId(id);
        request.setService(SERVICE_NAME);
        request.setQueryKeyBinding(queryKeyBinding);
        return request;
    }
}
