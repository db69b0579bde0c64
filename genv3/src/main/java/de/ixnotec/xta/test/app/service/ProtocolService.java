/*
 * Holds the state of a test run for the whole application: a map of parameters keyed by
 * XtaParameter and a growing list of error messages. Callers store values with addParameter, and
 * later requests read them back to compare; ParameterValidatorService appends the errors. Both
 * collections are concurrent types because several SOAP requests can arrive at once. Nothing is
 * ever removed, so the state lasts as long as the Spring context.
 */
package de.ixnotec.xta.test.app.service;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

/**
 * The protocol of the test run: the parameters that one call stores for later calls to check, and
 * the errors found in the client's requests. Every error is logged when it is added.
 */
@Service
public class ProtocolService {

    private static final Logger log = LogManager.getLogger(ProtocolService.class);

    private final Map<XtaParameter, Object> parameters = new ConcurrentHashMap<>();

    private final List<String> errorResultMessages = new CopyOnWriteArrayList<>();

    /**
     * Stores the value under the parameter and replaces what was stored there before.
     */
    public void addParameter(final XtaParameter parameter, final Object value) {
        log.info("Protocol parameter {} = {}", parameter, value);
        // ConcurrentHashMap rejects null keys and values, so passing null here throws
        // NullPointerException.
        parameters.put(parameter, value);
    }

    /**
     * The stored value, or empty when nothing of the given type is stored under the parameter.
     */
    public <T> Optional<T> getParameter(final XtaParameter parameter, final Class<T> type) {
        // A stored value of another type yields empty rather than a ClassCastException; for
        // example, a URI stored under MESSAGE_ID and read as String gives empty.
        return Optional.ofNullable(parameters.get(parameter)).filter(type::isInstance).map(type::cast);
    }

    /**
     * The stored value, or the supplier's value when none is stored. The supplier's value is not
     * stored.
     */
    public <T> T getParameter(final XtaParameter parameter, final Class<T> type, final Supplier<T> supplier) {
        return getParameter(parameter, type).orElseGet(supplier);
    }

    public void addErrorResultMessage(final String message) {
        log.error("Protocol error: {}", message);
        errorResultMessages.add(message);
    }

    /**
     * The errors of the test run so far, oldest first.
     */
    public List<String> getErrorResultMessages() {
        // Returns an unmodifiable snapshot; errors added afterwards do not appear in it.
        return List.copyOf(errorResultMessages);
    }
}
