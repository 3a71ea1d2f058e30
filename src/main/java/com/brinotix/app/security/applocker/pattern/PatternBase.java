/*
 * Abstract class with no fields or methods, so subclasses inherit nothing.
 */
package com.brinotix.app.security.applocker.pattern;

public abstract class PatternBase {
}
