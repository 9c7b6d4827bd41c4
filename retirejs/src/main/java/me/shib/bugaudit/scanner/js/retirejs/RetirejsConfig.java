/*
 * Scanner settings whose default classification priority map is an initially empty map owned by
 * each instance.
 */
package me.shib.bugaudit.scanner.js.retirejs;

import java.util.HashMap;
import java.util.Map;

import me.shib.bugaudit.scanner.BugAuditScannerConfig;

public final class RetirejsConfig extends BugAuditScannerConfig {

    private Map<String, Integer> priorityMap = new HashMap<>();

    /**
     * Package-private, so only classes in this package can create it.
     */
    RetirejsConfig() {
    }

    @Override
    protected Map<String, Integer> getDefaultClassificationPriorityMap() {
        // Returns the same map object on every call, so entries a caller adds remain visible
        // later.
        return priorityMap;
    }
}
