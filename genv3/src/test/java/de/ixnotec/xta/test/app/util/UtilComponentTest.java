/*
 * Tests UtilComponent on its own. It builds message metadata from a qualifier configuration read
 * from a classpath JSON file, and it chooses a message ID from metadata or a fallback.
 */
package de.ixnotec.xta.test.app.util;

import static org.assertj.core.api.Assertions.assertThat;

import genv3.eu.osci.ws.x2014.x10.transport.MessageMetaData;
import genv3.eu.osci.ws.x2014.x10.transport.QualifierType;

import java.util.Optional;

import org.apache.cxf.ws.addressing.AttributedURIType;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ClassPathResource;

class UtilComponentTest {

    @Test
    void undefinedBusinessScenarioReplacesTheDefinedOne() throws Exception {
        // The JSON resource supplies the qualifier values; this one configures an undefined
        // business scenario.
        final UtilComponent utilComponent = new UtilComponent(new ClassPathResource("xta-qualifier-undefined.json"));
        final MessageMetaData messageMetaData = new MessageMetaData();

        utilComponent.createMessageMetaData(messageMetaData, "urn:de:xta:messageid:1");

        final QualifierType qualifier = messageMetaData.getQualifier();
        // Only one of the two scenario forms is set: the undefined value is filled and the defined
        // one stays null, and the subject stays null too.
        assertThat(qualifier.getBusinessScenario().getUndefined()).isEqualTo("xta.test.undefined");
        assertThat(qualifier.getBusinessScenario().getDefined()).isNull();
        assertThat(qualifier.getSubject()).isNull();
        assertThat(qualifier.getMessageType().getCode()).isEqualTo("xta.test.0002");
        assertThat(qualifier.getMessageType().getListVersionID()).isEqualTo("1.0");
        // The ID passed to createMessageMetaData ends up as the metadata's message ID.
        assertThat(messageMetaData.getMsgIdentification().getMessageID().getValue()).isEqualTo("urn:de:xta:messageid:1");
    }

    @Test
    void extractAndSaveMessageIdPrefersTheMetaDatasId() {
        final MessageMetaData withId = new MessageMetaData();
        final AttributedURIType messageId = new AttributedURIType();
        messageId.setValue("urn:de:xta:messageid:request");
        withId.getMsgIdentification().setMessageID(messageId);

        // When the metadata carries an ID, that ID wins over the known one passed in.
        assertThat(UtilComponent.extractAndSaveMessageID(withId, Optional.of("urn:de:xta:messageid:known")))
                .contains("urn:de:xta:messageid:request");
        // Metadata without an ID falls back to the Optional's value.
        assertThat(UtilComponent.extractAndSaveMessageID(new MessageMetaData(), Optional.of("urn:de:xta:messageid:known")))
                .contains("urn:de:xta:messageid:known");
    }
}
