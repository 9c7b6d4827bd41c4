/*
 * Getter-only view of a priority: an integer value paired with a name.
 */
package me.shib.bugaudit.tracker;

public interface BatPriority {
    int getValue();
    String getName();
}
