/*
 * Fetches each published port's WSDL over plain HTTP. It checks that every port serves a
 * description naming XTAService and all three ports, so any one port describes the whole service.
 */
package de.ixnotec.xta.test.app.server;

import static org.assertj.core.api.Assertions.assertThat;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class XtaServiceWsdlTest extends PortTestSupport {

    @ParameterizedTest
    @ValueSource(strings = {"ManagementPort", "MsgBoxPort", "SendXtaPort"})
    void eachPortServesTheWsdlOfXtaService(final String portName) throws Exception {
        // Appending ?wsdl asks the endpoint for its service description instead of invoking an
        // operation.
        final HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/services/" + portName + "?wsdl")).build(),
                HttpResponse.BodyHandlers.ofString());

        assertThat(response.statusCode()).isEqualTo(200);
        assertThat(response.body()).contains("name=\"XTAService\"",
                "name=\"ManagementPort\"", "name=\"MsgBoxPort\"", "name=\"SendXtaPort\"");
    }
}
