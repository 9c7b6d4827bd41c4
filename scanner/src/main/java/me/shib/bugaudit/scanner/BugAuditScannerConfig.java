/*
 * Keeps a per-instance table from classification names to priority numbers, filled from a
 * subclass's defaults on first use. Reading and adding both fetch the defaults only when no table
 * is held yet, so either call may come first.
 */
package me.shib.bugaudit.scanner;

import java.util.Map;

public abstract class BugAuditScannerConfig {

    /**
     * Null until the first add or get, then it keeps the same map for the life of the object.
     */
    private Map<String, Integer> classificationPriorityMap;

    /**
     * Taken once for each instance, on first use, and kept: priorities are added into this map.
     */
    protected abstract Map<String, Integer> getDefaultClassificationPriorityMap();

    public void addPriorityForClassification(final String classification, final int priority) {
        if (null == classificationPriorityMap) {
            classificationPriorityMap = getDefaultClassificationPriorityMap();
        }
        classificationPriorityMap.put(classification, priority);
    }

    public Integer getPriorityForClassification(final String classification) {
        if (null == classificationPriorityMap) {
            classificationPriorityMap = getDefaultClassificationPriorityMap();
        }
        // Returns null for a classification that is neither among the defaults nor added.
        return classificationPriorityMap.get(classification);
    }
}
