/*
 * Builds one shared Brakeman scanner configuration that maps warning classification names to
 * priority numbers, and tells whether a file path is excluded from scanning. getDefaultConfig
 * creates the instance on first use, fills its priorities through the inherited
 * addPriorityForClassification, and hands the same object to every later caller. The overridden
 * default-map hook supplies an empty map.
 */
package me.shib.bugaudit.scanner.ruby.brakeman;

import java.util.HashMap;
import java.util.Map;

import me.shib.bugaudit.scanner.BugAuditScannerConfig;

public final class BrakemanScannerConfig extends BugAuditScannerConfig {

    /**
     * Entries are matched against the whole path, ignoring case, so "gemfile.lock" is excluded but
     * "app/Gemfile.lock" is not.
     */
    private static final String[] excludedPaths = {
            "Gemfile.lock"
    };

    /**
     * Set once by getDefaultConfig and never reset, so every caller shares and can change this one
     * instance.
     */
    private static BrakemanScannerConfig defaultConfig;

    /**
     * Synchronized so two threads making the first call cannot both see null and build separate
     * instances.
     */
    static synchronized BrakemanScannerConfig getDefaultConfig() {
        if (null == defaultConfig) {
            defaultConfig = new BrakemanScannerConfig();
            defaultConfig.addPriorityForClassification("Attribute Restriction", 4);
            defaultConfig.addPriorityForClassification("Authentication", 2);
            defaultConfig.addPriorityForClassification("Basic Authentication", 2);
            defaultConfig.addPriorityForClassification("Command Injection", 2);
            defaultConfig.addPriorityForClassification("Cross-Site Request Forgery", 3);
            defaultConfig.addPriorityForClassification("Cross Site Scripting", 2);
            defaultConfig.addPriorityForClassification("Cross Site Scripting (Content Tag)", 2);
            defaultConfig.addPriorityForClassification("Cross Site Scripting (JSON)", 3);
            defaultConfig.addPriorityForClassification("Dangerous Evaluation", 2);
            defaultConfig.addPriorityForClassification("Dangerous Send", 3);
            defaultConfig.addPriorityForClassification("Default Routes", 4);
            defaultConfig.addPriorityForClassification("Denial of Service", 2);
            defaultConfig.addPriorityForClassification("Dynamic Render Paths", 4);
            defaultConfig.addPriorityForClassification("File Access", 3);
            defaultConfig.addPriorityForClassification("Format Validation", 4);
            defaultConfig.addPriorityForClassification("Information Disclosure", 4);
            defaultConfig.addPriorityForClassification("Mail Link", 2);
            defaultConfig.addPriorityForClassification("Mass Assignment", 3);
            defaultConfig.addPriorityForClassification("Remote Code Execution", 2);
            defaultConfig.addPriorityForClassification("Remote Execution in YAML.load", 2);
            defaultConfig.addPriorityForClassification("Session Manipulation", 3);
            defaultConfig.addPriorityForClassification("Session Settings", 3);
            defaultConfig.addPriorityForClassification("SQL Injection", 2);
            defaultConfig.addPriorityForClassification("SSL Verification Bypass", 3);
            defaultConfig.addPriorityForClassification("Unsafe Deserialization", 2);
            defaultConfig.addPriorityForClassification("Unscoped Find", 3);
            defaultConfig.addPriorityForClassification("Unsafe Redirects", 3);
        }
        return defaultConfig;
    }

    /**
     * A null path returns false, because equalsIgnoreCase(null) is false for every entry.
     */
    public boolean isExcludedPath(final String path) {
        for (final String p : excludedPaths) {
            if (p.equalsIgnoreCase(path)) return true;
        }
        return false;
    }

    @Override
    protected Map<String, Integer> getDefaultClassificationPriorityMap() {
        // Returns a new, empty, mutable map on each call rather than a shared one.
        return new HashMap<String, Integer>();
    }
}
