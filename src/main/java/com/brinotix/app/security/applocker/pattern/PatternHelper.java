/*
 * Abstract class that declares no members or behaviour at all.
 */
package com.brinotix.app.security.applocker.pattern;

public abstract class PatternHelper {
}
