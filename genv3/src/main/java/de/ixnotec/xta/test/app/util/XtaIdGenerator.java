/*
 * Two static factories prefix a random UUID with a fixed URN namespace, for example
 * urn:de:xta:messageid: followed by 36 hex and dash characters. No state is kept between calls.
 */
package de.ixnotec.xta.test.app.util;

import java.net.URI;
import java.util.UUID;

/**
 * Creates the IDs that the server hands out. Each is a fresh UUID URN, so its text is a valid
 * xs:anyURI.
 */
public final class XtaIdGenerator {

    private XtaIdGenerator() {
    }

    public static URI generateMessageId() {
        return URI.create("urn:de:xta:messageid:" + UUID.randomUUID());
    }

    public static URI generateRequestId() {
        return URI.create("urn:de:xta:requestid:" + UUID.randomUUID());
    }
}
