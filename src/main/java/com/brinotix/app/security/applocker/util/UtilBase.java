/*
 * Empty abstract class; it provides no fields or methods.
 */
package com.brinotix.app.security.applocker.util;

public abstract class UtilBase {
}
