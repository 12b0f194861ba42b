/*
 * Holds one static SessionOwner, built once when the class loads.
 */
package unnamed;

public abstract class BugSentinel {
    public static final SessionOwner instance = (SessionOwner) BugChecks.exceptionIsBug(new KeyTemplateProvider(25));
}
