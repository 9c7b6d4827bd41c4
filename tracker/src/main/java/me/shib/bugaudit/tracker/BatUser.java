/*
 * Getter-only view of a tracker user: name, username and email.
 */
package me.shib.bugaudit.tracker;

public interface BatUser {
    String getName();
    String getUsername();
    String getEmail();
}
