/*
 * Tests the validator's checks without Spring. The validator and ProtocolService are created
 * directly, and the validator records its failures into that ProtocolService. Every check returns
 * true or false and, only on failure, adds a message naming the offending parameter, so each test
 * asserts both the return value and the exact list of recorded messages, including their order.
 */
package de.ixnotec.xta.test.app.service;

import static org.assertj.core.api.Assertions.assertThat;

import genv3.de.xoev.transport.xta.x211.ContentType;
import genv3.de.xoev.transport.xta.x211.GenericContentContainer;
import genv3.eu.osci.ws.x2008.x05.transport.MsgSelector;
import genv3.eu.osci.ws.x2014.x10.transport.MessageMetaData;
import genv3.eu.osci.ws.x2014.x10.transport.PartyType;

import java.util.List;
import java.util.Optional;

import org.apache.cxf.ws.addressing.AttributedURIType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

class ParameterValidatorServiceTest {

    /**
     * JUnit makes a new test instance per test by default, so each test starts with its own
     * ProtocolService and no messages carry over between tests.
     */
    private final ProtocolService protocolService = new ProtocolService();

    private final ParameterValidatorService validator = new ParameterValidatorService();

    @BeforeEach
    void wire() {
        // Puts this test's ProtocolService into the validator's field of that name; errors() then
        // reads failures from the same instance the validator writes to.
        ReflectionTestUtils.setField(validator, "protocolService", protocolService);
    }

    private List<String> errors() {
        return protocolService.getErrorResultMessages();
    }

    private static AttributedURIType uri(final String value) {
        final AttributedURIType uri = new AttributedURIType();
        uri.setValue(value);
        return uri;
    }

    @Nested
    class SingleChecks {

        @Test
        void failedChecksRecordAnErrorNamingTheParameterAndReturnFalse() {
            assertThat(validator.isNotNull(null, "MsgPart")).isFalse();
            // A string holding only a space counts as blank.
            assertThat(validator.isNotBlank(" ", XtaParameter.MSG_BOX_REQUEST_ID)).isFalse();
            assertThat(validator.isEquals("a", "b", XtaParameter.MESSAGE_ID)).isFalse();
            assertThat(validator.isListSizeEquals(null, 1, "LastMsgReceived")).isFalse();

            // Each failed check adds exactly one message, in call order, which is why the indexes
            // below match the four calls.
            assertThat(errors()).hasSize(4);
            assertThat(errors().get(0)).contains("'MsgPart'");
            assertThat(errors().get(1)).contains("'MsgBoxRequestID'");
            // For the equality check the message quotes both values, here the compared 'b' and the
            // received 'a'.
            assertThat(errors().get(2)).contains("'MessageID'", "'b'", "'a'");
            // A null list is reported as size 0 against the expected 1.
            assertThat(errors().get(3)).contains("'LastMsgReceived'", "0", "1");
        }

        @Test
        void passingChecksRecordNothing() {
            // An empty string passes isNotNull, since only null fails that check.
            assertThat(validator.isNotNull("", "MsgPart")).isTrue();
            assertThat(validator.isNotBlank("x", XtaParameter.MESSAGE_ID)).isTrue();
            assertThat(validator.isEquals("a", "a", XtaParameter.MESSAGE_ID)).isTrue();
            assertThat(validator.isListSizeEquals(List.of("x"), 1, "LastMsgReceived")).isTrue();

            assertThat(errors()).isEmpty();
        }
    }

    @Nested
    class MsgSelectorCheck {

        @Test
        void idsAreComparedOnlyWhenOneIsExpected() {
            final MsgSelector selector = new MsgSelector();
            selector.getMessageID().add(uri("urn:de:xta:messageid:1"));

            // Without an expected ID the selector's IDs are not compared, and a null selector
            // passes even when an ID is expected; only a present selector with a different ID
            // fails.
            assertThat(validator.checkMsgSelector(selector, Optional.empty())).isTrue();
            assertThat(validator.checkMsgSelector(null, Optional.of("urn:de:xta:messageid:2"))).isTrue();
            assertThat(errors()).isEmpty();

            assertThat(validator.checkMsgSelector(selector, Optional.of("urn:de:xta:messageid:2"))).isFalse();
            assertThat(errors()).singleElement().asString().contains("MessageID");
        }

