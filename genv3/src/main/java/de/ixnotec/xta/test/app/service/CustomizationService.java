/*
 * Builds the outgoing payload by reading a fixed classpath resource on each call. It wraps the
 * bytes, together with the file name, the media type and the byte size, in the nested container
 * types that the XTA schema expects.
 */
package de.ixnotec.xta.test.app.service;

import genv3.de.xoev.transport.xta.x211.ContentType;
import genv3.de.xoev.transport.xta.x211.GenericContentContainer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;

import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;

/**
 * The content that the server hands out to clients: one message read from the sample file that
 * ships with the server.
 */
@Service
public class CustomizationService {

    private static final String SAMPLE_MESSAGE = "sample/nachricht.xml";
    private static final String SAMPLE_CONTENT_TYPE = "application/xml";

    /**
     * A new container with the sample message, its file name, content type and size.
     */
    public GenericContentContainer createGenericContentContainer() {
        final ClassPathResource resource = new ClassPathResource(SAMPLE_MESSAGE);
        final ContentType message = new ContentType();
        try {
            // Reading fails with IOException when the resource is absent from the classpath. The
            // exception is rethrown unchecked, so the method declares no checked exception.
            message.setValue(resource.getContentAsByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read " + SAMPLE_MESSAGE, e);
        }
        message.setFilename(resource.getFilename());
        message.setContentType(SAMPLE_CONTENT_TYPE);
        // The size is taken from the bytes actually read, so it always matches the value; for
        // example, a 1024-byte file gives size 1024.
        message.setSize(BigInteger.valueOf(message.getValue().length));

        final GenericContentContainer.ContentContainer contentContainer = new GenericContentContainer.ContentContainer();
        contentContainer.setMessage(message);
        final GenericContentContainer genericContentContainer = new GenericContentContainer();
        genericContentContainer.setContentContainer(contentContainer);
        return genericContentContainer;
    }
}
