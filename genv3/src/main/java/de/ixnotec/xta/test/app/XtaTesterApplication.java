/*
 * Boots the Spring context, whose component scan of this package and its subpackages picks up the
 * configuration, the services and the port beans, and so publishes the endpoints.
 */
package de.ixnotec.xta.test.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the XTA test server: the ports of XTAService under /services, see WebServiceConfig.
 */
@SpringBootApplication
public class XtaTesterApplication {

    public static void main(final String[] args) {
        SpringApplication.run(XtaTesterApplication.class, args);
    }

}
