/*
 * Spring injects the shared CXF Bus and each port implementation bean into one factory method per
 * port. All three delegate to publish, so every endpoint is built and published the same way and
 * becomes a bean only once it has been published.
 */
package de.ixnotec.xta.test.app;

import de.ixnotec.xta.test.app.server.ManagementPortImpl;
import de.ixnotec.xta.test.app.server.MsgBoxPortImpl;
import de.ixnotec.xta.test.app.server.SendXtaPortImpl;

import jakarta.xml.ws.Endpoint;

import org.apache.cxf.Bus;
import org.apache.cxf.jaxws.EndpointImpl;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Publishes the three port beans with CXF below its servlet path (cxf.path, /services by default).
 * Each endpoint takes its WSDL and schema validation from the annotations of its bean.
 */
@Configuration
public class WebServiceConfig {

    @Bean
    public Endpoint managementEndpoint(final Bus bus, final ManagementPortImpl managementPort) {
        return publish(bus, managementPort, "/ManagementPort");
    }

    @Bean
    public Endpoint msgBoxEndpoint(final Bus bus, final MsgBoxPortImpl msgBoxPort) {
        return publish(bus, msgBoxPort, "/MsgBoxPort");
    }

    @Bean
    public Endpoint sendXtaEndpoint(final Bus bus, final SendXtaPortImpl sendXtaPort) {
        return publish(bus, sendXtaPort, "/SendXtaPort");
    }

    /**
     * Binds the implementor to the injected bus, not to a default one, publishes it at the
     * relative address and returns the endpoint that has already been published.
     */
    private static Endpoint publish(final Bus bus, final Object implementor, final String address) {
        final EndpointImpl endpoint = new EndpointImpl(bus, implementor);
        endpoint.publish(address);
        return endpoint;
    }
}