        @Test
        void blankIdIsAnError() {
            final MsgSelector selector = new MsgSelector();
            selector.getMessageID().add(uri(""));

            // A selector holding an empty ID fails even when no ID is expected.
            assertThat(validator.checkMsgSelector(selector, Optional.empty())).isFalse();
            assertThat(errors()).singleElement().asString().contains("MessageID");
        }
    }

    @Nested
    class MessageMetaDataCheck {

        /**
         * Builds the minimal metadata the tests treat as complete: a message ID and an empty
         * reader party, on top of the parts MessageMetaData's getters already return.
         */
        private MessageMetaData metaData(final String messageId) {
            final MessageMetaData messageMetaData = new MessageMetaData();
            messageMetaData.getMsgIdentification().setMessageID(uri(messageId));
            messageMetaData.getDestinations().setReader(new PartyType());
            return messageMetaData;
        }

        @Test
        void completeMetaDataPassesWithOrWithoutAnExpectedId() {
            assertThat(validator.checkMessageMetaData(metaData("urn:de:xta:messageid:1"), Optional.empty())).isTrue();
            assertThat(validator.checkMessageMetaData(metaData("urn:de:xta:messageid:1"),
                    Optional.of("urn:de:xta:messageid:1"))).isTrue();
            assertThat(errors()).isEmpty();
        }

        @Test
        void missingPartsAndAnotherIdAreErrors() {
            final MessageMetaData messageMetaData = metaData("urn:de:xta:messageid:other");
            messageMetaData.setOriginators(null);
            messageMetaData.getDestinations().setReader(null);

            // One call with three faults records three messages in a fixed order: missing author,
            // missing reader, then the mismatching ID.
            assertThat(validator.checkMessageMetaData(messageMetaData, Optional.of("urn:de:xta:messageid:1"))).isFalse();
            // Null metadata fails on its own and adds the fourth message, which names
            // MessageMetaData.
            assertThat(validator.checkMessageMetaData(null, Optional.empty())).isFalse();

            assertThat(errors()).hasSize(4);
            assertThat(errors().get(0)).contains("Originators/Author");
            assertThat(errors().get(1)).contains("Destinations/Reader");
            assertThat(errors().get(2)).contains("MessageID", "urn:de:xta:messageid:other");
            assertThat(errors().get(3)).contains("MessageMetaData");
        }
    }

    @Nested
    class MessageCheck {

        /**
         * Wraps the given bytes as the Message of a ContentContainer, the nesting checkMessage
         * inspects.
         */
        private GenericContentContainer container(final byte[] content) {
            final ContentType message = new ContentType();
            message.setValue(content);
            final GenericContentContainer.ContentContainer contentContainer = new GenericContentContainer.ContentContainer();
            contentContainer.setMessage(message);
            final GenericContentContainer container = new GenericContentContainer();
            container.setContentContainer(contentContainer);
            return container;
        }

        @Test
        void messageWithContentPasses() {
            assertThat(validator.checkMessage(container(new byte[] {1}))).isTrue();
            assertThat(errors()).isEmpty();
        }

        @Test
        void missingOrEmptyMessageIsAnError() {
            // An empty byte array fails as well as a missing ContentContainer, and each failure
            // names the part that is at fault.
            assertThat(validator.checkMessage(container(new byte[0]))).isFalse();
            assertThat(validator.checkMessage(new GenericContentContainer())).isFalse();

            assertThat(errors()).hasSize(2);
            assertThat(errors().get(0)).contains("Message");
            assertThat(errors().get(1)).contains("ContentContainer");
        }
    }
}
