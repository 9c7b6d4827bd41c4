/*
 * Scanner configuration for the Ruby bundler-audit scanner, with no default classification
 * priorities.
 */
package me.shib.bugaudit.scanner.ruby.bundleraudit;

import java.util.HashMap;
import java.util.Map;

import me.shib.bugaudit.scanner.BugAuditScannerConfig;

final class BundlerAuditConfig extends BugAuditScannerConfig {
    @Override
    protected Map<String, Integer> getDefaultClassificationPriorityMap() {
        // A new empty mutable map is returned on each call.
        return new HashMap<>();
    }
}
